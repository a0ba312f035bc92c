/*
 * Accessibility service that tracks which package's window comes to front; when the "checktrue"
 * switch is on and BlockRules blocks that package on the current network type, it shows a toast
 * with the app's label.
 */
package com.valdazo.datasave.b.CreateActivity;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Toast;

import com.valdazo.datasave.b.BlockRules;
import com.valdazo.datasave.b.Service;

/**
 * Watches which app comes to front and tells the user when that app's internet is blocked on the
 * current network, once per switch to the app.
 */
public class CurrentActivityService extends AccessibilityService {
    private static final String TAG = "CurrentActivityService";
    /**
     * Last package seen in front, kept only for the life of this service instance.
     */
    private String lastPackage;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(TAG, "command " + (intent == null ? null : intent.getStringExtra("COMMAND")));
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        // Only window-state changes mark a switch of app; other event types and events without a
        // package are ignored.
        if (event.getEventType() != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED || event.getPackageName() == null) {
            return;
        }
        String packageName = event.getPackageName().toString();
        if (packageName.equals(lastPackage)) {
            return;
        }
        // Updated before the switch is read, so an app already in front when the switch goes on
        // gives no toast until the user leaves it and returns.
        lastPackage = packageName;
        boolean on = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("checktrue", false);
        if (on && BlockRules.isBlocked(this, packageName, Service.isWifi(this))) {
            CharSequence name = packageName;
            try {
                PackageManager pm = getPackageManager();
                name = pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0));
            } catch (PackageManager.NameNotFoundException e) {
                Log.d(TAG, "No label for " + packageName);
            }
            Toast.makeText(this, name + ": internet is blocked", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onInterrupt() {
    }
}

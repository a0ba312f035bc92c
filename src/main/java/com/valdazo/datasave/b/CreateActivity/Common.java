/*
 * Checks the system accessibility settings for this app's CurrentActivityService; one variant also
 * sends the user to those settings when it is not enabled.
 */
package com.valdazo.datasave.b.CreateActivity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

/**
 * Accessibility checks for CurrentActivityService.
 */
public class Common {
    private static final String TAG = "Common";

    /** True when accessibility is on and this app's CurrentActivityService is enabled. */
    public static boolean isAccessibilitySettingsOn_method(Context context) {
        int enabled = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 0);
        // With the global accessibility switch off the answer is false without reading the service
        // list.
        if (enabled != 1) {
            return false;
        }
        String services = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (services == null) {
            return false;
        }
        ComponentName ours = new ComponentName(context, CurrentActivityService.class);
        // The setting is a colon-separated list of flattened component names; comparing parsed
        // ComponentNames rather than strings lets both the full and the short ".Class" form match.
        TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter(':');
        splitter.setString(services);
        for (String service : splitter) {
            if (ours.equals(ComponentName.unflattenFromString(service))) {
                return true;
            }
        }
        return false;
    }

    /** Same answer; when off, opens the accessibility settings so the user can turn it on. */
    public static boolean checkAccessibility_method(Context context) {
        boolean on = isAccessibilitySettingsOn_method(context);
        Log.d(TAG, "accessibility on: " + on);
        if (!on) {
            Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
            // Needed because the caller may pass a context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        return on;
    }
}

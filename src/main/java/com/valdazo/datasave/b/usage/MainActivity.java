/*
 * Starts FloatingViewService and has no layout of its own. If the overlay permission is already
 * held, it starts the service at once. Otherwise it opens the system overlay settings for this
 * package and checks again when that screen returns. After starting the service it sets the
 * enabled2 preference and finishes. If the permission is refused, it only logs and finishes.
 */
package com.valdazo.datasave.b.usage;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Starts the floating usage overlay, asking for the overlay permission first when needed.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Any fixed code works here; onActivityResult uses it to tell this request apart from others.
     */
    private static final int REQUEST_OVERLAY = 1001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Settings.canDrawOverlays(this)) {
            startOverlay();
        } else {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, REQUEST_OVERLAY);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_OVERLAY) {
            // The settings page reports no result code, so the permission itself is checked.
            if (Settings.canDrawOverlays(this)) {
                startOverlay();
            } else {
                Log.d("usage", "overlay permission not granted");
                finish();
            }
        }
    }

    private void startOverlay() {
        Intent intent = new Intent(MainActivity.this, FloatingViewService.class);
        // From Android O a service started from the background must go through
        // startForegroundService. That service then has to call startForeground soon after it
        // starts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent);
        } else {
            startService(intent);
        }
        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("enabled2", true).apply();
        finish();
    }
}

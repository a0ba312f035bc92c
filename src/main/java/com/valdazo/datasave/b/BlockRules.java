/*
 * Keeps per-app block flags in the private "block_rules" preferences file, one key per app and
 * network type, where a missing key means not blocked. setAll writes or clears every rule for one
 * network type at once and records the switch state in an "all_" key, which neither the "wifi_"
 * nor the "other_" prefix matches, so blockedPackages never returns it.
 */
package com.valdazo.datasave.b;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Per-app blocking rules: "wifi_<package>" blocks the app on Wi-Fi, "other_<package>" on mobile
 * data. Kept in their own preferences file.
 */
public class BlockRules {
    public static final String PREFS = "block_rules";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static String key(String packageName, boolean wifi) {
        // For example, package "com.example.app" on Wi-Fi gives the key "wifi_com.example.app".
        return (wifi ? "wifi_" : "other_") + packageName;
    }

    public static boolean isBlocked(Context context, String packageName, boolean wifi) {
        return prefs(context).getBoolean(key(packageName, wifi), false);
    }

    public static void setBlocked(Context context, String packageName, boolean wifi, boolean blocked) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (blocked) {
            editor.putBoolean(key(packageName, wifi), true);
        } else {
            // Unblocking removes the key instead of storing false, so the file holds only true
            // rules and isBlocked falls back to its false default.
            editor.remove(key(packageName, wifi));
        }
        editor.apply();
    }

    /** Packages blocked on the given network type. */
    public static List<String> blockedPackages(Context context, boolean wifi) {
        String prefix = wifi ? "wifi_" : "other_";
        List<String> list = new ArrayList<>();
        for (Map.Entry<String, ?> entry : prefs(context).getAll().entrySet()) {
            if (entry.getKey().startsWith(prefix) && Boolean.TRUE.equals(entry.getValue())) {
                // Stripping the prefix turns "other_com.example.app" back into "com.example.app".
                list.add(entry.getKey().substring(prefix.length()));
            }
        }
        return list;
    }

    /** Sets (or clears) the rule of every app the list shows, for one network type. */
    public static void setAll(Context context, boolean wifi, boolean blocked) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (blocked) {
            // Only apps that hold INTERNET at this moment get a rule; apps installed later get
            // none here.
            for (ApplicationInfo info : internetApps(context)) {
                editor.putBoolean(key(info.packageName, wifi), true);
            }
        } else {
            // Clearing walks the saved rules rather than the installed apps, so rules left for
            // uninstalled packages are removed too.
            for (String packageName : blockedPackages(context, wifi)) {
                editor.remove(key(packageName, wifi));
            }
        }
        // Stored apart from the per-app rules; later single-app changes do not update it.
        editor.putBoolean(wifi ? "all_wifi" : "all_other", blocked);
        editor.apply();
    }

    /** Whether the settings' block-all switch for this network type was left on. */
    public static boolean isAllBlocked(Context context, boolean wifi) {
        return prefs(context).getBoolean(wifi ? "all_wifi" : "all_other", false);
    }

    /** Installed apps, other than this one, that hold the INTERNET permission. */
    public static List<ApplicationInfo> internetApps(Context context) {
        PackageManager pm = context.getPackageManager();
        List<ApplicationInfo> apps = new ArrayList<>();
        for (PackageInfo info : pm.getInstalledPackages(PackageManager.GET_PERMISSIONS)) {
            // Packages that request no permissions or have no application info are skipped.
            if (info.requestedPermissions == null || info.applicationInfo == null
                    || info.packageName.equals(context.getPackageName())) {
                continue;
            }
            for (String permission : info.requestedPermissions) {
                if (Manifest.permission.INTERNET.equals(permission)) {
                    apps.add(info.applicationInfo);
                    // Stop at the first match so each app is added once.
                    break;
                }
            }
        }
        return apps;
    }
}

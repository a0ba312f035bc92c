package com.valdazo.datasave.b;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import bot.box.appusage.handler.Monitor;

import com.appizona.yehiahd.fastsave.FastSave;

/**
 * Sets up what the screens read statically: FastSave and the usage Monitor.
 */
public class ACApplication extends Application {
    private static final String TAG = "ACApplication";
    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        FastSave.init(this);
        Monitor.init(this);
    }

    /**
     * True when this app was installed from the Play Store; false when the installer is unknown.
     */
    public static boolean IsGooglePlayUser() {
        String installer;
        try {
            PackageManager pm = appContext.getPackageManager();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                installer = pm.getInstallSourceInfo(appContext.getPackageName()).getInstallingPackageName();
            } else {
                installer = pm.getInstallerPackageName(appContext.getPackageName());
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.d(TAG, "Installer unknown: " + e);
            return false;
        }
        return "com.android.vending".equals(installer);
    }
}

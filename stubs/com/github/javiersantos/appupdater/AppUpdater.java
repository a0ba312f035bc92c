// Stand-in for the AppUpdater library (com.github.javiersantos:AppUpdater): no store is reachable here,
// so start() finds no update and shows nothing.
package com.github.javiersantos.appupdater;

import android.content.Context;
import android.util.Log;

public class AppUpdater {
    private final Context context;

    public AppUpdater(Context context) {
        this.context = context;
    }

    public void start() {
        Log.d("AppUpdater", "No update source reachable for " + context.getPackageName());
    }
}

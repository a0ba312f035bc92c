/*
 * Logs each extra of an intent at debug level as key=value under the given tag. An intent without
 * extras logs nothing.
 */
package com.valdazo.datasave.b;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class Util {

    public static void logExtras(String tag, Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Log.d(tag, key + "=" + extras.get(key));
            }
        }
    }
}

/*
 * Gives short haptic pulses through the system vibrator service, choosing the platform call by API
 * level: an 18 ms one-shot for the major tap, and for the minor tap a predefined click or an 8 ms
 * pulse.
 */
package com.valdazo.datasave.b.DataMonitor;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

public class VibrationUtils {

    // Major vibration
    public static void hapticMajor(Context context) {
        Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(VibrationEffect.createOneShot(18, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            v.vibrate(18); // for old devices
        }
    }

    // Minor vibration
    public static void hapticMinor(Context context) {
        Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

        // The predefined click is used only from API 29 on. API 26 to 28 get an 8 ms one-shot with
        // default amplitude instead, and older levels use the plain millisecond overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            v.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK)); // Android 10 predefined haptic
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(VibrationEffect.createOneShot(8, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            v.vibrate(8); // for old devices
        }
    }
}

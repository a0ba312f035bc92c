/*
 * Shows a splash screen in the light or dark layout chosen by the dark_theme preference and starts
 * its progress animation. After 1.5 seconds it opens HomeActivity and finishes, so pressing back
 * on the home screen does not return here. Each onCreate also draws a new value into the static
 * random field.
 */
package com.valdazo.datasave.b;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

import com.rey.material.widget.ProgressView;
import com.valdazo.datasave.b.databinding.ActivityDarksplashBinding;
import com.valdazo.datasave.b.databinding.ActivitySplashBinding;

import java.util.Random;

/**
 * Launcher screen: shows the splash with its progress, then opens HomeActivity and finishes.
 */
public class SplashActivity extends AppCompatActivity {
    // Drawn anew at each launch; HomeActivity appends it to the intro's usage id.
    public static int random;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any int value is possible, negative ones included.
        random = new Random().nextInt();
        ProgressView progress;
        // When the preference was never stored, the light layout is used.
        if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("dark_theme", false)) {
            ActivityDarksplashBinding binding = ActivityDarksplashBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            progress = binding.progress;
        } else {
            ActivitySplashBinding binding = ActivitySplashBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            progress = binding.progress;
        }
        progress.start();

        // The 1500 ms delay counts from onCreate. Calling finish right after starting HomeActivity
        // takes the splash off the back stack.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashActivity.this, HomeActivity.class));
                finish();
            }
        }, 1500);
    }
}

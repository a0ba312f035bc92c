/*
 * Loads a local HTML page packaged in the app's assets into a WebView; tapping the header finishes
 * the screen.
 */
package com.valdazo.datasave.b;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.valdazo.datasave.b.databinding.ActivityLicenseBinding;

/**
 * Shows the bundled page of the libraries used and their licences.
 */
public class LicenseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLicenseBinding binding = ActivityLicenseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.licenseRelHeader.setOnClickListener(v -> finish());
        // The android_asset file path makes WebView read the page from the APK's assets, so it
        // shows without a network.
        binding.licenseWebView.loadUrl("file:///android_asset/license.html");
    }
}

/*
 * An activity that inflates its layout through view binding, then points the web view in that
 * layout at an HTML file packaged with the app.
 */
package com.valdazo.datasave.b;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.valdazo.datasave.b.databinding.ActivityPrivacyPolicyBinding;

/**
 * Shows the bundled privacy policy page.
 */
public class PrivacyPolicyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPrivacyPolicyBinding binding = ActivityPrivacyPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.privacyWebView.loadUrl("file:///android_asset/privacy_policy.html");
    }
}

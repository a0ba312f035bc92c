/*
 * Shows the ad consent explanation and a button that withdraws consent through eu_consent_Helper;
 * after that, the requests built by AdNetworkClass.NewAdRequest carry the non-personalised flag.
 */
package com.valdazo.datasave.b;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.valdazo.datasave.b.databinding.ActivityConsentBinding;

public class ConsentActivity extends AppCompatActivity {
    ActivityConsentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConsentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.txtHeader.setText("Ad Consent");
        binding.txtData.setText("This app is free and shows Google ads at the bottom of its screens. Ads are shown only to users who installed the app from Google Play.");
        binding.txtData1.setText("With your consent, ads may be personalised: the ad network may use your device's advertising ID to show ads that match your interests.");
        binding.txtData2.setText("You can withdraw this consent at any time below. You will still see ads, but they will no longer be personalised.");
        binding.btnDeactivate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap withdraws again and shows the toast; nothing on this screen turns
                // consent back on.
                eu_consent_Helper.withdrawConsent(ConsentActivity.this);
                Toast.makeText(ConsentActivity.this, "Consent withdrawn: ads are no longer personalised", Toast.LENGTH_SHORT).show();
            }
        });
    }
}

/*
 * Wires each row to an action. Most rows open another screen of the app. Rate and share build
 * intents around the package name. The ad-free row's visibility is decided once in onCreate, and
 * the version row shows the installed version name.
 */
package com.valdazo.datasave.b;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.appizona.yehiahd.fastsave.FastSave;
import com.valdazo.datasave.b.databinding.ActivityInfoBinding;

/**
 * Info rows: help pages, privacy policy, licences, ad consent, rate, share, ad free and version.
 */
public class InfoActivity extends AppCompatActivity {
    private static final String TAG = "InfoActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInfoBinding binding = ActivityInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.infoRelHeader.setOnClickListener(v -> finish());
        binding.help.setOnClickListener(v -> startActivity(new Intent(InfoActivity.this, ViewPagerInfoActivity.class)));
        binding.settingRelPrivacy.setOnClickListener(v -> startActivity(new Intent(InfoActivity.this, PrivacyPolicyActivity.class)));
        binding.settingRelLicense.setOnClickListener(v -> startActivity(new Intent(InfoActivity.this, LicenseActivity.class)));
        binding.settingRelUserConsent.setOnClickListener(v -> startActivity(new Intent(InfoActivity.this, ConsentActivity.class)));
        binding.settingRelRateUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tries the store app's own scheme first; if no activity handles it, the same
                // package page is opened in a browser instead.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });
        binding.settingRelShareApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the store page link as plain text through a chooser, so the user picks the
                // target app each time.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(Intent.createChooser(share, "Share via"));
            }
        });

        // Same rule as HomeActivity.ShowHideAdFreeIcon.
        if (EUGeneralClass.isOnline(this) && ACApplication.IsGooglePlayUser()
                && !FastSave.getInstance().getBoolean("REMOVE_ADS", false)) {
            // Visible only when online, when the store-user check passes, and when the REMOVE_ADS
            // flag is false or unset; once that flag is saved, the row stays hidden on later
            // visits.
            binding.settingRelAdFree.setVisibility(View.VISIBLE);
        } else {
            binding.settingRelAdFree.setVisibility(View.GONE);
        }
        binding.settingRelAdFree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the request to HomeActivity through the remove_ads extra. CLEAR_TOP with
                // SINGLE_TOP reuses an existing HomeActivity in the stack and removes the
                // activities above it, instead of creating another copy.
                Intent home = new Intent(InfoActivity.this, HomeActivity.class);
                home.putExtra("remove_ads", true);
                home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(home);
            }
        });

        try {
            // Flag 0 asks for no extra package data; if the lookup throws, the version text keeps
            // its layout value and the error is only logged.
            binding.settingTxtVersion.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            Log.d(TAG, "No version: " + e);
        }
    }
}

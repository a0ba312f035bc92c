/*
 * Reads the default shared preferences to pick the dark or light layout and to seed the dark-mode
 * switch. It then wires three toggles and an auto-start prompt. The dark switch saves its value
 * and recreates the activity, so onCreate inflates the other layout. The block-all switches start
 * from BlockRules.isAllBlocked, write through BlockRules.setAll (true for Wi-Fi, false for mobile
 * data) and ask a running VPN Service to reload.
 */
package com.valdazo.datasave.b;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.valdazo.datasave.b.databinding.ActivityDarksettingBinding;
import com.valdazo.datasave.b.databinding.ActivitySettingBinding;
import com.valdazo.datasave.b.databinding.DialogAutostartBinding;

/**
 * Settings: dark mode, block all apps on Wi-Fi or on mobile data, and auto start.
 */
public class SettingActivity extends AppCompatActivity {
    private static final String TAG = "SettingActivity";
    SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        boolean isdark = prefs.getBoolean("dark_theme", false);
        if (isdark) {
            // Only the root is used; views are then found by id, so both layouts must define these
            // ids.
            setContentView(ActivityDarksettingBinding.inflate(getLayoutInflater()).getRoot());
        } else {
            setContentView(ActivitySettingBinding.inflate(getLayoutInflater()).getRoot());
        }
        // switch_mode is a framework Switch while the block toggles are SwitchCompat, so each id
        // must be a view of that type in both layouts.
        Switch switch_mode = findViewById(R.id.switch_mode);
        SwitchCompat wifion = findViewById(R.id.wifion);
        SwitchCompat dataon = findViewById(R.id.dataon);
        ImageView img_back = findViewById(R.id.img_back);
        View ll_autostart = findViewById(R.id.ll_autostart);

        // Set before the listener is attached, so seeding the state neither writes the preference
        // nor calls recreate, which would otherwise repeat on every creation.
        switch_mode.setChecked(isdark);
        switch_mode.setOnCheckedChangeListener((buttonView, isChecked) -> {
            prefs.edit().putBoolean("dark_theme", isChecked).apply();
            recreate();
        });

        // Same order as above, so opening the screen rewrites no rules.
        wifion.setChecked(BlockRules.isAllBlocked(this, true));
        wifion.setOnCheckedChangeListener((buttonView, isChecked) -> {
            Log.d(TAG, "block all on wifi: " + isChecked);
            BlockRules.setAll(SettingActivity.this, true, isChecked);
            Service.reload(SettingActivity.this);
        });
        dataon.setChecked(BlockRules.isAllBlocked(this, false));
        dataon.setOnCheckedChangeListener((buttonView, isChecked) -> {
            Log.d(TAG, "block all on mobile data: " + isChecked);
            BlockRules.setAll(SettingActivity.this, false, isChecked);
            Service.reload(SettingActivity.this);
        });

        ll_autostart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                autoStartDialog();
            }
        });
        img_back.setOnClickListener(v -> finish());
    }

    public void autoStartDialog() {
        // The TransparentBackground style with no title bar lets the inflated layout supply its
        // own header.
        final Dialog dialog = new Dialog(SettingActivity.this, R.style.TransparentBackground);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogAutostartBinding binding = DialogAutostartBinding.inflate(getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        binding.dialogConformTxtHeader.setText("Auto Start");
        binding.dialogConformTxtMessage.setText("Allow this app to start on its own, so that blocking goes on after the phone restarts or the app is closed.");
        binding.dialogConformTxtYes.setText("Yes");
        binding.dialogConformTxtNo.setText("No");
        binding.dialogConformBtnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Yes opens the system details page for this app, addressed by the package: URI,
                // and then closes the dialog.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);
                dialog.dismiss();
            }
        });
        binding.dialogConformBtnNo.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }
}

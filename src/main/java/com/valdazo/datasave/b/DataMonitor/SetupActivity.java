/*
 * Hosts the data-usage fragment under a toolbar whose navigation icon finishes the activity, and
 * keeps the view binding in a field so showProgress can toggle the progress view later.
 */
package com.valdazo.datasave.b.DataMonitor;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.valdazo.datasave.b.R;
import com.valdazo.datasave.b.databinding.ActivitySetupBinding;

/**
 * Data usage screen: a toolbar with back over the fragment listing today's apps by data used.
 */
public class SetupActivity extends AppCompatActivity {

    ActivitySetupBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySetupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setupToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // On recreation, such as after rotation, the fragment manager restores the existing
        // fragment itself, so adding one here again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.setup_fragment_host, new AppDataFragment())
                    .commit();
        }
    }

    /**
     * Uses the binding set in onCreate, so it can only be called after onCreate has run.
     */
    public void showProgress(boolean show) {
        binding.setupProgress.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}

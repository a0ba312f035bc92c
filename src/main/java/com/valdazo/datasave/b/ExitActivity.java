/*
 * A two-button prompt built from a view binding; neither button starts a new screen, and each only
 * finishes activities.
 */
package com.valdazo.datasave.b;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.valdazo.datasave.b.databinding.ActivityExitBinding;

/**
 * Asks before leaving: Yes closes the whole app, No returns to Home.
 */
public class ExitActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityExitBinding binding = ActivityExitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.appExitBtnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity finishes this activity and every activity below it in the task
                // with the same affinity, so no earlier screen is left to fall back to.
                finishAffinity();
            }
        });
        binding.appExitBtnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing only this activity reveals whichever screen launched it.
                finish();
            }
        });
    }
}

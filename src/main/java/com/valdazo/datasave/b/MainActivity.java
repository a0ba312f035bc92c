/*
 * A worker thread loads the internet-capable apps and sorts them by label. It then hands them to
 * the UI thread, which fills apps and filters them into shown for the adapter. Each change to the
 * search text reruns filter. Each row's two checkboxes write a rule through BlockRules and ask a
 * running VPN Service to reload.
 */
package com.valdazo.datasave.b;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valdazo.datasave.b.databinding.ActivityDarkmainBinding;
import com.valdazo.datasave.b.databinding.ActivityMainBinding;
import com.valdazo.datasave.b.databinding.DarklistItemBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The app list: every installed app that can use the internet, with its two rules (blocked on
 * Wi-Fi, blocked on mobile data).
 */
public class MainActivity extends AppCompatActivity {
    private static final String TAG = "MainActivity";
    View circular_progress;
    RecyclerView rvApplication;
    SearchView searchView;
    final List<AppItem> apps = new ArrayList<>();
    /**
     * The subset currently displayed; the adapter reads positions from this list, so it must only
     * change together with a notify call.
     */
    final List<AppItem> shown = new ArrayList<>();
    AppAdapter adapter;

    /**
     * Row data; the label is resolved once, off the UI thread, so sorting and filtering avoid
     * repeated loadLabel calls.
     */
    static class AppItem {
        ApplicationInfo info;
        String name;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding only chooses the layout; views are then found by id, so both the dark and
        // the light layout need these ids.
        boolean isdark = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("dark_theme", false);
        if (isdark) {
            setContentView(ActivityDarkmainBinding.inflate(getLayoutInflater()).getRoot());
        } else {
            setContentView(ActivityMainBinding.inflate(getLayoutInflater()).getRoot());
        }
        circular_progress = findViewById(R.id.circular_progress);
        rvApplication = findViewById(R.id.rvApplication);
        searchView = findViewById(R.id.searchView);
        ImageView img_back = findViewById(R.id.img_back);
        ImageView img_info = findViewById(R.id.img_info);

        img_back.setOnClickListener(v -> finish());
        img_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, InfoActivity.class));
            }
        });

        adapter = new AppAdapter();
        rvApplication.setLayoutManager(new LinearLayoutManager(this));
        rvApplication.setAdapter(adapter);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                filter(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filter(newText);
                return true;
            }
        });

        circular_progress.setVisibility(View.VISIBLE);
        // Labels for every app are loaded on a worker thread into a local list; the shared lists
        // are only touched inside runOnUiThread.
        new Thread(() -> {
            PackageManager pm = getPackageManager();
            List<AppItem> loaded = new ArrayList<>();
            for (ApplicationInfo info : BlockRules.internetApps(MainActivity.this)) {
                AppItem item = new AppItem();
                item.info = info;
                item.name = info.loadLabel(pm).toString();
                loaded.add(item);
            }
            // Case-insensitive order, e.g. "chrome" sorts before "Drive", although plain compareTo
            // would put uppercase 'D' (68) before 'c' (99).
            Collections.sort(loaded, (a, b) -> a.name.compareToIgnoreCase(b.name));
            Log.d(TAG, "apps loaded: " + loaded.size());
            runOnUiThread(() -> {
                apps.clear();
                apps.addAll(loaded);
                circular_progress.setVisibility(View.GONE);
                // Reapplies whatever the user typed while loading, so the list opens already
                // filtered.
                filter(searchView.getQuery().toString());
            });
        }).start();
    }

    /**
     * Substring match on the lowercased label or package name; e.g. "Mail" becomes "mail" and
     * matches the label "My Mail" or a package ending ".mail". Locale.ROOT keeps lowercasing the
     * same in locales such as Turkish.
     */
    void filter(String query) {
        String q = query.toLowerCase(Locale.ROOT);
        shown.clear();
        for (AppItem item : apps) {
            if (item.name.toLowerCase(Locale.ROOT).contains(q) || item.info.packageName.toLowerCase(Locale.ROOT).contains(q)) {
                shown.add(item);
            }
        }
        adapter.notifyDataSetChanged();
    }

    class AppAdapter extends RecyclerView.Adapter<AppAdapter.Holder> {
        class Holder extends RecyclerView.ViewHolder {
            DarklistItemBinding binding;

            Holder(DarklistItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(DarklistItemBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            AppItem item = shown.get(position);
            String packageName = item.info.packageName;
            holder.binding.tvName.setText(item.name);
            holder.binding.tvPackage.setText(packageName);
            holder.binding.ivIcon.setImageDrawable(item.info.loadIcon(getPackageManager()));
            // Listeners are cleared before setChecked so a recycled row writes no rule.
            holder.binding.cbWifi.setOnCheckedChangeListener(null);
            holder.binding.cbOther.setOnCheckedChangeListener(null);
            // Each bind reads the state back from the stored rule, so a recycled row shows its
            // current package's rule; true means the Wi-Fi rule and false the mobile-data rule,
            // matching setBlocked below.
            holder.binding.cbWifi.setChecked(BlockRules.isBlocked(MainActivity.this, packageName, true));
            holder.binding.cbOther.setChecked(BlockRules.isBlocked(MainActivity.this, packageName, false));
            // packageName is captured per bind, so the listener writes the rule of the package
            // this row now shows; reload does nothing unless Service.running is set.
            holder.binding.cbWifi.setOnCheckedChangeListener((buttonView, isChecked) -> {
                BlockRules.setBlocked(MainActivity.this, packageName, true, isChecked);
                Service.reload(MainActivity.this);
            });
            holder.binding.cbOther.setOnCheckedChangeListener((buttonView, isChecked) -> {
                BlockRules.setBlocked(MainActivity.this, packageName, false, isChecked);
                Service.reload(MainActivity.this);
            });
        }

        @Override
        public int getItemCount() {
            return shown.size();
        }
    }
}

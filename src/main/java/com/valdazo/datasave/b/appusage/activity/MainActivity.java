/*
 * Lists apps by foreground time for a period chosen in a spinner. Picking a period calls
 * loadUsage. It turns the choice into a time window and refills the shared usageList from Monitor
 * with the apps used for more than zero milliseconds. It then sorts the list most used first and
 * records the top value. UsageAdapter reads usageList and topUsage to draw each row, with a bar
 * scaled against the top app. For that reason the list is refilled and sorted before
 * notifyDataSetChanged is called.
 */
package com.valdazo.datasave.b.appusage.activity;

import android.app.usage.UsageStats;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valdazo.datasave.b.databinding.ActivityAppusageBinding;
import com.valdazo.datasave.b.databinding.ItemAppUsagesBinding;

import bot.box.appusage.handler.Monitor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Screen time per app for the period picked in the spinner, most used first.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The array positions are the period codes loadUsage expects: 0 today, 1 yesterday, 2 last 7
     * days, 3 last 30 days.
     */
    private static final String[] PERIODS = {"Today", "Yesterday", "Last 7 days", "Last 30 days"};

    ActivityAppusageBinding binding;
    /**
     * Only loadUsage fills this list; the adapter reads it. It is sorted by descending foreground
     * time.
     */
    final List<UsageStats> usageList = new ArrayList<>();
    /**
     * Holds the foreground time of the first, most used entry, or 0 when the list is empty. Each
     * row's bar is a percentage of this value.
     */
    long topUsage;
    UsageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAppusageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        adapter = new UsageAdapter();
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);

        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, PERIODS);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinner.setAdapter(spinnerAdapter);
        // A spinner reports its first selection once it is laid out, so Today loads without the
        // user picking anything.
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                loadUsage(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Period 1 is the only window that ends before now; it ends at getStartOfDay(0). The other
     * periods start at getStartOfDay with 0, 6 or 29 and end at the current time. Any other code
     * falls through to the today branch.
     */
    private void loadUsage(int period) {
        long now = System.currentTimeMillis();
        long begin;
        long end = now;
        if (period == 1) {
            begin = Monitor.getStartOfDay(1);
            end = Monitor.getStartOfDay(0);
        } else if (period == 2) {
            begin = Monitor.getStartOfDay(6);
        } else if (period == 3) {
            begin = Monitor.getStartOfDay(29);
        } else {
            begin = Monitor.getStartOfDay(0);
        }

        // The list is cleared first so that a second pick does not add to the entries of the
        // first.
        usageList.clear();
        long total = 0;
        for (UsageStats stats : Monitor.getUsageStats(begin, end).values()) {
            // Entries with zero foreground time are dropped. This keeps topUsage above zero
            // whenever the list has any rows.
            if (stats.getTotalTimeInForeground() > 0) {
                usageList.add(stats);
                // The total covers only the kept entries: apps used for 40 and 20 minutes give a
                // 60-minute total.
                total += stats.getTotalTimeInForeground();
            }
        }
        // Long.compare(b, a) sorts in descending order without the overflow risk of subtracting
        // two longs.
        Collections.sort(usageList, (a, b) -> Long.compare(b.getTotalTimeInForeground(), a.getTotalTimeInForeground()));
        topUsage = usageList.isEmpty() ? 0 : usageList.get(0).getTotalTimeInForeground();
        adapter.notifyDataSetChanged();

        binding.tvTotalUsage.setText("Total: " + Monitor.formatTime(total));
        if (usageList.isEmpty()) {
            // PERIODS[period] needs the code to be a spinner position from 0 to 3.
            binding.tvUsageStatus.setText("No app usage for " + PERIODS[period]);
        } else {
            binding.tvUsageStatus.setText("App usage for " + PERIODS[period]);
        }
        Log.d("appusage", "loadUsage: " + PERIODS[period] + " " + usageList.size());
    }

    class UsageAdapter extends RecyclerView.Adapter<UsageAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            final ItemAppUsagesBinding row;

            Holder(ItemAppUsagesBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemAppUsagesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // getApplicationInfo throws for packages that are no longer installed. The row then
            // shows the raw package name and no icon.
            UsageStats stats = usageList.get(position);
            String pkg = stats.getPackageName();
            PackageManager pm = getPackageManager();
            try {
                ApplicationInfo info = pm.getApplicationInfo(pkg, 0);
                holder.row.appName.setText(pm.getApplicationLabel(info));
                holder.row.appImage.setImageDrawable(pm.getApplicationIcon(info));
            } catch (PackageManager.NameNotFoundException e) {
                holder.row.appName.setText(pkg);
                holder.row.appImage.setImageDrawable(null);
            }
            holder.row.appUsage.setText(Monitor.formatTime(stats.getTotalTimeInForeground()));
            holder.row.seekUsage.setMax(100);
            // Gives a whole-number percentage of the top app, rounded down. For example, 30
            // minutes against a 120-minute top gives 1800000*100/7200000 = 25. Multiplying before
            // dividing keeps precision, and the top row always gets 100.
            holder.row.seekUsage.setProgress((int) (stats.getTotalTimeInForeground() * 100 / topUsage));
        }

        @Override
        public int getItemCount() {
            return usageList.size();
        }
    }
}

/*
 * Details screen for the app named in the "package" extra: it shows the label, icon and the byte
 * count handed over in "data", then has TimelinePresenter load today's foreground events in
 * 60-minute intervals. The presenter calls getTimelineUsageData, which asks it for this package's
 * sessions; onTimelineGenerated then flattens them, counts them as launches, sums their time and
 * refreshes the list. generateTimeline reads the events that loadUsageData stored, so it is only
 * called from that callback.
 */
package com.valdazo.datasave.b.DataMonitor;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valdazo.datasave.b.databinding.ActivityDetailsBinding;
import com.valdazo.datasave.b.databinding.ItemTimelineBinding;
import com.valdazo.datasave.b.usage.FloatingViewService;

import bot.box.appusage.contract.TimelineContracts;
import bot.box.appusage.handler.Monitor;
import bot.box.appusage.model.AppTimelineData;
import bot.box.appusage.model.TimeLine;
import bot.box.appusage.presenter.TimelinePresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * One app's data used today, its launches, total time and the timeline of its sessions.
 */
public class DetailsActivity extends AppCompatActivity implements TimelineContracts.View {

    ActivityDetailsBinding binding;
    String packageName;
    TimelinePresenter presenter;
    /**
     * All sessions of the app in the order the presenter grouped them; the adapter reads this
     * list.
     */
    final List<TimeLine> sessions = new ArrayList<>();
    /**
     * 12-hour clock with an AM/PM marker, e.g. "02:05 PM".
     */
    final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        packageName = getIntent().getStringExtra("package");
        PackageManager pm = getPackageManager();
        try {
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            binding.name.setText(pm.getApplicationLabel(info));
            binding.icon.setImageDrawable(pm.getApplicationIcon(info));
        } catch (PackageManager.NameNotFoundException e) {
            binding.name.setText(packageName);
        }
        // Shows 0 bytes when the extra is missing.
        binding.dataUsed.setText("Data used: " + FloatingViewService.formatDataSize(getIntent().getLongExtra("data", 0)));

        binding.timelineRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.timelineRecyclerView.setAdapter(new TimelineAdapter());

        presenter = new TimelinePresenter(this, this);
        // lastDays 1 starts at today's midnight, and 60-minute intervals put an event at 14:20 in
        // interval 14.
        presenter.loadUsageData(1, 60);
    }

    @Override
    public void getTimelineUsageData(List<AppTimelineData> dataList, long beginTime, int timeIntervalMinutes) {
        // The presenter already holds the events it passed here, so this only asks it to cut them
        // into sessions for this package with the same interval length.
        presenter.generateTimeline(timeIntervalMinutes, packageName);
    }

    @Override
    public void onTimelineGenerated(List<List<TimeLine>> timelines) {
        sessions.clear();
        long total = 0;
        // Intervals come in time order, so flattening keeps sessions in launch order and the last
        // one is the latest launch.
        for (List<TimeLine> interval : timelines) {
            for (TimeLine timeLine : interval) {
                sessions.add(timeLine);
                total += timeLine.usedTime;
            }
        }
        binding.totalTimesLaunched.setText("Times launched: " + sessions.size());
        // Sum of session lengths, e.g. sessions of 10 minutes and 5 minutes 30 seconds show "15m
        // 30s".
        binding.totalUsageTime.setText("Total time: " + Monitor.formatTime(total));
        if (sessions.isEmpty()) {
            binding.lastLaunched.setText("Last launched: -");
        } else {
            binding.lastLaunched.setText("Last launched: " + timeFormat.format(sessions.get(sessions.size() - 1).launchTime));
        }
        binding.timelineRecyclerView.getAdapter().notifyDataSetChanged();
    }

    class TimelineAdapter extends RecyclerView.Adapter<TimelineAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            final ItemTimelineBinding row;

            Holder(ItemTimelineBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemTimelineBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            TimeLine timeLine = sessions.get(position);
            holder.row.launchTime.setText("Launched: " + timeFormat.format(timeLine.launchTime));
            // A session still open at load time ends at that time, so its closed time is when this
            // screen loaded.
            holder.row.exitTime.setText("Closed: " + timeFormat.format(timeLine.exitTime));
            holder.row.usageTime.setText("Used: " + Monitor.formatTime(timeLine.usedTime));
        }

        @Override
        public int getItemCount() {
            return sessions.size();
        }
    }
}

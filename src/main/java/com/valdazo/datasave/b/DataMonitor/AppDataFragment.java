/*
 * Builds a list of today's apps by data use: loadApps runs on a single background thread, sums
 * mobile and Wi-Fi bytes per uid from the network stats, keeps installed apps with non-zero bytes
 * and adds launch counts and foreground time from Monitor. The result is posted to the main
 * thread, which replaces apps, recomputes totalBytes and refreshes the adapter, so these fields
 * are only touched on the UI thread. Tapping a row opens DetailsActivity with the package and its
 * byte count.
 */
package com.valdazo.datasave.b.DataMonitor;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.app.usage.UsageStats;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valdazo.datasave.b.databinding.ItemAppUsageBinding;
import com.valdazo.datasave.b.usage.FloatingViewService;

import bot.box.appusage.handler.Monitor;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Today's apps by data used (mobile plus Wi-Fi, most first), read off the main thread.
 */
public class AppDataFragment extends Fragment {

    /**
     * One thread, so loads never overlap; it is shut down in onDestroy.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * What the adapter shows, replaced in full on each load.
     */
    final List<AppData> apps = new ArrayList<>();
    RecyclerView recyclerView;
    /**
     * Sum of bytes over apps, the denominator of each row's percentage.
     */
    long totalBytes;

    static class AppData {
        String packageName;
        String name;
        Drawable icon;
        /**
         * Mobile plus Wi-Fi bytes for the app's uid since the start of today.
         */
        long bytes;
        int launches;
        /**
         * Foreground milliseconds from Monitor.getUsageStats, 0 when the app has no stats.
         */
        long screenTime;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(new AppAdapter());
        return recyclerView;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((SetupActivity) requireActivity()).showProgress(true);
        // Taken now on the main thread so the background job needs no fragment and never calls
        // requireContext, which throws once the fragment is detached.
        Context context = requireContext().getApplicationContext();
        executor.execute(() -> {
            List<AppData> list = loadApps(context);
            handler.post(() -> {
                // The fragment may have been removed while loading; the result is then dropped,
                // since requireActivity below would throw.
                if (!isAdded()) {
                    return;
                }
                apps.clear();
                apps.addAll(list);
                // Recomputed from the fresh list: for rows of 6 MB and 2 MB it is 8 MB, so they
                // show 75% and 25%.
                totalBytes = 0;
                for (AppData app : list) {
                    totalBytes += app.bytes;
                }
                recyclerView.getAdapter().notifyDataSetChanged();
                ((SetupActivity) requireActivity()).showProgress(false);
            });
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // shutdown lets a running load finish; its posted result is then discarded by the isAdded
        // check.
        executor.shutdown();
    }

    /**
     * Static and free of fragment state, so it can run off the main thread; the window runs from
     * the start of today to now.
     */
    static List<AppData> loadApps(Context context) {
        List<AppData> list = new ArrayList<>();
        try {
            long start = NetworkStatsHelper.getStartOfToday();
            long end = System.currentTimeMillis();
            Map<Integer, Long> bytesByUid = new HashMap<>();
            // Both network types add into the same map, so a uid with 3 MB on mobile and 5 MB on
            // Wi-Fi ends at 8 MB.
            addBytes(context, ConnectivityManager.TYPE_MOBILE, start, end, bytesByUid);
            addBytes(context, ConnectivityManager.TYPE_WIFI, start, end, bytesByUid);
            Map<String, UsageStats> usage = Monitor.getUsageStats(start, end);
            Map<String, Integer> launches = Monitor.getLaunchCounts(start, end);

            PackageManager pm = context.getPackageManager();
            for (ApplicationInfo info : pm.getInstalledApplications(0)) {
                Long bytes = bytesByUid.get(info.uid);
                // Apps with no traffic today, or none recorded for their uid, are left out.
                if (bytes == null || bytes == 0) {
                    continue;
                }
                AppData app = new AppData();
                app.packageName = info.packageName;
                app.name = pm.getApplicationLabel(info).toString();
                app.icon = pm.getApplicationIcon(info);
                app.bytes = bytes;
                Integer count = launches.get(info.packageName);
                app.launches = count == null ? 0 : count;
                UsageStats stats = usage.get(info.packageName);
                app.screenTime = stats == null ? 0 : stats.getTotalTimeInForeground();
                list.add(app);
            }
        } catch (ParseException | RemoteException e) {
            Log.d("AppDataFragment", "loadApps: " + e);
        }
        // Most data first: 8 MB sorts above 2 MB.
        Collections.sort(list, (a, b) -> Long.compare(b.bytes, a.bytes));
        return list;
    }

    private static void addBytes(Context context, int networkType, long start, long end, Map<Integer, Long> bytesByUid) throws RemoteException {
        NetworkStatsManager manager = (NetworkStatsManager) context.getSystemService(Context.NETWORK_STATS_SERVICE);
        // The summary can hold several buckets for one uid, so each bucket adds to that uid's
        // running sum instead of replacing it.
        NetworkStats stats = manager.querySummary(networkType, null, start, end);
        NetworkStats.Bucket bucket = new NetworkStats.Bucket();
        while (stats.hasNextBucket()) {
            stats.getNextBucket(bucket);
            Long sum = bytesByUid.get(bucket.getUid());
            bytesByUid.put(bucket.getUid(), (sum == null ? 0 : sum) + bucket.getRxBytes() + bucket.getTxBytes());
        }
        // Releases the stats once every bucket has been read.
        stats.close();
    }

    class AppAdapter extends RecyclerView.Adapter<AppAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            final ItemAppUsageBinding row;

            Holder(ItemAppUsageBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemAppUsageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            AppData app = apps.get(position);
            holder.row.appImage.setImageDrawable(app.icon);
            holder.row.appName.setText(app.name);
            holder.row.dataUsed.setText(FloatingViewService.formatDataSize(app.bytes));
            holder.row.launchCount.setText(app.launches + " launches");
            holder.row.appTime.setText(Monitor.formatTime(app.screenTime));
            // Share of the data all listed apps used today
            holder.row.appUsage.setText(totalBytes == 0 ? "0%" : (app.bytes * 100 / totalBytes) + "%");
            holder.row.parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // DetailsActivity reads these two extras in its onCreate.
                    Intent intent = new Intent(getActivity(), DetailsActivity.class);
                    intent.putExtra("package", app.packageName);
                    intent.putExtra("data", app.bytes);
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return apps.size();
        }
    }
}

/*
 * Static helpers over the system usage services that all read the application context stored by
 * init, so init must run first, as ACApplication.onCreate does. Callers check or request usage
 * access, take day boundaries from getStartOfDay, pass them to getUsageStats and getLaunchCounts,
 * and render foreground times with formatTime.
 */
package bot.box.appusage.handler;

import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;
import android.util.Log;

import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Usage access and usage reading, from the application context handed over by init.
 */
public class Monitor {

    private static Context context;

    public static void init(Context c) {
        // Storing the application context rather than c keeps the static field from holding an
        // Activity that passed itself in.
        context = c.getApplicationContext();
    }

    public static boolean hasUsagePermission() {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        int mode;
        // From Android Q the no-throw check is unsafeCheckOpNoThrow; both branches check this
        // app's own uid and package.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            mode = appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        } else {
            mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        }
        // Only MODE_ALLOWED counts as granted; MODE_DEFAULT and MODE_IGNORED both give false.
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    public static void requestUsagePermission() {
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        // Needed because the stored context is not an Activity and has no task of its own to start
        // into.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Local midnight, daysAgo days before today (0 = today).
     */
    public static long getStartOfDay(int daysAgo) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Shifted only after the clock fields are zeroed, and DAY_OF_YEAR rolls across year ends:
        // daysAgo 1 on 1 January gives 00:00 on 31 December.
        calendar.add(Calendar.DAY_OF_YEAR, -daysAgo);
        return calendar.getTimeInMillis();
    }

    /**
     * Usage stats per package between begin and end.
     */
    public static Map<String, UsageStats> getUsageStats(long begin, long end) {
        UsageStatsManager usm = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        return usm.queryAndAggregateUsageStats(begin, end);
    }

    /**
     * Launches per package between begin and end: a resume of an app that is not already in
     * front counts; its pause ends that launch.
     */
    public static Map<String, Integer> getLaunchCounts(long begin, long end) {
        UsageStatsManager usm = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        UsageEvents events = usm.queryEvents(begin, end);
        Map<String, Integer> launches = new HashMap<>();
        Set<String> inFront = new HashSet<>();
        UsageEvents.Event event = new UsageEvents.Event();
        while (events.hasNextEvent()) {
            events.getNextEvent(event);
            String pkg = event.getPackageName();
            if (event.getEventType() == UsageEvents.Event.ACTIVITY_RESUMED) {
                // add fails while the package is already in front, so resume, resume, pause,
                // resume counts 2 launches, not 3.
                if (inFront.add(pkg)) {
                    Integer count = launches.get(pkg);
                    launches.put(pkg, count == null ? 1 : count + 1);
                }
            } else if (event.getEventType() == UsageEvents.Event.ACTIVITY_PAUSED) {
                // A pause for a package that is not in front changes nothing.
                inFront.remove(pkg);
            }
        }
        Log.d("Monitor", "getLaunchCounts: " + launches.size());
        return launches;
    }

    /**
     * Milliseconds as "1h 5m", "5m 3s" or "12s".
     */
    public static String formatTime(long millis) {
        // Each division truncates and the smallest unit is dropped: 3,903,000 ms is 3903 s, shown
        // as "1h 5m"; anything under 1000 ms gives "0s".
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        if (hours > 0) {
            return hours + "h " + minutes + "m";
        } else if (minutes > 0) {
            return minutes + "m " + (seconds % 60) + "s";
        }
        return seconds + "s";
    }
}

/*
 * Keeps a draggable overlay on screen showing the app most recently brought to the front, that
 * app's traffic since local midnight, and the device total for the current network type. onCreate
 * attaches the overlay, promotes the service to the foreground with a notification, then starts a
 * Handler loop that runs updateDataUsage every two seconds; the refresh button runs it too.
 * updateDataUsage first calls updateData, which sets the shared networkType, total and wifiordata
 * fields, then queries usage events and per-uid network stats and writes everything into the
 * overlay's views. The close button and onDestroy both go through removeOverlay, which detaches
 * the view, clears the "enabled2" preference and stops the service.
 */
package com.valdazo.datasave.b.usage;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.valdazo.datasave.b.DataMonitor.NetworkStatsHelper;
import com.valdazo.datasave.b.HomeActivity;
import com.valdazo.datasave.b.R;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.List;

/**
 * A started service with no binding. Its fields hold the overlay views and the values that one
 * update tick passes between its steps.
 */
public class FloatingViewService extends Service {

    /**
     * Set in createFloatingView and shared with the drag listener and removeOverlay. It stays null
     * if getSystemService fails, and removeOverlay's null check covers that case.
     */
    private WindowManager windowManager;
    private View floatingView;
    private TextView appName, totalUsage, appUsage;
    ImageView refresh,open,close;
    private ImageView appIcon;
    private Handler handler;
/**
 * Bytes the last foreground app sent and received today over mobile and Wi-Fi. Each tick
 * overwrites it.
 */
long usage=0L;
    String wifiordata;
    SharedPreferences prefs;
    /**
     * networkType and total stay null until updateData first sees a Wi-Fi or mobile network.
     * Boxing total as Long lets null mean "not known yet".
     */
    String networkType;
    Long total;
    @Override
    public void onCreate() {
        super.onCreate();

        // Initialize SharedPreferences
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        createFloatingView();

        startForegroundService();
        startDataUsageUpdate();
    }


    /**
     * Any RuntimeException raised here, including one from addView, is only printed. The service
     * then keeps running and ticking without an overlay, and every tick's view access fails inside
     * updateDataUsage's catch.
     */
    private void createFloatingView() {

        try {

            windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);

            // FLAG_NOT_FOCUSABLE keeps the overlay from taking key focus, so keys keep going to
            // the app underneath it.
            final WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSLUCENT
            );
            // TOP|LEFT gravity makes x and y offsets from the screen's top-left corner. The drag
            // listener later rewrites these same offsets, starting from 100,100.
            params.gravity = Gravity.TOP | Gravity.LEFT;
            params.x = 100;
            params.y = 100;

            // It is inflated with no parent, so the params passed to addView decide its size.
            floatingView = LayoutInflater.from(this).inflate(R.layout.floating_view, null);
             appName = floatingView.findViewById(R.id.appName);
            refresh = floatingView.findViewById(R.id.refrash);
            open = floatingView.findViewById(R.id.open);
            close = floatingView.findViewById(R.id.close);
             totalUsage = floatingView.findViewById(R.id.totalUsage);
             appUsage = floatingView.findViewById(R.id.appUsage);
            appIcon = floatingView.findViewById(R.id.appIcon);

            // Refresh button action
            refresh.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {



                    // Runs the same update as the timer, right away on the main thread. The
                    // timer's schedule stays the same.
                    updateDataUsage();
                    Toast.makeText(FloatingViewService.this, "refreshed successfully", Toast.LENGTH_SHORT).show();

                }
            });
            open.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both branches start HomeActivity in a new, cleared task. Only the log tag
                    // differs: check_1 when this app was the last one resumed. A service has no
                    // task of its own, so FLAG_ACTIVITY_NEW_TASK is needed to start an activity
                    // from it.
                    if (getForegroundPackage().equals(getPackageName())){
                        Intent homeIntent = new Intent(FloatingViewService.this, HomeActivity.class);
                        homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(homeIntent);
                        Log.d("first:", "check_1");

                    }
                    else {


                        Intent homeIntent = new Intent(FloatingViewService.this,HomeActivity.class);
                        homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(homeIntent);
                        Log.d("first:", "check_2");

                    }



                }
            });

            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeOverlay();
                }
            });


            // The same params object goes to addView and to the drag listener. The listener
            // changes it in place and sends it back through updateViewLayout.
            windowManager.addView(floatingView, params);

            // Make the floating view draggable
            floatingView.setOnTouchListener(new FloatingTouchListener(params));
        }
        catch (RuntimeException e) {
            e.printStackTrace();
        }
    }
    /**
     * When close triggers this, stopService leads to onDestroy, which calls removeOverlay a second
     * time. By then the view is detached, so removeView throws IllegalArgumentException, which the
     * catch below absorbs. The preference is written only after a successful removeView.
     */
    private void removeOverlay() {


        if (floatingView != null && windowManager != null) {
            try {
                windowManager.removeView(floatingView);
                prefs.edit().putBoolean("enabled2", false).apply();
              Intent  serviceIntent = new Intent(FloatingViewService.this, FloatingViewService.class);

                // Stop this service
                stopService(serviceIntent);
                Log.d("checklogs", "removeOverlay: ");
            } catch (IllegalArgumentException e) {
                e.printStackTrace(); // Handle the exception if the view is not attached
                Log.d("checklogs", "removeOverlay: " +e);
            }catch (Exception e) {
                e.printStackTrace();
                Log.d("checklogs", "removeOverlay: " +e);
            }
        }
    }



    private void startForegroundService() {

        // From TIRAMISU up, the foreground call also names the special-use service type. Both
        // branches use notification id 123 and the same notification.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
            startForeground(123, createNotification());
        else
            startForeground(123,
                    createNotification(),
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);


    }


    /**
     * The builder starts on the "miscellaneous" channel. From O up it switches to NOTIFICATION_ID,
     * which is created on every call; creating an existing channel id again adds no duplicate
     * channel.
     */
    private Notification createNotification() {
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "miscellaneous");
        NotificationManager notificationManager = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);
        notificationBuilder
                .setContentTitle("Total Data Usage and App Usage")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setOngoing(true)
                .setAutoCancel(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            String NOTIFICATION_CHANNEL_ID = "NOTIFICATION_ID";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                    "uto Mobile Network & Signal Refresh", importance);
            notificationChannel.setLightColor(Color.BLUE);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);

            notificationManager.createNotificationChannel(notificationChannel);


            notificationBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
        }

        return notificationBuilder.build();
    }

    /**
     * The Handler is bound to the thread calling onCreate, the main thread, so updates can touch
     * views. Each run reposts itself, so the period is two seconds plus the run time. The first
     * update comes two seconds after start.
     */
    private void startDataUsageUpdate() {
        handler = new Handler();
        Runnable updateRunnable = new Runnable() {
            @Override
            public void run() {
                updateDataUsage();
                handler.postDelayed(this, 2000); // Update every 2 seconds
            }
        };
        handler.postDelayed(updateRunnable, 2000);
    }

    /**
     * Every exception is swallowed, so a failing tick keeps the previous text and the loop still
     * reposts. Views that are null because the overlay failed end up here too.
     */
    private void updateDataUsage() {

        try {
            // updateData must run first because it sets networkType and total for the label below.
            // While total is still null (no Wi-Fi or mobile network seen yet), the total line
            // keeps the layout's own text.
            updateData();
            // The label, the icon and the usage all come from the last ACTIVITY_RESUMED event.
            String packageName=getForegroundPackage();
            String foregroundApp = getAppName(packageName);


            long dailyMobileDataUsage = getDailyMobileDataUsage();
            // For "Unknown App", getAppUid returns -1, so usage becomes 0 and shows as "0 B".
            usage =getAppDataUsage(packageName);

            Log.d("checkdatanull11", "App: " + packageName + " | Today's Usage: " + formatDataSize(usage));


            appName.setText(foregroundApp);
            // Example: on Wi-Fi with total 1572864, the line reads "Total Wifi Usage: 1.5 MB".
            if (total != null) totalUsage.setText("Total "+networkType+" Usage: " + formatDataSize(total));
            appUsage.setText("App Usage: " + formatDataSize(usage));
            // A null drawable clears the icon, which is what happens for an unresolvable package.
            appIcon.setImageDrawable(getAppIcon(packageName));
        }catch (Exception e){

        }


    }

    /**
     * Both the mobile and Wi-Fi totals are fetched on each call, whatever the active network.
     * Elements 0 and 1 feed formatData and element 2 becomes total. Exceptions other than
     * ParseException and RemoteException propagate to updateDataUsage, which then skips the view
     * updates for that tick.
     */
    private void updateData(){
        try {

            Long[] dataMobile = NetworkStatsHelper.getDeviceMobileDataUsage(FloatingViewService.this, 10, 1);
            Long[] dataWiFi = NetworkStatsHelper.getDeviceWifiDataUsage(FloatingViewService.this, 10);



            String[] mobileFormatted = NetworkStatsHelper.formatData(dataMobile[0], dataMobile[1]);
            String[] wifiFormatted = NetworkStatsHelper.formatData(dataWiFi[0], dataWiFi[1]);

            Log.d("checkdatanull11", "updateData: "+mobileFormatted[2]);
            Log.d("checkdatanull11", "updateData: "+wifiFormatted[2]);


            // Check the active network type
            ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // With no active network, or one that is neither Wi-Fi nor mobile, networkType and total
            // keep the previous tick's values.
            if (activeNetwork != null) {
                if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                    // Connected to Wi-Fi
                    networkType = "Wifi";
                    wifiordata = "\uD83D\uDCE1"; // Unicode for Wi-Fi symbol
                    total  = dataWiFi[2];

                } else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                    // Connected to mobile network
                    networkType = "Data";
                    wifiordata = "\uD83D\uDCF6"; // Unicode for mobile network symbol
                    total  = dataMobile[2];

                }

            }
        } catch (ParseException | RemoteException e) {
            e.printStackTrace();
        }
    }
    /**
     * Picks the largest unit whose threshold the value reaches and keeps at most two decimals.
     * Examples: 1023 gives "1023 B", 1536 gives "1.5 KB", and 5000000 gives 4.768 MB, shown as
     * "4.77 MB".
     */
    public static String formatDataSize(long bytes) {
        DecimalFormat df = new DecimalFormat("#.##");
        if (bytes < 1024) {
            return bytes + " B";
        } else if (bytes < 1024 * 1024) {
            return df.format((double) bytes / 1024) + " KB";
        } else if (bytes < 1024 * 1024 * 1024) {
            return df.format((double) bytes / (1024 * 1024)) + " MB";
        } else {
            return df.format((double) bytes / (1024 * 1024 * 1024)) + " GB";
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        removeOverlay();

    }

    /**
     * Moves the overlay by how far the finger has moved in raw screen coordinates. Those
     * coordinates stay the same as the view moves under the finger, whereas view-relative ones
     * would shift.
     */
    private class FloatingTouchListener implements View.OnTouchListener {
        private final WindowManager.LayoutParams params;
        private int lastX, lastY;
        private float touchX, touchY;

        FloatingTouchListener(WindowManager.LayoutParams params) {
            this.params = params;
        }


        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                // Example: press at raw (300,400) with the window at (100,100), then move to
                // (350,380). The window goes to (150,80).
                case MotionEvent.ACTION_DOWN:
                    lastX = params.x;
                    lastY = params.y;
                    touchX = event.getRawX();
                    touchY = event.getRawY();
                    // Returning true for the press is what makes the view receive the following
                    // MOVE events.
                    return true;

                case MotionEvent.ACTION_MOVE:
                    params.x = lastX + (int) (event.getRawX() - touchX);
                    params.y = lastY + (int) (event.getRawY() - touchY);
                    windowManager.updateViewLayout(floatingView, params);
                    return true;
            }
            // Up, cancel and other actions are not handled. The window stays wherever the last
            // MOVE put it.
            return false;
        }
    }



    /**
     * Returns null both for a null name and for a package the PackageManager doesn't know.
     */
    private Drawable getAppIcon(String packageName) {
        // getForegroundPackage returns "Unknown App" rather than null. That name then fails the
        // lookup below and also ends in null.
        if (packageName == null) {
            // If the package name is null, return null or a default icon
            return null;
           }

        try {
            return getPackageManager().getApplicationIcon(packageName);
           } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null; // Return null or a default icon if the app is not found
          }
    }

    // Picks the most recently used app of the last hour and returns its label
    private String getForegroundApp() {
        UsageStatsManager usageStatsManager = (UsageStatsManager) getSystemService(USAGE_STATS_SERVICE);
        long time = System.currentTimeMillis();
        List<UsageStats> appList = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, time - 1000 * 60 * 60, time);
        String foregroundApp = "Unknown App";
        if (appList != null && !appList.isEmpty()) {
            UsageStats recentStats = null;
            for (UsageStats usageStats : appList) {
                // The comparison is strict, so on a tie the entry found first wins.
                if (recentStats == null || usageStats.getLastTimeUsed() > recentStats.getLastTimeUsed()) {
                    recentStats = usageStats;
                }
            }
            if (recentStats != null) {
                foregroundApp = getAppName(recentStats.getPackageName());
            }
        }
        return foregroundApp;
    }

    /**
     * Events are read in time order and each ACTIVITY_RESUMED overwrites the result, so the latest
     * one in the last hour wins. If nothing resumed in that hour, the result is "Unknown App",
     * which is not a package name.
     */
    private String getForegroundPackage() {
        UsageStatsManager usageStatsManager = (UsageStatsManager) getSystemService(USAGE_STATS_SERVICE);
        long time = System.currentTimeMillis();
         // 1000*60*60 is 3600000 ms, one hour, and fits in an int.
         UsageEvents usageEvents = usageStatsManager.queryEvents(time - 1000 * 60 * 60, time);
        String foregroundApp = "Unknown App";

        while (usageEvents.hasNextEvent()) {
            UsageEvents.Event event = new UsageEvents.Event();
            usageEvents.getNextEvent(event);
            if (event.getEventType() == UsageEvents.Event.ACTIVITY_RESUMED) {
                foregroundApp = event.getPackageName();
            }
        }
        return foregroundApp;
    }

    /**
     * Falls back to the given string when lookup fails. So "Unknown App" comes back unchanged and
     * is shown as the app name.
     */
    private String getAppName(String packageName) {
        PackageManager pm = getPackageManager();
        try {
            ApplicationInfo appInfo = pm.getApplicationInfo(packageName, 0);
            return pm.getApplicationLabel(appInfo).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return packageName; // If the app name isn't found, return the package name
        }
    }

    /**
     * Sums received plus sent bytes over every mobile summary bucket from local midnight to now,
     * with a null subscriber. A return of 0 can mean either no traffic or a failed query.
     */
    private long getDailyMobileDataUsage() {
        try {
            NetworkStatsManager networkStatsManager = (NetworkStatsManager) getSystemService(NETWORK_STATS_SERVICE);
            long startTime = getStartOfDay();
            long endTime = System.currentTimeMillis();

            NetworkStats networkStats = networkStatsManager.querySummary(ConnectivityManager.TYPE_MOBILE, null, startTime, endTime);
            NetworkStats.Bucket bucket = new NetworkStats.Bucket();
            long totalBytes = 0;

            while (networkStats.hasNextBucket()) {
                networkStats.getNextBucket(bucket);
                totalBytes += bucket.getRxBytes() + bucket.getTxBytes();
            }
            networkStats.close();

            return totalBytes;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Local midnight at the start of today, in the default time zone. A call at 15:42:10.500
     * returns today's 00:00:00.000.
     */
    private long getStartOfDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

// Today's mobile plus Wi-Fi traffic of the given package
private long getAppDataUsage(String packageName) {

        Log.d("checkdatanull11", "getAppDataUsage: "+packageName);
        long totalBytes = 0;
        try {
            NetworkStatsManager networkStatsManager = (NetworkStatsManager) getSystemService(NETWORK_STATS_SERVICE);

            long startTime = getStartOfDay();
            long endTime = System.currentTimeMillis();
            // An unknown package returns 0 before any query is made. Packages that share a uid are
            // counted together, because the queries are per uid.
            int uid = getAppUid(packageName);
            if (uid == -1) {
                return 0L; // App not found
            }
            NetworkStats networkStats = networkStatsManager.queryDetailsForUid(ConnectivityManager.TYPE_MOBILE, null, startTime, endTime, uid);
            NetworkStats.Bucket bucket = new NetworkStats.Bucket();

            while (networkStats.hasNextBucket()) {
                networkStats.getNextBucket(bucket);
                totalBytes += bucket.getRxBytes() + bucket.getTxBytes();
            }
            networkStats.close();
            Log.d("checkdatanull11", "totalBytes: "+totalBytes);


            // The Wi-Fi query runs only after the mobile sum succeeds. An exception in either
            // query returns 0 and drops the mobile bytes already added.
            NetworkStats wifiStats = networkStatsManager.queryDetailsForUid(ConnectivityManager.TYPE_WIFI, null, startTime, endTime, uid);
            NetworkStats.Bucket wifiBucket = new NetworkStats.Bucket();
            long wifiBytes = 0;
            while (wifiStats.hasNextBucket()) {
                wifiStats.getNextBucket(wifiBucket);
                wifiBytes += wifiBucket.getRxBytes() + wifiBucket.getTxBytes();
            }
            wifiStats.close();
            Log.d("checkdatanull11", "totalBytes: "+wifiBytes);
            // Example: 3000000 mobile bytes plus 2000000 Wi-Fi bytes give 5000000, shown as "4.77
            // MB".
            totalBytes=totalBytes+wifiBytes;







        } catch (Exception e) {
            e.printStackTrace();
            return 0L;
        }
        return totalBytes;
    }

    /**
     * Uses -1 to mean "not found", a value no real uid takes. getAppDataUsage checks for it.
     */
    private int getAppUid(String packageName) {
        try {
            return getPackageManager().getApplicationInfo(packageName, 0).uid;
        } catch (PackageManager.NameNotFoundException e) {
            return -1; // Return -1 if app is not found
        }
    }


    /**
     * Sums the given uid's mobile traffic since local midnight. Wi-Fi is not included, and any
     * failure gives 0.
     */
    private long getAppDataUsageToday(int uid) {
        try {
            NetworkStatsManager networkStatsManager = (NetworkStatsManager) getSystemService(NETWORK_STATS_SERVICE);

            // Get today's start and current time
            long startOfDay = getStartOfDay();
            long currentTime = System.currentTimeMillis();

            // Query network stats for today's usage
            NetworkStats stats = networkStatsManager.queryDetailsForUid(
                    ConnectivityManager.TYPE_MOBILE,
                    null,  // All subscribers
                    startOfDay,
                    currentTime,
                    uid
            );

            NetworkStats.Bucket bucket = new NetworkStats.Bucket();
            long totalBytes = 0;

            while (stats.hasNextBucket()) {
                stats.getNextBucket(bucket);
                totalBytes += bucket.getRxBytes() + bucket.getTxBytes();
            }

            return totalBytes;

        } catch (Exception e) {
            e.printStackTrace();
            return 0L;
        }
    }



}

/*
 * Drives the app end to end under Robolectric: each test opens a screen from HomeActivity's
 * buttons, feeds it fake system data and reads back the text and rows it shows. Usage access is
 * set through the app-op mode, installed apps through the shadow PackageManager, per-uid network
 * bytes through NetStatsShadows, and app events or daily totals through the shadow
 * UsageStatsManager. The helper clickFromHome returns the intent a home button starts, and a test
 * hands it to Robolectric to build the next activity, so each screen is entered the way a user
 * reaches it. Lists are read only after row() forces a layout.
 */
package com.valdazo.datasave.b;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.os.Process;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valdazo.datasave.b.DataMonitor.DetailsActivity;
import com.valdazo.datasave.b.DataMonitor.NetworkStatsHelper;
import com.valdazo.datasave.b.DataMonitor.SetupActivity;
import com.valdazo.datasave.b.DataMonitor.VibrationUtils;
import com.valdazo.datasave.b.usage.FloatingViewService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

import java.time.Duration;

import bot.box.appusage.handler.Monitor;

/**
 * The two NetStatsShadows classes are installed for every test here, so the byte counts
 * NetworkStatsHelper reads are the ones given to NetStatsShadows.add, as deviceTotals shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NetStatsShadows.ShadowManager.class, NetStatsShadows.ShadowStats.class})
public class UsageTest {

    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        NetStatsShadows.register();
        // commit() writes synchronously, so the value is stored before any activity is built in a
        // test.
        app.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit().putInt("checkVal", 1).commit();
        // Granted up front so that, wherever the app checks these two permissions, the check
        // passes.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS);
    }

    // Sets the usage-stats app-op for this app's own uid and package, the pair a usage-access
    // check looks up.
    void usageAccess(int mode) {
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), mode);
    }

    // Pending started activities from HomeActivity's own setup are drained first, so the intent
    // returned is the one the click started, or null if it started none.
    Intent clickFromHome(int id) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        while (shadowOf(home).getNextStartedActivity() != null) ;
        home.findViewById(id).performClick();
        // Idling the main looper runs work the click posted, so an activity started from a posted
        // task is also caught.
        shadowOf(getMainLooper()).idle();
        return shadowOf(home).getNextStartedActivity();
    }

    // The label is set as nonLocalizedLabel so it resolves without resources, and the uid links
    // the package to the network rows added for that uid.
    void install(String pkg, String label, int uid) {
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = pkg;
        info.uid = uid;
        info.nonLocalizedLabel = label;
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = pkg;
        packageInfo.applicationInfo = info;
        shadowOf(app.getPackageManager()).installPackage(packageInfo);
    }

    // Robolectric gives the RecyclerView no layout pass by itself, so it is measured and laid out
    // at 1080 by 4000 pixels to bind its rows; a row outside that height gives null.
    View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.getLayoutManager().findViewByPosition(position);
    }

    String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void cardUsage_asksForUsageAccess_thenOpensDataUsage() {
        usageAccess(AppOpsManager.MODE_IGNORED);
        // With usage access ignored the click starts nothing and shows a dialog instead.
        assertNull(clickFromHome(R.id.card_usage));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_conform_btn_yes).performClick();
        // The settings screen is started from the application context, so it is read from the
        // application's shadow, not the home activity's.
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());

        usageAccess(AppOpsManager.MODE_ALLOWED);
        assertEquals(SetupActivity.class.getName(), clickFromHome(R.id.card_usage).getComponent().getClassName());
    }

    @Test
    public void dataUsage_listsHeavierAppFirst_andItsDetailsShowSessions() throws Exception {
        usageAccess(AppOpsManager.MODE_ALLOWED);
        install("com.alpha", "Alpha", 10101);
        install("com.beta", "Beta", 10102);
        // Alpha gets 1024 mobile plus 1024 Wi-Fi bytes, 2048 in all, shown as "2 KB"; Beta gets
        // 1048576 Wi-Fi bytes, shown as "1 MB", so Beta is listed first.
        NetStatsShadows.add(ConnectivityManager.TYPE_MOBILE, 10101, 1024, 0);
        NetStatsShadows.add(ConnectivityManager.TYPE_WIFI, 10101, 0, 1024);
        NetStatsShadows.add(ConnectivityManager.TYPE_WIFI, 10102, 1048576, 0);
        long midnight = NetworkStatsHelper.getStartOfToday();
        // The events go halfway between midnight and now, so all of them fall inside today.
        long t = midnight + (System.currentTimeMillis() - midnight) / 2;
        ShadowUsageStatsManager usm = shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE));
        usm.addEvent("com.beta", t, UsageEvents.Event.ACTIVITY_RESUMED);
        usm.addEvent("com.beta", t + 60000, UsageEvents.Event.ACTIVITY_PAUSED);
        usm.addEvent("com.alpha", t + 60000, UsageEvents.Event.ACTIVITY_RESUMED);
        usm.addEvent("com.alpha", t + 61000, UsageEvents.Event.ACTIVITY_PAUSED);
        // Beta has two sessions, 60 s and then 30 s, which give "2 launches" and a total of "1m
        // 30s".
        usm.addEvent("com.beta", t + 62000, UsageEvents.Event.ACTIVITY_RESUMED);
        usm.addEvent("com.beta", t + 92000, UsageEvents.Event.ACTIVITY_PAUSED);

        SetupActivity setup = Robolectric.buildActivity(SetupActivity.class, clickFromHome(R.id.card_usage)).setup().get();
        RecyclerView list = (RecyclerView) setup.getSupportFragmentManager().findFragmentById(R.id.setup_fragment_host).getView();
        // The list fills asynchronously, so the loop polls for up to 100 rounds of 20 ms, idling
        // the looper each time to run the posted result.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, setup.findViewById(R.id.setup_progress).getVisibility());
        View first = row(list, 0);
        assertEquals("Beta", text(first, R.id.app_name));
        assertEquals("1 MB", text(first, R.id.data_used));
        assertEquals("2 launches", text(first, R.id.launch_count));
        assertEquals("2 KB", text(row(list, 1), R.id.data_used));

        first.findViewById(R.id.parent).performClick();
        Intent details = shadowOf(setup).getNextStartedActivity();
        DetailsActivity activity = Robolectric.buildActivity(DetailsActivity.class, details).setup().get();
        assertEquals("Beta", text(activity.findViewById(android.R.id.content), R.id.name));
        assertEquals("Data used: 1 MB", text(activity.findViewById(android.R.id.content), R.id.data_used));
        assertEquals("Times launched: 2", text(activity.findViewById(android.R.id.content), R.id.total_times_launched));
        assertEquals("Total time: 1m 30s", text(activity.findViewById(android.R.id.content), R.id.total_usage_time));
        RecyclerView timeline = activity.findViewById(R.id.timelineRecyclerView);
        assertEquals(2, timeline.getAdapter().getItemCount());
        // Row 1 of the timeline is Beta's second session, from t + 62000 to t + 92000, which is 30
        // s.
        assertEquals("Used: 30s", text(row(timeline, 1), R.id.usage_time));
    }

    @Test
    public void screenTime_ordersAppsBySharesOfTheTop_andSaysWhenNothingWasUsed() {
        usageAccess(AppOpsManager.MODE_ALLOWED);
        install("com.alpha", "Alpha", 10101);
        long midnight = Monitor.getStartOfDay(0);
        long now = System.currentTimeMillis();
        ShadowUsageStatsManager usm = shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE));
        // First timestamps of midnight + 1 keep both entries inside today. The times are 30 min
        // for Beta and 60 min for Alpha, 1h 30m in all.
        usm.addUsageStats(UsageStatsManager.INTERVAL_BEST, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                .setPackageName("com.beta").setFirstTimeStamp(midnight + 1).setLastTimeStamp(now).setTotalTimeInForeground(1800000).build());
        usm.addUsageStats(UsageStatsManager.INTERVAL_BEST, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                .setPackageName("com.alpha").setFirstTimeStamp(midnight + 1).setLastTimeStamp(now).setTotalTimeInForeground(3600000).build());

        Activity activity = Robolectric.buildActivity(com.valdazo.datasave.b.appusage.activity.MainActivity.class,
                clickFromHome(R.id.btn_appusage)).setup().get();
        shadowOf(getMainLooper()).idle();
        View root = activity.findViewById(android.R.id.content);
        assertEquals("Total: 1h 30m", text(root, R.id.tv_totalUsage));
        assertEquals("App usage for Today", text(root, R.id.tv_UsageStatus));
        RecyclerView rv = activity.findViewById(R.id.recycler);
        // Alpha was installed, so it shows its label; com.beta was not, so its package name is
        // shown.
        assertEquals("Alpha", text(row(rv, 0), R.id.app_name));
        assertEquals("com.beta", text(row(rv, 1), R.id.app_name));
        // Bars are scaled to the top app: Alpha gets 100, and Beta gets 1800000 / 3600000 = 50.
        assertEquals(100, ((android.widget.ProgressBar) row(rv, 0).findViewById(R.id.seek_usage)).getProgress());
        assertEquals("30m 0s", text(row(rv, 1), R.id.app_usage));
        assertEquals(50, ((android.widget.ProgressBar) row(rv, 1).findViewById(R.id.seek_usage)).getProgress());

        ((Spinner) activity.findViewById(R.id.spinner)).setSelection(1);
        shadowOf(getMainLooper()).idle();
        // Position 1 is expected to be Yesterday, which has no stats added, so the list empties
        // and the total drops to 0s.
        assertEquals("No app usage for Yesterday", text(root, R.id.tv_UsageStatus));
        assertEquals("Total: 0s", text(root, R.id.tv_totalUsage));
        assertEquals(0, rv.getAdapter().getItemCount());
    }

    @Test
    public void overlay_startsWithPermission_orAfterItIsGranted() {
        Intent intent = clickFromHome(R.id.btn_usage);
        // Overlay permission is denied before the activity is created, so it asks for the
        // permission for its own package.
        ShadowSettings.setCanDrawOverlays(false);
        ActivityController<com.valdazo.datasave.b.usage.MainActivity> denied = Robolectric.buildActivity(com.valdazo.datasave.b.usage.MainActivity.class, intent).setup();
        Intent ask = shadowOf(denied.get()).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, ask.getAction());
        assertEquals("package:" + app.getPackageName(), ask.getDataString());
        // A cancelled result while still denied is expected to finish the activity without
        // starting the service.
        shadowOf(denied.get()).receiveResult(ask, Activity.RESULT_CANCELED, null);
        assertTrue(denied.get().isFinishing());
        assertNull(shadowOf(app).getNextStartedService());

        ActivityController<com.valdazo.datasave.b.usage.MainActivity> granted = Robolectric.buildActivity(com.valdazo.datasave.b.usage.MainActivity.class, intent).setup();
        // The permission is granted before the result arrives, as happens when the user allows it
        // in settings and returns, so the result starts the service and stores enabled2 as true.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(granted.get()).receiveResult(shadowOf(granted.get()).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(FloatingViewService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("enabled2", false));

        // With the permission already granted, the activity starts the service on creation and
        // finishes.
        Activity direct = Robolectric.buildActivity(com.valdazo.datasave.b.usage.MainActivity.class, intent).setup().get();
        assertEquals(FloatingViewService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertTrue(direct.isFinishing());
    }

    @Test
    public void deviceTotals_reachTheOverlay() throws Exception {
        NetStatsShadows.add(ConnectivityManager.TYPE_MOBILE, 10101, 1048576, 0);
        NetStatsShadows.add(ConnectivityManager.TYPE_MOBILE, 10102, 524288, 1024);
        NetStatsShadows.add(ConnectivityManager.TYPE_WIFI, 10101, 1536, 512);
        // Mobile rows are summed field by field: 1048576 + 524288 = 1572864, 0 + 1024 = 1024, and
        // 1573888 as their total.
        assertArrayEquals(new Long[]{1572864L, 1024L, 1573888L}, NetworkStatsHelper.getDeviceMobileDataUsage(app, 10, 1));
        Long[] wifi = NetworkStatsHelper.getDeviceWifiDataUsage(app, 10);
        // Wi-Fi has 1536 and 512 bytes, shown as "1.5 KB" and "512 B", with a total of 2048 bytes,
        // "2 KB".
        assertArrayEquals(new String[]{"1.5 KB", "512 B", "2 KB"}, NetworkStatsHelper.formatData(wifi[0], wifi[1]));
        // Checks that the last network query started at today's midnight.
        assertEquals(NetworkStatsHelper.getStartOfToday(), NetStatsShadows.lastStart);

        ServiceController<FloatingViewService> service = Robolectric.buildService(FloatingViewService.class).create();
        // Idling two seconds of looper time runs the service's delayed updates due in that span.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        View overlay = ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews().get(0);
        // 1.5 MB fits the mobile total of 1573888 bytes, about 1.501 MB, whether or not the 2048
        // Wi-Fi bytes are added.
        assertEquals("Total Data Usage: 1.5 MB", text(overlay, R.id.totalUsage));

        // Once the service is destroyed its updates stop.
        service.destroy();
        // A further 1 MB after destroy would raise the total, so an unchanged text shows no update
        // ran.
        NetStatsShadows.add(ConnectivityManager.TYPE_MOBILE, 10103, 1048576, 0);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("Total Data Usage: 1.5 MB", text(overlay, R.id.totalUsage));
    }

    @Test
    public void vibration_givesThePulseAndTheClick() {
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        VibrationUtils.hapticMajor(app);
        // hapticMajor is expected to give an 18 ms vibration.
        assertEquals(18, shadowOf(vibrator).getMilliseconds());
        VibrationUtils.hapticMinor(app);
        // hapticMinor is expected to give the predefined click effect, not a timed vibration.
        assertEquals(VibrationEffect.EFFECT_CLICK, shadowOf(vibrator).getEffectId());
    }
}

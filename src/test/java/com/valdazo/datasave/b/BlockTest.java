/*
 * Robolectric tests of the internet-blocking features. They cover the home switch, the
 * accessibility check, the per-app rule list, the VPN service's package choice, the accessibility
 * service's notices and the settings screen. setUp stores checkVal 1 in MyPref and installs three
 * packages, two requesting INTERNET and one not. The app list is expected to show only those two.
 * Helper methods fake enabled accessibility, set the active network type and read back the
 * started-service queue as short strings.
 */
package com.valdazo.datasave.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.CheckBox;
import android.widget.Switch;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valdazo.datasave.b.CreateActivity.Common;
import com.valdazo.datasave.b.CreateActivity.CurrentActivityService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BlockTest {
    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Written with commit, not apply, so the value is stored synchronously before any activity
        // reads it.
        app.getSharedPreferences("MyPref", 0).edit().putInt("checkVal", 1).commit();
        install("com.alpha.chat", "Alpha Chat", true);
        install("com.beta.video", "Beta Video", true);
        install("com.gamma.offline", "Gamma Offline", false);
    }

    void install(String pkg, String label, boolean internet) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        // Only packages that request INTERNET are expected in the app list; Gamma Offline requests
        // no permissions.
        info.requestedPermissions = internet ? new String[]{Manifest.permission.INTERNET} : new String[0];
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    void accessibilityOn() {
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 1);
        // The setting is a colon-separated list. This service is placed second, so the check has
        // to look past another entry.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                "other.app/.Svc:" + app.getPackageName() + "/" + CurrentActivityService.class.getName());
    }

    void network(int type) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(ConnectivityManager.class);
        // Replaces the active network with a connected network of the given type, such as
        // TYPE_WIFI or TYPE_MOBILE.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
    }

    /**
     * Drains the queue of started services, so each call returns only the starts made since the
     * last call. Each entry reads short class name, action and COMMAND extra, with null for any
     * that is absent.
     */
    List<String> startedServices() {
        List<String> list = new ArrayList<>();
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            list.add(intent.getComponent().getShortClassName() + " " + intent.getAction() + " " + intent.getStringExtra("COMMAND"));
        }
        return list;
    }

    @Test
    public void homeSwitchStartsAndStopsBlocking() {
        accessibilityOn();
        // A null prepare result means VPN consent is already given, so the switch turns on without
        // showing a dialog.
        ShadowVpnService.setPrepareResult(null);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Switch sw = home.findViewById(R.id.swEnabled);
        sw.performClick();
        assertTrue(sw.isChecked());
        // Turning the switch on starts the VPN service with no action, then the accessibility
        // service with COMMAND_OPEN, in that order.
        assertEquals(Arrays.asList(".Service null null", ".CreateActivity.CurrentActivityService null COMMAND_OPEN"),
                startedServices());

        sw.performClick();
        // Turning it off sends STOP to the VPN service as a start request, stops the accessibility
        // service and stores checktrue as false.
        assertEquals(Collections.singletonList(".Service com.valdazo.datasave.b.STOP null"), startedServices());
        assertEquals(CurrentActivityService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("checktrue", true));
    }

    @Test
    public void homeSwitchNeedingConsentShowsDialogAndNoUnchecks() {
        // A non-null prepare intent means consent is still needed, so the app shows its
        // confirmation dialog.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.CONSENT"));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Switch sw = home.findViewById(R.id.swEnabled);
        sw.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Pressing no must leave the switch off and the stored flag false.
        dialog.findViewById(R.id.dialog_conform_btn_no).performClick();
        assertFalse(sw.isChecked());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("checktrue", true));
        // Unchecking runs the switch-off branch: nothing was started, the stop goes out.
        assertEquals(Collections.singletonList(".Service com.valdazo.datasave.b.STOP null"), startedServices());
    }

    @Test
    public void accessibilityCheckOpensSettingsOnlyWhenOff() {
        // With nothing enabled, the check fails and opens accessibility settings.
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from an application
        // context.
        assertFalse(Common.checkAccessibility_method(app));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, next.getAction());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // Accessibility switched on globally but this service not among the enabled ones.
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 1);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, "other.app/.Svc");
        // The global accessibility flag alone is not enough: this app's service must also be in
        // the enabled list.
        assertFalse(Common.isAccessibilitySettingsOn_method(app));
        accessibilityOn();
        assertTrue(Common.checkAccessibility_method(app));
        // When the service is enabled, no settings screen opens.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /**
     * Waits for the list to finish loading. It polls up to 200 times, 10 ms apart (about 2 s),
     * idling the main looper until the progress view is hidden. It then measures and lays out the
     * RecyclerView at 1000 by 3000 px so its rows exist as children.
     */
    MainActivity openList() {
        MainActivity list = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.rvApplication);
        for (int i = 0; i < 200 && list.findViewById(R.id.circular_progress).getVisibility() == View.VISIBLE; i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 3000);
        return list;
    }

    @Test
    public void appListShowsSearchesAndStoresRules() {
        MainActivity list = openList();
        RecyclerView rv = list.findViewById(R.id.rvApplication);
        assertEquals(View.GONE, list.findViewById(R.id.circular_progress).getVisibility());
        // Two rows: the package that requests no INTERNET is left out.
        assertEquals(2, rv.getAdapter().getItemCount());
        SearchView search = list.findViewById(R.id.searchView);
        // The query matches package names without regard to case, so BETA.v finds only
        // com.beta.video.
        search.setQuery("BETA.v", false);
        assertEquals(1, rv.getAdapter().getItemCount());
        // Clearing the query restores both rows, with Alpha Chat as child 0.
        search.setQuery("", false);

        ((CheckBox) rv.getChildAt(0).findViewById(R.id.cbWifi)).performClick();
        // Ticking the Wi-Fi box stores a rule for Wi-Fi only; mobile stays unblocked.
        assertTrue(BlockRules.isBlocked(app, "com.alpha.chat", true));
        assertFalse(BlockRules.isBlocked(app, "com.alpha.chat", false));

        // A new list reads the stored rules back: Alpha's Wi-Fi box is ticked and Beta's is not.
        RecyclerView rv2 = openList().findViewById(R.id.rvApplication);
        assertTrue(((CheckBox) rv2.getChildAt(0).findViewById(R.id.cbWifi)).isChecked());
        assertFalse(((CheckBox) rv2.getChildAt(1).findViewById(R.id.cbWifi)).isChecked());
    }

    @Test
    public void vpnTakesAppsBlockedOnCurrentNetwork() {
        // With no rules stored, nothing is blocked. The boolean argument is true for Wi-Fi,
        // matching the cbWifi rule above.
        assertTrue(Service.packagesToBlock(app, true).isEmpty());
        BlockRules.setBlocked(app, "com.alpha.chat", true, true);
        BlockRules.setBlocked(app, "com.beta.video", false, true);
        // A rule for a package that is not installed is left out of the VPN list.
        BlockRules.setBlocked(app, "com.removed.app", true, true);
        assertEquals(Collections.singletonList("com.alpha.chat"), Service.packagesToBlock(app, true));
        assertEquals(Collections.singletonList("com.beta.video"), Service.packagesToBlock(app, false));
        BlockRules.setBlocked(app, "com.alpha.chat", true, false);
        assertTrue(Service.packagesToBlock(app, true).isEmpty());

        // Running with no tunnel to be had (establish gives null here) does not fail, and rule
        // changes reach it only while it runs.
        network(ConnectivityManager.TYPE_MOBILE);
        Service service = Robolectric.buildService(Service.class).create().startCommand(0, 1).get();
        Service.reload(app);
        // While the service runs, reload is forwarded to it as a RELOAD start request.
        assertEquals(".Service com.valdazo.datasave.b.RELOAD null", startedServices().get(0));
        service.onDestroy();
        Service.reload(app);
        assertTrue(startedServices().isEmpty());
    }

    @Test
    public void accessibilityServiceTellsOfBlockedAppOncePerSwitch() {
        // Notices only appear while checktrue, the stored switch state, is true.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("checktrue", true).commit();
        BlockRules.setBlocked(app, "com.alpha.chat", true, true);
        BlockRules.setBlocked(app, "com.beta.video", false, true);
        network(ConnectivityManager.TYPE_WIFI);
        CurrentActivityService service = Robolectric.setupService(CurrentActivityService.class);

        // Beta is blocked only on mobile, so on Wi-Fi it gets no notice.
        service.onAccessibilityEvent(event("com.beta.video"));
        assertEquals(0, ShadowToast.shownToastCount());
        service.onAccessibilityEvent(event("com.alpha.chat"));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Alpha Chat"));
        // Opening the same app again on the same network does not repeat the notice.
        service.onAccessibilityEvent(event("com.alpha.chat"));
        assertEquals(1, ShadowToast.shownToastCount());

        network(ConnectivityManager.TYPE_MOBILE);
        // After the switch to mobile, Beta's rule applies and the count reaches 2.
        service.onAccessibilityEvent(event("com.beta.video"));
        assertEquals(2, ShadowToast.shownToastCount());
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("checktrue", false).commit();
        // With checktrue false, neither app gets a notice.
        service.onAccessibilityEvent(event("com.alpha.chat"));
        service.onAccessibilityEvent(event("com.beta.video"));
        assertEquals(2, ShadowToast.shownToastCount());
    }

    AccessibilityEvent event(String pkg) {
        // Only the window-state-changed type and the package name are set; that is all the service
        // is given here.
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName(pkg);
        return event;
    }

    @Test
    public void settingsDarkModeBlockAllAndAutostart() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ((Switch) settings.findViewById(R.id.switch_mode)).performClick();
        // Turning dark mode on stores dark_theme, and a HomeActivity built afterwards gives its
        // status bar the lightdark_bg colour.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("dark_theme", false));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(home.getColor(R.color.lightdark_bg), home.getWindow().getStatusBarColor());

        settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertTrue(((Switch) settings.findViewById(R.id.switch_mode)).isChecked());
        SwitchCompat wifion = settings.findViewById(R.id.wifion);
        // wifion ticks Wi-Fi for the two INTERNET apps only, and the mobile list stays empty.
        wifion.performClick();
        assertEquals(Arrays.asList("com.alpha.chat", "com.beta.video"), sorted(BlockRules.blockedPackages(app, true)));
        assertTrue(BlockRules.blockedPackages(app, false).isEmpty());
        BlockRules.setBlocked(app, "com.beta.video", false, true);
        // Turning it off clears every Wi-Fi rule but keeps the mobile rule for Beta that was set
        // in between.
        wifion.performClick();
        assertTrue(BlockRules.blockedPackages(app, true).isEmpty());
        assertEquals(Collections.singletonList("com.beta.video"), BlockRules.blockedPackages(app, false));

        settings.findViewById(R.id.ll_autostart).performClick();
        // Confirming the autostart dialog opens this app's details page in system settings.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_conform_btn_yes).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.getAction());
        assertEquals("package:" + app.getPackageName(), next.getDataString());
    }

    /**
     * Sorts the list in place and returns it, so the order that blockedPackages returns does not
     * matter.
     */
    static List<String> sorted(List<String> list) {
        Collections.sort(list);
        return list;
    }
}

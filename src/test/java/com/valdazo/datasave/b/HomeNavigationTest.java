/*
 * Drives HomeActivity under Robolectric to check where each card leads, how the permission check
 * gates that navigation, and how the static Permission helpers decide. Before each test, the
 * "MyPref" value "checkVal" is set to 1, the value StartTest shows the About dialog's yes button
 * storing, so no first-run dialog gets in the way. Navigation is read back from the intent the
 * shadow activity recorded after a click. Grants, the usage-stats app-op and rationale flags are
 * set on shadows before the activity or helper reads them.
 */
package com.valdazo.datasave.b;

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
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.widget.Switch;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Home navigation, the never-ask-again dialog, and Permission's rules. */
@RunWith(RobolectricTestRunner.class)
public class HomeNavigationTest {
    /**
     * Tests grant these by index, so order matters: index 0 is the one granted alone and index 1
     * the one left denied.
     */
    private static final String[] PERMS = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS};
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void accepted() {
        // commit() writes synchronously, so the value is stored before home() creates the
        // activity.
        app.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit().putInt("checkVal", 1).commit();
    }

    private HomeActivity home() {
        // setup() runs the whole start-up lifecycle, so listeners are bound before any click.
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees only what this click
     * started; a click that starts nothing gives null and a NullPointerException here.
     */
    private static String clickAndNext(HomeActivity home, int id) {
        home.findViewById(id).performClick();
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void withPermissionsEachCardOpensItsScreen() {
        // Both gates are opened, the runtime permissions and the usage-stats app-op for this uid,
        // so every card takes its direct path.
        shadowOf(app).grantPermissions(PERMS);
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        HomeActivity home = home();
        assertEquals(MainActivity.class.getName(), clickAndNext(home, R.id.card_apps));
        assertEquals(SettingActivity.class.getName(), clickAndNext(home, R.id.card_settings));
        assertEquals(InfoActivity.class.getName(), clickAndNext(home, R.id.img_info));
        assertEquals(com.valdazo.datasave.b.DataMonitor.SetupActivity.class.getName(), clickAndNext(home, R.id.card_usage));
        assertEquals(com.valdazo.datasave.b.appusage.activity.MainActivity.class.getName(), clickAndNext(home, R.id.btn_appusage));
        assertEquals(com.valdazo.datasave.b.usage.MainActivity.class.getName(), clickAndNext(home, R.id.btn_usage));
        // Back does not just finish: it opens ExitActivity.
        home.onBackPressed();
        assertEquals(ExitActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutPermissionsTheRequestGoesOutThenGrantOpensTheScreen() {
        HomeActivity home = home();
        // A result reaching a re-created screen, with no card clicked yet, opens nothing.
        home.onRequestPermissionsResult(1, PERMS, new int[]{0, 0});
        assertNull(shadowOf(home).getNextStartedActivity());
        home.findViewById(R.id.card_apps).performClick();
        // Robolectric records a permission request as a started activity with this action, so the
        // intent must be consumed here before the request itself is inspected.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(home).getNextStartedActivity().getAction());
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertArrayEquals(PERMS, request.requestedPermissions);

        // Grants go in before the result is delivered, so the handler's own check finds them; {0,
        // 0} are PERMISSION_GRANTED and the recorded request code is sent back unchanged.
        shadowOf(app).grantPermissions(PERMS);
        home.onRequestPermissionsResult(request.requestCode, PERMS, new int[]{0, 0});
        assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deniedForGoodShowsDialogWhoseOkOpensAppSettings() {
        // This flag, together with the status recorded on the next line, puts the click on the
        // never-ask-again path, shown below by the absence of any request.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("checktrue", true).commit();
        HomeActivity home = home();
        // Marks both permissions as already asked, which is what lets a missing rationale count as
        // "don't ask again".
        Permission.setShouldShowStatus(home, PERMS);
        home.findViewById(R.id.card_settings).performClick();
        assertNull(shadowOf(home).getLastRequestedPermission());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // OK must both dismiss the dialog and open the app-details settings page for this package
        // with startActivityForResult, so that a result comes back to home.
        dialog.findViewById(R.id.rel_okay).performClick();
        assertFalse(dialog.isShowing());
        Intent settings = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());

        // Back from the settings page: the permission branch runs and the blocking switch stays on.
        shadowOf(home).receiveResult(settings, Activity.RESULT_CANCELED, null);
        // The read defaults to true, so the assertion passes only if the handler really stored
        // false under this key.
        assertFalse(app.getSharedPreferences(HomeActivity.PREFERENCES, Context.MODE_PRIVATE)
                .getBoolean(HomeActivity.PERMISSION_FIRST_ENTRY_ACTIVITY, true));
        assertTrue(((Switch) home.findViewById(R.id.swEnabled)).isChecked());
    }

    @Test
    public void hasPermissionsNeedsEveryOne() {
        // One missing permission is enough to fail: false with none granted, still false with only
        // the first.
        assertFalse(Permission.hasPermissions(app, PERMS));
        shadowOf(app).grantPermissions(PERMS[0]);
        assertFalse(Permission.hasPermissions(app, PERMS));
        shadowOf(app).grantPermissions(PERMS[1]);
        assertTrue(Permission.hasPermissions(app, PERMS));
    }

    @Test
    public void neverAskAgainOnlyForADeniedAskedPermissionWithoutRationale() {
        // The activity is built only because the rationale query needs an Activity.
        HomeActivity home = home();
        // Never asked: a missing rationale means nothing yet.
        assertFalse(Permission.neverAskAgainSelected(home, PERMS));

        Permission.setShouldShowStatus(home, PERMS);
        shadowOf(app).grantPermissions(PERMS[0]);
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(PERMS[1], true);
        // The granted one has no rationale but is not "don't ask again"; the denied one may be asked again.
        assertFalse(Permission.neverAskAgainSelected(home, PERMS));

        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(PERMS[1], false);
        // With the rationale off, the still-denied PERMS[1] is both asked and without rationale,
        // so it now counts as never-ask-again.
        assertTrue(Permission.neverAskAgainSelected(home, PERMS));
    }
}

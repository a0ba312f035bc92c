/*
 * Checks InfoActivity's rows, its help pager, the privacy and license WebView pages, and
 * ExitActivity. Each activity is built with setup() and then judged by the intent it starts, a
 * view's visibility or whether it is finishing. Store behaviour depends on package-manager and
 * installer state set on shadows before the activity is built, and on the "REMOVE_ADS" flag kept
 * in FastSave. ExitSpy subclasses ExitActivity to record a finishAffinity call, which isFinishing
 * alone cannot tell apart from a plain finish.
 */
package com.valdazo.datasave.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.appizona.yehiahd.fastsave.FastSave;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.util.Scanner;

/** Info screen with its help, privacy and license pages; Exit. */
@RunWith(RobolectricTestRunner.class)
public class InfoExitTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The web store link for this package, expected both as the shared text and as the rate-us
     * fallback.
     */
    private final String store = "https://play.google.com/store/apps/details?id=" + "com.valdazo.datasave.b";

    /**
     * Returns the intent the click started and consumes it; a row that only finishes the screen
     * yields null.
     */
    private static Intent click(InfoActivity info, int id) {
        info.findViewById(id).performClick();
        return shadowOf(info).getNextStartedActivity();
    }

    @Test
    public void eachInfoRowStartsWhatItSays() {
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class).setup().get();
        assertEquals(ViewPagerInfoActivity.class.getName(), click(info, R.id.help).getComponent().getClassName());
        assertEquals(PrivacyPolicyActivity.class.getName(), click(info, R.id.setting_rel_privacy).getComponent().getClassName());
        assertEquals(LicenseActivity.class.getName(), click(info, R.id.setting_rel_license).getComponent().getClassName());
        assertEquals(ConsentActivity.class.getName(), click(info, R.id.setting_rel_user_consent).getComponent().getClassName());
        // Without activity checking, the market: link is recorded even though nothing resolves it.
        Intent rate = click(info, R.id.setting_rel_rate_us);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.valdazo.datasave.b", rate.getDataString());
        // Sharing wraps an ACTION_SEND intent in a chooser; the inner intent sits under
        // EXTRA_INTENT and carries the store link as text.
        Intent share = click(info, R.id.setting_rel_share_app);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(store, send.getStringExtra(Intent.EXTRA_TEXT));
        // The version row shows the app's version name, "1.0" in this build.
        assertEquals("1.0", ((TextView) info.findViewById(R.id.setting_txt_version)).getText().toString());
        // Not a store install: no ad-free row.
        assertEquals(View.GONE, info.findViewById(R.id.setting_rel_ad_free).getVisibility());
        // The header acts as a back control and finishes the screen.
        info.findViewById(R.id.info_rel_header).performClick();
        assertTrue(info.isFinishing());
    }

    @Test
    public void rateUsFallsBackToTheWebPageWithoutAStoreApp() {
        // With checkActivities(true), starting an intent that nothing resolves throws, so the
        // market: intent fails and the test passes only if the activity falls back to the web
        // link.
        shadowOf(app).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // The browser is registered for exactly the https store intent, so only that fallback
        // resolves.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(store)), browser);
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class).setup().get();
        assertEquals(store, click(info, R.id.setting_rel_rate_us).getDataString());
    }

    @Test
    public void adFreeRowForStoreInstallsUntilBoughtOpensHomePurchase() {
        // Recording the store app as installer is what makes the ad-free row visible.
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), "com.android.vending", "com.android.vending");
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class).setup().get();
        assertEquals(View.VISIBLE, info.findViewById(R.id.setting_rel_ad_free).getVisibility());
        Intent home = click(info, R.id.setting_rel_ad_free);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra("remove_ads", false));
        // Exact equality: the intent carries these two flags and no others.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, home.getFlags());

        // FastSave is a singleton, so the flag stays set for the activity built next, which must
        // then hide the row.
        FastSave.getInstance().saveBoolean("REMOVE_ADS", true);
        info = Robolectric.buildActivity(InfoActivity.class).setup().get();
        assertEquals(View.GONE, info.findViewById(R.id.setting_rel_ad_free).getVisibility());
    }

    @Test
    public void helpPagerDotsNextAndSkipDone() {
        ViewPagerInfoActivity help = Robolectric.buildActivity(ViewPagerInfoActivity.class).setup().get();
        ViewPager pager = help.findViewById(R.id.help_pager);
        TextView skipDone = help.findViewById(R.id.skip_done);
        // Three pages; the button reads "Skip" until the last one.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("Skip", skipDone.getText().toString());
        // Two Next clicks from page 0 land on page 2, the last page.
        help.findViewById(R.id.next).performClick();
        help.findViewById(R.id.next).performClick();
        assertEquals(2, pager.getCurrentItem());
        // Dots are checked by the drawable resource each was created from: only the current page's
        // dot is active.
        assertEquals(R.drawable.dot_active, shadowOf(help.binding.dot3.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.dot_inactive, shadowOf(help.binding.dot1.getDrawable()).getCreatedFromResId());
        assertEquals("Done", skipDone.getText().toString());
        // On the last page the same button reads "Done" and finishes.
        skipDone.performClick();
        assertTrue(help.isFinishing());
    }

    @Test
    public void privacyAndLicensePagesLoadTheirBundledPage() throws Exception {
        WebView privacy = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get().findViewById(R.id.privacy_web_view);
        // The page comes from the app's assets through the android_asset URL, not from the
        // network.
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(privacy).getLastLoadedUrl());
        assertTrue(asset("privacy_policy.html").contains("We do not use your data for any personal use"));
        WebView license = Robolectric.buildActivity(LicenseActivity.class).setup().get().findViewById(R.id.license_web_view);
        assertEquals("file:///android_asset/license.html", shadowOf(license).getLastLoadedUrl());
        assertTrue(asset("license.html").contains("Play Billing Library"));
    }

    /**
     * Reads a whole asset as one UTF-8 string.
     */
    private String asset(String name) throws Exception {
        try (InputStream in = app.getAssets().open(name)) {
            // The "\A" delimiter matches only at the start of input, so next() returns everything
            // as one token; an empty asset would throw NoSuchElementException.
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }

    /**
     * Static nested, so Robolectric can build it without an InfoExitTest instance.
     */
    public static class ExitSpy extends ExitActivity {
        boolean leftApp;

        @Override
        public void finishAffinity() {
            leftApp = true;
            // Calling super keeps the real behaviour, so isFinishing still turns true.
            super.finishAffinity();
        }
    }

    @Test
    public void exitYesLeavesTheAppNoClosesOnlyThisScreen() {
        ExitSpy yes = Robolectric.buildActivity(ExitSpy.class).setup().get();
        yes.findViewById(R.id.app_exit_btn_yes).performClick();
        // Yes must leave the whole task, not only finish this screen.
        assertTrue(yes.leftApp && yes.isFinishing());

        ExitSpy no = Robolectric.buildActivity(ExitSpy.class).setup().get();
        no.findViewById(R.id.app_exit_btn_no).performClick();
        assertTrue(no.isFinishing());
        // No finishes only this screen and never calls finishAffinity.
        assertFalse(no.leftApp);
    }
}

/*
 * Robolectric tests of HomeActivity's ads and remove-ads purchase, plus the consent screen. Tests
 * that expect ads first set the store install source. They then build HomeActivity and let the
 * main looper run for one second. Purchases are passed straight to onPurchasesUpdated. The ad-free
 * state is checked through the REMOVE_ADS flag in FastSave and the visibility of img_ads and
 * ad_layout.
 */
package com.valdazo.datasave.b;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.appizona.yehiahd.fastsave.FastSave;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Records com.android.vending as both installer and initiating installer of the app. Tests
     * that skip this run as non-store installs.
     */
    private void playInstall() {
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), "com.android.vending", "com.android.vending");
    }

    private ActivityController<HomeActivity> home() {
        // setup runs create, start, postCreate, resume and visible. The extra idle then runs work
        // posted with up to one second of delay before the asserts.
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        return c;
    }

    private static int vis(HomeActivity a, int id) {
        return a.findViewById(id).getVisibility();
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    /**
     * Builds a single Purchase from JSON carrying the product id, state and acknowledged flag that
     * the tests vary. The constructor declares a checked JSON exception, so the method declares
     * throws Exception.
     */
    private static List<Purchase> purchase(String product, int state, boolean acknowledged) throws Exception {
        return Collections.singletonList(new Purchase("{\"productId\":\"" + product + "\",\"purchaseState\":" + state
                + ",\"acknowledged\":" + acknowledged + ",\"purchaseToken\":\"token\"}", "sig"));
    }

    /**
     * Reads the same FastSave key the app is expected to set; a missing key counts as false.
     */
    private static boolean removeAds() {
        return FastSave.getInstance().getBoolean("REMOVE_ADS", false);
    }

    // img_ads -> confirmation -> Purchase (no store: nothing) -> a reported purchase makes the app ad-free.
    @Test
    public void removeAdsPurchase() throws Exception {
        playInstall();
        ActivityController<HomeActivity> c = home();
        HomeActivity a = c.get();
        assertEquals(View.VISIBLE, vis(a, R.id.img_ads));
        a.findViewById(R.id.img_ads).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("In-App Purchase", ((TextView) d.findViewById(R.id.dialog_conform_txt_header)).getText().toString());
        d.findViewById(R.id.dialog_conform_btn_yes).performClick();
        // Lets the work posted by the click run before the test checks that the dialog closed.
        shadowOf(getMainLooper()).idle();
        assertFalse(d.isShowing());
        assertFalse(removeAds());

        // A cancelled result with a null purchase list must change nothing.
        a.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null);
        assertFalse(removeAds());
        assertEquals(View.VISIBLE, vis(a, R.id.img_ads));

        // An acknowledged purchase of the remove-ads product must set the stored flag and hide
        // both ad views at once, without recreating the activity.
        a.onPurchasesUpdated(result(BillingResponseCode.OK), purchase(eu_consent_Helper.remove_ads_sku, 1, true));
        assertTrue(removeAds());
        assertEquals(View.GONE, vis(a, R.id.img_ads));
        assertEquals(View.GONE, vis(a, R.id.ad_layout));

        // Info's ad-free row reaches the same confirmation.
        ShadowDialog.reset();
        // newIntent delivers the extra to the activity that is already running.
        c.newIntent(new Intent(app, HomeActivity.class).putExtra("remove_ads", true));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void alreadyOwnedCountsAsBought() {
        playInstall();
        HomeActivity a = home().get();
        // ITEM_ALREADY_OWNED arrives with no purchase list, yet it still sets the flag and hides
        // the icon.
        a.onPurchasesUpdated(result(BillingResponseCode.ITEM_ALREADY_OWNED), null);
        assertTrue(removeAds());
        assertEquals(View.GONE, vis(a, R.id.img_ads));
    }

    // Pending, unacknowledged (no store to acknowledge) or other products leave the app with ads.
    @Test
    public void onlyAcknowledgedRemoveAdsPurchaseCounts() throws Exception {
        playInstall();
        HomeActivity a = home().get();
        // Each call changes one field of the purchase accepted in removeAdsPurchase: first the
        // state, then the acknowledged flag, then the product id.
        a.onPurchasesUpdated(result(BillingResponseCode.OK), purchase(eu_consent_Helper.remove_ads_sku, 4, true));
        a.onPurchasesUpdated(result(BillingResponseCode.OK), purchase(eu_consent_Helper.remove_ads_sku, 1, false));
        a.onPurchasesUpdated(result(BillingResponseCode.OK), purchase("other_item", 1, true));
        // Idles first so any posted handling of the three updates runs before the asserts.
        shadowOf(getMainLooper()).idle();
        assertFalse(removeAds());
        assertEquals(View.VISIBLE, vis(a, R.id.img_ads));
    }

    // Everyone but Play installs has no ad area and no remove-ads icon.
    @Test
    public void notPlayInstallHasNoAds() {
        // No install source is set, so this activity runs as a non-store install.
        HomeActivity a = home().get();
        assertEquals(View.GONE, vis(a, R.id.ad_layout));
        assertEquals(View.GONE, vis(a, R.id.img_ads));
    }

    // A tall screen leaves room for the rectangle, a short one gets the banner; no ad loads, so the area hides.
    @Test
    public void playInstallPicksSlotByFreeHeight() {
        playInstall();
        // Qualifiers apply to activities built afterwards. A 1200dp-tall screen is expected to fit
        // the rectangle; a 300dp one fits only the banner.
        RuntimeEnvironment.setQualifiers("h1200dp");
        HomeActivity tall = home().get();
        assertEquals(View.GONE, vis(tall, R.id.rel_banner));
        // An AdView is added to the chosen slot even though no ad loads, and the unused slot is
        // hidden.
        assertTrue(((ViewGroup) tall.findViewById(R.id.rel_rect_banner)).getChildAt(0) instanceof AdView);
        assertEquals(View.GONE, vis(tall, R.id.ad_layout));

        RuntimeEnvironment.setQualifiers("h300dp");
        HomeActivity small = home().get();
        assertEquals(View.GONE, vis(small, R.id.rel_rect_banner));
        assertTrue(((ViewGroup) small.findViewById(R.id.rel_banner)).getChildAt(0) instanceof AdView);
        assertEquals(View.GONE, vis(small, R.id.ad_layout));
    }

    @Test
    public void adFreeOrOfflineHidesAds() {
        playInstall();
        // The flag is set before the activity is built, so the ad-free state is read at startup.
        FastSave.getInstance().saveBoolean("REMOVE_ADS", true);
        HomeActivity a = home().get();
        assertEquals(View.GONE, vis(a, R.id.img_ads));
        // Neither slot gets any child view once ads are removed.
        assertEquals(0, ((ViewGroup) a.findViewById(R.id.rel_banner)).getChildCount()
                + ((ViewGroup) a.findViewById(R.id.rel_rect_banner)).getChildCount());

        FastSave.getInstance().saveBoolean("REMOVE_ADS", false);
        // A null active network makes isOnline report offline, and then the remove-ads icon stays
        // hidden.
        shadowOf((ConnectivityManager) app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertFalse(EUGeneralClass.isOnline(app));
        assertEquals(View.GONE, vis(home().get(), R.id.img_ads));
    }

    // Consent page: withdrawing is stored and the next ad request is non-personalised.
    @Test
    public void withdrawConsent() {
        // Before any withdrawal, the ad request carries no AdMob extras.
        assertNull(AdNetworkClass.NewAdRequest(app).getNetworkExtrasBundle(AdMobAdapter.class));
        ConsentActivity a = Robolectric.setupActivity(ConsentActivity.class);
        assertFalse(((TextView) a.findViewById(R.id.txt_data1)).getText().toString().isEmpty());
        a.findViewById(R.id.btn_deactivate).performClick();
        assertEquals("Consent withdrawn: ads are no longer personalised", ShadowToast.getTextOfLatestToast());
        assertFalse(eu_consent_Helper.isPersonalized(app));
        // An npa value of 1 in the AdMob extras bundle marks the request as non-personalised.
        assertEquals("1", AdNetworkClass.NewAdRequest(app).getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));
        // The consent screen's ad container stays empty in this test.
        assertEquals(0, ((ViewGroup) a.findViewById(R.id.ad_view_container)).getChildCount());
    }
}

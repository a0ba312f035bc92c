/*
 * Runs the app's home screen: a master switch that turns per-app internet blocking on through VPN
 * consent and an accessibility-backed service, cards that lead to usage, app-list and settings
 * screens behind a runtime-permission gate, banner ads, and a one-time remove-ads purchase.
 * onCreate picks the light or dark layout, starts the billing client and may show the intro hint
 * and the first-run info dialog. onResume wires every view, restores the switch from the
 * "checktrue" preference and registers receivers that onPause removes. Card taps store their
 * target in click before setPermissions, so onRequestPermissionsResult can resume the same
 * navigation. The FastSave flag "REMOVE_ADS" records the purchase and is read when deciding
 * whether the ad-free icon shows.
 */
package com.valdazo.datasave.b;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.test.espresso.core.internal.deps.guava.collect.ImmutableList;

import bot.box.appusage.handler.Monitor;

import co.mobiwise.materialintro.shape.Focus;
import co.mobiwise.materialintro.shape.FocusGravity;
import co.mobiwise.materialintro.shape.ShapeType;
import co.mobiwise.materialintro.view.MaterialIntroView;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.appizona.yehiahd.fastsave.FastSave;
import com.valdazo.datasave.b.CreateActivity.Common;
import com.valdazo.datasave.b.CreateActivity.CurrentActivityService;
import com.valdazo.datasave.b.DataMonitor.SetupActivity;
import com.github.javiersantos.appupdater.AppUpdater;

import java.util.List;

/**
 * Implements PurchasesUpdatedListener because the billing client is built with setListener(this),
 * so every launched purchase flow reports back through onPurchasesUpdated. The preference-change
 * listener is registered on the default preferences in onResume.
 */
public class HomeActivity extends AppCompatActivity implements
        PurchasesUpdatedListener,
        SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Name of a private preferences file that, in this class, holds only the
     * PERMISSION_FIRST_ENTRY_ACTIVITY flag. It is separate from both the default preferences held
     * in prefs and the "MyPref" file used for the first-run dialog.
     */
    public static final String PREFERENCES = "com.valdazo.datasave.b";
    /**
     * Key of the boolean written by setSharedPreferencesToFirstPermissionActivity. It is set true
     * when the screen stops and false after each permission result; this class only writes it.
     */
    public static final String PERMISSION_FIRST_ENTRY_ACTIVITY = "give_permission_first";
    /**
     * Master switch. Its checked state mirrors the "checktrue" preference, which the change
     * listener writes on every toggle and onResume reads back.
     */
    Switch swEnabled;
    private static final String TAG = "HomeActivity";
    CardView card_usage, applist_ll, setting_ll;
    /**
     * isdark picks the dark or light layout once in onCreate and is not re-read later, so a theme
     * change only takes effect when the activity is created again.
     */
    boolean enabled, check, isdark, isRunning;
    ImageView iv_ads, img_ads, iv_info, img_info;
    ConnectivityManager cm;
    Animation push_animation;
    AlertDialog.Builder builder;
    /**
     * REQUEST_PERMISSIONS tags both the runtime permission request and the return from the
     * app-details settings screen. REQUEST_VPN tags the VPN consent screen and also the direct
     * onActivityResult calls made from the switch listener.
     */
    private static final int REQUEST_PERMISSIONS = 1;
    private static final int REQUEST_VPN = 2;
    RelativeLayout rel_banner, rel_rect_banner, rl_main, service_ll, ad_layout, setting_main_layout, rl_act;

    /**
     * Default shared preferences. Reassigned on each resume and shared by the switch listener, the
     * "checktrue" restore and onSharedPreferenceChanged.
     */
    SharedPreferences prefs;
    /**
     * Registered for CONNECTIVITY_ACTION in onResume and removed in onPause. Each broadcast only
     * logs and rebuilds the options menu.
     */
    private BroadcastReceiver connectivityChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.i(TAG, "Received " + intent);
            Util.logExtras(TAG, intent);
            invalidateOptionsMenu();
        }
    };
    /**
     * Which entry started the current permission check: "cardusage", "appusage", "settings" or
     * "applist_ll". It is null until the first tap, and onRequestPermissionsResult resets it to ""
     * only after it has started a screen.
     */
    String click;
    /**
     * Registered in onResume for package added and removed broadcasts while the screen is in the
     * foreground; it only logs the intent and its extras.
     */
    private BroadcastReceiver packageChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.i(TAG, "Received " + intent);
            Util.logExtras(TAG, intent);
        }
    };
    BroadcastReceiver packageAddedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.i(TAG, "Received " + intent);
            Util.logExtras(TAG, intent);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkVal in "MyPref" stays 0 until the info dialog's Accept writes 1, so that dialog
        // appears on every launch until it is accepted.
        SharedPreferences pref = getSharedPreferences("MyPref", MODE_PRIVATE);
        int checkVal = pref.getInt("checkVal", 0);

        // The theme has to be known before setContentView. Both layouts are used with the same
        // findViewById calls below, so each must supply every id looked up there.
        prefs = PreferenceManager.getDefaultSharedPreferences(HomeActivity.this);
        isdark = prefs.getBoolean("dark_theme", false);
        if (isdark) {
            setContentView(R.layout.activity_darkhome);
            // setStatusBarColor exists only from API 21, hence the version guard in both branches.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.lightdark_bg));
            }
        } else {
            setContentView(R.layout.activity_home);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
            }
        }
        swEnabled = findViewById(R.id.swEnabled);
        // Read here only for the log. The switch state itself comes from "checktrue" in onResume,
        // not from this value.
        enabled = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("enabled", false);
        Log.d("enabled", "" + enabled);
        // Billing is set up in onCreate rather than onResume, so one client is built per activity
        // instance.
        InAppBillingSetup();

        // At this point the switch still shows the layout's default state, because onResume
        // restores it from "checktrue" only later. MaterialIntroView does not show a target again
        // once its usage id is recorded as shown, so the suffix from SplashActivity.random decides
        // whether this hint counts as already seen.
        if (!swEnabled.isChecked()) {
            new MaterialIntroView.Builder(this)
                    .enableDotAnimation(true)
                    .enableIcon(true)
                    .setFocusGravity(FocusGravity.RIGHT)
                    .setFocusType(Focus.MINIMUM)
                    .setDelayMillis(500)
                    .dismissOnTouch(true)
                    .enableFadeAnimation(true)
                    .performClick(false)
                    .setFocusType(Focus.ALL)
                    .setInfoText("To disable mobile data and WIFI internet connections for certain apps, you must allow the service.")
                    .setShape(ShapeType.RECTANGLE)
                    .setTarget(swEnabled)
                    .setUsageId("intro_card" + SplashActivity.random)
                    .show();
        }
        // Shown on every launch while checkVal is 0; see infoDialog for how the value changes.
        if (checkVal == 0) infoDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Everything below runs on each resume, so views, click listeners, the update check and
        // the ad layout are set up again every time the screen returns to the foreground.
        push_animation = AnimationUtils.loadAnimation(this, R.anim.button_push);
        prefs = PreferenceManager.getDefaultSharedPreferences(HomeActivity.this);
        builder = new AlertDialog.Builder(this);

        applist_ll = findViewById(R.id.card_apps);
        setting_ll = findViewById(R.id.card_settings);

        // Service.class is matched by class name. When that service runs, the switch is restored
        // from "checktrue" only if the accessibility check also passes; otherwise the switch keeps
        // its current state. When it is not running, "checktrue" alone decides. On later resumes
        // the change listener from the previous pass is already attached, so a state change made
        // here runs that listener.
        if (isMyServiceRunning(Service.class)) {

            if (Common.isAccessibilitySettingsOn_method(HomeActivity.this)) {
                boolean b = prefs.getBoolean("checktrue", false);
                if (b) {
                    swEnabled.setChecked(true);
                } else {
                    swEnabled.setChecked(false);
                }
            }

        } else {
            boolean b = prefs.getBoolean("checktrue", false);
            if (b) {
                swEnabled.setChecked(true);
            } else {
                swEnabled.setChecked(false);
            }
        }


        cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        // A new AppUpdater is created and started on every resume.
        AppUpdater appUpdater = new AppUpdater(this);
        appUpdater.start();


        rel_banner = findViewById(R.id.rel_banner);
        rel_rect_banner = findViewById(R.id.rel_rect_banner);
        rl_main = findViewById(R.id.rel_main);
        service_ll = findViewById(R.id.service_ll);
        setting_main_layout = findViewById(R.id.setting_main_layout);
        rl_act = findViewById(R.id.rl_act);
        ad_layout = findViewById(R.id.ad_layout);

        iv_info = findViewById(R.id.img_info);
        iv_ads = findViewById(R.id.img_ads);

        iv_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeActivity.this, InfoActivity.class);
                startActivity(intent);
            }
        });
        // Tapping the ad-free icon opens the purchase confirmation. The icon's visibility is set
        // by ShowHideAdFreeIcon and HideViews.
        iv_ads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConfirmPurchaseDialog();
            }
        });

        // The usage card, app-usage button, app list card and settings card all follow one
        // pattern. They set click, then call setPermissions, which either navigates at once or
        // waits for the permission answer.
        card_usage = findViewById(R.id.card_usage);
        card_usage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                click = "cardusage";
                setPermissions();
            }
        });
        // btn_usage opens its screen directly, without the permission gate that the other entries
        // pass through.
        Button btn_usage = findViewById(R.id.btn_usage);
        btn_usage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeActivity.this, com.valdazo.datasave.b.usage.MainActivity.class);
                startActivity(intent);
            }
        });
        Button btn_appusage = findViewById(R.id.btn_appusage);
        btn_appusage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click = "appusage";
                setPermissions();
            }
        });

        // Replaces any listener set by an earlier resume. setChecked calls made from code also
        // land here whenever they change the state, so onActivityResult and the dialogs switch the
        // services off simply by unchecking the switch.
        swEnabled.setOnCheckedChangeListener(new Switch.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Saved before any branch runs. A later decline or failure that unchecks the
                // switch comes back through this listener and overwrites it with false.
                prefs.edit().putBoolean("checktrue", isChecked).apply();

                if (isChecked) {

                    // Below API 23, turning the switch on only saves "checktrue"; no VPN or
                    // service step runs.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                        Log.i(TAG, "Switch on");
                        Intent prepare;
                        try {
                            // VpnService.prepare returns an Intent when the user still has to
                            // grant VPN consent, and null when this app already holds it.
                            prepare = VpnService.prepare(HomeActivity.this);
                            if (prepare != null) {
                                Log.e(TAG, "Prepare done" + prepare);
                                try {
                                    // Consent is still needed, so accessibilityDialog explains it
                                    // and launches this Intent for REQUEST_VPN when the user taps
                                    // Yes.
                                    accessibilityDialog(prepare);

                                } catch (Throwable ex) {
                                    // Prepare failed
                                    Log.e(TAG, ex.toString() + "\n" + Log.getStackTraceString(ex));
                                    // If showing the dialog throws, a cancelled REQUEST_VPN result
                                    // is fed into onActivityResult. That unchecks the switch, and
                                    // through this listener the services are stopped.
                                    HomeActivity.this.onActivityResult(REQUEST_VPN, RESULT_CANCELED, null);
                                    Log.d("checkcheckvpn", "onCheckedChanged: 1");
                                    Toast.makeText(HomeActivity.this, ex.toString(), Toast.LENGTH_LONG).show();
                                }
                            } else {
                                // Prepared
                                Log.i(TAG, "Start intent=" + prepare);
                                Log.d("checkcheckvpn", "onCheckedChanged: 2");
                                // Consent already exists, so the REQUEST_VPN success path runs
                                // directly: it stores "enabled" and starts Service when the
                                // accessibility check passes. The same check then decides whether
                                // CurrentActivityService also gets the "COMMAND_OPEN" command.
                                HomeActivity.this.onActivityResult(REQUEST_VPN, RESULT_OK, null);
                                if (Common.isAccessibilitySettingsOn_method(HomeActivity.this)) {

                                    Intent intent = new Intent(HomeActivity.this, CurrentActivityService.class);
                                    intent.putExtra("COMMAND", "COMMAND_OPEN");
                                    startService(intent);

                                }

                            }
                        } catch (Exception e) {
                            // An exception from prepare or the success path is only printed;
                            // nothing here unchecks the switch.
                            e.printStackTrace();
                        }
                    }
                } else {
                    Log.i(TAG, "Switch off");
                    prefs.edit().putBoolean("enabled", true).apply();
                    // Turning the switch off stops Service through its static helper and
                    // CurrentActivityService through stopService. Both calls run whether or not
                    // those services were started.
                    Service.stop(HomeActivity.this);
                    Intent stop = new Intent(HomeActivity.this, CurrentActivityService.class);
                    stopService(stop);
                }

            }
        });


        // Registration happens on every resume. Receivers and the preference listener are added
        // again each time this runs; onPause removes the receivers.
        prefs.registerOnSharedPreferenceChangeListener(this);

        // CONNECTIVITY_ACTION is still delivered to receivers registered at runtime like this one,
        // even on versions that no longer deliver it to manifest receivers.
        IntentFilter ifConnectivity = new IntentFilter();
        ifConnectivity.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(connectivityChangedReceiver, ifConnectivity);

        IntentFilter ifPackage = new IntentFilter();
        ifPackage.addAction(Intent.ACTION_PACKAGE_ADDED);
        ifPackage.addAction(Intent.ACTION_PACKAGE_REMOVED);
        // Package added and removed broadcasts carry a "package:" data URI. A filter with these
        // actions but no data scheme would not match them.
        ifPackage.addDataScheme("package");
        registerReceiver(packageChangedReceiver, ifPackage);


        applist_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click = "applist_ll";
                setPermissions();
            }
        });


        setting_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click = "settings";
                setPermissions();
            }
        });
        // Ad setup runs last, after rl_main, setting_main_layout, rl_act and iv_ads are assigned,
        // because the layout measurement and the icon visibility use them.
        AdMobConsent();
    }

    /**
     * AdMob
     **/
    private void AdMobConsent() {
        // Sets the shared eu_consent_Helper.is_ad_closed flag, then chooses between loading ads
        // and hiding the ad views, and finally updates the ad-free icon.
        eu_consent_Helper.is_ad_closed = true;
        AdsProcess();
        ShowHideAdFreeIcon();
    }

    private void AdsProcess() {
        // Ads load only when ACApplication.IsGooglePlayUser() is true. In every other case the ad
        // container and the ad-free icon are hidden.
        if (ACApplication.IsGooglePlayUser()) {
            LoadBannerOrRectBanner();
        } else {
            HideViews();
        }
    }

    private void HideViews() {
        // Looks both views up itself instead of using the fields. This way it also works when a
        // billing callback from onCreate's queryPurchases arrives before onResume has assigned
        // ad_layout and iv_ads.
        ad_layout = findViewById(R.id.ad_layout);
        ad_layout.setVisibility(View.GONE);
        iv_ads = findViewById(R.id.img_ads);
        iv_ads.setVisibility(View.GONE);
    }

    private void LoadBannerOrRectBanner() {
        // Heights are read only after a layout pass, when getHeight returns measured values. The
        // listener removes itself, so each registration decides the ad size once.
        rl_main.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                rl_main.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int screen_height = rl_main.getHeight();
                int cardview_height = setting_main_layout.getHeight();
                // The free space is rl_main's height minus setting_main_layout, one normalPadding
                // and rl_act. With 1800, 1000, 32 and 200 px that leaves 568 px. If
                // ad_rectangle_height is 250 px, the rectangle ad loads and rel_banner is hidden;
                // otherwise the standard banner loads and rel_rect_banner is hidden.
                int bottom_layout_height = (screen_height - cardview_height - getResources().getDimensionPixelSize(R.dimen.normalPadding) - rl_act.getHeight());
                if (bottom_layout_height > getResources().getDimensionPixelSize(R.dimen.ad_rectangle_height)) {
                    LoadBannerRectangleAd();
                    rel_banner.setVisibility(View.GONE);
                } else {
                    LoadBannerAd();
                    rel_rect_banner.setVisibility(View.GONE);
                }
            }
        });
    }

    private void LoadBannerAd() {
        // Both ad sizes go into the same ad_layout container; only the AdNetworkClass call
        // differs.
        RelativeLayout banner_add = findViewById(R.id.ad_layout);
        AdNetworkClass.ShowBannerAd(HomeActivity.this, banner_add);
    }

    private void LoadBannerRectangleAd() {
        RelativeLayout banner_add = findViewById(R.id.ad_layout);
        AdNetworkClass.ShowBannerRectangleAd(HomeActivity.this, banner_add);
    }

    private void ShowHideAdFreeIcon() {

        // The ad-free icon shows only when the device is online, the user counts as a Google Play
        // user and "REMOVE_ADS" is still false. Every other combination hides it.
        if (EUGeneralClass.isOnline(HomeActivity.this)) {
            if (ACApplication.IsGooglePlayUser()) {
                if (!FastSave.getInstance().getBoolean("REMOVE_ADS", false)) {
                    iv_ads.setVisibility(View.VISIBLE);
                } else {
                    iv_ads.setVisibility(View.GONE);
                }
            } else {
                iv_ads.setVisibility(View.GONE);
            }
        } else {
            iv_ads.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Info's ad-free row opens this screen with "remove_ads" set.
        if (intent.getBooleanExtra("remove_ads", false)) {
            ConfirmPurchaseDialog();
        }
    }

    @Override
    public void onBackPressed() {
        // Back opens ExitActivity without calling super, so the back key does not finish this
        // activity here.
        Intent exit = new Intent(this, ExitActivity.class);
        startActivity(exit);

    }

    /**
     * InApp Billing
     **/

    private BillingClient mBillingClient;

    /**
     * Builds the single BillingClient kept in mBillingClient, with pending one-time purchases
     * enabled and this activity as the purchase listener. startConnection is asynchronous and its
     * setup callbacks are left empty. queryPurchases then asks for owned in-app items to restore
     * the remove-ads state.
     */
    private void InAppBillingSetup() {
        PendingPurchasesParams pendingPurchasesParams = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();
        mBillingClient = BillingClient.newBuilder(HomeActivity.this).enablePendingPurchases(pendingPurchasesParams).setListener(this).build();
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {

            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
        queryPurchases();
    }


    private void ConfirmPurchaseDialog() {
        final Dialog confirm_dialog = new Dialog(HomeActivity.this, R.style.TransparentBackground);
        confirm_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Reuses the dialog_rate layout, overwriting its header, message and button texts for the
        // purchase prompt.
        confirm_dialog.setContentView(R.layout.dialog_rate);
        Button btn_okay = confirm_dialog.findViewById(R.id.dialog_conform_btn_yes);
        Button btn_cancel = confirm_dialog.findViewById(R.id.dialog_conform_btn_no);
        TextView txt_header = confirm_dialog.findViewById(R.id.dialog_conform_txt_header);
        TextView txt_message = confirm_dialog.findViewById(R.id.dialog_conform_txt_message);
        txt_header.setText("In-App Purchase");
        String description = "With purchasing this item all ads from application will be removed.";
        txt_message.setText(description);
        btn_okay.setText("Purchase");
        btn_cancel.setText("Cancel");
        btn_okay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any exception from starting the purchase is printed, and the dialog is dismissed
                // either way. A failed start therefore shows the user no message.
                try {
                    InAppPurchase();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                confirm_dialog.dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirm_dialog.dismiss();
            }
        });
        confirm_dialog.show();
    }

    private void InAppPurchase() {
        // A purchase runs in two asynchronous steps. First the product details are fetched for
        // eu_consent_Helper.remove_ads_sku as an INAPP product, then the billing flow is launched.
        // The outcome arrives later in onPurchasesUpdated, not in this method.
        ImmutableList<QueryProductDetailsParams.Product> productList = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(eu_consent_Helper.remove_ads_sku)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()
        );
        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(productList)
                        .build();
        mBillingClient.queryProductDetailsAsync(
                queryProductDetailsParams,
                new ProductDetailsResponseListener() {
                    public void onProductDetailsResponse(BillingResult billingResult,
                                                         List<ProductDetails> productDetailsList) {
                        // process returned productDetailsList
                        for (ProductDetails productDetails : productDetailsList) {
                            String detailsProductId = productDetails.getProductId();
                            if (eu_consent_Helper.remove_ads_sku.equals(detailsProductId)) {
                                ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList =
                                        ImmutableList.of(
                                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                                        .setProductDetails(productDetails)
                                                        .build());
                                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                        .setProductDetailsParamsList(productDetailsParamsList)
                                        .build();
                                // Opens the Play purchase screen over this activity; its result
                                // comes back through the listener set in InAppBillingSetup.
                                mBillingClient.launchBillingFlow(HomeActivity.this, billingFlowParams);
                            }
                        }
                    }
                }
        );
    }

    private void queryPurchases() {
        // Restores the entitlement: any owned INAPP purchase that lists the SKU sets "REMOVE_ADS"
        // and hides the ad views. The flag is only ever set to true here, never cleared, so a
        // stored true persists even when the list comes back empty.
        mBillingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                new PurchasesResponseListener() {
                    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                        // A null or empty list leaves the stored flag and the views as they are.
                        if (list != null && !list.isEmpty()) {
                            for (Purchase singleNonConsumablePurchase : list) {
                                if (singleNonConsumablePurchase.getProducts().contains(eu_consent_Helper.remove_ads_sku)) {
                                    FastSave.getInstance().saveBoolean("REMOVE_ADS", true);
                                    HideViews();
                                }
                            }
                        }
                    }
                }
        );
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // OK with a non-null list hands each purchase to handlePurchase. USER_CANCELED is ignored.
        // ITEM_ALREADY_OWNED grants the ad-free state directly, because the only item this screen
        // sells is the remove-ads SKU. Any other response code changes nothing.
        if ((billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            FastSave.getInstance().saveBoolean("REMOVE_ADS", true);
            HideViews();
        }
    }

    private void handlePurchase(Purchase purchase) {
        // Only PURCHASED purchases are handled here; a PENDING purchase waits for a later update
        // that reports it as purchased.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener = new AcknowledgePurchaseResponseListener() {
                @Override
                public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                    Log.e("result", billingResult.getResponseCode() + "::" + billingResult.getDebugMessage());
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        FastSave.getInstance().saveBoolean("REMOVE_ADS", true);
                        HideViews();
                    }
                }
            };
            // An unacknowledged purchase is acknowledged first, and the flag is set only when that
            // acknowledgement returns OK, without checking which product it was. An already
            // acknowledged purchase sets the flag only if it lists remove_ads_sku.
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
            } else {
                if (purchase.getProducts().contains(eu_consent_Helper.remove_ads_sku)) {
                    FastSave.getInstance().saveBoolean("REMOVE_ADS", true);
                    HideViews();
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d("checkcheckcheckcheck", "onActivityResult: " + requestCode + " " + resultCode);
        // The switch listener also calls this branch directly with a null Intent, so data cannot
        // be relied on here.
        if (requestCode == REQUEST_VPN) {
            Log.d("checkcheckvpn", "onCheckedChanged: 11");
            Log.d("checkcheckvpn", "onCheckedChanged:" + Common.isAccessibilitySettingsOn_method(HomeActivity.this));
            if (resultCode == RESULT_OK) {

                // Inside this branch resultCode is always RESULT_OK, so "enabled" is stored as
                // true, which notifies onSharedPreferenceChanged.
                PreferenceManager.getDefaultSharedPreferences(HomeActivity.this)
                        .edit()
                        .putBoolean("enabled", resultCode == RESULT_OK)
                        .apply();
                // With the accessibility check passing, the switch is confirmed and Service is
                // started. Calling setChecked(true) on a switch that is already checked does not
                // run the listener again.
                if (Common.isAccessibilitySettingsOn_method(HomeActivity.this)) {
                    swEnabled.setChecked(true);
                    Service.start(HomeActivity.this);
                    Log.d("Enable", "enable");
                } else {
                    Log.d("checkcheckvpn", "onCheckedChanged: 44");
                    // Without accessibility access, the same explanation as accessibilityDialog is
                    // shown. Both buttons end by unchecking the switch, which through the listener
                    // stops the services and stores "checktrue" false. The user must therefore
                    // turn the switch on again after granting access.
                    final Dialog accessibility_dialog = new Dialog(HomeActivity.this, R.style.TransparentBackground);
                    accessibility_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    accessibility_dialog.setContentView(R.layout.dialog_accessibility_scn);
                    Button btn_okay = accessibility_dialog.findViewById(R.id.dialog_conform_btn_yes);
                    Button btn_cancel = accessibility_dialog.findViewById(R.id.dialog_conform_btn_no);
                    TextView txt_header = accessibility_dialog.findViewById(R.id.dialog_conform_txt_header);
                    TextView txt_message = accessibility_dialog.findViewById(R.id.dialog_conform_txt_message);
                    // The font is loaded from assets each time a dialog is built;
                    // eu_consent_Helper.roboto_font_path must name an existing asset.
                    Typeface font = Typeface.createFromAsset(getAssets(), eu_consent_Helper.roboto_font_path);
                    btn_okay.setTypeface(font);
                    btn_cancel.setTypeface(font);
                    txt_header.setTypeface(font);
                    txt_message.setTypeface(font);
                    txt_header.setText("Accessibility Permission");
                    txt_message.setText("To enable or disable WiFi or mobile data for specific apps, provide accessibility services and VPN services.\n" +
                            "You may quickly preserve your mobile data by stopping the WiFi or mobile data for a specific app. This will stop the internet for that app when you access it.\n" +
                            "The internet cannot be stopped without these permissions. Therefore, kindly provide permission so that you can quickly save your data.");
                    btn_okay.setText("Accept");
                    btn_cancel.setText("Cancel");
                    btn_okay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // Accept may start CurrentActivityService first, but the uncheck that
                            // follows still runs the listener's off branch.
                            if (Common.checkAccessibility_method(HomeActivity.this)) {
                                Intent intent = new Intent(HomeActivity.this, CurrentActivityService.class);
                                intent.putExtra("COMMAND", "COMMAND_OPEN");
                                startService(intent);
                            }
                            swEnabled.setChecked(false);
                            accessibility_dialog.dismiss();
                        }
                    });
                    btn_cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            swEnabled.setChecked(false);

                            accessibility_dialog.dismiss();
                        }
                    });
                    accessibility_dialog.show();
                }
            } else {
                Log.d("checkcheckvpn", "onCheckedChanged: 33");
                // Consent was refused or cancelled; unchecking the switch runs its off branch and
                // stops the services.
                swEnabled.setChecked(false);
            }
        } else {
            // This code arrives here on return from the app-details settings screen opened by
            // displayNeverAskAgainDialog. The pending click is not replayed on this path, so the
            // user taps the card again.
            if (requestCode == REQUEST_PERMISSIONS) {
                Log.d("checkcheckvpn", "onCheckedChanged: 22");
                setSharedPreferencesToFirstPermissionActivity(false);
                checkPermissions();
            } else {
                Log.d("checkcheckvpn", "onCheckedChanged: 33");
                // Any other request code is passed to super and also unchecks the switch, which
                // stops the services through the listener.
                super.onActivityResult(requestCode, resultCode, data);
                swEnabled.setChecked(false);
            }
        }


    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the registrations in onResume. unregisterReceiver throws
        // IllegalArgumentException for a receiver that is not registered, so each pause must
        // follow a resume that registered both.
        unregisterReceiver(connectivityChangedReceiver);
        unregisterReceiver(packageChangedReceiver);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Marks the first-entry flag true whenever the screen leaves the foreground; permission
        // results set it back to false.
        setSharedPreferencesToFirstPermissionActivity(true);
    }

    private void checkPermissions() {
        Permission.hasPermissions(HomeActivity.this, permissions());
    }

    private void setPermissions() {
        // Gate for the card entries. If permissions are missing, it shows the settings dialog when
        // Permission.neverAskAgainSelected reports the prompt is blocked, and otherwise asks at
        // runtime; either way navigation waits. If permissions are held, click picks the screen,
        // so click must be set before this call.
        if (!Permission.hasPermissions(HomeActivity.this, permissions())) {
            if (Permission.neverAskAgainSelected(HomeActivity.this, permissions())) {
                displayNeverAskAgainDialog();
            } else {
                ActivityCompat.requestPermissions(this, permissions(), REQUEST_PERMISSIONS);
            }
        } else {
            // For "cardusage", missing usage access opens usageDialog. For "appusage" in the same
            // state, nothing happens.
            if (click.equals("cardusage")) {
                if (Monitor.hasUsagePermission()) {
                    Intent setting = new Intent(HomeActivity.this, SetupActivity.class);
                    startActivity(setting);
                } else {
                    usageDialog();
                }
            } else if (click.equals("appusage")) {
                if (Monitor.hasUsagePermission()) {
                    Intent appUsage = new Intent(HomeActivity.this, com.valdazo.datasave.b.appusage.activity.MainActivity.class);
                    startActivity(appUsage);
                }
            } else if (click.equals("settings")) {
                Intent settingintent = new Intent(HomeActivity.this, SettingActivity.class);
                startActivity(settingintent);
            } else if (click.equals("applist_ll")) {
                Intent intent = new Intent(HomeActivity.this, MainActivity.class);
                startActivity(intent);
            }
        }
    }

    private String[] permissions() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices check
        // READ_PHONE_STATE alone. The length of the requested array is what
        // onRequestPermissionsResult compares the granted count against.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS};
        } else
            return new String[]{Manifest.permission.READ_PHONE_STATE};
    }

    private void displayNeverAskAgainDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(HomeActivity.this, R.style.TransparentBackground);
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.custom_dialogbox_data, null);
        RelativeLayout cancel = view.findViewById(R.id.rel_cancel);
        RelativeLayout okay = view.findViewById(R.id.rel_okay);

        AlertDialog dialog = alertDialog.create();
        dialog.setView(view);
        // Tapping outside does not close the dialog; only the cancel or okay view does.
        dialog.setCanceledOnTouchOutside(false);
        cancel.setOnClickListener(view1 -> {
            dialog.dismiss();
        });
        okay.setOnClickListener(view1 -> {
            dialog.dismiss();
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setData(Uri.parse("package:" + getPackageName()));
            // NO_HISTORY and EXCLUDE_FROM_RECENTS keep the settings screen out of the back stack
            // and the recents list. REQUEST_PERMISSIONS routes the return to onActivityResult.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            startActivityForResult(intent, REQUEST_PERMISSIONS);
        });


        dialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.d("checkcheckcheckcheck", "onRequestPermissionsResult: " + requestCode);
        // Only REQUEST_PERMISSIONS is handled in this block. The flag reset and check at the end
        // run for every request code.
        if (REQUEST_PERMISSIONS == requestCode) {
            int permissionCount = 0;
            // Counts granted entries. On API 33 with both permissions requested and only
            // READ_PHONE_STATE granted, the count is 1 against a length of 2, so
            // setShouldShowStatus runs. An interrupted request delivers empty arrays, so 0 equals
            // 0 and the granted log runs.
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_GRANTED) {
                    ++permissionCount;
                }
            }
            // Navigation re-checks Permission.hasPermissions instead of using the count. click is
            // cleared only after a screen starts, so a denial leaves it set for the next attempt.
            // Inside this method the parameter permissions shadows the permissions() method; the
            // calls with parentheses still reach the method.
            if (click != null && !click.equals("")) {
                {
                    if (click.equals("cardusage")) {
                        if (Permission.hasPermissions(HomeActivity.this, permissions())) {
                            if (Monitor.hasUsagePermission()) {
                                Intent setting = new Intent(HomeActivity.this, SetupActivity.class);
                                startActivity(setting);
                                click = "";
                            } else {
                                // click is not cleared on this path, so it still reads "cardusage"
                                // while usageDialog is open.
                                usageDialog();
                            }
                        }
                    } else if (click.equals("appusage")) {
                        if (Permission.hasPermissions(HomeActivity.this, permissions()) && Monitor.hasUsagePermission()) {
                            Intent appUsage = new Intent(HomeActivity.this, com.valdazo.datasave.b.appusage.activity.MainActivity.class);
                            startActivity(appUsage);
                            click = "";
                        }
                    } else if (click.equals("settings")) {
                        if (Permission.hasPermissions(HomeActivity.this, permissions())) {
                            Intent settingintent = new Intent(HomeActivity.this, SettingActivity.class);
                            startActivity(settingintent);
                            click = "";
                        }
                    } else if (click.equals("applist_ll")) {
                        if (Permission.hasPermissions(HomeActivity.this, permissions())) {
                            Intent intent = new Intent(HomeActivity.this, MainActivity.class);
                            startActivity(intent);
                            click = "";
                        }
                    }
                }
            }
            if (permissionCount == permissions.length) {
                Log.i("TAG", "Permission Granted");
            } else {
                // Receives the requested array from the parameter, not from the permissions()
                // method.
                Permission.setShouldShowStatus(HomeActivity.this, permissions);
            }
        }
        setSharedPreferencesToFirstPermissionActivity(false);
        checkPermissions();
    }

    private void setSharedPreferencesToFirstPermissionActivity(boolean shouldGivePermissionToFirstTime) {
        // Writes to the PREFERENCES file, not the default preferences, using apply, so the write
        // finishes asynchronously.
        SharedPreferences mPrefs = getBaseContext().getSharedPreferences(PREFERENCES, MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean(PERMISSION_FIRST_ENTRY_ACTIVITY, shouldGivePermissionToFirstTime).apply();
    }

    public void accessibilityDialog(Intent prepare) {
        // Shown when VPN consent is still needed. Yes launches the consent Intent for REQUEST_VPN
        // and, in the same tap, starts CurrentActivityService with "COMMAND_OPEN" if
        // Common.checkAccessibility_method returns true. No unchecks the switch, which stops the
        // services through the switch listener.
        final Dialog accessibility_dialog = new Dialog(HomeActivity.this, R.style.TransparentBackground);
        accessibility_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        accessibility_dialog.setContentView(R.layout.dialog_accessibility_scn);
        Button btn_okay = accessibility_dialog.findViewById(R.id.dialog_conform_btn_yes);
        Button btn_cancel = accessibility_dialog.findViewById(R.id.dialog_conform_btn_no);
        TextView txt_header = accessibility_dialog.findViewById(R.id.dialog_conform_txt_header);
        TextView txt_message = accessibility_dialog.findViewById(R.id.dialog_conform_txt_message);
        Typeface font = Typeface.createFromAsset(getAssets(), eu_consent_Helper.roboto_font_path);
        btn_okay.setTypeface(font);
        btn_cancel.setTypeface(font);
        txt_header.setTypeface(font);
        txt_message.setTypeface(font);
        txt_header.setText("Accessibility Permission");
        txt_message.setText(
                "To enable or disable WiFi or mobile data for specific apps, provide accessibility services and VPN services.\n" +
                "You may quickly preserve your mobile data by stopping the WiFi or mobile data for a specific app. This will stop the internet for that app when you access it.\n" +
                "The internet cannot be stopped without these permissions. Therefore, kindly provide permission so that you can quickly save your data."
        );
        btn_okay.setText("Yes");
        btn_cancel.setText("No");
        btn_okay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("checkcheckvpn", "onCheckedChanged: 6");
                // The consent screen is started before the dialog closes; its answer arrives later
                // in onActivityResult under REQUEST_VPN.
                startActivityForResult(prepare, REQUEST_VPN);
                if (Common.checkAccessibility_method(HomeActivity.this)) {
                    Intent intent = new Intent(HomeActivity.this, CurrentActivityService.class);
                    intent.putExtra("COMMAND", "COMMAND_OPEN");
                    startService(intent);
                }
                accessibility_dialog.dismiss();
            }
        });
        btn_cancel.setOnClickListener(view -> {
            swEnabled.setChecked(false);
            accessibility_dialog.dismiss();
        });
        if (!accessibility_dialog.isShowing()) {
            accessibility_dialog.show();
        }
    }

    public void usageDialog() {
        // Explains usage access before asking for it. Yes hands off to
        // Monitor.requestUsagePermission, and nothing replays the pending click afterwards, so the
        // card must be tapped again once access is granted.
        final Dialog usage_dialog = new Dialog(HomeActivity.this, R.style.TransparentBackground);
        usage_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        usage_dialog.setContentView(R.layout.dialog_accessibility_scn);
        Button btn_okay = usage_dialog.findViewById(R.id.dialog_conform_btn_yes);
        Button btn_cancel = usage_dialog.findViewById(R.id.dialog_conform_btn_no);
        TextView txt_header = usage_dialog.findViewById(R.id.dialog_conform_txt_header);
        TextView txt_message = usage_dialog.findViewById(R.id.dialog_conform_txt_message);
        Typeface font = Typeface.createFromAsset(getAssets(), eu_consent_Helper.roboto_font_path);
        btn_okay.setTypeface(font);
        btn_cancel.setTypeface(font);
        txt_header.setTypeface(font);
        txt_message.setTypeface(font);
        txt_header.setText("Usage Data Access Permission");
        txt_message.setText("To obtain the data that apps utilize today, data usage access permission is required. " +
                " so that we can quickly determine which app consumes more data."
        );
        btn_okay.setText("Yes");
        btn_cancel.setText("No");
        btn_okay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Monitor.requestUsagePermission();
                usage_dialog.dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                usage_dialog.dismiss();
            }
        });
        usage_dialog.show();
    }

    public void infoDialog() {

        // First-run notice shown from onCreate while "MyPref" checkVal is 0. It is not cancelable,
        // so back or an outside tap cannot skip it. Accept stores checkVal 1 so later launches
        // skip the dialog. Exit finishes the activity without storing anything, so the dialog
        // returns on the next launch.
        final Dialog info_dialog = new Dialog(HomeActivity.this, R.style.TransparentBackground);
        info_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        info_dialog.setContentView(R.layout.dialog_home_scn);
        info_dialog.setCancelable(false);
        Button btn_okay = info_dialog.findViewById(R.id.dialog_conform_btn_yes);
        Button btn_cancel = info_dialog.findViewById(R.id.dialog_conform_btn_no);
        TextView txt_header = info_dialog.findViewById(R.id.dialog_conform_txt_header);
        TextView txt_message = info_dialog.findViewById(R.id.dialog_conform_txt_message);
        txt_header.setText("About App");
        Typeface font = Typeface.createFromAsset(getAssets(), eu_consent_Helper.roboto_font_path);
        btn_okay.setTypeface(font);
        btn_cancel.setTypeface(font);
        txt_header.setTypeface(font);
        txt_message.setTypeface(font);
        txt_message.setText("Save Mobile Data app Core functionality describe below :\n" +
                "1. Block Internet \n" +
                "\tyou can stop internet data of WiFi or mobile data for individual app so when you open that app internet is not working for that app and also background process of particular app also stop so you can save your mobile data easily.\n" +
                "\n" +

                "   For this feature we have to grant accessibility service for enable or disable wifi or mobile data for indiviadual apps.\n" +
                "   System draw overlay permission needed for when open particular app we want to display this app internet bloack by Data watcher app..\n" +
                "\n" +
                "2. App Usage\n" +
                "\tyou can check individual app for how data is used.\n" +
                "\n" +
                "   Data usage access permission needed for get data used by apps today,yesterday wise..\n" +
                "\n" +
                "To use this app you have to Accept this policy , with your concern you can change your device setting..\n" +
                "We cannot use your data for any personal use.Display data only within the app, we not save in any places.\n"
        );
        btn_okay.setText("Accept");
        btn_cancel.setText("Exit");

        btn_okay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                info_dialog.dismiss();
                SharedPreferences.Editor pref = getSharedPreferences("MyPref", MODE_PRIVATE).edit();
                pref.putInt("checkVal", 1);
                pref.apply();

            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                info_dialog.dismiss();
            }
        });
        info_dialog.show();
    }

    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // Compares class names of running services; Integer.MAX_VALUE lifts the cap on the number
        // of entries returned. From API 26, getRunningServices reports only the caller's own
        // services.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    // Called when a preference changes
    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        // Registered on the default preferences in onResume, so writes such as "checktrue" and
        // "enabled" from the switch listener and onActivityResult arrive here. The value is read
        // through the field prefs, which holds the same default preferences the listener was
        // registered on.
        Log.i(TAG, "Preference " + key + "=" + this.prefs.getAll().get(key));

        if ("enabled".equals(key)) {
            boolean enabled = this.prefs.getBoolean(key, false);
            Switch swEnabled = findViewById(R.id.swEnabled);

        }
    }


}

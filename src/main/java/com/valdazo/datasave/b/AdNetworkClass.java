/*
 * Fills an ad slot inside a given container with an AdMob banner of the requested size, or hides
 * the whole container when ads were removed through the REMOVE_ADS flag in FastSave or when the ad
 * fails to load.
 */
package com.valdazo.datasave.b;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.appizona.yehiahd.fastsave.FastSave;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class AdNetworkClass {
    private static final String TAG = "AdNetworkClass";

    public static void ShowBannerAd(Activity activity, RelativeLayout ad_layout) {
        LoadAd(activity, ad_layout, ad_layout.findViewById(R.id.rel_banner), AdSize.BANNER);
    }

    public static void ShowBannerRectangleAd(Activity activity, RelativeLayout ad_layout) {
        LoadAd(activity, ad_layout, ad_layout.findViewById(R.id.rel_rect_banner), AdSize.MEDIUM_RECTANGLE);
    }

    private static void LoadAd(Activity activity, final RelativeLayout ad_layout, RelativeLayout slot, AdSize size) {
        if (FastSave.getInstance().getBoolean("REMOVE_ADS", false)) {
            ad_layout.setVisibility(View.GONE);
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdSize(size);
        // Clearing the slot first means a second call replaces the earlier banner instead of
        // stacking another one.
        slot.removeAllViews();
        slot.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d(TAG, "Ad failed: " + loadAdError.getMessage());
                // The whole container is hidden, not just the slot, so a failed load leaves no
                // empty space.
                ad_layout.setVisibility(View.GONE);
            }
        });
        adView.loadAd(NewAdRequest(activity));
    }

    // Non-personalised ("npa" = "1") once the user has withdrawn consent.
    static AdRequest NewAdRequest(Context context) {
        AdRequest.Builder builder = new AdRequest.Builder();
        // Consent is read on every request, so a withdrawal takes effect with the next ad loaded.
        if (!eu_consent_Helper.isPersonalized(context)) {
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        }
        return builder.build();
    }
}

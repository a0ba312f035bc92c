/*
 * Holds static ad-related values and stores ad consent in the private ad_consent preferences file.
 * isPersonalized reads the personalized_ads flag and returns true when it was never stored.
 * withdrawConsent writes false, and nothing in this class sets the flag back to true.
 */
package com.valdazo.datasave.b;

import android.content.Context;
import android.content.SharedPreferences;

public class eu_consent_Helper {
    public static boolean is_ad_closed = false;
    public static String roboto_font_path = "fonts/Roboto-Regular.ttf";
    public static String remove_ads_sku = "remove_ads";

    // Ad consent shared by ConsentActivity and AdNetworkClass. Personalised ads until withdrawn.
    static final String CONSENT_PREF = "ad_consent";
    static final String KEY_PERSONALIZED = "personalized_ads";

    public static boolean isPersonalized(Context context) {
        return context.getSharedPreferences(CONSENT_PREF, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, true);
    }

    public static void withdrawConsent(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(CONSENT_PREF, Context.MODE_PRIVATE).edit();
        editor.putBoolean(KEY_PERSONALIZED, false);
        editor.apply();
    }
}

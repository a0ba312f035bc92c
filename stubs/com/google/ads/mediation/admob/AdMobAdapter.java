// Stand-in for the Google Mobile Ads SDK (not served here): the key class of the AdMob network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}

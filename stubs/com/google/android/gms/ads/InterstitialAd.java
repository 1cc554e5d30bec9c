// Stand-in for Google Mobile Ads' InterstitialAd: loading an ad does nothing; no ad is ever served here.
package com.google.android.gms.ads;

public final class InterstitialAd {
    /**
     * Empty here; the real loadAd fetches an ad and reports to its listener.
     */
    public void loadAd(AdRequest request) {
    }
}

// Stand-in for Google Mobile Ads' InterstitialAd: loading only remembers the request and marks the ad loaded.
package com.google.android.gms.ads;

public final class InterstitialAd {
    private AdRequest lastRequest;
    private boolean loaded;

    public void loadAd(AdRequest request) {
        lastRequest = request;
        loaded = true;
    }
}

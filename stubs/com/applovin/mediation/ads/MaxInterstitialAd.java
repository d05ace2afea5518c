// Stand-in for AppLovin MAX's interstitial ad (no ad server here): loadAd() fills the ad at once,
// showAd() logs the ad unit and uses the ad up until the next loadAd().
package com.applovin.mediation.ads;

import android.app.Activity;
import android.util.Log;

public class MaxInterstitialAd {
    private final String adUnitId;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void loadAd() {
        // No listener is called, unlike MAX.
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        Log.i("MaxInterstitialAd", "showAd " + adUnitId);
        ready = false;
    }
}

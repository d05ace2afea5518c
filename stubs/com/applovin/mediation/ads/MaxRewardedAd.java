// Stand-in for AppLovin MAX's rewarded ad (no ad server here): one instance per ad unit; loadAd()
// fills the ad at once, showAd() logs the ad unit and uses the ad up until the next loadAd().
package com.applovin.mediation.ads;

import android.app.Activity;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class MaxRewardedAd {
    private static final Map<String, MaxRewardedAd> instances = new HashMap<>();

    private final String adUnitId;
    private boolean ready;

    private MaxRewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return instances.computeIfAbsent(adUnitId, MaxRewardedAd::new);
    }

    public void loadAd() {
        // No listener is called, unlike MAX.
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        Log.i("MaxRewardedAd", "showAd " + adUnitId);
        ready = false;
    }
}

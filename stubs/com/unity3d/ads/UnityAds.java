// Stand-in for the Unity Ads SDK (not served here): nothing starts the SDK, so a placement counts
// as filled until it has been shown; show() logs the placement.
package com.unity3d.ads;

import android.app.Activity;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class UnityAds {
    private static final Set<String> shown = new HashSet<>();

    public static boolean isReady(String placementId) {
        return !shown.contains(placementId);
    }

    public static void show(Activity activity, String placementId) {
        Log.i("UnityAds", "show " + placementId);
        shown.add(placementId);
    }
}

package com.calbelio.mod_bussid_tata_truck.config;

/** Ad unit and placement ids used by the screens. */
public class SettingsAlien {
    public static final String MAX_INTERS = "max-interstitial-unit";
    public static final String MAX_REWARD = "max-rewarded-unit";
    public static final String UNITY_INTERS = "unity-interstitial";
}

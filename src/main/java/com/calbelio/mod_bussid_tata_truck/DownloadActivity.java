/*
 * Shows the closing screen after a mod or livery finishes, with a result message, an HTML guide
 * and a button that opens the game. The text comes from MainActivity's static STATUS_FINISH and
 * TITLE, which must be set before this activity starts; a null STATUS_FINISH would throw at the
 * equals call. onCreate starts loading an interstitial ad and a rewarded ad. When the user presses
 * back, InterShow shows the first ad that is ready, then the activity closes.
 */
package com.calbelio.mod_bussid_tata_truck;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.calbelio.mod_bussid_tata_truck.config.SettingsAlien;
import com.unity3d.ads.UnityAds;

public class DownloadActivity extends AppCompatActivity {
    TextView txtDetail;
    private MaxInterstitialAd interstitialAd;
    private MaxAdView adView;
    private MaxRewardedAd rewardedAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download);

        TextView txtDesc = findViewById(R.id.txtDescription);
        Button btOpen = findViewById(R.id.btOpen);
        txtDetail = findViewById(R.id.txtDetails);

        // Both ads are loaded at creation rather than on back press, so isReady has had time to
        // become true when InterShow checks it.
        interstitialAd = new MaxInterstitialAd(SettingsAlien.MAX_INTERS, this);
        interstitialAd.loadAd();

        rewardedAd = MaxRewardedAd.getInstance( SettingsAlien.MAX_REWARD, this );
        rewardedAd.loadAd();

        // There are four cases. API 30 and up uses the android11 guide strings, and older versions
        // use the plain ones. Within each, STATUS_FINISH "2" selects success_download and the
        // livery guide and hides the open button. Any other value selects success_install and the
        // mods guide and shows the button.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            if (MainActivity.STATUS_FINISH.equals("2")) {
                txtDesc.setText(getString(R.string.success_download) + " " + MainActivity.TITLE);
                btOpen.setVisibility(View.GONE);
                // Html.fromHtml with a mode flag exists only from API 24, so older devices use the
                // one-argument form.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    txtDetail.setText(Html.fromHtml(getString(R.string.guide_livery_android11), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    txtDetail.setText(Html.fromHtml(getString(R.string.guide_livery_android11)));
                }
            } else {
                txtDesc.setText(getString(R.string.success_install) + " " + MainActivity.TITLE);
                btOpen.setVisibility(View.VISIBLE);
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    txtDetail.setText(Html.fromHtml(getString(R.string.guide_mods_android11), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    txtDetail.setText(Html.fromHtml(getString(R.string.guide_mods_android11)));
                }
            }
        } else {
            if (MainActivity.STATUS_FINISH.equals("2")) {
                txtDesc.setText(getString(R.string.success_download) + " " + MainActivity.TITLE);
                btOpen.setVisibility(View.GONE);
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    txtDetail.setText(Html.fromHtml(getString(R.string.guide_livery), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    txtDetail.setText(Html.fromHtml(getString(R.string.guide_livery)));
                }
            } else {
                txtDesc.setText(getString(R.string.success_install) + " " + MainActivity.TITLE);
                btOpen.setVisibility(View.VISIBLE);
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    txtDetail.setText(Html.fromHtml(getString(R.string.guide_mods), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    txtDetail.setText(Html.fromHtml(getString(R.string.guide_mods)));
                }
            }
        }

        // This ad container is hidden by default in the layout, which is why it is made visible
        // here.
        RelativeLayout layAds3 = findViewById(R.id.layAds3);
        layAds3.setVisibility(View.VISIBLE);

        btOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The game is found by this fixed package name; applicationName is used only in
                // the toast text when launching fails.
                String applicationName = "Bus Simulator Indonesia";
                String packageName = "com.maleo.bussimulatorid";

                openApp(DownloadActivity.this, applicationName, packageName);
                // The activity finishes even when openApp only shows a toast.
                finish();
            }
        });


    }

    /**
     * Presence is tested by whether the package lookup throws NameNotFoundException, not by the
     * returned info.
     */
    private static boolean isAppInstalled(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Returns false for a missing package as well as a disabled one, so callers must check
     * installation first to tell the two apart.
     */
    private static boolean isAppEnabled(Context context, String packageName) {
        boolean enabled = false;
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
            if (appInfo != null) {
                enabled = appInfo.enabled;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return enabled;
    }


    /**
     * The installed and enabled checks run first so that each failure gets its own toast instead
     * of a launch attempt.
     */
    public static void openApp(Context context, String applicationName, String packageName) {
        if (isAppInstalled(context, packageName)) {
            if (isAppEnabled(context, packageName)) {
                Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
                context.startActivity(launchIntent);
            } else {
                Toast.makeText(context, applicationName + " app is not enabled.", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(context, applicationName + " app is not installed.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * InterShow only starts showing an ad and finish follows at once, so the ad appears as the
     * activity closes.
     */
    @Override
    public void onBackPressed() {
        InterShow();
        finish();
    }

    /**
     * The ads are tried in a fixed order: interstitial, then rewarded, then the Unity placement.
     * At most one is shown, and none when nothing is ready.
     */
    private void InterShow() {
        if (interstitialAd.isReady()) {
            interstitialAd.showAd();
        } else if (rewardedAd.isReady()) {
            rewardedAd.showAd();
        }else if(UnityAds.isReady(SettingsAlien.UNITY_INTERS)) {
            UnityAds.show(this,SettingsAlien.UNITY_INTERS);
        }
    }
}

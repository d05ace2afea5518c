/*
 * Drives DownloadActivity under Robolectric through the static MainActivity fields it reads. The
 * tests check the text and views it shows, the activity it starts, its toasts and the ads it logs.
 * start sets TITLE and STATUS_FINISH before setupActivity, so the values are in place when the
 * activity is created. The helpers text, shown, installGame and adsShown come from StartDownload.
 */
package com.calbelio.mod_bussid_tata_truck;

import static com.calbelio.mod_bussid_tata_truck.StartDownload.adsShown;
import static com.calbelio.mod_bussid_tata_truck.StartDownload.shown;
import static com.calbelio.mod_bussid_tata_truck.StartDownload.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Html;

import com.calbelio.mod_bussid_tata_truck.config.SettingsAlien;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DownloadActivityTest {

    private DownloadActivity start(String status) {
        MainActivity.TITLE = "Tata Truck";
        MainActivity.STATUS_FINISH = status;
        return Robolectric.setupActivity(DownloadActivity.class);
    }

    /** Starts the screen with the given status and checks what it shows. */
    private void assertScreen(String status, String description, boolean openShown, int guide) {
        DownloadActivity activity = start(status);
        assertEquals(description, text(activity, R.id.txtDescription));
        assertEquals(openShown, shown(activity, R.id.btOpen));
        // The guide string resource is rendered with Html.fromHtml in compact mode and then turned
        // into plain text. This makes the expected value match what the TextView holds, without
        // any markup.
        assertEquals(Html.fromHtml(activity.getString(guide), Html.FROM_HTML_MODE_COMPACT).toString(),
                text(activity, R.id.txtDetails));
        assertTrue(shown(activity, R.id.layAds3));
    }

    @Test
    public void downloadedLiveryShowsDownloadTextAndLiveryGuide() {
        // Status "2" expects the livery wording and a hidden Open button. The next test uses "1",
        // and expects the mod wording with Open visible.
        assertScreen("2", "Livery downloaded: Tata Truck", false, R.string.guide_livery_android11);
    }

    @Test
    public void installedModShowsInstallTextOpenAndModsGuide() {
        assertScreen("1", "Mod installed: Tata Truck", true, R.string.guide_mods_android11);
    }

    private DownloadActivity clickOpen() {
        DownloadActivity activity = start("1");
        activity.findViewById(R.id.btOpen).performClick();
        // Every click on Open is expected to finish the screen, whether the game launched or a
        // toast was shown.
        assertTrue(activity.isFinishing());
        return activity;
    }

    @Test
    public void openStartsTheInstalledGame() {
        StartDownload.installGame(true);
        Intent started = shadowOf(clickOpen()).getNextStartedActivity();
        assertEquals(StartDownload.GAME, started.getComponent().getPackageName());
        assertTrue(started.hasCategory(Intent.CATEGORY_LAUNCHER));
    }

    @Test
    public void openToastsWhenTheGameIsDisabled() {
        StartDownload.installGame(false);
        assertNull(shadowOf(clickOpen()).getNextStartedActivity());
        assertEquals("Bus Simulator Indonesia app is not enabled.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void openToastsWhenTheGameIsMissing() {
        // Robolectric gives each test a fresh package manager. Without a call to installGame, the
        // game package is not present here.
        assertNull(shadowOf(clickOpen()).getNextStartedActivity());
        assertEquals("Bus Simulator Indonesia app is not installed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backShowsOneReadyAdInOrderThenFinishes() {
        DownloadActivity activity = start("2");
        String[] expected = {
                "MaxInterstitialAd showAd " + SettingsAlien.MAX_INTERS,
                "MaxRewardedAd showAd " + SettingsAlien.MAX_REWARD,
                "UnityAds show " + SettingsAlien.UNITY_INTERS};
        // Each press on the same activity should show the next ready ad in order: interstitial,
        // then rewarded, then Unity, and should also finish the screen. The expected list has
        // min(shown, 3) entries. On the fourth press, min(4, 3) = 3, so that press must log no new
        // ad.
        for (int shown = 1; shown <= expected.length + 1; shown++) {
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
            assertEquals(Arrays.asList(expected).subList(0, Math.min(shown, expected.length)), adsShown());
        }
    }
}

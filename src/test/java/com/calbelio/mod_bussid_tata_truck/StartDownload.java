/*
 * Runs DownloadActivity once under Robolectric as a command-line tool that prints results instead
 * of asserting them, and lends its helpers to DownloadActivityTest. start copies the title and
 * status system properties into MainActivity's static fields and may register the game package. It
 * then creates the activity and prints the description, the details and whether Open and the ad
 * container are visible. Finally it performs at most one action, open or back, and prints the
 * result. adsShown rebuilds the order in which ads were shown from Robolectric's captured log.
 */
package com.calbelio.mod_bussid_tata_truck;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

/**
 * The start, not a test: does the host's part and prints what the download-result screen shows.
 * mvn -B test -Dtest=StartDownload -Dtitle="Tata Truck" -Dstatus=2 [-Dgame=installed|disabled] [-Daction=open|back]
 */
@RunWith(RobolectricTestRunner.class)
public class StartDownload {
    /**
     * DownloadActivityTest compares the package of the started intent's component with this name.
     */
    static final String GAME = "com.maleo.bussimulatorid";

    /** Holds the game as the device would: installed with a launcher activity, enabled or not. */
    static void installGame(boolean enabled) {
        // The shadow wraps the application's package manager, so packages registered here are
        // visible to activities created afterwards.
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = GAME;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = GAME;
        info.applicationInfo.enabled = enabled;
        pm.installPackage(info);
        // The MAIN/LAUNCHER filter gives the package a launcher activity in both cases. Only
        // applicationInfo.enabled differs between the enabled and disabled setups.
        ComponentName launcher = new ComponentName(GAME, GAME + ".MainActivity");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addActivityIfNotPresent(launcher);
        pm.addIntentFilterForActivity(launcher, filter);
    }

    @Test
    public void start() throws Exception {
        MainActivity.TITLE = System.getProperty("title", "");
        // Status defaults to "1", which gives the installed-mod screen. For game, an empty value
        // registers nothing, "installed" registers the game as enabled, and any other value
        // registers it as disabled.
        MainActivity.STATUS_FINISH = System.getProperty("status", "1");
        String game = System.getProperty("game", "");
        if (!game.isEmpty()) {
            installGame(game.equals("installed"));
        }
        DownloadActivity activity = Robolectric.setupActivity(DownloadActivity.class);
        System.out.println("Description: " + text(activity, R.id.txtDescription));
        System.out.println("Details: " + text(activity, R.id.txtDetails));
        System.out.println("Open shown: " + shown(activity, R.id.btOpen));
        System.out.println("Ad container shown: " + shown(activity, R.id.layAds3));
        String action = System.getProperty("action", "");
        // Open is clicked only when it is visible; with status "2" the tests expect it to be
        // hidden.
        if (action.equals("open") && !shown(activity, R.id.btOpen)) {
            System.out.println("Open is not shown: nothing to click.");
        } else if (action.equals("open")) {
            activity.findViewById(R.id.btOpen).performClick();
            // getNextStartedActivity removes the intent it returns. A null result means no
            // activity was started, so the latest toast is printed instead.
            Intent started = shadowOf(activity).getNextStartedActivity();
            System.out.println(started != null ? "Started: " + started.getPackage() + " " + started.getComponent()
                    : "Toast: " + ShadowToast.getTextOfLatestToast());
        } else if (action.equals("back")) {
            activity.onBackPressed();
            System.out.println("Ads shown: " + adsShown());
        }
        // Finishing is printed only after an action, since without one nothing was asked of the
        // screen.
        if (!action.isEmpty()) {
            System.out.println("Finished: " + activity.isFinishing());
        }
    }

    /** The ad stand-ins' log lines, in the order the ads were shown. */
    static List<String> adsShown() {
        List<String> ads = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Tags starting with "Max" match both the interstitial and the rewarded ad, and
            // "UnityAds" is matched exactly. Each entry is written as the tag, a space and the
            // message, the same form as the expected strings in DownloadActivityTest.
            if (item.tag.startsWith("Max") || item.tag.equals("UnityAds")) {
                ads.add(item.tag + " " + item.msg);
            }
        }
        return ads;
    }

    static String text(DownloadActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Only VISIBLE counts as shown; INVISIBLE and GONE both return false.
     */
    static boolean shown(DownloadActivity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }
}

/*
 * Robolectric tests that set up Splash, click its views and read each launched intent back from
 * the activity shadow. Five position-indexed buttons must open Main2Activity and a sixth a privacy
 * URL; the four app tiles must open the store by market link, or the web listing when only that
 * resolves.
 */
package com.pribevo.hackervipwifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.ViewGroup;

import com.mobilemerit.wifi.Main2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void buttonsOpenNextScreenAndPolicy() {
        Splash activity = Robolectric.buildActivity(Splash.class).setup().get();
        // Buttons are found by position among the ad banner's siblings, so reordering the layout
        // shifts what each index clicks.
        ViewGroup root = (ViewGroup) activity.findViewById(R.id.adView).getParent();
        for (int i = 1; i <= 5; i++) {
            root.getChildAt(i).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only its own
            // click's launch.
            assertEquals(Main2Activity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        assertTrue(activity.mInterstitialAd.isLoaded());
        root.getChildAt(6).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://policy.example/privacy-policy.html", intent.getDataString());
    }

    @Test
    public void tilesOpenStoreOrElseWebPage() {
        Splash activity = Robolectric.buildActivity(Splash.class).setup().get();
        for (int id : new int[] {R.id.app_1, R.id.app_2, R.id.app_3, R.id.app_4}) {
            activity.findViewById(id).performClick();
            assertEquals("market://details?id=com.pribevo.hackervipwifi",
                    shadowOf(activity).getNextStartedActivity().getDataString());
        }
        String web = "https://play.google.com/store/apps/details?id=com.pribevo.hackervipwifi";
        // With checking on, starting an intent that nothing resolves throws; only the web URL is
        // registered, so the market link fails and the tile must fall back.
        shadowOf(activity.getApplication()).checkActivities(true);
        shadowOf(activity.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), new ResolveInfo());
        activity.findViewById(R.id.app_1).performClick();
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getDataString());
    }
}

/*
 * Robolectric tests that run the app against the stub database and stub ad SDKs, checking screens,
 * ads and toasts. tree points the database stub at a temporary JSON file through the
 * firebase.database property, so it must run before any activity reads data. next starts, through
 * the full setup lifecycle, whichever activity the given one launched last. The stub ads report
 * themselves as toasts of their ids, which the tests read back.
 */
package com.car.modsmcpe_innovative_store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.car.modsmcpe_innovative_store.ui.activities.ScrollingActivity;
import com.car.modsmcpe_innovative_store.ui.activities.SplashScreenActivity;
import com.car.modsmcpe_innovative_store.ui.activities.StartActivity;
import com.car.modsmcpe_innovative_store.utils.StaticData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    static void tree(String json) throws Exception {
        // Each call writes a new temp file and repoints the property; the unquoted keys and values
        // rely on org.json's lenient parser.
        System.setProperty("firebase.database", Files.write(Files.createTempFile("tree", ""), json.getBytes()).toString());
    }

    static Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // getNextStartedActivity removes the intent it returns, so each launch can be followed
        // only once.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    @Test
    public void splashListAndArticlesShowTheDatabaseWithFacebookAds() throws Exception {
        // which_ads 1 picks Facebook. Entries a1, a2 and a3 are expected as rows 0, 1 and 2: a
        // plain article, an ad row and a link article.
        tree("{ads:{which_ads:1,facebook:{banner:f,inter:f,native:f},admobe:{banner:a,inter:a,native:a,url_privacy:u},"
                + "inter_delay:3,appnext:{banner:n,inter:n,native:n},store:s},"
                + "content:{a1:{title:House,description:Walls},a2:{isAds:true},a3:{link:'<p>Hi</p>'}}}");
        // Each of the two taps below adds one, so the count reaches 3, the inter_delay in this
        // tree, when the final interstitial toast is checked.
        StaticData.SHOW_INTERTISIAL_COUNT = 1;
        Activity splash = Robolectric.setupActivity(SplashScreenActivity.class);
        Activity start = next(splash);
        assertTrue(splash.isFinishing());
        assertEquals("http://google.com", StaticData.GET_PRO_VERSION);
        ViewGroup list = start.findViewById(R.id.recycler_view);
        assertEquals("House", ((TextView) list.getChildAt(0).findViewById(R.id.txt_title)).getText().toString());
        assertEquals(1, ((ViewGroup) start.findViewById(R.id.native1)).getChildCount());
        list.getChildAt(2).performClick();
        // a3 has a link, so its tap opens the link screen, whose WebView should load the link text
        // as HTML data.
        WebView link = next(start).findViewById(R.id.privacy_policy_view);
        assertEquals("<p>Hi</p>", shadowOf(link).getLastLoadDataWithBaseURL().data);
        list.getChildAt(0).performClick();
        Activity article = next(start);
        assertEquals("Walls", ((TextView) article.findViewById(R.id.txt_content)).getText().toString());
        assertTrue(((ViewGroup) article.findViewById(R.id.ad_banner_content)).getChildAt(0) instanceof com.facebook.ads.AdView);
        // The Facebook interstitial stub toasts its placement id, which is f in this tree.
        assertEquals("f", ShadowToast.getTextOfLatestToast());
    }

    static ViewGroup detail(int which, int count, int delay) {
        // 0 means AdMob and 1 means Facebook, as in StartActivity; the test expects a value of 2
        // to show no ads.
        StaticData.FACEBOOK_OR_ADMOBE = (byte) which;
        StaticData.SHOW_INTERTISIAL_COUNT = count;
        StaticData.SHOW_INTERTISIAL_DELAY = delay;
        return Robolectric.setupActivity(ScrollingActivity.class).findViewById(R.id.ad_banner_content);
    }

    @Test
    public void adMobAdsOrNoneFollowTheNetworkAndTheDelay() throws Exception {
        tree("{content:{a:{isAds:true}}}");
        assertTrue(detail(0, 2, 2).getChildAt(0) instanceof com.google.android.gms.ads.AdView);
        // The single isAds entry makes the list one AdMob ad row whose placeholder should hold one
        // view.
        assertEquals(1, ((ViewGroup) Robolectric.setupActivity(StartActivity.class).findViewById(R.id.fl_adplaceholder1)).getChildCount());
        detail(0, 3, 2);
        // Network 2 adds no banner, and only one toast is expected across the three detail screens
        // opened so far in this test.
        assertEquals(0, detail(2, 2, 2).getChildCount());
        assertEquals(1, ShadowToast.shownToastCount());
        detail(1, 2, 0);
        // A delay of 0 should surface Java's integer division-by-zero message as a toast instead
        // of a crash.
        assertEquals("/ by zero", ShadowToast.getTextOfLatestToast());
    }

    /** The start, not a test: the app on stubs/database.json, its first article tapped. */
    @RunWith(RobolectricTestRunner.class)
    public static class StartExample {
        @Test
        public void start() throws Exception {
            // Reads stubs/database.json unless an earlier test in the same JVM set the
            // firebase.database property.
            Activity start = next(Robolectric.setupActivity(SplashScreenActivity.class));
            print("", start.findViewById(android.R.id.content));
            ((ViewGroup) start.findViewById(R.id.recycler_view)).getChildAt(0).performClick();
            print("", next(start).findViewById(android.R.id.content));
        }

        static void print(String indent, View view) {
            // Prints one line per view, indented two spaces per level, adding the text of each
            // TextView.
            System.out.println(indent + view.getClass().getName() + (view instanceof TextView ? ": " + ((TextView) view).getText() : ""));
            // The loop condition also guards the cast, so a view that is not a group prints no
            // children.
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
                print(indent + "  ", ((ViewGroup) view).getChildAt(i));
        }
    }
}

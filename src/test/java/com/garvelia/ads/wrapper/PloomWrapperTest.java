/*
 * Robolectric tests of the two ad wrapper activities, judged only from the outside: where the
 * banner goes, what Enhance hears, how tall the banner slot is, and when the manager is dropped or
 * vetoes a back press. The static fields are shared between each test and the manager that
 * manager() builds, so they must be set before the activity is built, which open does.
 */
package com.garvelia.ads.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garvelia.ads.AdNetworkManager;
import com.garvelia.ads.PloomLinearLayout;
import com.garvelia.ads.ViewUtil;
import com.garvelia.ads.data.vo.AdOptionVO;
import com.garvelia.ads.data.vo.AppScreenVO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PloomWrapperTest {
    /** The screen the test's own manager describes; without one the app uses the real manager. */
    static AppScreenVO screen;
    /**
     * Read by PlainApp.initNetworks: true puts the manager from manager() in place of the
     * wrapper's own one.
     */
    static boolean useOwnManager;
    /**
     * The test manager's answer to blockBackButton, read at each back press.
     */
    static boolean blockBack;
    /**
     * Counts resume and pause calls reaching the test manager, so a test can see whether the
     * wrapper forwarded any.
     */
    static int forwarded;

    /**
     * The base constructor still reads the asset for mainActivity, but getScreenVO is overridden,
     * so every check on the screen, including the one in the base onActivityCreate, sees the
     * static screen.
     */
    static AdNetworkManager manager(Activity activity, ViewGroup adContainer) {
        return new AdNetworkManager(activity, "mainActivity", adContainer) {
            @Override public AppScreenVO getScreenVO() { return screen; }
            @Override public boolean blockBackButton() { return blockBack; }
            @Override public void onActivityResume() { forwarded++; }
            @Override public void onActivityPause() { forwarded++; }
        };
    }

    /** An app screen on the plain-activity wrapper. */
    public static class PlainApp extends PloomWrapperActivity1452093335066 {
        @Override protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(new TextView(this));
        }

        /**
         * useOwnManager picks between the test manager and the wrapper's own; TabbedApp has no
         * such override and always keeps the wrapper's.
         */
        @Override protected void initNetworks(ViewGroup adContainer) {
            if (useOwnManager) adNetworkManager = manager(this, adContainer);
            else super.initNetworks(adContainer);
        }
    }

    /** An app screen on the tabbed wrapper. */
    public static class TabbedApp extends PloomWrapperActivity1452093335067 {
        @Override protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(new TextView(this));
        }
    }

    /**
     * A null network leaves the wrapper's own manager in place; any other builds a screen with a
     * single banner option on that network, such as "stap".
     */
    private static <T extends Activity> T open(Class<T> app, String network) {
        useOwnManager = network != null;
        screen = network == null ? null : new AppScreenVO(Collections.singletonList(new AdOptionVO("banner", network)));
        forwarded = 0;
        T activity = Robolectric.buildActivity(app).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void assertBannerPushesContentDown(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View banner = content.getChildAt(content.getChildCount() - 1);
        assertTrue(banner instanceof PloomLinearLayout);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The cast truncates: at density 1.5, 50 dp gives 75.0, so the banner must be 75 px high
        // and the app's top margin 75.
        assertEquals((int) ViewUtil.convertDpToPixel(50, activity), banner.getHeight());
        FrameLayout.LayoutParams appParams = (FrameLayout.LayoutParams) content.getChildAt(0).getLayoutParams();
        assertEquals(banner.getHeight(), appParams.topMargin);
    }

    @Test
    public void plainWrapperShowsTheBannerAboveTheAppContent() {
        assertBannerPushesContentDown(open(PlainApp.class, null));
    }

    @Test
    public void tabbedWrapperShowsTheBannerAboveTheAppContent() {
        assertBannerPushesContentDown(open(TabbedApp.class, null));
    }

    @Test
    public void plainWrapperTellsEnhanceEachStep() {
        ShadowLog.clear();
        ActivityController<PlainApp> controller = Robolectric.buildActivity(PlainApp.class).setup();
        controller.get().onActivityResult(1, 0, null);
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Enhance")) {
            calls.add(item.msg.split(" ")[0]);
        }
        assertEquals("[onActivityCreate, onActivityStart, onActivityResume, onActivityResult, onActivityBackPressed,"
                + " onActivityPause, onActivityStop, onActivityDestroy]", calls.toString());
    }

    @Test
    public void bannerHeightFollowsTheNetwork() {
        // The banner slot is the second of the content's two children; a "stap" banner gets a
        // fixed 50 dp height, any other network WRAP_CONTENT.
        PlainApp app = open(PlainApp.class, "stap");
        ViewGroup content = app.findViewById(android.R.id.content);
        assertEquals((int) ViewUtil.convertDpToPixel(50, app), content.getChildAt(1).getLayoutParams().height);

        app = open(PlainApp.class, "other");
        content = app.findViewById(android.R.id.content);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, content.getChildAt(1).getLayoutParams().height);
    }

    @Test
    public void noScreenDescriptionLeavesAdsOff() {
        // The statics are set by hand instead of through open, since open with no network would
        // not install the test manager.
        useOwnManager = true;
        screen = null;
        forwarded = 0;
        PlainApp app = Robolectric.buildActivity(PlainApp.class).setup().pause().get();
        ViewGroup content = app.findViewById(android.R.id.content);
        // Only the app's view: no banner slot was added, the manager was dropped, and the resume
        // and pause from setup and pause never reached it.
        assertEquals(1, content.getChildCount());
        assertNull(app.adNetworkManager);
        assertEquals(0, forwarded);
    }

    @Test
    public void backPressBlockedByTheManagerKeepsTheActivity() {
        blockBack = true;
        PlainApp app = open(PlainApp.class, "other");
        // With the veto on, the press leaves the activity running; once it is off, the press
        // finishes it.
        app.onBackPressed();
        assertFalse(app.isFinishing());
        blockBack = false;
        app.onBackPressed();
        assertTrue(app.isFinishing());
    }
}

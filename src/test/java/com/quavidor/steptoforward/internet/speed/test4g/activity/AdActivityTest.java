/*
 * Drives the launcher's AdActivity under Robolectric and checks where it leads. Each launch shows
 * the next ad in a repeating cycle. Get opens that app's store page, then MainActivity once the
 * user returns. Skip opens MainActivity and keeps later launches from showing an ad. An untouched
 * screen moves on after about three seconds, and Back finishes without moving on. Timed steps run
 * only when a test advances the main looper with idle.
 */
package com.quavidor.steptoforward.internet.speed.test4g.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.quavidor.steptoforward.internet.speed.test4g.R;
import com.quavidor.steptoforward.internet.speed.test4g.utils.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Resolves the launcher intent through the package manager, so the test fails if the launcher
     * entry is not AdActivity (get(0) throws if there is none). It then builds AdActivity from
     * that intent and runs it up to resumed.
     */
    private ActivityController<AdActivity> launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().queryIntentActivities(main, 0).get(0);
        assertEquals(AdActivity.class.getName(), info.activityInfo.name);
        return Robolectric.buildActivity(AdActivity.class, main).setup();
    }

    /**
     * Takes the oldest started activity off the application's queue, or null when none is waiting;
     * calling it also drops a start a test does not check.
     */
    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    private void assertOpensMain(Activity activity) {
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /**
     * Moves the main looper's clock forward so that posts due within ms run.
     */
    private void idle(long ms) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void launchShowsTheAdsInTurnAndWrapsAfterTheLast() {
        // Launches in one test share the preferences file, so each launch advances the ad index.
        // The first launch shows Gallery and the fifth shows Gallery again, so the cycle holds
        // four ads.
        AdActivity first = launch().get();
        assertEquals("Gallery", first.tvAppname.getText().toString());
        assertEquals(Constant.adsDesc[0], first.tvDesc.getText().toString());
        assertEquals(R.drawable.iv_ads_banner, shadowOf(first.ivBanner.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.iv_ads_icon, shadowOf(first.ivIcon.getBackground()).getCreatedFromResId());
        assertEquals("Tic Tac Toe For Emoji", launch().get().tvAppname.getText().toString());
        launch();
        assertEquals("Block Puzzle New", launch().get().tvAppname.getText().toString());
        assertEquals("Gallery", launch().get().tvAppname.getText().toString());
    }

    @Test
    public void getOpensTheShownAppsStorePageThenMainOnReturn() {
        ActivityController<AdActivity> controller = launch();
        controller.get().tvGet.performClick();
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.quavidor.hd.gallery.pro"), view.getData());
        // While the activity is stopped, five seconds pass and MainActivity does not open. After
        // resuming, nothing has started at 900 ms, but MainActivity has opened by 1100 ms.
        controller.pause().stop();
        idle(5000);
        assertNull(nextStarted());
        controller.restart().resume();
        idle(900);
        assertNull(nextStarted());
        idle(200);
        assertOpensMain(controller.get());
    }

    @Test
    public void skipOpensMainAndLaterLaunchesShowNoAd() {
        AdActivity activity = launch().get();
        activity.tvSkip.performClick();
        assertOpensMain(activity);
        AdActivity later = launch().get();
        assertOpensMain(later);
        assertNull(later.tvAppname);
    }

    @Test
    public void withNoActionMainOpensAfterThreeSeconds() {
        AdActivity activity = launch().get();
        // The move to MainActivity is due between 2900 and 3100 ms after launch.
        idle(2900);
        assertNull(nextStarted());
        idle(200);
        assertOpensMain(activity);
    }

    @Test
    public void backFinishesWithResultOkAndNeverOpensMain() {
        AdActivity activity = launch().get();
        activity.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        // Waiting past the three-second mark starts nothing, so backing out cancels the timed
        // move.
        idle(5000);
        assertNull(nextStarted());

        // The saved skip flag makes this launch go straight on to MainActivity, and Back must
        // still finish with RESULT_OK; the two nextStarted calls discard those starts.
        launch().get().tvSkip.performClick();
        nextStarted();
        AdActivity skipped = launch().get();
        nextStarted();
        skipped.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(skipped).getResultCode());
        assertTrue(skipped.isFinishing());
    }
}

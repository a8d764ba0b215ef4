/*
 * Drives the launch screen through the terms dialog, the splash ad and leaving early. Each test
 * sets the agreement flag in stored prefs first, so it starts from a known state. The first test
 * starts un-agreed and checks that nothing is requested until the dialog is accepted. The other
 * two start agreed and serve an ad whose showing is delayed on the app's handler. Waiting is done
 * by sleeping and running or advancing the main looper, because responses arrive on other threads.
 */
package com.ly.androidapp.module.launch;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.common.lib.utils.SpDataStoreUtils;
import com.ly.androidapp.App;
import com.ly.androidapp.LocalServer;
import com.ly.androidapp.MainActivity;
import com.ly.androidapp.R;
import com.ly.androidapp.module.carPooling.detail.CarPoolingDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * The start: nothing loads before the privacy terms are accepted; then the splash asks for its ad
 * and, with none to show, opens the main screen; a tap on a shown ad opens main and the ad's target,
 * and reports the click.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void acceptingTheTermsLeadsToTheMainScreen() throws Exception {
        // With the flag false, the screen shows AuthDialog and must not touch the network, which
        // the zero request count below checks.
        SpDataStoreUtils.get().putBoolean("SP_AGREE", false);
        server.answer(Collections.emptyMap());
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class).setup();
        LaunchActivity launch = controller.get();
        // Running the queued main-thread work first gives any request posted on start its chance
        // before the count is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, server.getRequestCount());
        DialogFragment dialog = (DialogFragment) launch.getSupportFragmentManager().findFragmentByTag("AuthDialog");

        dialog.requireDialog().findViewById(R.id.btn_dialog_prompt_ok).performClick();
        Intent next = null;
        // Polls about every 10 ms, up to 500 times, for the next started activity; opening main
        // follows the ad response, which comes from another thread.
        for (int i = 0; i < 500 && next == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(launch).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launch.isFinishing());
        // Accepting the dialog stores the flag as true.
        assertTrue(SpDataStoreUtils.get().getBoolean("SP_AGREE"));
        RecordedRequest ad = server.takeRequest();
        assertEquals("/access/ad/getAd", ad.getRequestUrl().encodedPath());
        // The splash ad is asked for with adPosition 1 as a form body.
        assertEquals("adPosition=1", ad.getBody().readUtf8());
        controller.pause().stop().destroy();
    }

    @Test
    public void tappingTheSplashAdOpensMainAndTheAdTarget() throws Exception {
        SpDataStoreUtils.get().putBoolean("SP_AGREE", true);
        Map<String, String> bodies = new HashMap<>();
        // Ad 3 has adType 2 with url 15, and the tap below opens CarPoolingDetailActivity with
        // GOODS_ID 15, so for this type the url holds the target's id.
        bodies.put("/access/ad/getAd", "{\"code\":200,\"data\":{\"id\":3,\"adType\":2,\"url\":\"15\"}}");
        bodies.put("/access/ad/addClick", "{\"code\":200,\"data\":\"ok\"}");
        server.answer(bodies);
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class).setup();
        LaunchActivity launch = controller.get();
        // The skip button is the second child of the background image's parent, reached by
        // position because no id is used for it.
        View skip = ((ViewGroup) launch.findViewById(R.id.img_launch_bg).getParent()).getChildAt(1);
        // the ad shows two seconds after it loads, with the skip button counting down
        for (int i = 0; i < 500 && skip.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(View.VISIBLE, skip.getVisibility());

        launch.findViewById(R.id.img_launch_bg).performClick();
        Intent target = shadowOf(launch).getNextStartedActivity();
        assertEquals(CarPoolingDetailActivity.class.getName(), target.getComponent().getClassName());
        // The target opens before main, both from the one tap, and the launch screen finishes.
        assertEquals(15, target.getExtras().getInt("GOODS_ID"));
        assertEquals(MainActivity.class.getName(), shadowOf(launch).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launch.isFinishing());
        // The first request is the getAd call and is discarded; the second is the click report for
        // ad 3.
        server.takeRequest();
        RecordedRequest report = server.takeRequest();
        assertEquals("/access/ad/addClick", report.getRequestUrl().encodedPath());
        assertEquals("3", report.getRequestUrl().queryParameter("id"));
        controller.pause().stop().destroy();
    }

    @Test
    public void leavingBeforeTheAdShowsOpensNoMainScreenLater() throws Exception {
        SpDataStoreUtils.get().putBoolean("SP_AGREE", true);
        server.answer(Collections.singletonMap("/access/ad/getAd", "{\"code\":200,\"data\":{\"id\":3,\"adType\":2,\"url\":\"15\"}}"));
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class).setup();
        LaunchActivity launch = controller.get();
        // the ad has come: its showing waits its two seconds on the app's handler
        waitUntil(() -> App.getHandler().hasMessages(0));
        assertTrue(App.getHandler().hasMessages(0));

        // the user leaves at once; two seconds and the five-second countdown pass
        controller.pause().stop().destroy();
        // Advancing 8 s covers the 2 s delay and the 5 s countdown. With the screen destroyed
        // first, neither may start main, which the null check asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertNull(shadowOf(launch).getNextStartedActivity());
    }
}

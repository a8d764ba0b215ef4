/*
 * Drives a deep link through LaunchActivity into MainActivity and checks which main screens start
 * VideoDetailActivity. The launch screen is built with the link intent, and the main looper is
 * pumped until that screen starts its next activity. MainActivity is then built from that very
 * intent. A second MainActivity, built with no intent, must start no video page.
 */
package com.ly.androidapp.helper.slider;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.common.lib.utils.SpDataStoreUtils;
import com.ly.androidapp.LocalServer;
import com.ly.androidapp.MainActivity;
import com.ly.androidapp.module.home.videoDetail.VideoDetailActivity;
import com.ly.androidapp.module.launch.LaunchActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

/**
 * A deep link given to the launch screen is kept until the main screen opens, which then goes to
 * the linked page once.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkManagerTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void aDeepLinkOpensItsPageOnceTheMainScreenIsUp() throws Exception {
        // SP_AGREE is written before setup, so LaunchActivity can read it when it is created.
        SpDataStoreUtils.get().putBoolean("SP_AGREE", true);
        // An empty map gives the local server no path-specific bodies for the launch screen's
        // requests.
        server.answer(Collections.emptyMap());
        // page_type 5 with page_id 9: the checks below expect VideoDetailActivity with CONTENT_ID
        // 9, the same type-5 mapping SlideHelperTest checks.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("carapp://open?page_type=5&page_id=9"));
        ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class, link).setup();
        Intent main = null;
        // Polls up to 500 times at 10 ms each (about 5 s), idling the main looper each round so
        // posted work runs. If nothing starts, main stays null and the next line throws
        // NullPointerException.
        for (int i = 0; i < 500 && main == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            main = shadowOf(launch.get()).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        // The main screen is built from the intent the launch screen started, so any extras it
        // carries reach MainActivity.
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class, main).setup();
        Intent page = startedOf(first.get(), VideoDetailActivity.class);
        assertEquals(9, page.getExtras().getInt("CONTENT_ID"));
        // Built with no intent: a video page started here would mean the link was kept and
        // replayed.
        ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(null, startedOf(second.get(), VideoDetailActivity.class));
        // Torn down in the reverse of build order.
        second.pause().stop().destroy();
        first.pause().stop().destroy();
        launch.pause().stop().destroy();
    }

    /**
     * Drains the activity's queue of started intents and returns the first whose component class
     * is target. Intents with no component or another class are consumed on the way, so later
     * reads cannot see them. Returns null once the queue is empty.
     */
    private static Intent startedOf(MainActivity activity, Class<?> target) {
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (target.getName().equals(next.getComponent() == null ? null : next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }
}

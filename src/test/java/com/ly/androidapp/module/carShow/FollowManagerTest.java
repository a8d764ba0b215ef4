/*
 * Drives the follow button of the post-detail screen against a local server that answers each
 * request path from the bodies map. openPost() loads post 42 by author 7 and waits for the
 * author's name to show, so each test starts after the detail reply has been handled. paths()
 * drains the recorded requests made since its last call, which lets a test check what a click
 * sent. One test runs logged out and expects the login screen with no follow request; the other
 * fails a follow, then lets a second one through and checks its form body.
 */
package com.ly.androidapp.module.carShow;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.common.lib.utils.SpDataStoreUtils;
import com.ly.androidapp.LocalServer;
import com.ly.androidapp.R;
import com.ly.androidapp.module.carShow.followDetail.CarShowFollowDetailActivity;
import com.ly.androidapp.module.login.LoginActivity;
import com.ly.androidapp.module.login.UserInfoHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Following the author of a post from its detail screen, the way the screen calls FollowManager:
 * logged out it opens login; a failure is shown; a follow goes under the author's id and the button
 * then shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowManagerTest {

    @Rule
    public final LocalServer server = new LocalServer();

    /**
     * Reply body for each request path. The second test changes entries after answer(..) to switch
     * what later requests of that path get.
     */
    private final Map<String, String> bodies = new HashMap<>();
    /**
     * Number of recorded requests that paths() has already taken. takeRequest() hands requests out
     * in order, so this count keeps a later call from waiting on requests that were never made.
     */
    private int taken;

    private ActivityController<CarShowFollowDetailActivity> openPost() throws InterruptedException {
        // isFollow 0 makes the author start as not followed, which the second test checks before
        // its click.
        bodies.put("/access/showVenue/getInfo", "{\"code\":200,\"data\":{\"id\":42,\"userId\":7,\"userName\":\"Ann\",\"isFollow\":0,\"fileList\":[]}}");
        server.answer(bodies);
        CarShowFollowDetailActivity.go(RuntimeEnvironment.getApplication(), 42);
        // go(..) starts the screen through the application, so the intent is read back from its
        // shadow and the activity is built with the extras go(..) put in.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<CarShowFollowDetailActivity> controller =
                Robolectric.buildActivity(CarShowFollowDetailActivity.class, intent).setup();
        TextView name = controller.get().findViewById(R.id.txt_user_name);
        // The name shows only once the getInfo reply is handled, so this marks the detail as
        // loaded.
        waitUntil(() -> "Ann".contentEquals(name.getText()));
        return controller;
    }

    private List<String> paths() throws InterruptedException {
        List<String> paths = new ArrayList<>();
        // Takes the requests from taken up to the current count. For example, with taken at 2 and
        // 5 recorded, it takes the 3rd to the 5th and leaves taken at 5.
        for (; taken < server.getRequestCount(); taken++) {
            paths.add(server.takeRequest().getRequestUrl().encodedPath());
        }
        return paths;
    }

    /**
     * Sleeps in 10 ms steps and runs the main looper after each, so replies posted to the main
     * thread are handled. 200 gives 20 rounds, and any value under 10 gives none.
     */
    private static void idleFor(int millis) throws InterruptedException {
        for (int i = 0; i < millis / 10; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aLoggedOutFollowOpensLoginAndSendsNothing() throws Exception {
        UserInfoHelper.removeUser();
        ActivityController<CarShowFollowDetailActivity> controller = openPost();
        controller.get().findViewById(R.id.txt_followed).performClick();
        // No reply is expected, so a fixed wait gives a stray follow request time to arrive before
        // paths() looks.
        idleFor(200);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        // The list also holds the getInfo request from openPost(), so only the follow path is
        // ruled out.
        assertTrue(!paths().contains("/api/showFollow/addFollow"));
        controller.pause().stop().destroy();
    }

    @Test
    public void aFailedFollowShowsTheErrorAndLetsTheNextFollowThrough() throws Exception {
        // Stores a user with a token before init(), so the follow click goes to the server instead
        // of to login.
        SpDataStoreUtils.get().putString("SP_USER_INFO", "{\"token\":\"t1\",\"id\":1}");
        UserInfoHelper.init();
        bodies.put("/api/showFollow/addFollow", "{\"code\":500,\"msg\":\"busy\"}");
        ActivityController<CarShowFollowDetailActivity> controller = openPost();
        controller.get().findViewById(R.id.txt_followed).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("busy", ShadowToast.getTextOfLatestToast());
        // Drains everything so far, including the failed follow, so the loop below can only match
        // the second follow.
        paths();

        // the follow succeeds now: the author is followed under his id and the reloaded post shows it
        bodies.put("/api/showFollow/addFollow", "{\"code\":200,\"data\":\"ok\"}");
        bodies.put("/access/showVenue/getInfo", "{\"code\":200,\"data\":{\"id\":42,\"userId\":7,\"userName\":\"Ann\",\"isFollow\":1,\"fileList\":[]}}");
        TextView button = controller.get().findViewById(R.id.txt_followed);
        // The failed follow must leave the button in its not-followed label.
        assertEquals("未关注", button.getText().toString());
        button.performClick();
        waitUntil(() -> "已关注".contentEquals(button.getText()));
        assertEquals("已关注", button.getText().toString());
        RecordedRequest follow;
        // Skips the reloads and other requests until the follow itself.
        do {
            follow = server.takeRequest();
        } while (!follow.getRequestUrl().encodedPath().equals("/api/showFollow/addFollow"));
        // The follow carries only the author's userId 7 from the post, not the post id 42.
        assertEquals("followUserId=7", follow.getBody().readUtf8());
        controller.pause().stop().destroy();
        // Logs out so the stored user does not reach the next test.
        UserInfoHelper.logout();
    }
}

/*
 * Drives the live-course screen for a logged-in viewer and for a guest, checking the watch request
 * body, the play link loaded into the web view, and the follow flow. open builds the same
 * HomeLiveInfo for both tests (course 42, host 9, play mode 1) and launches it through go, so
 * every asserted id traces back to it. Other posts may arrive between the requests of interest, so
 * request skips ahead to the path it wants; json parses a request body as a JSON object.
 */
package com.ly.androidapp.module.home.liveDetails;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.common.lib.utils.SpDataStoreUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ly.androidapp.LocalServer;
import com.ly.androidapp.R;
import com.ly.androidapp.module.home.liveDetails.entitiy.HomeLiveInfo;
import com.ly.androidapp.module.login.LoginActivity;
import com.ly.androidapp.module.login.UserInfoHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Watching a live course: the watch request names the course (and the viewer when logged in), the
 * play link it returns is loaded, and following the host changes the button once the server
 * agrees; a guest is sent to login instead.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeLiveDetailActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    private static ActivityController<HomeLiveDetailActivity> open() {
        HomeLiveInfo info = new HomeLiveInfo();
        // id becomes courseId 42 in the watch request, and userId becomes followUid 9 in the
        // follow request.
        info.id = 42;
        info.userId = 9;
        info.playMode = 1;
        info.title = "新车发布";
        HomeLiveDetailActivity.go(RuntimeEnvironment.getApplication(), info);
        return Robolectric.buildActivity(HomeLiveDetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
    }

    /** The next request to this path (a pending analytics post may come in between). */
    private RecordedRequest request(String path) throws InterruptedException {
        RecordedRequest request = server.takeRequest();
        // A request to another path is taken and dropped before recursing, so it cannot be
        // asserted on later.
        return path.equals(request.getRequestUrl().encodedPath()) ? request : request(path);
    }

    private static JsonObject json(RecordedRequest request) {
        // The watch and follow endpoints take JSON bodies, unlike the form-encoded calls of the
        // other screens.
        return JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
    }

    @Test
    public void viewerWatchesTheCourseAndFollowsTheHost() throws Exception {
        // The stored id 7 and nickname are what the watch request sends as userId and nickName.
        SpDataStoreUtils.get().putString("SP_USER_INFO", "{\"token\":\"t1\",\"id\":7,\"nickname\":\"小林\"}");
        UserInfoHelper.init();
        Map<String, String> bodies = new HashMap<>();
        bodies.put("/access/live/watchFromAppXcx", "{\"code\":200,\"data\":\"https://live.example/play\"}");
        bodies.put("/access/follows/insertLiveFollows", "{\"code\":200,\"data\":\"\"}");
        server.answer(bodies);
        ActivityController<HomeLiveDetailActivity> controller = open();
        HomeLiveDetailActivity activity = controller.get();
        // The title of the passed HomeLiveInfo shows in the header, taken from the info rather
        // than from a response.
        assertEquals("新车发布", ((TextView) activity.findViewById(R.id.txt_distributor_name)).getText().toString());

        JsonObject body = json(request("/access/live/watchFromAppXcx"));
        assertEquals("42", body.get("courseId").getAsString());
        assertEquals("1", body.get("playMode").getAsString());
        assertEquals("7", body.get("userId").getAsString());
        assertEquals("小林", body.get("nickName").getAsString());
        WebView web = activity.findViewById(R.id.web_view);
        // The play link arrives asynchronously, so the test waits until the web view has loaded
        // some URL before comparing.
        waitUntil(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertEquals("https://live.example/play", shadowOf(web).getLastLoadedUrl());

        TextView followed = activity.findViewById(R.id.txt_followed);
        assertEquals("未关注", followed.getText().toString());
        // The label reads 未关注 until the follow reply comes back. The request carries uid 7 for the
        // viewer and followUid 9 for the host.
        activity.findViewById(R.id.fl_follow).performClick();
        RecordedRequest follow = request("/access/follows/insertLiveFollows");
        assertEquals("{\"uid\":7,\"followUid\":9}", follow.getBody().readUtf8());
        waitUntil(() -> "已关注".contentEquals(followed.getText()));
        assertEquals("已关注", followed.getText().toString());
        controller.pause().stop().destroy();
        UserInfoHelper.logout();
    }

    @Test
    public void guestWatchesAnonymouslyAndMustLogInToFollow() throws Exception {
        UserInfoHelper.removeUser();
        // A 500 reply to the watch request gives no play link, so the web view is still empty at
        // the end.
        server.enqueue("{\"code\":500,\"msg\":\"未开播\"}");
        ActivityController<HomeLiveDetailActivity> controller = open();
        HomeLiveDetailActivity activity = controller.get();
        // The first request is taken directly, because only the watch request is expected from a
        // guest.
        JsonObject body = json(server.takeRequest());
        assertEquals("42", body.get("courseId").getAsString());
        // With no user stored, the body names the course but carries no userId.
        assertFalse(body.has("userId"));

        activity.findViewById(R.id.fl_follow).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Runs the main looper for about 300 ms so that any request the follow click might still
        // send would reach the server before the count is read.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The single request is the watch one, so a guest's follow tap sent nothing.
        assertEquals(1, server.getRequestCount());
        assertEquals(null, shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl());
        controller.pause().stop().destroy();
    }
}

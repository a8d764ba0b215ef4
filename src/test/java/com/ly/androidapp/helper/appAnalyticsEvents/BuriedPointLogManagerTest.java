package com.ly.androidapp.helper.appAnalyticsEvents;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.common.lib.utils.SpDataStoreUtils;
import com.ly.androidapp.LocalServer;
import com.ly.androidapp.module.login.UserInfoHelper;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * A content view is logged only for a logged-in user and only by the screen of the same content
 * type; leaving it updates the logged entry by its id.
 */
@RunWith(RobolectricTestRunner.class)
public class BuriedPointLogManagerTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void aViewIsLoggedThenClosedByItsLogId() throws Exception {
        BuriedPointLogManager log = BuriedPointLogManager.getInstance();
        UserInfoHelper.removeUser();
        // a list click remembers the event; the detail screen's onResume logs it
        log.addEvent(7, "新车", 3, 12);
        log.onLogEvent(12);
        SpDataStoreUtils.get().putString("SP_USER_INFO", "{\"token\":\"t1\",\"id\":42}");
        UserInfoHelper.init();
        log.addEvent(7, "新车", 3, 12);
        log.onLogEvent(11);
        assertEquals(0, server.getRequestCount());

        server.enqueue("{\"code\":200,\"data\":{\"logId\":55,\"type\":12}}");
        server.enqueue("{\"code\":200,\"data\":\"ok\"}");
        log.onLogEvent(12);
        RecordedRequest post = server.takeRequest();
        assertEquals("POST", post.getMethod());
        JSONObject event = new JSONObject(post.getBody().readUtf8());
        assertEquals(7, event.getInt("commentId"));
        assertEquals(3, event.getInt("optModule"));
        assertEquals(12, event.getInt("type"));
        assertEquals(42, event.getInt("userId"));
        assertEquals("新车", event.getString("title"));

        // onPause: repeated until the logged entry's reply is in
        for (int i = 0; i < 500 && server.getRequestCount() < 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            log.onLogAfterEvent(12);
        }
        RecordedRequest put = server.takeRequest();
        assertEquals("PUT", put.getMethod());
        assertEquals("/api/buriedpointlog", put.getRequestUrl().encodedPath());
        assertEquals("{\"logId\":55}", put.getBody().readUtf8());
        UserInfoHelper.logout();
    }
}

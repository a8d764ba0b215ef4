/*
 * Opens the WeChat number screen over a stored user and submits two values: a blank one, then one
 * with surrounding spaces and a double quote inside. It checks the toast, that the PUT body has
 * only weChatNo, and the stored user after the refresh.
 */
package com.ly.androidapp.module.mine.userInfo;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.common.lib.utils.SpDataStoreUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ly.androidapp.LocalServer;
import com.ly.androidapp.R;
import com.ly.androidapp.module.login.UserInfoHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/** The WeChat number screen shows the stored number, refuses a blank one and saves only weChatNo. */
@RunWith(RobolectricTestRunner.class)
public class WeChatNoActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void aBlankNumberIsRefusedAndANewOneIsSaved() throws Exception {
        SpDataStoreUtils.get().putString("SP_USER_INFO", "{\"token\":\"t1\",\"id\":5,\"weChatNo\":\"wx_old\"}");
        UserInfoHelper.init();
        Map<String, String> bodies = new HashMap<>();
        bodies.put("/api/info", "{\"code\":200,\"data\":\"ok\"}");
        // The JSON escape decodes to wx"new, the same value the user types below.
        bodies.put("/api/info/userInfo", "{\"code\":200,\"data\":{\"id\":5,\"weChatNo\":\"wx\\\"new\"}}");
        server.answer(bodies);
        ActivityController<WeChatNoActivity> controller = Robolectric.buildActivity(WeChatNoActivity.class).setup();
        WeChatNoActivity activity = controller.get();
        EditText content = activity.findViewById(R.id.et_content);
        assertEquals("wx_old", content.getText().toString());

        // Spaces alone count as blank, so this is refused without a request.
        content.setText("   ");
        activity.onClickAddComment(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("微信账号不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.getRequestCount());

        // The spaces must be trimmed, and the quote must survive the JSON encoding of the body.
        content.setText(" wx\"new ");
        activity.onClickAddComment(null);
        waitUntil(() -> activity.isFinishing());
        assertTrue(activity.isFinishing());
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        waitUntil(() -> "wx\"new".equals(UserInfoHelper.getUserInfo().weChatNo));
        assertEquals("wx\"new", UserInfoHelper.getUserInfo().weChatNo);
        RecordedRequest put = server.takeRequest();
        assertEquals("PUT", put.getMethod());
        assertEquals("/api/info", put.getRequestUrl().encodedPath());
        JsonObject body = JsonParser.parseString(put.getBody().readUtf8()).getAsJsonObject();
        // The body holds one field only; no id or other profile data is sent.
        assertEquals(1, body.size());
        assertEquals("wx\"new", body.get("weChatNo").getAsString());
        controller.pause().stop().destroy();
        UserInfoHelper.logout();
    }
}

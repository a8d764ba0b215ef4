/*
 * Opens the profile editor over a stored user and sends two invalid forms, each of which must fail
 * locally with a toast and no request. It then sends a valid form and checks the PUT body field by
 * field. The refresh answers nickname 小王 rather than what was sent, so the stored user seen
 * afterwards must come from the server's copy.
 */
package com.ly.androidapp.module.mine.userInfo;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/** Editing the nickname and bio: the limits are checked, then the profile is saved and the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void theProfileIsCheckedThenSavedAndTheScreenCloses() throws Exception {
        // These stored values prefill both fields, as the first asserts check.
        SpDataStoreUtils.get().putString("SP_USER_INFO",
                "{\"token\":\"t1\",\"id\":5,\"nickname\":\"老王\",\"personalProfile\":\"爱车\"}");
        UserInfoHelper.init();
        Map<String, String> bodies = new HashMap<>();
        bodies.put("/api/info", "{\"code\":200,\"data\":\"ok\"}");
        bodies.put("/api/info/userInfo", "{\"code\":200,\"data\":{\"id\":5,\"nickname\":\"小王\"}}");
        server.answer(bodies);
        ActivityController<UserInfoActivity> controller = Robolectric.buildActivity(UserInfoActivity.class).setup();
        UserInfoActivity activity = controller.get();
        EditText name = activity.findViewById(R.id.et_user_name);
        EditText profile = activity.findViewById(R.id.et_personal_profile);
        assertEquals("老王", name.getText().toString());
        assertEquals("爱车", profile.getText().toString());

        // Eleven characters are one too many; ten pass after trimming.
        name.setText("一二三四五六七八九十一");
        // The handler is called with a null view.
        activity.onClickUpdateUser(null);
        // Runs the main-thread tasks that are pending, so the toast is posted before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("用户名称不能超过10字", ShadowToast.getTextOfLatestToast());
        // A bio of one space counts as empty, and the name is ten characters once trimmed, so the
        // bio check is what fails.
        profile.setText(" ");
        name.setText(" 一二三四五六七八九十 ");
        activity.onClickUpdateUser(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入个人简介", ShadowToast.getTextOfLatestToast());
        // Neither invalid form reached the server.
        assertEquals(0, server.getRequestCount());

        profile.setText("新简介");
        activity.onClickUpdateUser(null);
        // The screen closes once the save succeeds.
        waitUntil(() -> activity.isFinishing());
        assertTrue(activity.isFinishing());
        // the stored user is read again
        waitUntil(() -> "小王".equals(UserInfoHelper.getUserInfo().nickname));
        assertEquals("小王", UserInfoHelper.getUserInfo().nickname);
        RecordedRequest put = server.takeRequest();
        assertEquals("PUT", put.getMethod());
        assertEquals("/api/info", put.getRequestUrl().encodedPath());
        JsonObject body = JsonParser.parseString(put.getBody().readUtf8()).getAsJsonObject();
        assertEquals(5, body.get("id").getAsInt());
        // The nickname is sent trimmed.
        assertEquals("一二三四五六七八九十", body.get("nickname").getAsString());
        assertEquals("新简介", body.get("personalProfile").getAsString());
        // no avatar was uploaded: it is sent as null
        assertTrue(body.has("headPortrait"));
        assertTrue(body.get("headPortrait").isJsonNull());
        // weChatNo must be absent altogether, unlike headPortrait, which is present as null.
        assertFalse(body.has("weChatNo"));
        controller.pause().stop().destroy();
        UserInfoHelper.logout();
    }
}

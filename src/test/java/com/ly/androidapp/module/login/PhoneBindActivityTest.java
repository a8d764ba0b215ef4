/*
 * Tests the WeChat login's route to PhoneBindActivity when the answer says bind 0, then the bind
 * itself. Responses are keyed by path, so each call gets its answer whatever the order. The login
 * screen records the bind intent, and the test builds PhoneBindActivity from it. The token w1 from
 * the WeChat login must travel on the bind request and be kept after it, with the nickname from
 * the user-info answer.
 */
package com.ly.androidapp.module.login;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.ly.androidapp.LocalServer;
import com.ly.androidapp.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * A WeChat account without a phone is not logged in but sent to bind one: the code and the bind go
 * out with the WeChat login's token, then the user is kept and both screens close.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneBindActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void anUnboundWeChatUserBindsAPhoneAndIsLoggedIn() throws Exception {
        UserInfoHelper.removeUser();
        Map<String, String> bodies = new HashMap<>();
        // bind 0 sends the user to binding rather than logging them in.
        bodies.put("/access/app/weChatLogin", "{\"code\":200,\"data\":{\"token\":\"w1\",\"bind\":0,\"likeLabel\":1}}");
        bodies.put("/access/app/bindCode", "{\"code\":200,\"data\":\"\"}");
        bodies.put("/access/app/weChatBind", "{\"code\":200,\"data\":\"ok\"}");
        bodies.put("/api/info/userInfo", "{\"code\":200,\"data\":{\"nickname\":\"小林\",\"likeLabel\":1}}");
        server.answer(bodies);
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        login.get().onClickWeChat(null);
        Intent bind = null;
        // Up to 500 rounds of a 10 ms sleep plus a main-looper idle, about 5 s in all, until the
        // login screen records a started activity; if none comes, bind stays null and the next
        // line fails.
        for (int i = 0; i < 500 && bind == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            bind = shadowOf(login.get()).getNextStartedActivity();
        }
        assertEquals(PhoneBindActivity.class.getName(), bind.getComponent().getClassName());
        // The token w1 has been received, yet the user is not logged in before binding.
        assertFalse(UserInfoHelper.isLogin());
        // Drops the weChatLogin request so the next one taken is the code request.
        server.takeRequest();

        ActivityController<PhoneBindActivity> controller = Robolectric.buildActivity(PhoneBindActivity.class, bind).setup();
        PhoneBindActivity activity = controller.get();
        ((EditText) activity.findViewById(R.id.et_mobile)).setText("13800000000");
        activity.findViewById(R.id.txt_get_code).performClick();
        RecordedRequest code = server.takeRequest();
        assertEquals("/access/app/bindCode", code.getRequestUrl().encodedPath());
        // The phone goes as a query parameter of the code request.
        assertEquals("13800000000", code.getRequestUrl().queryParameter("phone"));

        ((EditText) activity.findViewById(R.id.et_code)).setText("1234");
        activity.onClickLoginBind(null);
        // Both screens must close, the bind screen and the login screen behind it.
        waitUntil(() -> activity.isFinishing() && login.get().isFinishing());
        assertTrue(activity.isFinishing());
        assertTrue(login.get().isFinishing());
        RecordedRequest weChatBind = server.takeRequest();
        // The bind body holds the phone and the typed code, and its token header is w1 from the
        // WeChat login.
        assertEquals("phone=13800000000&code=1234", weChatBind.getBody().readUtf8());
        assertEquals("w1", weChatBind.getHeader("token"));
        // After the bind the token w1 is kept and the nickname comes from /api/info/userInfo.
        assertEquals("w1", UserInfoHelper.getToken());
        assertEquals("小林", UserInfoHelper.getUserInfo().nickname);
        controller.pause().stop().destroy();
        login.pause().stop().destroy();
        UserInfoHelper.logout();
    }
}

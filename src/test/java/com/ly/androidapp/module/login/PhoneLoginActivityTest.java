/*
 * Tests PhoneLoginActivity's code login with responses queued in order: the login answer first,
 * then the profile. A click before the agreement box is ticked must send nothing. After login the
 * token t9 from the first answer is kept, and the nickname comes from the profile answer. The
 * second test lets the profile fail with a 500 and checks that the login still survives reloading
 * the stored user.
 */
package com.ly.androidapp.module.login;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import com.ly.androidapp.LocalServer;
import com.ly.androidapp.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Logging in with a phone code: nothing is sent before the terms are ticked; the login response's
 * token is kept while the profile refresh replaces the rest, and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void aCodeLoginKeepsTheTokenAndCloses() throws Exception {
        UserInfoHelper.removeUser();
        ActivityController<PhoneLoginActivity> controller = Robolectric.buildActivity(PhoneLoginActivity.class).setup();
        PhoneLoginActivity activity = controller.get();
        ((EditText) activity.findViewById(R.id.et_mobile)).setText("13800000000");
        ((EditText) activity.findViewById(R.id.et_code)).setText("1234");

        // The agreement box is unticked here, so after the looper is idled the request count must
        // still be 0.
        activity.findViewById(R.id.txt_mobile_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, server.getRequestCount());

        // Queued only after the refused click, so that click had nothing to consume.
        server.enqueue("{\"code\":200,\"data\":{\"token\":\"t9\",\"likeLabel\":1}}");
        server.enqueue("{\"code\":200,\"data\":{\"nickname\":\"小林\",\"likeLabel\":1}}");
        ((CheckBox) activity.findViewById(R.id.cb_agreement)).setChecked(true);
        activity.findViewById(R.id.txt_mobile_login).performClick();
        waitUntil(() -> activity.isFinishing());
        assertTrue(activity.isFinishing());
        assertTrue(UserInfoHelper.isLogin());
        assertEquals("t9", UserInfoHelper.getToken());
        assertEquals("小林", UserInfoHelper.getUserInfo().nickname);

        RecordedRequest login = server.takeRequest();
        assertEquals("/access/app/login", login.getRequestUrl().encodedPath());
        String body = login.getBody().readUtf8();
        // startsWith allows more fields after the phone and code.
        assertTrue(body, body.startsWith("phone=13800000000&code=1234"));
        // The login request goes without a token header; the profile request after it carries t9.
        assertFalse(login.getHeaders().names().contains("token"));
        assertEquals("t9", server.takeRequest().getHeader("token"));
        controller.pause().stop().destroy();
        UserInfoHelper.logout();
    }

    @Test
    public void aCodeLoginIsKeptAfterARestartWhenTheProfileFails() throws Exception {
        UserInfoHelper.removeUser();
        ActivityController<PhoneLoginActivity> controller = Robolectric.buildActivity(PhoneLoginActivity.class).setup();
        PhoneLoginActivity activity = controller.get();
        ((EditText) activity.findViewById(R.id.et_mobile)).setText("13800000000");
        ((EditText) activity.findViewById(R.id.et_code)).setText("1234");
        ((CheckBox) activity.findViewById(R.id.cb_agreement)).setChecked(true);

        server.enqueue("{\"code\":200,\"data\":{\"token\":\"t9\",\"likeLabel\":1}}");
        // The profile call fails; the screen still has to close.
        server.enqueue(new MockResponse().setResponseCode(500));
        activity.findViewById(R.id.txt_mobile_login).performClick();
        waitUntil(() -> activity.isFinishing());
        assertTrue(activity.isFinishing());

        // a restart reads the user back from storage
        UserInfoHelper.init();
        // The token from the login answer was stored even though the profile failed.
        assertTrue(UserInfoHelper.isLogin());
        assertEquals("t9", UserInfoHelper.getToken());
        controller.pause().stop().destroy();
        UserInfoHelper.logout();
    }
}

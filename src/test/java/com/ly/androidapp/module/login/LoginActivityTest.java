/*
 * Tests LoginActivity's two login buttons with two responses queued in order: first the login
 * answer carrying the token, then the profile answer whose nickname ends up in UserInfoHelper.
 * Each test clears the stored user first and logs out after, so the token it reads comes from its
 * own login.
 */
package com.ly.androidapp.module.login;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.ly.androidapp.LocalServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * The login screen: the one-click login sends the device token and closes with the user kept;
 * WeChat login sends the authorisation's open id and access token and keeps a user bound to a phone.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void oneClickLoginSendsTheTokenAndKeepsTheUser() throws Exception {
        UserInfoHelper.removeUser();
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the one-click login, whose body sends a token and a carrier.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // Order matters: the login answer comes first, the profile answer second.
        server.enqueue("{\"code\":200,\"data\":{\"id\":42,\"token\":\"t5\",\"likeLabel\":1}}");
        server.enqueue("{\"code\":200,\"data\":{\"id\":42,\"nickname\":\"小林\",\"likeLabel\":1}}");
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity activity = controller.get();

        activity.onClickTelecomLogin(null);
        waitUntil(() -> activity.isFinishing());
        assertTrue(activity.isFinishing());
        assertEquals("t5", UserInfoHelper.getToken());
        // The nickname comes only from the second response, so the profile request must have been
        // made.
        assertEquals("小林", UserInfoHelper.getUserInfo().nickname);
        RecordedRequest login = server.takeRequest();
        assertEquals("/access/app/localLogin", login.getRequestUrl().encodedPath());
        // The pattern checks the field order and that the token is not empty; carrier may be
        // empty.
        assertTrue(login.getBody().readUtf8().matches("token=[^&]+&carrier=.*"));
        // The profile request carries the new token t5 in its token header.
        assertEquals("t5", server.takeRequest().getHeader("token"));
        controller.pause().stop().destroy();
        UserInfoHelper.logout();
    }

    @Test
    public void weChatLoginSendsTheAuthorisationAndKeepsABoundUser() throws Exception {
        UserInfoHelper.removeUser();
        // bind 1 keeps the user and closes the screen; PhoneBindActivityTest shows bind 0 leads to
        // phone binding instead.
        server.enqueue("{\"code\":200,\"data\":{\"id\":43,\"token\":\"w2\",\"bind\":1,\"likeLabel\":1}}");
        server.enqueue("{\"code\":200,\"data\":{\"id\":43,\"nickname\":\"小王\",\"likeLabel\":1}}");
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity activity = controller.get();

        activity.onClickWeChat(null);
        waitUntil(() -> activity.isFinishing());
        assertTrue(activity.isFinishing());
        assertEquals("w2", UserInfoHelper.getToken());
        assertEquals("小王", UserInfoHelper.getUserInfo().nickname);
        RecordedRequest login = server.takeRequest();
        assertEquals("/access/app/weChatLogin", login.getRequestUrl().encodedPath());
        // openId and accessToken must be non-empty; city may be empty.
        assertTrue(login.getBody().readUtf8().matches("openId=[^&]+&accessToken=[^&]+&city=.*"));
        controller.pause().stop().destroy();
        UserInfoHelper.logout();
    }
}

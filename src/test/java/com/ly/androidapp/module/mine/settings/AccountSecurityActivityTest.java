/*
 * Tests the account and security screen against a local server. The first test starts from a
 * stored user bound to an open id. It unbinds through the confirm prompt and binds again, checking
 * the label and the bind form each time. The second test tries to cancel the account, which fails
 * and leaves the user logged in. It then logs out through the prompt, which clears the user,
 * finishes the screen and starts the launch screen. confirm and waitFor are shared helpers.
 */
package com.ly.androidapp.module.mine.settings;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.common.lib.utils.SpDataStoreUtils;
import com.ly.androidapp.LocalServer;
import com.ly.androidapp.R;
import com.ly.androidapp.module.launch.LaunchActivity;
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

/**
 * Account and security: unbinding and binding WeChat send the WeChat authorisation and refresh the
 * bind label; a failed cancel keeps the user, a logout drops the user and restarts from the launch
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    /**
     * Idles the main looper so the prompt fragment is attached, then taps its OK button;
     * requireDialog throws if the fragment has no dialog.
     */
    private static void confirm(AccountSecurityActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("PromptDialog");
        dialog.requireDialog().findViewById(R.id.txt_ok).performClick();
    }

    /**
     * Adapts a BooleanSupplier to waitUntil by wrapping it in a lambda.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        waitUntil(() -> done.getAsBoolean());
    }

    @Test
    public void unbindingAndBindingWeChatRefreshTheLabel() throws Exception {
        // The stored openId o1 is what makes the label start out as bound.
        SpDataStoreUtils.get().putString("SP_USER_INFO", "{\"token\":\"t1\",\"openId\":\"o1\"}");
        UserInfoHelper.init();
        Map<String, String> bodies = new HashMap<>();
        bodies.put("/access/app/unBindWeChatNo", "{\"code\":200,\"data\":\"ok\"}");
        bodies.put("/access/app/bindWeChatNo", "{\"code\":200,\"data\":\"ok\"}");
        bodies.put("/api/info/userInfo", "{\"code\":200,\"data\":{\"nickname\":\"小林\"}}");
        server.answer(bodies);
        ActivityController<AccountSecurityActivity> controller = Robolectric.buildActivity(AccountSecurityActivity.class).setup();
        AccountSecurityActivity activity = controller.get();
        TextView label = activity.findViewById(R.id.txt_weixin_nickname);
        assertEquals("已绑定", label.getText().toString());

        activity.onClickUpdateWeChatNo(null);
        confirm(activity);
        waitFor(() -> "立即绑定".contentEquals(label.getText()));
        assertEquals("立即绑定", label.getText().toString());
        // A short pause and a looper idle let work still running after the label change post back
        // before the request queue is read.
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("/access/app/unBindWeChatNo", server.takeRequest().getRequestUrl().encodedPath());

        // binding sends the authorisation's open id and access token; the refreshed user has it
        bodies.put("/api/info/userInfo", "{\"code\":200,\"data\":{\"nickname\":\"小林\",\"openId\":\"o2\"}}");
        // No prompt is confirmed for binding, unlike unbinding. The profile reply changed above
        // now carries openId o2 for the refreshed user.
        activity.onClickUpdateWeChatNo(null);
        waitFor(() -> "已绑定".contentEquals(label.getText()));
        assertEquals("已绑定", label.getText().toString());
        // The pattern requires both fields in that order, each non-empty, without fixing their
        // values.
        assertTrue(server.takeRequestTo("/access/app/bindWeChatNo").getBody().readUtf8().matches("openId=[^&]+&accessToken=[^&]+"));
        controller.pause().stop().destroy();
        UserInfoHelper.logout();
    }

    @Test
    public void aFailedCancelKeepsTheUserAndALogoutRestarts() throws Exception {
        SpDataStoreUtils.get().putString("SP_USER_INFO", "{\"token\":\"t1\",\"id\":42}");
        UserInfoHelper.init();
        // Only the logout has a reply; cancelAccount has no entry in the map, and the test expects
        // that call to fail.
        server.answer(java.util.Collections.singletonMap("/api/info/loginOut", "{\"code\":200,\"data\":\"ok\"}"));
        ActivityController<AccountSecurityActivity> controller = Robolectric.buildActivity(AccountSecurityActivity.class).setup();
        AccountSecurityActivity activity = controller.get();

        activity.onClickLoginOff(null);
        confirm(activity);
        // The cancel request goes out on confirm. The toast that follows is awaited, after which
        // the user must still be logged in with no screen started.
        RecordedRequest cancel = server.takeRequest();
        assertEquals("/api/info/cancelAccount", cancel.getRequestUrl().encodedPath());
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertTrue(UserInfoHelper.isLogin());
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.onClickLoginOut(null);
        confirm(activity);
        // A one-slot array lets the lambda keep the intent it found, because
        // getNextStartedActivity removes each intent it returns.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(LaunchActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertFalse(UserInfoHelper.isLogin());
        // The logout request is the only one left in the queue after the cancel request was taken.
        assertEquals("/api/info/loginOut", server.takeRequest().getRequestUrl().encodedPath());
        controller.pause().stop().destroy();
    }
}

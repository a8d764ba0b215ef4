/*
 * Walks the change-phone flow. The stored user's number is prefilled and a code is requested for
 * it. The first commit verifies that number with the user's token header, after which the code
 * field is cleared and the number field becomes editable. The second commit binds the new number,
 * the profile reply updates the stored phone, and the screen finishes.
 */
package com.ly.androidapp.module.mine.settings;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.common.lib.utils.SpDataStoreUtils;
import com.ly.androidapp.LocalServer;
import com.ly.androidapp.R;
import com.ly.androidapp.module.login.UserInfoHelper;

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
 * Changing the bound phone: the current number is verified with a code first, then the cleared form
 * binds the new number with the user's token, the profile is refreshed and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class MobileVerifyBindActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void theOldNumberIsVerifiedBeforeTheNewOneIsBound() throws Exception {
        // The stored phone becomes the prefilled number, and the token t1 is later checked as a
        // request header.
        SpDataStoreUtils.get().putString("SP_USER_INFO", "{\"token\":\"t1\",\"phone\":\"13800000000\"}");
        UserInfoHelper.init();
        Map<String, String> bodies = new HashMap<>();
        bodies.put("/access/app/bindCode", "{\"code\":200,\"data\":\"\"}");
        bodies.put("/access/app/weChatBind", "{\"code\":200,\"data\":\"ok\"}");
        bodies.put("/api/info/userInfo", "{\"code\":200,\"data\":{\"phone\":\"13900000000\"}}");
        server.answer(bodies);
        ActivityController<MobileVerifyBindActivity> controller = Robolectric.buildActivity(MobileVerifyBindActivity.class).setup();
        MobileVerifyBindActivity activity = controller.get();
        EditText mobile = activity.findViewById(R.id.et_mobile);
        EditText code = activity.findViewById(R.id.et_code);
        assertEquals("13800000000", mobile.getText().toString());
        activity.findViewById(R.id.txt_get_code).performClick();
        // The code request carries the prefilled number as its phone query parameter.
        assertEquals("13800000000", server.takeRequest().getRequestUrl().queryParameter("phone"));
        code.setText("1111");
        activity.onClickCommit(null);
        // The number field turning editable marks the end of the first step, and the code field is
        // emptied for the second.
        waitUntil(() -> mobile.isEnabled());
        assertTrue(mobile.isEnabled());
        assertEquals("", code.getText().toString());
        // The first commit's form carries the old number and its code.
        RecordedRequest verify = server.takeRequest();
        assertEquals("phone=13800000000&code=1111", verify.getBody().readUtf8());
        assertEquals("t1", verify.getHeader("token"));

        mobile.setText("13900000000");
        code.setText("2222");
        activity.onClickCommit(null);
        waitUntil(() -> activity.isFinishing());
        assertTrue(activity.isFinishing());
        RecordedRequest bind = server.takeRequest();
        // The second commit goes to weChatBind, carrying the new number and its code.
        assertEquals("/access/app/weChatBind", bind.getRequestUrl().encodedPath());
        assertEquals("phone=13900000000&code=2222", bind.getBody().readUtf8());
        // The stored phone changes when the profile reply is applied, and this is waited for
        // separately from the finish.
        waitUntil(() -> "13900000000".equals(UserInfoHelper.getUserInfo().phone));
        assertEquals("13900000000", UserInfoHelper.getUserInfo().phone);
        // A short pause and a looper idle let remaining background work post back before the
        // screen is destroyed and the user logged out.
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause().stop().destroy();
        UserInfoHelper.logout();
    }
}

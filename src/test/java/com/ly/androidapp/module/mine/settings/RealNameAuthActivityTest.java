package com.ly.androidapp.module.mine.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.widget.TextView;

import com.common.lib.utils.SpDataStoreUtils;
import com.ly.androidapp.LocalServer;
import com.ly.androidapp.R;
import com.ly.androidapp.module.login.UserInfoHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Real-name check: a too-short ID number is refused before anything is sent; a valid form saves the
 * name and number, fetches the face-check data and starts the face check, which this device can't
 * do, so the user is told and the real name is not confirmed.
 */
@RunWith(RobolectricTestRunner.class)
public class RealNameAuthActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void theFormIsSavedAndTheFaceCheckStarts() throws Exception {
        SpDataStoreUtils.get().putString("SP_USER_INFO", "{\"token\":\"t1\",\"id\":42}");
        UserInfoHelper.init();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Map<String, String> bodies = new HashMap<>();
        bodies.put("/api/info", "{\"code\":200,\"data\":\"ok\"}");
        bodies.put("/api/info/userInfo", "{\"code\":200,\"data\":{\"id\":42}}");
        bodies.put("/api/info/getfaceInfo", "{\"code\":200,\"data\":{\"faceId\":\"f1\",\"orderNo\":\"n1\"}}");
        server.answer(bodies);
        ActivityController<RealNameAuthActivity> controller = Robolectric.buildActivity(RealNameAuthActivity.class).setup();
        RealNameAuthActivity activity = controller.get();
        ((TextView) activity.findViewById(R.id.txt_real_name)).setText("林小");
        ((TextView) activity.findViewById(R.id.txt_id_no)).setText("11010119900101");
        activity.onClickNameAuth(null);
        assertEquals("请输入正确的身份证号码", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.getRequestCount());

        ((TextView) activity.findViewById(R.id.txt_id_no)).setText("110101199001011234");
        activity.onClickNameAuth(null);
        TextView name = activity.findViewById(R.id.txt_real_name);
        // the refreshed profile (no real name yet) is shown again once it arrives
        for (int i = 0; i < 500 && !(String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("登录刷脸sdk失败")
                && name.getText().length() == 0); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("登录刷脸sdk失败！"));
        RecordedRequest save = server.takeRequest();
        assertEquals("PUT", save.getMethod());
        assertEquals("{\"id\":42,\"idNo\":\"110101199001011234\",\"realName\":\"林小\"}", save.getBody().readUtf8());
        // saved, profile refreshed, face data fetched; no face id goes back as verified
        assertEquals(3, server.getRequestCount());
        assertTrue(activity.findViewById(R.id.txt_btn_name_auth).isShown());
        controller.pause().stop().destroy();
        UserInfoHelper.logout();
    }
}

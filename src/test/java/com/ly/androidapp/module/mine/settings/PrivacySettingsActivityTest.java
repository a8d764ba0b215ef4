/*
 * Runs the privacy screen twice against a local server that answers by request path: first over a
 * stored logged-in user, then after that user is removed. The first run checks the PUT body and
 * waits for the stored user to be replaced by the refreshed profile. The second run checks the
 * device flag and that the server's request count has not grown.
 */
package com.ly.androidapp.module.mine.settings;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CheckBox;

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

/** The recommendation switch: a logged-in user's choice is saved on the server, a guest's only on the device. */
@RunWith(RobolectricTestRunner.class)
public class PrivacySettingsActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void aUserSavesTheSwitchOnTheServerAGuestOnTheDevice() throws Exception {
        // recommend 1 in the stored user is why the box starts checked at the assertion below.
        SpDataStoreUtils.get().putString("SP_USER_INFO", "{\"token\":\"t1\",\"id\":42,\"recommend\":1}");
        UserInfoHelper.init();
        Map<String, String> bodies = new HashMap<>();
        bodies.put("/api/info", "{\"code\":200,\"data\":\"ok\"}");
        // The refresh answers recommend 0, so the stored user changes only once the profile is
        // read back after the save.
        bodies.put("/api/info/userInfo", "{\"code\":200,\"data\":{\"id\":42,\"recommend\":0}}");
        server.answer(bodies);
        ActivityController<PrivacySettingsActivity> controller = Robolectric.buildActivity(PrivacySettingsActivity.class).setup();
        CheckBox box = controller.get().findViewById(R.id.cb_settings);
        assertTrue(box.isChecked());
        box.performClick();
        // The save and refresh run asynchronously, so this polls the stored user instead of
        // asserting at once.
        waitUntil(() -> UserInfoHelper.getUserInfo().recommend == 0);
        // takeRequest yields recorded requests in arrival order, so the first one taken is the
        // save.
        RecordedRequest put = server.takeRequest();
        assertEquals("PUT", put.getMethod());
        assertEquals("{\"id\":42,\"recommend\":0}", put.getBody().readUtf8());
        controller.pause().stop().destroy();

        UserInfoHelper.removeUser();
        // The flag is set false first, so the true read below can only come from the click.
        SpDataStoreUtils.get().putBoolean("SP_CHECK", false);
        controller = Robolectric.buildActivity(PrivacySettingsActivity.class).setup();
        box = controller.get().findViewById(R.id.cb_settings);
        box.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SpDataStoreUtils.get().getBoolean("SP_CHECK"));
        // Two requests came from the logged-in run, the save and the profile refresh, so the
        // guest's click sent none.
        assertEquals(2, server.getRequestCount());
        controller.pause().stop().destroy();
    }
}

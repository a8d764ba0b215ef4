package com.ly.androidapp.module.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import com.common.lib.utils.SpDataStoreUtils;
import com.ly.androidapp.LocalServer;
import com.ly.androidapp.MainActivity;
import com.ly.androidapp.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * The start: nothing loads before the privacy terms are accepted; then the splash asks for its ad
 * and, with none to show, opens the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void acceptingTheTermsLeadsToTheMainScreen() throws Exception {
        SpDataStoreUtils.get().putBoolean("SP_AGREE", false);
        server.answer(Collections.emptyMap());
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class).setup();
        LaunchActivity launch = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, server.getRequestCount());
        DialogFragment dialog = (DialogFragment) launch.getSupportFragmentManager().findFragmentByTag("AuthDialog");

        dialog.requireDialog().findViewById(R.id.btn_dialog_prompt_ok).performClick();
        Intent next = null;
        for (int i = 0; i < 500 && next == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(launch).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launch.isFinishing());
        assertTrue(SpDataStoreUtils.get().getBoolean("SP_AGREE"));
        RecordedRequest ad = server.takeRequest();
        assertEquals("/access/ad/getAd", ad.getRequestUrl().encodedPath());
        assertEquals("adPosition=1", ad.getBody().readUtf8());
        controller.pause().stop().destroy();
    }
}

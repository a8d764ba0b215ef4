/*
 * Opens FootMarkActivity logged in, moves its ViewPager to tab 1, asks to clear the history and
 * confirms the prompt. It then checks the DELETE body and that only the car-model list loads
 * again. The five requests made on open are drained first, so the next two requests read are the
 * clear and the reload. A final count of seven shows no other tab reloaded.
 */
package com.ly.androidapp.module.mine.footMark;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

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

/** Clearing the history on the car-model tab clears only the car-model footprints, after the prompt is confirmed. */
@RunWith(RobolectricTestRunner.class)
public class FootMarkActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    /**
     * Waits for an at-least count, so extra requests do not hold it up.
     */
    private void waitForRequests(int count) throws InterruptedException {
        waitUntil(() -> server.getRequestCount() >= count);
    }

    @Test
    public void confirmingTheClearOnTheModelTabClearsModelFootprints() throws Exception {
        SpDataStoreUtils.get().putString("SP_USER_INFO", "{\"token\":\"t1\"}");
        UserInfoHelper.init();
        Map<String, String> bodies = new HashMap<>();
        // Only the clear path is mapped. The list requests are counted and drained, but their
        // contents are never read.
        bodies.put("/api/car/footprint/clearFootPrint", "{\"code\":200,\"data\":\"ok\"}");
        server.answer(bodies);
        ActivityController<FootMarkActivity> controller = Robolectric.buildActivity(FootMarkActivity.class).setup();
        FootMarkActivity activity = controller.get();
        // every one of the five tabs loads its list at once
        waitForRequests(5);
        for (int i = 0; i < 5; i++) {
            server.takeRequest();
        }

        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(1);
        // The clear applies to the current tab, so the pager is moved to tab 1 first.
        activity.onClickHistory(null);
        shadowOf(Looper.getMainLooper()).idle();
        // The prompt is a DialogFragment tagged PromptDialog, and nothing is sent until its ok
        // button is pressed.
        Dialog prompt = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("PromptDialog")).getDialog();
        prompt.findViewById(R.id.txt_ok).performClick();
        waitForRequests(6);

        RecordedRequest clear = server.takeRequest();
        assertEquals("DELETE", clear.getMethod());
        assertEquals("/api/car/footprint/clearFootPrint", clear.getRequestUrl().encodedPath());
        // footType 1 matches the tab index chosen above.
        assertEquals("footType=1", clear.getBody().readUtf8());
        // after the clear only the car-model list is asked again
        waitForRequests(7);
        assertEquals("/api/car/footprint/listCarModel", server.takeRequest().getRequestUrl().encodedPath());
        // Seven in all means no tab other than the car-model one was loaded again.
        assertEquals(7, server.getRequestCount());
        controller.pause().stop().destroy();
        UserInfoHelper.logout();
    }
}

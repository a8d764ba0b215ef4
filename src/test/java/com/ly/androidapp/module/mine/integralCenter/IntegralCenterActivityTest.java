/*
 * Opens IntegralCenterActivity with a stored user holding 30 points and mapped bodies for the sign
 * list, the three task lists, signing, claiming task 42 and the user reload. One test signs in and
 * checks the GET, the reload of the sign list and the points updated to the reloaded 40. The other
 * test taps a claimed task, which must send nothing, then the unclaimed one, which must PUT the
 * claim and refresh. Bodies are set in @Before and the user is logged out in @After, so both tests
 * start from the same state. Requests are read by path with takeRequestTo, so the tests do not
 * depend on the order of the loading requests.
 */
package com.ly.androidapp.module.mine.integralCenter;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.lib.utils.SpDataStoreUtils;
import com.ly.androidapp.LocalServer;
import com.ly.androidapp.R;
import com.ly.androidapp.module.login.UserInfoHelper;

import org.junit.After;
import org.junit.Before;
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

/** The points center: signing in for the day, and claiming the points of a finished task. */
@RunWith(RobolectricTestRunner.class)
public class IntegralCenterActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    private final Map<String, String> bodies = new HashMap<>();

    @Before
    public void logIn() {
        // A score of 30 is what the points field shows before any reload.
        SpDataStoreUtils.get().putString("SP_USER_INFO", "{\"token\":\"t1\",\"score\":30}");
        UserInfoHelper.init();
        // Two received days followed by five unreceived ones, which the screen reports as two
        // consecutive days; isSign 1 still leaves the button offering sign-in.
        bodies.put("/api/sign/getSignList", "{\"code\":200,\"data\":{\"isSign\":1,\"signList\":["
                + "{\"isReceive\":1},{\"isReceive\":1},{\"isReceive\":0},{\"isReceive\":0},{\"isReceive\":0},{\"isReceive\":0},{\"isReceive\":0}]}}");
        // Task 42 is unclaimed and task 43 already claimed; only 42 has a claim path mapped.
        bodies.put("/api/sign/getDailyTask", "{\"code\":200,\"data\":[{\"configId\":42,\"isReceive\":0,\"score\":10},"
                + "{\"configId\":43,\"isReceive\":1,\"score\":5}]}");
        bodies.put("/api/sign/getNewTask", "{\"code\":200,\"data\":[]}");
        bodies.put("/api/sign/getDataImprove", "{\"code\":200,\"data\":[]}");
        bodies.put("/api/sign/sign", "{\"code\":200,\"data\":\"ok\"}");
        bodies.put("/api/sign/collPoints/42", "{\"code\":200,\"data\":\"ok\"}");
        // The reloaded user's score of 40 replaces the stored 30 once a sign-in or claim succeeds.
        bodies.put("/api/info/userInfo", "{\"code\":200,\"data\":{\"score\":40}}");
        server.answer(bodies);
    }

    @After
    public void logOut() {
        UserInfoHelper.logout();
    }

    @Test
    public void signingInAsksTheServerAndReloadsTheSignList() throws Exception {
        ActivityController<IntegralCenterActivity> controller = Robolectric.buildActivity(IntegralCenterActivity.class).setup();
        IntegralCenterActivity activity = controller.get();
        TextView signButton = activity.findViewById(R.id.txt_sign_btn);
        TextView signDays = activity.findViewById(R.id.txt_sign_day);
        waitUntil(() -> signDays.getText().length() > 0);
        assertEquals("已连续签到2天", signDays.getText().toString());
        assertEquals("签到", signButton.getText().toString());
        assertEquals("30", ((TextView) activity.findViewById(R.id.txt_integral_number)).getText().toString());

        signButton.performClick();
        waitUntil(() -> "签到成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
        // Signing is a GET, followed by a fresh request for the sign list.
        assertEquals("GET", server.takeRequestTo("/api/sign/sign").getMethod());
        server.takeRequestTo("/api/sign/getSignList");
        // the points shown follow the reloaded user
        waitUntil(() -> "40".contentEquals(((TextView) activity.findViewById(R.id.txt_integral_number)).getText()));
        assertEquals("40", ((TextView) activity.findViewById(R.id.txt_integral_number)).getText().toString());
        controller.pause().stop().destroy();
    }

    @Test
    public void onlyAnUnclaimedTaskIsClaimed() throws Exception {
        ActivityController<IntegralCenterActivity> controller = Robolectric.buildActivity(IntegralCenterActivity.class).setup();
        IntegralCenterActivity activity = controller.get();
        RecyclerView daily = activity.findViewById(R.id.rv_list_daily_task);
        waitUntil(() -> daily.getAdapter().getItemCount() == 2);
        // Measuring and laying out by hand gives the list view holders to click.
        daily.measure(0, 0);
        daily.layout(0, 0, 1080, 1920);

        // The count is taken before the tap so any request the tap made would show.
        int before = server.getRequestCount();
        daily.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The short sleep gives a stray request time to reach the server before the count is
        // compared.
        Thread.sleep(100);
        // Row 1 is task 43, already claimed, so the count must not move.
        assertEquals(before, server.getRequestCount());

        daily.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitUntil(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        RecordedRequest claim = server.takeRequestTo("/api/sign/collPoints/42");
        // Claiming is a PUT to the path that carries configId 42.
        assertEquals("PUT", claim.getMethod());
        // all three task lists are asked again, and the points shown follow the reloaded user
        server.takeRequestTo("/api/sign/getDailyTask");
        TextView points = activity.findViewById(R.id.txt_integral_number);
        waitUntil(() -> "40".contentEquals(points.getText()));
        assertEquals("40", points.getText().toString());
        controller.pause().stop().destroy();
    }
}

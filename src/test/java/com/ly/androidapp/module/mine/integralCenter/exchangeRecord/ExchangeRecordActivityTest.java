/*
 * Drives the exchange record screen against a local server that answers a fixed body for each
 * path. It logs in by storing a token in preferences. It waits for one order list request per tab,
 * then picks the visible tab's list, clicks its first row and that row's bottom button. Request
 * counts keep adding up through the test, so each wait names a running total, and each takeRequest
 * consumes the oldest request not yet read.
 */
package com.ly.androidapp.module.mine.integralCenter.exchangeRecord;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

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
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The exchange record asks for points orders of each tab's status; a row opens its detail, and
 * confirming receipt from the row is sent and reloads the lists.
 */
@RunWith(RobolectricTestRunner.class)
public class ExchangeRecordActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void tabsAskByStatusARowOpensItsDetailAndReceiptIsConfirmed() throws Exception {
        // Storing the user info before UserInfoHelper.init makes the screen's requests run as a
        // logged-in user with token t1.
        SpDataStoreUtils.get().putString("SP_USER_INFO", "{\"token\":\"t1\"}");
        UserInfoHelper.init();
        Map<String, String> bodies = new HashMap<>();
        bodies.put("/api/order/orderList", "{\"code\":200,\"data\":[{\"orderId\":5,\"orderStatus\":\"08\",\"goodsName\":\"香薰\"}]}");
        bodies.put("/api/order/reveiveOrder/5", "{\"code\":200,\"data\":\"ok\"}");
        bodies.put("/api/info/userInfo", "{\"code\":200,\"data\":{\"score\":3}}");
        server.answer(bodies);
        // setup runs create, start and resume, which starts the tab requests before the first
        // wait.
        ActivityController<ExchangeRecordActivity> controller = Robolectric.buildActivity(ExchangeRecordActivity.class).setup();
        ExchangeRecordActivity activity = controller.get();
        // the pager keeps three pages beside the shown one: the last tab loads when it is reached
        waitUntil(() -> server.getRequestCount() >= 4);
        // The first four requests must all be order lists of orderType 03. Their statuses go into
        // a set, so the order in which they arrive does not matter.
        Set<String> statuses = new HashSet<>();
        for (int i = 0; i < 4; i++) {
            HttpUrl url = server.takeRequest().getRequestUrl();
            assertEquals("03", url.queryParameter("orderType"));
            statuses.add(url.queryParameter("orderStatus"));
        }
        assertEquals(new HashSet<>(java.util.Arrays.asList("0", "01", "07", "08")), statuses);

        // The pager also holds views of tabs that are not on screen, each with its own rv_list, so
        // only the first list that is shown is kept.
        RecyclerView list = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            RecyclerView candidate = fragment.getView() == null ? null : fragment.getView().findViewById(R.id.rv_list);
            if (candidate != null && candidate.isShown() && list == null) {
                list = candidate;
            }
        }
        // The loop variable is reassigned, so it is copied into a final local that the lambda can
        // capture.
        RecyclerView rows = list;
        waitUntil(() -> rows.getAdapter().getItemCount() > 0);
        // Measuring and laying out at 1080x1920 gives the RecyclerView a size so it binds rows.
        // Without this, findViewHolderForAdapterPosition(0) may return null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        // Intents started earlier are cleared, so the next started activity is the one from this
        // click.
        shadowOf(activity).clearNextStartedActivities();
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The row's orderId of 5 must arrive in the detail intent as the ORDER_ID extra.
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExchangeRecordDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(5, detail.getExtras().getInt("ORDER_ID"));

        // Ten requests are expected in all: four first loads, the PUT, four list reloads and one
        // more. The score of 3, which comes from the user info body, shows that user info was
        // applied.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_bottom_btn).performClick();
        // the receipt goes out, then every tab reloads its list
        waitUntil(() -> server.getRequestCount() >= 10 && UserInfoHelper.getUserInfo().score == 3);
        RecordedRequest receive = server.takeRequest();
        assertEquals("PUT", receive.getMethod());
        assertEquals("/api/order/reveiveOrder/5", receive.getRequestUrl().encodedPath());
        // Five requests follow the PUT, and exactly four of them must be order lists.
        int reloads = 0;
        for (int i = 0; i < 5; i++) {
            if ("/api/order/orderList".equals(server.takeRequest().getRequestUrl().encodedPath())) {
                reloads++;
            }
        }
        assertEquals(4, reloads);
        // Logging out clears the shared user state that init loaded at the start.
        controller.pause().stop().destroy();
        UserInfoHelper.logout();
    }
}

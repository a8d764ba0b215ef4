/*
 * Opens the coupon verification screen for id 101 through its go method, with fixed sum and list
 * answers under the path segment 02. The first test reads the totals, opens the calendar from the
 * start date label and taps a day 15. It then expects the label, and the startDate of the next
 * list request, to be year-month-15 built from today. The second test answers fifteen rows and
 * expects that laying out the last row asks for page 2.
 */
package com.ly.androidapp.module.mine.orderVerify;

import static com.ly.androidapp.LocalServer.row;
import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;

/** The coupon verification screen shows its totals, and a day picked in the calendar becomes the start date of the reloaded list. */
@RunWith(RobolectricTestRunner.class)
public class OrderVerifyActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void aPickedDayStartsTheCouponList() throws Exception {
        SpDataStoreUtils.get().putString("SP_USER_INFO", "{\"token\":\"t1\"}");
        UserInfoHelper.init();
        Map<String, String> bodies = new HashMap<>();
        bodies.put("/api/order/getWritOffSum/02", "{\"code\":200,\"data\":{\"total\":\"12\",\"thisMonth\":\"3\",\"preMonth\":\"5\"}}");
        bodies.put("/api/order/writOffList/02", "{\"code\":200,\"data\":[]}");
        server.answer(bodies);
        // go is called on the application, and the intent it started is read back from the
        // application's shadow, so the screen gets id 101 in its extras.
        OrderVerifyActivity.go(RuntimeEnvironment.getApplication(), 101);
        ActivityController<OrderVerifyActivity> controller = Robolectric.buildActivity(OrderVerifyActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        OrderVerifyActivity activity = controller.get();
        TextView total = activity.findViewById(R.id.txt_total);
        // The test waits for both the total label and two requests, the sum and the first list,
        // before asserting.
        waitUntil(() -> "12".contentEquals(total.getText()) && server.getRequestCount() == 2);
        assertEquals("优惠券核销", ((TextView) activity.findViewById(R.id.txt_common_title)).getText().toString());
        assertEquals("12", total.getText().toString());
        assertEquals("5", ((TextView) activity.findViewById(R.id.txt_pre_month)).getText().toString());
        // Both first requests are consumed, so the takes that follow start after the first load.
        server.takeRequest();
        server.takeRequest();

        // The handler is given the start date label it sits on, and it must start the calendar
        // activity.
        activity.onClickStartDate(activity.findViewById(R.id.txt_select_start_time));
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(CalendarActivity.class.getName(), pick.getComponent().getClassName());
        ActivityController<CalendarActivity> calendarController = Robolectric.buildActivity(CalendarActivity.class, pick).setup();
        CalendarActivity calendar = calendarController.get();
        ArrayList<View> days = new ArrayList<>();
        // The first view whose text contains 15 is tapped. This assumes the calendar opens on the
        // current month.
        calendar.findViewById(R.id.calendar_view).findViewsWithText(days, "15", View.FIND_VIEWS_WITH_TEXT);
        days.get(0).performClick();
        java.util.Calendar today = java.util.Calendar.getInstance();
        // Calendar.MONTH counts from 0, so month index 4 becomes 5. It is written without a
        // leading zero, giving year-5-15.
        String expected = today.get(java.util.Calendar.YEAR) + "-" + (today.get(java.util.Calendar.MONTH) + 1) + "-15";
        // The picked day reaches the label asynchronously, so the test polls until it appears.
        waitUntil(() -> expected.contentEquals(((TextView) activity.findViewById(R.id.txt_select_start_time)).getText()));
        assertEquals(expected, ((TextView) activity.findViewById(R.id.txt_select_start_time)).getText().toString());
        // the reloaded list asks from the picked day (a list request still on its way from the first load may come before it)
        HttpUrl list;
        // Requests are consumed until one is a list request with a startDate set; sum requests and
        // older list requests are passed over.
        do {
            list = server.takeRequest().getRequestUrl();
        } while (!list.encodedPath().startsWith("/api/order/writOffList") || "".equals(list.queryParameter("startDate")));
        assertEquals(expected, list.queryParameter("startDate"));
        calendarController.pause().stop().destroy();
        controller.pause().stop().destroy();
        UserInfoHelper.logout();
    }

    @Test
    public void theListsEndAsksForTheSecondPage() throws Exception {
        SpDataStoreUtils.get().putString("SP_USER_INFO", "{\"token\":\"t1\"}");
        UserInfoHelper.init();
        // Builds fifteen rows, NO1 to NO15, with a comma put before every row after the first.
        StringBuilder rows = new StringBuilder();
        for (int i = 1; i <= 15; i++) {
            rows.append(i > 1 ? "," : "").append("{\"orderCode\":\"NO").append(i).append("\"}");
        }
        Map<String, String> bodies = new HashMap<>();
        bodies.put("/api/order/getWritOffSum/02", "{\"code\":200,\"data\":{\"total\":\"15\",\"thisMonth\":\"3\",\"preMonth\":\"5\"}}");
        bodies.put("/api/order/writOffList/02", "{\"code\":200,\"data\":[" + rows + "]}");
        server.answer(bodies);
        OrderVerifyActivity.go(RuntimeEnvironment.getApplication(), 101);
        ActivityController<OrderVerifyActivity> controller = Robolectric.buildActivity(OrderVerifyActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        RecyclerView list = controller.get().findViewById(R.id.rv_list);
        // The first list request must be page 1. It is taken before waiting on the rows.
        assertEquals("1", server.takeRequestTo("/api/order/writOffList/02").getRequestUrl().queryParameter("pageNum"));
        // Fifteen rows is the full answer; the test expects it to leave loading the next page
        // enabled.
        waitUntil(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 15);

        // the list laid out down to its last row reaches its end
        row(list, 14);
        // The page 2 request must follow the layout down to the last row.
        assertEquals("2", server.takeRequestTo("/api/order/writOffList/02").getRequestUrl().queryParameter("pageNum"));
        controller.pause().stop().destroy();
        UserInfoHelper.logout();
    }
}

/*
 * Builds CarPoolingOrderActivity directly. It holds six CarPoolingOrderFragment tabs, and each one
 * loads the order list with its own status filter. Every orderList request gets the same one-order
 * reply. firstRow picks a tab's fragment by its type, waits for the list to fill, and lays it out
 * so a row can be clicked. Each test drains the six first-load requests before checking what
 * follows: the statuses asked for and a row's detail intent, or the cancel request and the reload
 * it sets off.
 */
package com.ly.androidapp.module.carPooling.order;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ly.androidapp.LocalServer;
import com.ly.androidapp.R;
import com.ly.androidapp.module.carPooling.orderDetail.CarPoolingOrderDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * My group-buy orders: one tab per status, a row opens its order, and cancelling an unpaid order
 * reloads the lists.
 */
@RunWith(RobolectricTestRunner.class)
public class CarPoolingOrderActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    /**
     * One unpaid order (status 01, id 501). The same body answers every tab, so every tab shows
     * this row whatever its filter.
     */
    private static final String UNPAID = "{\"code\":200,\"total\":1,\"data\":[{\"orderId\":501,\"orderCode\":\"P1\","
            + "\"orderStatus\":\"01\",\"goodsId\":7}]}";

    /** The first row of the given tab, laid out once its list has loaded. */
    private static View firstRow(ActivityController<CarPoolingOrderActivity> controller, int tab) throws InterruptedException {
        // Only order fragments are kept, because the fragment manager can hold other fragments.
        // The tab index counts positions among these fragments in the order getFragments returns.
        List<Fragment> tabs = new ArrayList<>();
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CarPoolingOrderFragment) {
                tabs.add(fragment);
            }
        }
        RecyclerView list = tabs.get(tab).requireView().findViewById(R.id.rv_list);
        // Blocks until this tab's load has bound its row. Only then can layout create a view
        // holder for position 0.
        waitUntil(() -> list.getAdapter().getItemCount() != 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void eachTabListsItsStatusAndARowOpensTheOrder() throws Exception {
        server.answer(Map.of("/api/order/orderList", UNPAID));
        ActivityController<CarPoolingOrderActivity> controller = Robolectric.buildActivity(CarPoolingOrderActivity.class).setup();
        View row = firstRow(controller, 0);
        Set<String> statuses = new TreeSet<>();
        // Exactly six list requests go out on open, one per tab. A set is used because the tabs
        // may load in any order. Six distinct values show that no two tabs ask for the same
        // status.
        for (int i = 0; i < 6; i++) {
            HttpUrl url = server.takeRequest().getRequestUrl();
            assertEquals("01", url.queryParameter("orderType"));
            assertEquals("1", url.queryParameter("pageNum"));
            statuses.add(url.queryParameter("orderStatus"));
        }
        assertEquals(Set.of("0", "01", "02", "03", "04", "05"), statuses);

        row.performClick();
        Intent detail = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(CarPoolingOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The row passes the order's orderId as ORDER_ID.
        assertEquals(501, detail.getIntExtra("ORDER_ID", 0));
        controller.pause().stop().destroy();
    }

    @Test
    public void cancellingAnUnpaidOrderReloadsTheLists() throws Exception {
        // The cancel path replies with a plain "ok" rather than JSON.
        server.answer(Map.of("/api/order/orderList", UNPAID, "/api/order/canceOrder/501", "ok"));
        ActivityController<CarPoolingOrderActivity> controller = Robolectric.buildActivity(CarPoolingOrderActivity.class).setup();
        // Tab 1 shows the unpaid order's cancel button in its second bottom slot.
        TextView cancel = firstRow(controller, 1).findViewById(R.id.txt_bottom_btn2);
        assertEquals("取消订单", cancel.getText().toString());
        // Reads away the six first-load requests, so the next takeRequest returns the cancel.
        for (int loaded = 0; loaded < 6; loaded++) {
            server.takeRequest();
        }

        cancel.performClick();
        // 13 = 6 first loads + 1 cancel + 6 reloads. The wait ends only once all the reloads have
        // arrived.
        waitUntil(() -> server.getRequestCount() >= 13);
        RecordedRequest cancelRequest = server.takeRequest();
        assertEquals("POST", cancelRequest.getMethod());
        assertEquals("/api/order/canceOrder/501", cancelRequest.getPath());
        // every tab reloads after the cancel event
        assertEquals(13, server.getRequestCount());
        // The request right after the cancel is a list reload.
        assertEquals("/api/order/orderList", server.takeRequest().getRequestUrl().encodedPath());
        controller.pause().stop().destroy();
    }
}

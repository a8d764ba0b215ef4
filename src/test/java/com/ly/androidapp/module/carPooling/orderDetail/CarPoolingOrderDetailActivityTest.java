/*
 * Opens the detail screen for order 501, with the server reply built by order() for the status
 * codes under test. Each test waits on a visible text before checking requests and views. A usable
 * order spreads its eight-digit check code across digit views, shows five info rows and sends its
 * bottom button to the refund screen. A pending refund is withdrawn through queued replies and
 * reloads. A pooling order opens the share dialog and then the poster dialog, both found by
 * polling in dialog().
 */
package com.ly.androidapp.module.carPooling.orderDetail;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ly.androidapp.LocalServer;
import com.ly.androidapp.R;
import com.ly.androidapp.module.carPooling.entity.OrderInfo;
import com.ly.androidapp.module.carPooling.order.CarPoolingApplyRefundActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * One group-buy order: its status decides what shows and what the bottom button does (refund,
 * withdraw a refund), and a pooling order shares a poster.
 */
@RunWith(RobolectricTestRunner.class)
public class CarPoolingOrderDetailActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    /**
     * The order is fixed at id 501, with check code 12345678 and a group of minPerson 3 and
     * partNum 1. The status codes are spliced into the JSON as is.
     */
    private static String order(String status, String saleStatus) {
        return "{\"code\":200,\"data\":{\"orderId\":501,\"goodsId\":7,\"goodsName\":\"拼团A\",\"orderCode\":\"P1\",\"orderAmount\":\"99\","
                + "\"payMode\":\"1\",\"checkCode\":\"12345678\",\"orderStatus\":\"" + status + "\",\"saleStatus\":\"" + saleStatus + "\","
                + "\"goodsAct\":{\"minPerson\":3,\"partNum\":1}}}";
    }

    /**
     * Launches through go() so the intent carries the order id the screen expects, then builds the
     * activity from it.
     */
    private static ActivityController<CarPoolingOrderDetailActivity> open() {
        CarPoolingOrderDetailActivity.go(RuntimeEnvironment.getApplication(), 501);
        return Robolectric.buildActivity(CarPoolingOrderDetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
    }

    /**
     * Waits until the text matches; the assertion then gives a readable failure if the wait ran
     * out.
     */
    private static void waitFor(TextView view, String text) throws InterruptedException {
        waitUntil(() -> text.contentEquals(view.getText()));
        assertEquals(text, view.getText().toString());
    }

    @Test
    public void usableOrderShowsItsCodeAndOffersARefund() throws Exception {
        server.enqueue(order("03", ""));
        ActivityController<CarPoolingOrderDetailActivity> controller = open();
        CarPoolingOrderDetailActivity activity = controller.get();
        // The refund label appears only once the order has loaded and rendered.
        waitFor(activity.findViewById(R.id.txt_bottom_btn2), "申请退款");
        assertEquals("/access/order/getOrder/501", server.takeRequest().getPath());
        View code = activity.findViewById(R.id.layout_order_code);
        assertEquals(View.VISIBLE, code.getVisibility());
        // The first and last digit views hold the first and last digits of 12345678.
        assertEquals("1", ((TextView) code.findViewById(R.id.txt_code1)).getText().toString());
        assertEquals("8", ((TextView) code.findViewById(R.id.txt_code8)).getText().toString());
        // Status 03 yields five info rows, the same count as the paid rows in PoolingUtilsTest.
        assertEquals(5, ((RecyclerView) activity.findViewById(R.id.rv_order_info)).getAdapter().getItemCount());

        shadowOf(activity).clearNextStartedActivities();
        activity.onClickBottom2(activity.findViewById(R.id.txt_bottom_btn2));
        Intent refund = shadowOf(activity).getNextStartedActivity();
        assertEquals(CarPoolingApplyRefundActivity.class.getName(), refund.getComponent().getClassName());
        assertEquals(501, ((OrderInfo) refund.getSerializableExtra("ORDER_OBJECT_DATA")).orderId);
        controller.pause().stop().destroy();
    }

    @Test
    public void pendingRefundIsWithdrawnAndTheOrderReloads() throws Exception {
        // The replies go out in request order: first load, "ok" for the withdraw, then the reload
        // with saleStatus 04.
        server.enqueue(order("05", "01"));
        server.enqueue("ok");
        server.enqueue(order("05", "04"));
        ActivityController<CarPoolingOrderDetailActivity> controller = open();
        CarPoolingOrderDetailActivity activity = controller.get();
        TextView status = activity.findViewById(R.id.txt_order_status);
        waitFor(activity.findViewById(R.id.txt_bottom_btn2), "取消退款");
        assertEquals("退款中", status.getText().toString());

        activity.onClickBottom2(activity.findViewById(R.id.txt_bottom_btn2));
        // Waits on the status view, not the button. Its text changes only after the withdraw
        // succeeds and the reload with saleStatus 04 has rendered.
        waitFor(status, "取消退款");
        // Discards the first order load.
        server.takeRequest();
        RecordedRequest withdraw = server.takeRequest();
        assertEquals("PUT", withdraw.getMethod());
        assertEquals("/api/order/cancleRefund/501", withdraw.getPath());
        assertEquals("/access/order/getOrder/501", server.takeRequest().getPath());
        // After the reload, the refund-withdrawn state hides the whole bottom area.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_bottom_area).getVisibility());
        controller.pause().stop().destroy();
    }

    @Test
    public void poolingOrderSharesAPoster() throws Exception {
        // Grants both storage permissions before opening, so the poster step finds them already
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Replies are matched by path here, because the order, share link and poster requests need
        // not arrive in a fixed order.
        server.answer(Map.of(
                "/access/order/getOrder/501", order("02", ""),
                "/access/goods/getShareUrl", "{\"code\":200,\"data\":{\"url\":\"https://share.example/p\"}}",
                "/api/order/shareOrderPic/501", "PNG"));
        ActivityController<CarPoolingOrderDetailActivity> controller = open();
        CarPoolingOrderDetailActivity activity = controller.get();
        View people = activity.findViewById(R.id.layout_order_people_info);
        // The missing count is 3 minPerson − 1 partNum = 2.
        waitFor(people.findViewById(R.id.txt_car_pooling_num), "拼单中，还差2人");

        // The share button opens CarPoolingShareDialog. Its create-image tap must lead on to
        // ShareImageDialog.
        people.findViewById(R.id.txt_bottom_btn).performClick();
        dialog(activity, "CarPoolingShareDialog").requireView().findViewById(R.id.txt_create_image).performClick();
        assertNotNull(dialog(activity, "ShareImageDialog"));
        controller.pause().stop().destroy();
    }

    /**
     * Polls up to 500 times at 10 ms each, about 5 s, draining the looper each time. If the tag
     * never appears it returns null, and a caller's requireView would then throw.
     */
    private static DialogFragment dialog(CarPoolingOrderDetailActivity activity, String tag) throws InterruptedException {
        Fragment found = null;
        for (int i = 0; i < 500 && found == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            found = activity.getSupportFragmentManager().findFragmentByTag(tag);
        }
        return (DialogFragment) found;
    }
}

package com.ly.androidapp.module.mine.orderVerify;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.ly.androidapp.LocalServer;
import com.ly.androidapp.module.carPooling.entity.OrderInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The bar check code screen fetches the code image of an order that does not carry one. */
@RunWith(RobolectricTestRunner.class)
public class OrderVerifyScanActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void anOrderWithoutItsCodeImageFetchesIt() throws Exception {
        server.enqueue("iVBORw0KGgo=");
        OrderInfo order = new OrderInfo();
        order.orderId = 7;
        ActivityController<OrderVerifyScanActivity> controller = Robolectric.buildActivity(OrderVerifyScanActivity.class,
                new Intent().putExtra("ORDER_OBJECT_DATA", order)).setup();
        waitUntil(() -> server.getRequestCount() != 0);
        assertEquals("/api/order/genBarCheckCode/7", server.takeRequest().getRequestUrl().encodedPath());
        controller.pause().stop().destroy();
    }
}

/*
 * Checks that the bar check code screen requests the code image for an order and shows it. The
 * screen is opened through go() with an order that has only its id set. The single queued reply is
 * a base64 PNG, and the test waits until the image view holds a drawable. It then checks that the
 * request path ends in the order id.
 */
package com.ly.androidapp.module.mine.orderVerify;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.ly.androidapp.LocalServer;
import com.ly.androidapp.R;
import com.ly.androidapp.module.carPooling.entity.OrderInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The bar check code screen fetches and shows the code image of an order that does not carry one. */
@RunWith(RobolectricTestRunner.class)
public class OrderVerifyScanActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void anOrderWithoutItsCodeImageFetchesAndShowsIt() throws Exception {
        // a 1x1 PNG
        server.enqueue("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
        // Only orderId is set, so the screen has no image of its own to show. The id 7 becomes the
        // last path segment of the request checked below.
        OrderInfo order = new OrderInfo();
        order.orderId = 7;
        OrderVerifyScanActivity.go(RuntimeEnvironment.getApplication(), order);
        ActivityController<OrderVerifyScanActivity> controller = Robolectric.buildActivity(OrderVerifyScanActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        ImageView code = controller.get().findViewById(R.id.img_tiaoxingma);
        waitUntil(() -> code.getDrawable() != null);
        assertNotNull(code.getDrawable());
        assertEquals("/api/order/genBarCheckCode/7", server.takeRequest().getRequestUrl().encodedPath());
        controller.pause().stop().destroy();
    }
}

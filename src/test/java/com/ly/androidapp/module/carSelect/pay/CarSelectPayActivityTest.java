/*
 * Starts the pay activity through go() with order 501 for the amount 99. It picks WeChat and taps
 * pay, then checks that the pay-order path carries the chosen way and the order id. Since the
 * answer holds only Ali data, it expects a failure toast. It then posts PayEvents on the event
 * bus: code -1 leaves the screen open, and code 0 opens the group detail with the order id and
 * finishes the activity.
 */
package com.ly.androidapp.module.carSelect.pay;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.common.lib.utils.EventBusUtils;
import com.ly.androidapp.LocalServer;
import com.ly.androidapp.R;
import com.ly.androidapp.module.carPooling.entity.PayEvent;
import com.ly.androidapp.module.carPooling.entity.SpellOrderResult;
import com.ly.androidapp.module.carPooling.poolingUserList.CarPoolingUserDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Paying a group-buy order: the chosen way goes into the pay-order request, its answer goes to
 * that way's helper, and only a successful PayEvent moves on to the group's page.
 */
@RunWith(RobolectricTestRunner.class)
public class CarSelectPayActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void payOrderFollowsTheChosenWayAndSuccessOpensTheGroup() throws Exception {
        // no WeChat payload in the answer: the WeChat helper reports it
        server.enqueue("{\"code\":200,\"data\":{\"aliInfo\":\"a=1\"}}");
        // The amount 99 is shown on screen, and the id 501 goes into the path and the next
        // screen's extra.
        SpellOrderResult order = new SpellOrderResult();
        order.orderId = "501";
        order.orderAmount = "99";
        order.payRemainingTime = 900;
        CarSelectPayActivity.go(RuntimeEnvironment.getApplication(), "2", order);
        ActivityController<CarSelectPayActivity> controller = Robolectric.buildActivity(CarSelectPayActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        CarSelectPayActivity activity = controller.get();
        assertEquals("99", ((TextView) activity.findViewById(R.id.txt_pay_money)).getText().toString());

        activity.findViewById(R.id.rb_pay_wechat).performClick();
        activity.onClickPayNow(activity.findViewById(R.id.txt_pay_money));
        // The 1 in the path follows the WeChat choice, and 501 is the order id.
        assertEquals("/api/order/genPayOrder/1/501", server.takeRequest().getPath());
        // The toast appears only after the answer comes back off the main thread, so the test
        // waits for it.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("支付失败：001", ShadowToast.getTextOfLatestToast());

        // Drops earlier started intents so the next check sees only what the PayEvent starts.
        shadowOf(activity).clearNextStartedActivities();
        // A non-zero code: nothing starts and the activity stays open.
        EventBusUtils.sendEvent(new PayEvent(-1));
        assertFalse(activity.isFinishing());
        EventBusUtils.sendEvent(new PayEvent(0));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CarPoolingUserDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("501", next.getStringExtra("ORDER_ID"));
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
    }
}

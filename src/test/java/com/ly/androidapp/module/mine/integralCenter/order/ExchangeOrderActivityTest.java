/*
 * Runs the points exchange twice from one points center activity, first with goods pay type 02 and
 * then with 01, against fixed answers for the address list, order, pay order and user info. A
 * helper builds goods 9 costing 100 points and 5 in cash, opens the order form through its go
 * method and waits until the default address is bound. In the first pass the form finishes and
 * opens the exchange record, and the center's points label goes from the stored 101 to the 1 in
 * the user info answer. The second pass checks that placing the order is followed by a pay order
 * request.
 */
package com.ly.androidapp.module.mine.integralCenter.order;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.common.lib.utils.SpDataStoreUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ly.androidapp.LocalServer;
import com.ly.androidapp.R;
import com.ly.androidapp.module.carPooling.entity.GoodsInfo;
import com.ly.androidapp.module.login.UserInfoHelper;
import com.ly.androidapp.module.mine.integralCenter.IntegralCenterActivity;
import com.ly.androidapp.module.mine.integralCenter.exchangeRecord.ExchangeRecordActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Exchanging goods from the points center: the default address is filled in, the order names the
 * goods and the address; a points-only order ends on the exchange record with the new points shown
 * in the center, one with cash asks for a payment order first.
 */
@RunWith(RobolectricTestRunner.class)
public class ExchangeOrderActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    /**
     * Reads the next intent started from `from`, so nothing else may be started between go and
     * this lookup. It waits on the name label because that label is filled only after the address
     * list answer comes back.
     */
    private static ActivityController<ExchangeOrderActivity> open(Activity from, String payType) throws InterruptedException {
        GoodsInfo goods = new GoodsInfo();
        goods.goodsId = 9;
        goods.payPoints = "100";
        goods.payAmount = "5";
        goods.payType = payType;
        ExchangeOrderActivity.go(from, goods);
        ActivityController<ExchangeOrderActivity> controller = Robolectric.buildActivity(ExchangeOrderActivity.class,
                shadowOf(from).getNextStartedActivity()).setup();
        TextView name = controller.get().findViewById(R.id.txt_user_name);
        waitUntil(() -> name.getText().length() != 0);
        return controller;
    }

    @Test
    public void pointsOnlyEndsOnTheRecordAndCashAsksForAPaymentOrder() throws Exception {
        // A stored score of 101 is what the center shows before any server answer.
        SpDataStoreUtils.get().putString("SP_USER_INFO", "{\"token\":\"t1\",\"score\":101}");
        UserInfoHelper.init();
        Map<String, String> bodies = new HashMap<>();
        bodies.put("/api/order/address/list", "{\"code\":200,\"data\":[{\"id\":4,\"pickName\":\"林\",\"phone\":\"13800000000\","
                + "\"addressArea\":\"北京市\",\"address\":\"一号\"}]}");
        bodies.put("/api/order/placePointOrder", "{\"code\":200,\"data\":{\"orderId\":77}}");
        bodies.put("/api/order/genPayOrder/1/77", "{\"code\":200,\"data\":{\"orderInfo\":{\"appId\":\"wx\"}}}");
        bodies.put("/api/info/userInfo", "{\"code\":200,\"data\":{\"score\":1}}");
        server.answer(bodies);
        // the points center shows the user's points
        ActivityController<IntegralCenterActivity> center = Robolectric.buildActivity(IntegralCenterActivity.class).setup();
        TextView points = center.get().findViewById(R.id.txt_integral_number);
        // This is asserted without waiting, so the value shown right after setup must come from
        // the stored user info.
        assertEquals("101", points.getText().toString());

        // With pay type 02 the cash section is hidden, as the visibility check below expects.
        ActivityController<ExchangeOrderActivity> controller = open(center.get(), "02");
        ExchangeOrderActivity activity = controller.get();
        assertEquals("林", ((TextView) activity.findViewById(R.id.txt_user_name)).getText().toString());
        // The address list request must ask only for the default address, and its first entry, id
        // 4, becomes the order's address.
        assertEquals("1", server.takeRequestTo("/api/order/address/list").getRequestUrl().queryParameter("isDefaultAddress"));
        assertEquals(View.GONE, activity.findViewById(R.id.container_root_pay).getVisibility());
        Thread.sleep(600); // past the double-tap guard
        // The click handler is called directly with a null view, which it must tolerate.
        activity.onClickExchange(null);
        RecordedRequest place = server.takeRequestTo("/api/order/placePointOrder");
        // The order body is JSON: goodsId comes from the helper's goods and addressId from the
        // address answer.
        JsonObject body = JsonParser.parseString(place.getBody().readUtf8()).getAsJsonObject();
        assertEquals(9, body.get("goodsId").getAsInt());
        assertEquals(4, body.get("addressId").getAsInt());
        // Each turn sleeps 10 ms of real time for the network thread and moves the main looper 100
        // ms ahead for delayed posts. With up to 500 turns, the wait lasts at most about 5 seconds
        // of real time before the finishing check fails.
        for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(activity.isFinishing());
        assertEquals(ExchangeRecordActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // the user's points are read again and shown
        server.takeRequestTo("/api/info/userInfo");
        // The label changes to the user info score of 1 only after that answer is applied on the
        // main thread.
        waitUntil(() -> "1".contentEquals(points.getText()));
        assertEquals("1", points.getText().toString());
        controller.pause().stop().destroy();

        Thread.sleep(600); // past the double-tap guard
        // The same center starts the second form. Pay type 01 shows the cash section.
        controller = open(center.get(), "01");
        activity = controller.get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.container_root_pay).getVisibility());
        activity.onClickExchange(null);
        server.takeRequestTo("/api/order/placePointOrder");
        // WeChat is chosen by default: pay mode 1 for the order just placed
        assertEquals("GET", server.takeRequestTo("/api/order/genPayOrder/1/77").getMethod());
        controller.pause().stop().destroy();
        // The center is torn down last because both forms were started from it.
        center.pause().stop().destroy();
        UserInfoHelper.logout();
    }
}

/*
 * Tests the "my coupons" screen and its detail page against canned order replies, signed in
 * through saved user info that carries a token. Opening the screen loads three tabs, each sending
 * one order-list request for its own status. Tapping a coupon opens the detail, which loads that
 * order by id and shows its amount, name and check code. The second test recreates the activity
 * and expects the restored tabs to repeat the same three requests. Each test logs out at the end.
 */
package com.ly.androidapp.module.carSelect.coupon;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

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

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * My coupons: each tab asks coupon orders (type 02) of its status (03/04/10), and a coupon opens its
 * detail by order id, which shows its amount, pickup place and check code.
 */
@RunWith(RobolectricTestRunner.class)
public class CarCouponActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void unusedCouponsListAndOneOpensItsDetail() throws Exception {
        // Saved user info with a token, loaded by init, gives the requests below a signed-in user.
        SpDataStoreUtils.get().putString("SP_USER_INFO", "{\"token\":\"t1\"}");
        UserInfoHelper.init();
        Map<String, String> bodies = new HashMap<>();
        bodies.put("/api/order/orderList", "{\"code\":200,\"total\":1,\"data\":[{\"orderId\":501,\"orderStatus\":\"03\",\"goodsName\":\"海豹购车券\"}]}");
        bodies.put("/access/order/getOrder/501", "{\"code\":200,\"data\":{\"orderId\":501,\"orderStatus\":\"03\",\"goodsName\":\"海豹购车券\","
                + "\"goods\":{\"preAmount\":\"2000.00\"},\"cityName\":\"北京市\",\"enterpriseName\":\"海豹直营店\",\"checkCode\":\"12345678\"}}");
        server.answer(bodies);
        ActivityController<CarCouponActivity> controller = Robolectric.buildActivity(CarCouponActivity.class).setup();
        CarCouponActivity activity = controller.get();
        RecyclerView list = null;
        // Polls for up to 500 rounds of 10 ms, running the main looper each round. It stops once
        // the list exists and holds a row.
        for (int i = 0; i < 500 && (list == null || list.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            list = activity.findViewById(R.id.rv_list);
        }
        Set<String> asked = new HashSet<>();
        // The three tabs' requests can arrive in any order, so they are gathered into a set.
        for (int i = 0; i < 3; i++) asked.add(server.takeRequest().getPath());
        // unused, used and expired tabs
        assertEquals(new HashSet<>(Arrays.asList("/api/order/orderList?orderType=02&orderStatus=03&pageNum=1&pageSize=15",
                "/api/order/orderList?orderType=02&orderStatus=04&pageNum=1&pageSize=15",
                "/api/order/orderList?orderType=02&orderStatus=10&pageNum=1&pageSize=15")), asked);
        // Lays out the list so the first row's view holder exists and can be clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The coupon row opens the detail screen. The detail then asks getOrder/501, using the
        // row's orderId.
        assertEquals(CarCouponDetailActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<CarCouponDetailActivity> detail = Robolectric.buildActivity(CarCouponDetailActivity.class, next).setup();
        TextView price = detail.get().findViewById(R.id.txt_coupon_price);
        // The preAmount "2000.00" is shown as "2000".
        waitUntil(() -> "2000".contentEquals(price.getText()));
        assertEquals("2000", price.getText().toString());
        // txt_code_8 shows the eighth character of the check code "12345678".
        assertEquals("8", ((TextView) detail.get().findViewById(R.id.txt_code_8)).getText().toString());
        assertEquals("海豹购车券", ((TextView) detail.get().findViewById(R.id.txt_coupon_name)).getText().toString());
        detail.pause().stop().destroy();
        controller.pause().stop().destroy();
        // Logs out so the saved token does not carry over into later tests.
        UserInfoHelper.logout();
    }

    @Test
    public void tabsBroughtBackAfterARotationStillAskTheirOwnStatus() throws Exception {
        SpDataStoreUtils.get().putString("SP_USER_INFO", "{\"token\":\"t1\"}");
        UserInfoHelper.init();
        Map<String, String> bodies = new HashMap<>();
        // An empty page for every tab. Only the request paths matter in this test.
        bodies.put("/api/order/orderList", "{\"code\":200,\"total\":0,\"data\":[]}");
        server.answer(bodies);
        ActivityController<CarCouponActivity> controller = Robolectric.buildActivity(CarCouponActivity.class).setup();
        Set<String> asked = new HashSet<>();
        for (int i = 0; i < 3; i++) asked.add(server.takeRequest().getPath());

        // the fragment manager brings the three tabs back and the pager reuses them
        controller.recreate();
        Set<String> again = new HashSet<>();
        // After recreate, three new requests must arrive whose paths, statuses included, match the
        // first three. This shows each restored tab kept its own status.
        for (int i = 0; i < 3; i++) again.add(server.takeRequest().getPath());
        assertEquals(asked, again);
        controller.pause().stop().destroy();
        UserInfoHelper.logout();
    }
}

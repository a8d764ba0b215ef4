/*
 * Walks the coupon claim flow from goods to payment. It signs in with a name and phone, loads
 * goods 33, and opens the order dialog, which must refuse to commit until a pickup place is
 * chosen. It then picks a province and city in the city screen and a dealer in the distributor
 * dialog. With the agreement ticked, the order is posted and the payment screen opens. Last, it
 * reads the recorded requests to check the dealer query and the exact order body.
 */
package com.ly.androidapp.module.carSelect.couponNowReceive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.common.lib.utils.SpDataStoreUtils;
import com.ly.androidapp.LocalServer;
import com.ly.androidapp.R;
import com.ly.androidapp.module.carSelect.address.ProvinceCityActivity;
import com.ly.androidapp.module.carSelect.pay.CarSelectPayActivity;
import com.ly.androidapp.module.login.UserInfoHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Claiming a car coupon: the goods load, pay-now opens the order form filled from the user, a
 * pickup dealer is picked for the goods in a city, and the order goes out and opens payment.
 */
@RunWith(RobolectricTestRunner.class)
public class CarCouponNowReceiveActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    /**
     * Runs the main looper sixty times with 10 ms sleeps, about 600 ms in all, so server replies
     * posted back to the main thread get handled.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Lays out the list so the row's view holder exists. An id of 0 clicks the whole row, and any
     * other id clicks that child view.
     */
    private static void clickRow(RecyclerView list, int position, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        android.view.View row = list.findViewHolderForAdapterPosition(position).itemView;
        (id == 0 ? row : row.findViewById(id)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Dialog dialog(CarCouponNowReceiveActivity activity, String tag) {
        // Dialogs are found through their DialogFragment tags in the activity's fragment manager.
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
    }

    @Test
    public void couponOrderNeedsADealerAndOpensPayment() throws Exception {
        // The realName and phone here are the values the order form is expected to be filled with
        // and to send.
        SpDataStoreUtils.get().putString("SP_USER_INFO", "{\"token\":\"t1\",\"realName\":\"林先生\",\"phone\":\"13800000000\"}");
        UserInfoHelper.init();
        Map<String, String> bodies = new HashMap<>();
        bodies.put("/access/goods/33", "{\"code\":200,\"data\":{\"goodsId\":33,\"seriesId\":7,\"goodsName\":\"海豹购车券\",\"payAmount\":\"99\"}}");
        bodies.put("/access/goods/getStoreTree", "{\"code\":200,\"data\":[{\"id\":1,\"name\":\"北京\",\"nameInitials\":\"B\",\"level\":1,"
                + "\"children\":[{\"id\":101,\"name\":\"北京市\",\"nameInitials\":\"B\",\"level\":2}]}]}");
        bodies.put("/access/goods/getEnterprise", "{\"code\":200,\"data\":[{\"id\":8,\"enterpriseId\":18,\"cityName\":\"北京市\",\"enterpriseName\":\"海豹直营店\"}]}");
        bodies.put("/api/order/placeCouponOrder", "{\"code\":200,\"data\":{}}");
        server.answer(bodies);
        CarCouponNowReceiveActivity.go(RuntimeEnvironment.getApplication(), 33);
        ActivityController<CarCouponNowReceiveActivity> controller = Robolectric.buildActivity(CarCouponNowReceiveActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        CarCouponNowReceiveActivity activity = controller.get();
        idle();

        Thread.sleep(600);
        activity.onClickPayNow(null);
        idle();
        Dialog order = dialog(activity, "CarCouponOrderDialog");
        assertEquals("林先生", ((TextView) order.findViewById(R.id.et_pick_name)).getText().toString());
        order.findViewById(R.id.txt_commit_order).performClick();
        // Committing with no pickup place only shows this toast and sends no order.
        assertEquals("请选择提车地点", ShadowToast.getTextOfLatestToast());

        Thread.sleep(600);
        order.findViewById(R.id.txt_address).performClick();
        idle();
        dialog(activity, "CommonCarDistributorSelectDialog").findViewById(R.id.fl_province_city).performClick();
        ActivityController<ProvinceCityActivity> cities = Robolectric.buildActivity(ProvinceCityActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup();
        // The first click picks the province 北京 and the second picks the first row after it, the
        // one child city 北京市.
        clickRow(cities.get().findViewById(R.id.rv_list), 0, R.id.txt_name);
        clickRow(cities.get().findViewById(R.id.rv_list), 0, R.id.txt_name);
        cities.pause().stop().destroy();
        idle();
        // Picks the first dealer from the getEnterprise reply.
        clickRow(dialog(activity, "CommonCarDistributorSelectDialog").findViewById(R.id.rv_list), 0, 0);
        // The address field shows the dealer's city and name from the getEnterprise body.
        assertEquals("-北京市/海豹直营店", ((TextView) order.findViewById(R.id.txt_address)).getText().toString());

        ((CheckBox) order.findViewById(R.id.cb_agreement)).setChecked(true);
        order.findViewById(R.id.txt_commit_order).performClick();
        Intent pay = null;
        // Polls for up to 500 rounds of 10 ms until the order reply has opened payment.
        for (int i = 0; i < 500 && pay == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            pay = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(CarSelectPayActivity.class.getName(), pay.getComponent().getClassName());
        // The payment screen is opened with COMMON_BOOL_VALUE set to true.
        assertTrue(pay.getBooleanExtra("COMMON_BOOL_VALUE", false));
        String placed = null;
        // Scans the recorded requests until the order post turns up, checking any dealer lookup it
        // passes along the way.
        for (int i = 0; i < server.getRequestCount() && placed == null; i++) {
            RecordedRequest r = server.takeRequest();
            if (r.getRequestUrl().encodedPath().equals("/access/goods/getEnterprise")) {
                // The dealer lookup is scoped to goods 33 and a city.
                assertTrue(r.getRequestUrl().query(), r.getRequestUrl().query().startsWith("goodsId=33&city="));
            }
            if (r.getRequestUrl().encodedPath().equals("/api/order/placeCouponOrder")) placed = r.getBody().readUtf8();
        }
        // The order carries the goods id, the dealer's enterpriseId 18 (not its row id 8) and the
        // user's name and phone. actId is sent as an explicit null.
        assertEquals("{\"actId\":null,\"goodsId\":33,\"enterpriseId\":18,\"pickName\":\"林先生\",\"pickPhone\":\"13800000000\"}", placed);
        controller.pause().stop().destroy();
        UserInfoHelper.logout();
    }
}

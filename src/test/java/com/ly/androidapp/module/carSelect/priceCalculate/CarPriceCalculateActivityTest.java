package com.ly.androidapp.module.carSelect.priceCalculate;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.common.lib.utils.SpDataStoreUtils;
import com.ly.androidapp.LocalServer;
import com.ly.androidapp.R;
import com.ly.androidapp.module.carSelect.inquiry.CarInquiryActivity;
import com.ly.androidapp.module.login.UserInfoHelper;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;

/**
 * The cost screen as the detail page opens it: it asks the car by the id it was given, shows the
 * estimate for the car's guide price, asks each tab's total by the tab's payment mode, and its
 * inquiry button asks a price quote for that car.
 */
@RunWith(RobolectricTestRunner.class)
public class CarPriceCalculateActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    /** The payment mode of the next total the screen asks for. */
    private String payment() throws InterruptedException {
        return server.takeRequestTo("/access/car/cost/countAllCost").getRequestUrl().queryParameter("payment");
    }

    @Test
    public void theEstimateIsShownByTabAndInquiryAsksForThatCar() throws Exception {
        SpDataStoreUtils.get().putString("SP_USER_INFO", "{\"token\":\"t1\"}");
        UserInfoHelper.init();
        Map<String, String> bodies = new HashMap<>();
        bodies.put("/access/car/cost/getCarInfo", "{\"code\":200,\"data\":{\"brandName\":\"比亚迪\",\"carName\":\"海豹\",\"guidePrice\":\"229800\"}}");
        bodies.put("/access/car/cost/getSelectInfo", "{\"code\":200,\"data\":{\"carSeats\":[{\"dictValue\":\"5座\"}],"
                + "\"firstPay\":[{\"dictValue\":\"0.3\"}],\"payPeriod\":[{\"dictValue\":\"36\"}]}}");
        bodies.put("/access/car/cost/needSpend", "{\"code\":200,\"data\":{\"summary\":\"12000\",\"detail\":[]}}");
        bodies.put("/access/car/cost/notMustSpend", "{\"code\":200,\"data\":{\"summary\":\"5000\",\"detail\":[]}}");
        bodies.put("/access/car/cost/countAllCost", "{\"code\":200,\"data\":{\"firstPay\":\"68940\",\"monthPay\":\"4800\",\"needPay\":\"246800\"}}");
        server.answer(bodies);
        CarPriceCalculateActivity.go(RuntimeEnvironment.getApplication(), 701);
        ActivityController<CarPriceCalculateActivity> controller = Robolectric.buildActivity(CarPriceCalculateActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        CarPriceCalculateActivity activity = controller.get();
        assertEquals("701", server.takeRequestTo("/access/car/cost/getCarInfo").getRequestUrl().queryParameter("carId"));
        // 全款 is shown first: the total is asked for full payment, again once the car's guide price is in
        assertEquals("1", payment());
        assertEquals("1", payment());
        // the car's guide price leads to the estimate on screen
        TextView estimate = activity.findViewById(R.id.txt_estimate_price);
        waitUntil(() -> "246800".contentEquals(estimate.getText()));
        assertEquals("246800", estimate.getText().toString());
        assertEquals("229800", ((TextView) activity.findViewById(R.id.et_price)).getText().toString());
        // a tap on 贷款 asks the total with the chosen down payment
        CommonNavigator tabs = (CommonNavigator) ((ViewGroup) activity.findViewById(R.id.indicator)).getChildAt(0);
        ((View) tabs.getPagerTitleView(1)).performClick();
        assertEquals("0.3", payment());
        activity.onClickInquiry(null);
        Intent inquiry = shadowOf(activity).getNextStartedActivity();
        assertEquals(CarInquiryActivity.class.getName(), inquiry.getComponent().getClassName());
        assertEquals(701, inquiry.getIntExtra("CAR_ID", 0));
        controller.pause().stop().destroy();
        UserInfoHelper.logout();
    }
}

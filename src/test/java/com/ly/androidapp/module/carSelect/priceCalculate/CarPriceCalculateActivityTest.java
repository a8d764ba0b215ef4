package com.ly.androidapp.module.carSelect.priceCalculate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.common.lib.utils.SpDataStoreUtils;
import com.ly.androidapp.LocalServer;
import com.ly.androidapp.module.carSelect.inquiry.CarInquiryActivity;
import com.ly.androidapp.module.login.UserInfoHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

/**
 * The cost screen as the detail page opens it: it asks the car by the id it was given, and its
 * inquiry button asks a price quote for that car.
 */
@RunWith(RobolectricTestRunner.class)
public class CarPriceCalculateActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void carLoadsByItsIdAndInquiryAsksForThatCar() throws Exception {
        SpDataStoreUtils.get().putString("SP_USER_INFO", "{\"token\":\"t1\"}");
        UserInfoHelper.init();
        server.answer(Collections.singletonMap("/access/car/cost/getCarInfo",
                "{\"code\":200,\"data\":{\"brandName\":\"比亚迪\",\"carName\":\"海豹\",\"guidePrice\":\"22.98\"}}"));
        CarPriceCalculateActivity.go(RuntimeEnvironment.getApplication(), 701);
        ActivityController<CarPriceCalculateActivity> controller = Robolectric.buildActivity(CarPriceCalculateActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        CarPriceCalculateActivity activity = controller.get();
        Intent inquiry = null;
        for (int i = 0; i < 500 && inquiry == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            activity.onClickInquiry(null);
            inquiry = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(CarInquiryActivity.class.getName(), inquiry.getComponent().getClassName());
        assertEquals(701, inquiry.getIntExtra("CAR_ID", 0));
        boolean asked = false;
        for (int i = 0; i < server.getRequestCount() && !asked; i++) {
            asked = "/access/car/cost/getCarInfo?carId=701".equals(server.takeRequest().getPath());
        }
        assertEquals(true, asked);
        controller.pause().stop().destroy();
        UserInfoHelper.logout();
    }
}

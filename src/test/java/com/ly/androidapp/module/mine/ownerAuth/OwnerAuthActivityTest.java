/*
 * Exercises the car-owner authentication screen against a local server with a logged-in user.
 * Before each test, shared replies are loaded for the image token, the upload, the add call and
 * the profile. Each test then adds its own reply for the user's existing records and hands the map
 * to the server. The first test feeds the car choice and the licence photo in through EventBus
 * events and reads back the submitted form. The second shows that a record under review hides the
 * commit button and ignores the add taps.
 */
package com.ly.androidapp.module.mine.ownerAuth;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.common.lib.utils.EventBusUtils;
import com.common.lib.utils.SpDataStoreUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.ly.androidapp.LocalServer;
import com.ly.androidapp.R;
import com.ly.androidapp.module.carSelect.brandList.CarBrandListActivity;
import com.ly.androidapp.module.login.UserInfoHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;


/**
 * Car-owner authentication: the licence photo is required, the picked car and the uploaded licence
 * are sent together; a record under review locks the form.
 */
@RunWith(RobolectricTestRunner.class)
public class OwnerAuthActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    /**
     * Replies keyed by request path, filled in logIn and completed by each test before being
     * passed to server.answer.
     */
    private final Map<String, String> bodies = new HashMap<>();

    @Before
    public void logIn() {
        SpDataStoreUtils.get().putString("SP_USER_INFO", "{\"token\":\"t1\"}");
        UserInfoHelper.init();
        bodies.put("/api/file/getImgToken", "{\"code\":200,\"data\":\"tk\"}");
        // The upload reply is served at the root path, and its key lic.jpg is the name the form
        // later sends as vehicleLicensePho.
        bodies.put("/", "{\"key\":\"lic.jpg\"}");
        bodies.put("/api/ownership/add", "{\"code\":200,\"data\":\"ok\"}");
        bodies.put("/api/info/userInfo", "{\"code\":200,\"data\":{\"nickname\":\"车主\"}}");
    }

    @After
    public void logOut() {
        UserInfoHelper.logout();
    }

    @Test
    public void thePickedCarAndTheUploadedLicenceAreSent() throws Exception {
        bodies.put("/api/ownership/selectByLogOnList", "{\"code\":200,\"data\":[]}");
        server.answer(bodies);
        ActivityController<OwnerAuthActivity> controller = Robolectric.buildActivity(OwnerAuthActivity.class).setup();
        OwnerAuthActivity activity = controller.get();
        // The one request sent on opening is the record list lookup. Commit is tapped only after
        // it arrives, so the count of 1 below shows that the refusal sent nothing.
        waitUntil(() -> server.getRequestCount() == 1);
        activity.onClickCommit(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请添加行驶证", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.getRequestCount());

        activity.onClickAddCar(null);
        Intent choose = shadowOf(activity).getNextStartedActivity();
        // Tapping add car only opens the brand list; the picked values arrive afterwards as
        // events.
        assertEquals(CarBrandListActivity.class.getName(), choose.getComponent().getClassName());
        // the car choosers answer step by step
        OwnerAuthCarEvent brand = new OwnerAuthCarEvent("TAG_BRAND");
        brand.setBrandId(2);
        EventBusUtils.sendEvent(brand);
        OwnerAuthCarEvent series = new OwnerAuthCarEvent("TAG_SERIES");
        series.setSeriesId(3);
        EventBusUtils.sendEvent(series);
        OwnerAuthCarEvent car = new OwnerAuthCarEvent("TAG_CAR");
        car.setCarId(4);
        car.setModelId(5);
        car.setVehiclePhotos("car.jpg");
        EventBusUtils.sendEvent(car);
        // A three-byte temp file is enough for the upload, and the picture event hands its path to
        // the screen as the picked licence.
        File licence = File.createTempFile("licence", ".jpg");
        Files.write(licence.toPath(), new byte[] {1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setRealPath(licence.getPath());
        media.setFileName("licence.jpg");
        EventBusUtils.sendEvent(new PictureSelectEvent(media));
        View addDriving = activity.findViewById(R.id.txt_add_auth_driving);
        // Waiting on the licence hint lets the upload round trip finish before commit; the car
        // hint is checked as already hidden by the car event.
        waitUntil(() -> addDriving.getVisibility() == View.GONE);
        assertEquals(View.GONE, activity.findViewById(R.id.txt_add_auth_car).getVisibility());

        activity.onClickCommit(null);
        // The refreshed nickname from the profile reply marks that the add call has completed.
        // takeRequestTo then picks the add request out of the queue by its path.
        waitUntil(() -> "车主".equals(UserInfoHelper.getUserInfo().nickname));
        String form = server.takeRequestTo("/api/ownership/add").getBody().readUtf8();
        // id=0 because no record exists. Brand 2, series 3, car 4 and model 5 come from the three
        // events, and vehiclePhotos comes from the car event.
        assertEquals("id=0&brandId=2&carId=4&seriesId=3&modelId=5&vehicleLicensePho=lic.jpg&vehiclePhotos=car.jpg", form);
        controller.pause().stop().destroy();
    }

    @Test
    public void aRecordUnderReviewLocksTheForm() throws Exception {
        // Record 9 with auditStatus 0 is the under-review case that this test expects to lock the
        // form.
        bodies.put("/api/ownership/selectByLogOnList", "{\"code\":200,\"data\":[{\"id\":9,\"auditStatus\":0,"
                + "\"vehicleLicensePho\":\"lic.jpg\",\"vehiclePhotos\":\"car.jpg\"}]}");
        server.answer(bodies);
        ActivityController<OwnerAuthActivity> controller = Robolectric.buildActivity(OwnerAuthActivity.class).setup();
        OwnerAuthActivity activity = controller.get();
        View verifying = activity.findViewById(R.id.txt_car_verifying);
        waitUntil(() -> verifying.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, verifying.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.txt_commit).getVisibility());
        activity.onClickAddCar(null);
        activity.onClickAddDriving(null);
        // Neither add tap may start an activity while the record is under review.
        assertNull(shadowOf(activity).getNextStartedActivity());
        controller.pause().stop().destroy();
    }
}

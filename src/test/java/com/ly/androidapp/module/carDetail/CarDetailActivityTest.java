/*
 * Runs CarDetailActivity against a local server whose bodies are keyed by request path, in series
 * mode (go with an id) and model mode (go with an id and true). Recorded requests are copied into
 * seen, so they can be filtered by path any number of times. waitFor pumps the main looper until
 * enough requests to a path have arrived. Each case reads the text views, the query parameters
 * sent and the intents started by click handlers. It then collects and waits for the detail
 * request to repeat, which marks the reload.
 */
package com.ly.androidapp.module.carDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.common.lib.utils.SpDataStoreUtils;
import com.ly.androidapp.LocalServer;
import com.ly.androidapp.R;
import com.ly.androidapp.module.carSelect.couponNowReceive.CarCouponNowReceiveActivity;
import com.ly.androidapp.module.login.LoginActivity;
import com.ly.androidapp.module.login.UserInfoHelper;
import com.ly.androidapp.module.mine.wechatGroup.WechatGroupDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * A car's detail page in series and model mode: the head, inquiry count, styles and models load
 * for the right id, collecting sends that id with its favType and reloads, and the coupon and
 * WeChat-group rows open their pages.
 */
@RunWith(RobolectricTestRunner.class)
public class CarDetailActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();
    /**
     * Every request taken from the server so far, in arrival order, so earlier ones stay queryable
     * after later waits.
     */
    private final List<RecordedRequest> seen = new ArrayList<>();

    /**
     * Takes requests until seen matches the server's count, then filters by exact encoded path.
     * The query is not part of the path, so requests with styleId=3 and styleId= both match
     * /access/car/selecCarModelList.
     */
    private List<RecordedRequest> requests(String path) throws InterruptedException {
        while (seen.size() < server.getRequestCount()) seen.add(server.takeRequest());
        List<RecordedRequest> found = new ArrayList<>();
        for (RecordedRequest r : seen) if (r.getRequestUrl().encodedPath().equals(path)) found.add(r);
        return found;
    }

    /**
     * Polls up to 500 times at 10 ms for count requests to path. It then always sleeps 100 ms and
     * idles once more, so replies to those requests reach the views. It returns without failing if
     * the count is never reached, which leaves the assertions that follow to fail.
     */
    private void waitFor(String path, int count) throws InterruptedException {
        for (int i = 0; i < 500 && requests(path).size() < count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Maps the mode's detail path to its JSON and adds fixed bodies for the other calls. Style 3
     * feeds the model-list request, and the series inquiry count 12 becomes the 已有12人询价 text.
     */
    private static Map<String, String> answers(String detailPath, String detail) {
        Map<String, String> bodies = new HashMap<>();
        bodies.put(detailPath, detail);
        bodies.put("/access/car/selectCarStyle", "{\"code\":200,\"data\":[{\"id\":3,\"styleName\":\"2024款\"}]}");
        bodies.put("/access/car/selecCarModelList", "{\"code\":200,\"data\":[{\"id\":701,\"modelName\":\"长续航\"}]}");
        bodies.put("/access/car/selecSimilarModels", "{\"code\":200,\"data\":[]}");
        bodies.put("/access/car/inquiry/inquiryCountByCarSeriesId", "{\"code\":200,\"data\":12}");
        bodies.put("/access/car/inquiry/inquiryCountByCarId", "{\"code\":200,\"data\":5}");
        bodies.put("/access/contentCard/findContentByTagName", "{\"code\":200,\"data\":[]}");
        bodies.put("/api/car/favourite", "{\"code\":200,\"data\":\"\"}");
        return bodies;
    }

    private static ActivityController<CarDetailActivity> open(Intent intent) {
        return Robolectric.buildActivity(CarDetailActivity.class, intent).setup();
    }

    @Test
    public void seriesLoadsItsModelsCollectsAndOpensCouponAndGroup() throws Exception {
        // A stored token user, loaded by init, makes the collect and group clicks run as logged
        // in.
        SpDataStoreUtils.get().putString("SP_USER_INFO", "{\"token\":\"t1\"}");
        UserInfoHelper.init();
        server.answer(answers("/access/car/selecCarSeriesDetail", "{\"code\":200,\"data\":{\"carSeries\":{\"id\":7,"
                + "\"seriesName\":\"海豹\",\"guidedLow\":\"18.98\",\"guidedHigh\":\"28.98\",\"trademarkName\":\"比亚迪\"},"
                + "\"coupons\":{\"goodsId\":33,\"preAmount\":\"2000\"},\"wechatGroup\":{\"seriesId\":7,\"seriesName\":\"海豹\"}}}"));
        // go starts the screen from the application context. That intent is popped off the
        // application's shadow and used to build the activity, so the extras go puts on it reach
        // onCreate.
        CarDetailActivity.go(RuntimeEnvironment.getApplication(), 7);
        ActivityController<CarDetailActivity> controller = open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        CarDetailActivity activity = controller.get();
        // Waits for the inquiry count, then for two model-list requests: one with styleId 3 from
        // the style list and one with an empty styleId.
        waitFor("/access/car/inquiry/inquiryCountByCarSeriesId", 1);
        waitFor("/access/car/selecCarModelList", 2);

        assertEquals("海豹", ((TextView) activity.findViewById(R.id.txt_car_name)).getText().toString());
        // guidedLow and guidedHigh are joined by a hyphen with 万 appended: 18.98 and 28.98 give
        // 18.98-28.98万.
        assertEquals("18.98-28.98万", ((TextView) activity.findViewById(R.id.txt_car_price)).getText().toString());
        assertEquals("已有12人询价", ((TextView) activity.findViewById(R.id.txt_inquiry_count)).getText().toString());
        assertEquals("7", requests("/access/car/selecCarSeriesDetail").get(0).getRequestUrl().queryParameter("seriesId"));
        assertEquals("7", requests("/access/car/inquiry/inquiryCountByCarSeriesId").get(0).getRequestUrl().queryParameter("seriesId"));
        List<String> styles = new ArrayList<>();
        for (RecordedRequest r : requests("/access/car/selecCarModelList")) styles.add(r.getRequestUrl().queryParameter("styleId"));
        // styles.toString() is the failure message, showing which styleId values were actually
        // sent.
        assertTrue(styles.toString(), styles.contains("3") && styles.contains(""));

        // The coupon handler gets the name view and the group handler gets null. Their intents are
        // popped in click order from the activity's shadow.
        activity.onClickNowReceive(activity.findViewById(R.id.txt_car_name));
        Intent coupon = shadowOf(activity).getNextStartedActivity();
        assertEquals(CarCouponNowReceiveActivity.class.getName(), coupon.getComponent().getClassName());
        activity.onClickGoWxGroup(null);
        Intent group = shadowOf(activity).getNextStartedActivity();
        assertEquals(WechatGroupDetailActivity.class.getName(), group.getComponent().getClassName());

        // After collecting, a second series-detail request shows the page reloaded. The favourite
        // body sends the series id with favType 0.
        activity.onClickCollect(null);
        waitFor("/access/car/selecCarSeriesDetail", 2);
        assertEquals("{\"favCarid\":7,\"favType\":0}", requests("/api/car/favourite").get(0).getBody().readUtf8());
        controller.pause().stop().destroy();
        UserInfoHelper.logout();
    }

    @Test
    public void modelModeAsksByCarIdAndCollectsTheModel() throws Exception {
        // removeUser leaves no logged-in user, so the group row must lead to LoginActivity.
        UserInfoHelper.removeUser();
        server.answer(answers("/access/car/selecCarModelDetail", "{\"code\":200,\"data\":{\"carModel\":{\"id\":701,\"seriesId\":7,"
                + "\"seriesName\":\"海豹\",\"styleName\":\"2024款\",\"modelName\":\"长续航\",\"guidedPrice\":\"22.98\"},"
                + "\"wechatGroup\":{\"seriesId\":7,\"seriesName\":\"海豹\"}}}"));
        // The extra true flag selects model mode for id 701.
        CarDetailActivity.go(RuntimeEnvironment.getApplication(), 701, true);
        ActivityController<CarDetailActivity> controller = open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        CarDetailActivity activity = controller.get();
        waitFor("/access/car/inquiry/inquiryCountByCarId", 1);

        // In model mode the name is styleName followed by modelName, and the price is guidedPrice
        // plus 万 (22.98 gives 22.98万).
        assertEquals("2024款长续航", ((TextView) activity.findViewById(R.id.txt_car_name)).getText().toString());
        assertEquals("22.98万", ((TextView) activity.findViewById(R.id.txt_car_price)).getText().toString());
        // The detail call sends carid, but the inquiry count sends carId; the spelling differs by
        // endpoint.
        assertEquals("701", requests("/access/car/selecCarModelDetail").get(0).getRequestUrl().queryParameter("carid"));
        assertEquals("701", requests("/access/car/inquiry/inquiryCountByCarId").get(0).getRequestUrl().queryParameter("carId"));
        // Model mode never asks for styles.
        assertEquals(0, requests("/access/car/selectCarStyle").size());
        // logged out: the group row asks for login instead
        activity.onClickGoWxGroup(null);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // With no user, collecting still sends the favourite request, here with the model id and
        // favType 1, and then reloads the model detail.
        activity.onClickCollect(null);
        waitFor("/access/car/selecCarModelDetail", 2);
        assertEquals("{\"favCarid\":701,\"favType\":1}", requests("/api/car/favourite").get(0).getBody().readUtf8());
        controller.pause().stop().destroy();
    }
}

/*
 * Runs the price-inquiry activity through its whole flow against a local server that is given its
 * answers by path. With no user stored, go() starts the login screen. Once a user is written to
 * preferences and reloaded, the activity shows the car and refuses to send until a name, a phone
 * and a dealer are set. The test then opens the dealer dialog, walks the province and city picker,
 * picks the dealer and sends. Last it reads the recorded requests back to check the dealer-list
 * body and the inquiry query, and looks for the success dialog by its tag.
 */
package com.ly.androidapp.module.carSelect.inquiry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.common.lib.utils.SpDataStoreUtils;
import com.ly.androidapp.LocalServer;
import com.ly.androidapp.R;
import com.ly.androidapp.module.carSelect.address.ProvinceCityActivity;
import com.ly.androidapp.module.carSelect.distributorSelect.CommonCarDistributorSelectDialog;
import com.ly.androidapp.module.login.LoginActivity;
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
 * Asking for a price quote: it needs login, shows the car, asks for a name, phone and dealer
 * (picked in the dealer dialog for the car), then sends the inquiry and shows the success dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class CarInquiryActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    /**
     * Thirty rounds of a 10 ms sleep and a main-looper drain, about 300 ms in all. This gives
     * answers from the io threads time to post back and be handled on the main thread.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Lays the list out at 1000x4000 so the holder exists, then clicks the given child view inside
     * the row rather than the row itself. It drains the looper before and after, so pending data
     * and the click's results both run.
     */
    private static void clickRow(RecyclerView list, int position, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void quoteNeedsLoginNameAndDealerThenIsSent() throws Exception {
        // With no user stored, go() opens LoginActivity instead of the inquiry screen.
        UserInfoHelper.removeUser();
        CarInquiryActivity.go(RuntimeEnvironment.getApplication(), 701);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // Stores a user with token t1 and id 55 under the key the helper reads on init; 55 later
        // goes out as inquiryUserId.
        SpDataStoreUtils.get().putString("SP_USER_INFO", "{\"token\":\"t1\",\"id\":55}");
        UserInfoHelper.init();
        Map<String, String> bodies = new HashMap<>();
        bodies.put("/access/car/cost/getCarInfo", "{\"code\":200,\"data\":{\"brandName\":\"比亚迪\",\"seriesName\":\"海豹\",\"carName\":\"长续航\",\"guidePrice_wan\":\"22.98\"}}");
        bodies.put("/access/goods/getStoreTree", "{\"code\":200,\"data\":[{\"id\":1,\"name\":\"北京\",\"nameInitials\":\"B\",\"level\":1,"
                + "\"children\":[{\"id\":101,\"name\":\"北京市\",\"nameInitials\":\"B\",\"level\":2}]}]}");
        bodies.put("/api/enterprise/entCarIdList", "{\"code\":200,\"data\":[{\"id\":8,\"businessName\":\"海豹4S店\"}]}");
        bodies.put("/api/carInquiry/add", "{\"code\":200,\"data\":\"\"}");
        // The answers are keyed by request path, so the four endpoints can be called in any order.
        server.answer(bodies);
        CarInquiryActivity.go(RuntimeEnvironment.getApplication(), 701);
        ActivityController<CarInquiryActivity> controller = Robolectric.buildActivity(CarInquiryActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        CarInquiryActivity activity = controller.get();
        idle();
        // Brand, series and car name from the getCarInfo answer, joined with single spaces.
        assertEquals("比亚迪 海豹 长续航", ((TextView) activity.findViewById(R.id.txt_car_name)).getText().toString());
        assertEquals("/access/car/cost/getCarInfo?carId=701", server.takeRequest().getPath());

        // Called with a null view; the name is still empty, so the first check rejects the send.
        activity.onClickNewInquiry(null);
        assertEquals("请填写购车人姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.et_contact)).setText("林先生");
        ((EditText) activity.findViewById(R.id.et_mobile)).setText("13800000000");
        // Name and phone are now set, so the missing dealer is the next check to fail.
        activity.onClickNewInquiry(null);
        assertEquals("请选择经销商", ShadowToast.getTextOfLatestToast());

        activity.onClickDistributorSelect(null);
        idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(CommonCarDistributorSelectDialog.class.getSimpleName());
        // no location here: the dealers come once a city is picked
        dialog.getDialog().findViewById(R.id.fl_province_city).performClick();
        ActivityController<ProvinceCityActivity> cities = Robolectric.buildActivity(ProvinceCityActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup();
        // The first click picks province 北京, the only top-level entry in the store tree.
        clickRow(cities.get().findViewById(R.id.rv_list), 0, R.id.txt_name);
        // The second click, on the list that now shows, picks its only city 北京市.
        clickRow(cities.get().findViewById(R.id.rv_list), 0, R.id.txt_name);
        cities.pause().stop().destroy();
        idle();
        RecyclerView dealers = dialog.getDialog().findViewById(R.id.rv_list);
        dealers.measure(0, 0);
        dealers.layout(0, 0, 1000, 2000);
        // Picks the only dealer, id 8. Its name fills the select field, and its id goes out as
        // enterpriseId.
        dealers.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertEquals("海豹4S店", ((TextView) activity.findViewById(R.id.txt_distributor_select)).getText().toString());

        activity.onClickNewInquiry(null);
        idle();
        RecordedRequest inquiry = null;
        // Starts at 1 because the getCarInfo request was already taken above, so request count
        // minus one remain.
        for (int i = 1; i < server.getRequestCount(); i++) {
            RecordedRequest r = server.takeRequest();
            if (r.getRequestUrl().encodedPath().equals("/api/enterprise/entCarIdList")) {
                // the province and city come from the cached store tree (first province, first city)
                assertTrue(r.getBody().readUtf8().matches("province=\\d+&city=\\d+&carId=701"));
            }
            // Keeps the inquiry request, whose query is checked after every request has been read.
            if (r.getRequestUrl().encodedPath().equals("/api/carInquiry/add")) inquiry = r;
        }
        // carId 701 comes from go(), 55 from the stored user, then the typed name and phone, then
        // dealer 8.
        assertEquals("carId=701&inquiryUserId=55&inquiryUserName=林先生&inquiryUserPhone=13800000000&enterpriseId=8",
                inquiry.getRequestUrl().query());
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(CarInquirySuccessDialog.class.getSimpleName()));
        controller.pause().stop().destroy();
        // Clears the user written above before the test ends.
        UserInfoHelper.logout();
    }
}

/*
 * Opens the detail of exchange order 5 through its go method and checks the unpaid state's two
 * bottom buttons against fixed answers. The first button opens a pay way dialog; choosing
 * rb_pay_alipay and confirming must ask for genPayOrder with mode 2. The second button sends a PUT
 * cancel, after which user info and the detail are asked for again. For that reason the waits
 * count requests cumulatively and also check the score taken from the user info body.
 */
package com.ly.androidapp.module.mine.integralCenter.exchangeRecord;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.common.lib.utils.SpDataStoreUtils;
import com.ly.androidapp.LocalServer;
import com.ly.androidapp.R;
import com.ly.androidapp.module.login.UserInfoHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/** An unpaid exchange order: paying asks for a payment order in the chosen way; cancelling is sent and the detail reloads. */
@RunWith(RobolectricTestRunner.class)
public class ExchangeRecordDetailActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void anUnpaidOrderIsPaidWithTheChosenWayOrCancelled() throws Exception {
        SpDataStoreUtils.get().putString("SP_USER_INFO", "{\"token\":\"t1\"}");
        UserInfoHelper.init();
        Map<String, String> bodies = new HashMap<>();
        // orderStatus 01 is the case that gives the pay and cancel buttons; the test expects the
        // status label's text for it.
        bodies.put("/access/order/getOrder/5", "{\"code\":200,\"data\":{\"orderId\":5,\"orderStatus\":\"01\",\"payMode\":\"1\","
                + "\"orderCode\":\"NO5\",\"goods\":{\"payPoints\":\"100\",\"payAmount\":\"5\"}}}");
        bodies.put("/api/order/genPayOrder/2/5", "{\"code\":200,\"data\":{\"aliInfo\":\"\"}}");
        bodies.put("/api/order/cancleOrder/5", "{\"code\":200,\"data\":1}");
        bodies.put("/api/info/userInfo", "{\"code\":200,\"data\":{\"score\":4}}");
        server.answer(bodies);
        // go is called on the application, and the intent it started is taken from the
        // application's shadow. buildActivity therefore receives exactly the extras that go put
        // in.
        ExchangeRecordDetailActivity.go(RuntimeEnvironment.getApplication(), 5);
        ActivityController<ExchangeRecordDetailActivity> controller = Robolectric.buildActivity(ExchangeRecordDetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        ExchangeRecordDetailActivity activity = controller.get();
        TextView status = activity.findViewById(R.id.txt_order_status);
        // The status text is set only after the detail answer arrives, so the test polls for it
        // instead of asserting right away.
        waitUntil(() -> "待付款".contentEquals(status.getText()));
        assertEquals("待付款", status.getText().toString());
        // The detail is the first and, at this point, only request the server has seen.
        assertEquals("/access/order/getOrder/5", server.takeRequest().getRequestUrl().encodedPath());
        View pay = activity.findViewById(R.id.txt_bottom_btn1);
        assertEquals("立即支付", ((TextView) pay).getText().toString());

        Thread.sleep(600); // past the double-tap guard of the pay dialog
        pay.performClick();
        // Idling the main looper lets the dialog fragment's transaction commit. Without it,
        // findFragmentByTag could return null.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog payWay = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SelectPayWayDialog")).getDialog();
        payWay.findViewById(R.id.rb_pay_alipay).performClick();
        payWay.findViewById(R.id.btn_dialog_prompt_ok).performClick();
        // Two requests means the detail plus the pay order.
        waitUntil(() -> server.getRequestCount() >= 2);
        assertEquals("/api/order/genPayOrder/2/5", server.takeRequest().getRequestUrl().encodedPath());

        activity.findViewById(R.id.txt_bottom_btn2).performClick();
        // Five requests: detail, pay order, cancel, and two requests that follow the cancel.
        waitUntil(() -> server.getRequestCount() >= 5 && UserInfoHelper.getUserInfo().score == 4);
        RecordedRequest cancel = server.takeRequest();
        assertEquals("PUT", cancel.getMethod());
        assertEquals("/api/order/cancleOrder/5", cancel.getRequestUrl().encodedPath());
        // the detail is asked again after the cancel
        String next = server.takeRequest().getRequestUrl().encodedPath();
        String after = server.takeRequest().getRequestUrl().encodedPath();
        assertEquals(true, "/access/order/getOrder/5".equals(next) || "/access/order/getOrder/5".equals(after));
        controller.pause().stop().destroy();
        UserInfoHelper.logout();
    }
}

/*
 * Drives the order-verify detail screen end to end under Robolectric against a local HTTP server.
 * A user is logged in through the stored user record, and the detail screen is opened the way the
 * verify list opens it. The test then checks four steps in order: an empty code sends nothing, a
 * scan result fills the code field, committing looks the order up once and shows it as a coupon,
 * and confirming the prompt posts the looked-up order id and type and finishes the screen.
 */
package com.ly.androidapp.module.mine.orderVerify;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.common.lib.utils.SpDataStoreUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * An empty code is refused; a scanned code fills the field, the order is looked up and shown as a
 * coupon, and confirming verifies it and closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderVerifyDetailActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void aScannedCodeIsLookedUpAndVerified() throws Exception {
        // A stored record with a token, read by UserInfoHelper.init, makes the screens see a
        // logged-in user; the test logs out again at its end.
        SpDataStoreUtils.get().putString("SP_USER_INFO", "{\"token\":\"t1\"}");
        UserInfoHelper.init();
        Map<String, String> bodies = new HashMap<>();
        // The lookup reply carries the order id and type that the later verify request must echo
        // back. Its preAmount of 1500.00 is shown on the coupon as 1500.
        bodies.put("/api/order/getOrderBycheckCode/AB12CD34", "{\"code\":200,\"data\":{\"orderId\":7,\"orderType\":\"02\","
                + "\"checkCode\":\"AB12CD34\",\"goodsName\":\"保养券\",\"goods\":{\"preAmount\":\"1500.00\"}}}");
        bodies.put("/api/order/checkOrder", "{\"code\":200,\"data\":\"ok\"}");
        server.answer(bodies);
        // the verify list opens this screen without an order
        OrderVerifyActivity.go(RuntimeEnvironment.getApplication(), 101);
        // The list screen is built from the intent that go() started, so it runs with whatever
        // extras go() put on it.
        ActivityController<OrderVerifyActivity> listController = Robolectric.buildActivity(OrderVerifyActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        listController.get().onClickOrderVerify(listController.get().findViewById(R.id.txt_total));
        Intent open = shadowOf(listController.get()).getNextStartedActivity();
        // Opening the list sends two requests, and both are drained here so that the next
        // takeRequest returns the detail screen's own lookup.
        waitUntil(() -> server.getRequestCount() == 2);
        server.takeRequest();
        server.takeRequest();
        listController.pause().stop().destroy();
        ActivityController<OrderVerifyDetailActivity> controller = Robolectric.buildActivity(OrderVerifyDetailActivity.class, open).setup();
        OrderVerifyDetailActivity activity = controller.get();

        // an empty code is refused before anything is sent
        activity.onClickCommit(null);
        assertEquals("券码错误，请仔细核对券码", ShadowToast.getTextOfLatestToast());
        assertEquals(2, server.getRequestCount());

        // The permission is granted before the scan tap; the test then expects the scanner to have
        // been started for a result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.onClickScan(null);
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The scanner's answer comes back as RESULT_OK with result_type 1 and the code string,
        // which the field must then show.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK,
                new Intent().putExtra("result_type", 1).putExtra("result_string", "AB12CD34"));
        EditText code = activity.findViewById(R.id.et_order_no);
        assertEquals("AB12CD34", code.getText().toString());

        activity.onClickCommit(null);
        View coupon = activity.findViewById(R.id.layout_order_verify_coupon);
        // The coupon view turns visible once the lookup reply is applied. before keeps the request
        // count so the repeat commit below can be shown to add none.
        waitUntil(() -> coupon.getVisibility() == View.VISIBLE && server.getRequestCount() > 0);
        int before = server.getRequestCount();
        assertEquals("/api/order/getOrderBycheckCode/AB12CD34", server.takeRequest().getRequestUrl().encodedPath());
        assertEquals("1500", ((TextView) coupon.findViewById(R.id.txt_coupon_price)).getText().toString());
        // once shown, the same lookup is not sent again
        activity.onClickCommit(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, server.getRequestCount());

        activity.onClickOrderVerifyCoupon(null);
        shadowOf(Looper.getMainLooper()).idle();
        // The confirm prompt is a dialog fragment tagged PromptDialog; the main looper is idled
        // first so the fragment transaction has run.
        DialogFragment prompt = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("PromptDialog");
        Dialog dialog = prompt.getDialog();
        assertEquals("确认核销优惠券?核销后不能取消", ((TextView) dialog.findViewById(R.id.txt_message)).getText().toString());
        dialog.findViewById(R.id.txt_ok).performClick();
        waitUntil(activity::isFinishing);
        assertTrue(activity.isFinishing());
        // The verify request is next in the queue after the lookup, and its JSON body must carry
        // orderId 7 and orderType 02 from the lookup reply.
        RecordedRequest check = server.takeRequest();
        JsonObject body = JsonParser.parseString(check.getBody().readUtf8()).getAsJsonObject();
        assertEquals(7, body.get("orderId").getAsInt());
        assertEquals("02", body.get("orderType").getAsString());
        controller.pause().stop().destroy();
        UserInfoHelper.logout();
    }
}

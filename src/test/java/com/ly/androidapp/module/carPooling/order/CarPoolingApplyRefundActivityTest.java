/*
 * Opens the refund screen for order 501 through go() and tests it in three steps: an empty reason
 * is refused, a reason is picked from the dialog, and the refund is submitted. The first submit
 * must show a toast and send nothing. A reason is then picked from the first row of the
 * RefundReasonDialog list, and the second submit uses the single queued reply, which the screen
 * accepts by finishing. The recorded body is parsed to confirm the order id and the reason sent.
 */
package com.ly.androidapp.module.carPooling.order;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ly.androidapp.LocalServer;
import com.ly.androidapp.R;
import com.ly.androidapp.module.carPooling.detail.CarPoolingDetailActivityTest;
import com.ly.androidapp.module.carPooling.entity.OrderInfo;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Applying for a refund: a reason is required, a picked reason fills the text, and the accepted
 * request closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CarPoolingApplyRefundActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void refundNeedsAReasonAndClosesWhenAccepted() throws Exception {
        // Only one reply is queued, so only one request is expected across the whole test.
        server.enqueue("{\"code\":200,\"data\":\"\"}");
        OrderInfo order = new OrderInfo();
        order.orderId = 501;
        order.pickName = "林一";
        CarPoolingApplyRefundActivity.go(RuntimeEnvironment.getApplication(), order);
        ActivityController<CarPoolingApplyRefundActivity> controller = Robolectric.buildActivity(CarPoolingApplyRefundActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        CarPoolingApplyRefundActivity activity = controller.get();
        TextView reason = activity.findViewById(R.id.et_content);

        // With the text empty, the submit stops at the toast, and the server count stays at 0.
        activity.onClickApplyRefund(reason);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入退款原因", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.getRequestCount());

        CarPoolingDetailActivityTest.idle(510); // the reason list ignores taps within 500 ms of the last one
        // The click shows the reason dialog through a fragment transaction, and the idle that
        // follows commits it.
        activity.onClickSelectRefund(reason);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView reasons = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("RefundReasonDialog"))
                .requireView().findViewById(R.id.rv_list);
        // The rows need a measure and layout pass before position 0 has a view holder to tap.
        reasons.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        reasons.layout(0, 0, 1080, 1920);
        reasons.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The expected reason is read from the same string array the dialog lists, so the test
        // does not depend on the resource text.
        String picked = activity.getResources().getStringArray(R.array.arr_apply_refund)[0];
        assertEquals(picked, reason.getText().toString());

        activity.onClickApplyRefund(reason);
        // The request is answered off the main thread, so the test waits for the activity to
        // finish instead of checking right away.
        waitUntil(() -> activity.isFinishing());
        assertTrue(activity.isFinishing());
        RecordedRequest apply = server.takeRequest();
        assertEquals("/api/order/applyRefund", apply.getPath());
        JSONObject body = new JSONObject(apply.getBody().readUtf8());
        assertEquals(501, body.getInt("orderId"));
        // The key is spelled refundReson, exactly as the request sends it.
        assertEquals(picked, body.getString("refundReson"));
        controller.pause().stop().destroy();
    }
}

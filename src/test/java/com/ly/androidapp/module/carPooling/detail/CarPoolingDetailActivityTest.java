/*
 * Drives CarPoolingDetailActivity under Robolectric against a local server that answers each
 * request by its path. open() launches the screen through its own go() entry point and waits until
 * both the goods data and the group data have reached the screen. The tests then read the rendered
 * texts and list counts, and follow each started intent into the next activity. The order test
 * stores a logged-in user, fills the order dialog with pickFirstDealer (which the refund test also
 * uses, along with idle), waits for the payment intent and parses the recorded spellOrder body.
 * idle and the polling loops let real time pass while draining the main looper, so background
 * replies and time-gated taps both get through.
 */
package com.ly.androidapp.module.carPooling.detail;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.common.lib.utils.EventBusUtils;
import com.common.lib.utils.SpDataStoreUtils;
import com.ly.androidapp.LocalServer;
import com.ly.androidapp.R;
import com.ly.androidapp.module.carPooling.entity.SpellOrderResult;
import com.ly.androidapp.module.carPooling.poolingUserList.CarPoolingUserActivity;
import com.ly.androidapp.module.carSelect.address.ProvinceCityEvent;
import com.ly.androidapp.module.carSelect.pay.CarSelectPayActivity;
import com.ly.androidapp.module.login.UserInfoHelper;

import org.json.JSONObject;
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

/**
 * A group-buy's page: the goods and its open groups load, all groups open in their own list, and
 * "start a group" sends the order and moves on to payment.
 */
@RunWith(RobolectricTestRunner.class)
public class CarPoolingDetailActivityTest {

    /**
     * A new server for each test: answer and enqueue set its replies, and takeRequest hands back
     * what the app sent, in arrival order.
     */
    @Rule
    public final LocalServer server = new LocalServer();

    /**
     * Five open groups for goods 7. actId 10 is the only one with partNum 0, so it is the group
     * the first test expects to be dropped. orderCount 6 feeds the success-count text, and only
     * the first group carries a userName.
     */
    private static final String GROUPS = "{\"code\":200,\"data\":{\"orderCount\":6,\"goodsActs\":["
            + "{\"actId\":11,\"goodsId\":7,\"userName\":\"甲\",\"partNum\":1,\"minPerson\":3},"
            + "{\"actId\":10,\"goodsId\":7,\"partNum\":0,\"minPerson\":3},"
            + "{\"actId\":12,\"goodsId\":7,\"partNum\":2,\"minPerson\":3},"
            + "{\"actId\":13,\"goodsId\":7,\"partNum\":1,\"minPerson\":3},"
            + "{\"actId\":14,\"goodsId\":7,\"partNum\":1,\"minPerson\":3}]}}";

    /**
     * Builds the path-to-body map for the two requests the screen makes on open. effeictDate is
     * spliced into the JSON as is, so it must not contain a quote. The map is a mutable HashMap,
     * so callers can add more paths before passing it to answer.
     */
    private static Map<String, String> goods(String effeictDate) {
        Map<String, String> bodies = new HashMap<>();
        bodies.put("/access/goods/7", "{\"code\":200,\"data\":{\"goodsId\":7,\"seriesId\":3,\"goodsName\":\"拼团A\","
                + "\"payAmount\":\"99\",\"preAmount\":\"5000\",\"effeictDate\":\"" + effeictDate + "\"}}");
        bodies.put("/access/order/getOrder/orderCount/7", GROUPS);
        return bodies;
    }

    /**
     * go() starts from the application context, so the intent is recorded on the application
     * shadow and getNextStartedActivity takes it from there. setup() runs the activity through
     * create, start and resume. The wait needs the bottom button to show payAmount 99 in its
     * prefixed text and the group text to be non-empty, so both replies have rendered before any
     * assertion runs.
     */
    private static ActivityController<CarPoolingDetailActivity> open() throws InterruptedException {
        CarPoolingDetailActivity.go(RuntimeEnvironment.getApplication(), 7);
        ActivityController<CarPoolingDetailActivity> controller = Robolectric.buildActivity(CarPoolingDetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        TextView price = controller.get().findViewById(R.id.txt_bottom_btn);
        TextView groups = controller.get().findViewById(R.id.txt_pinging_user);
        waitUntil(() -> "￥99发起拼单".contentEquals(price.getText()) && groups.getText().length() > 0);
        return controller;
    }

    /**
     * Sleeps in 10 ms steps and drains the main looper after each one. Work posted from other
     * threads and checks based on wall-clock time both move forward this way. For example, 510
     * gives 51 steps, while any value under 10 does nothing.
     */
    public static void idle(int millis) throws InterruptedException {
        for (int i = 0; i < millis / 10; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * A RecyclerView binds no rows until it is measured and laid out. The exact 1080x1920 specs
     * give it room for its first rows. findViewHolderForAdapterPosition returns null for a
     * position that is not laid out, and the .itemView access would then throw.
     */
    private static View clickRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        row.performClick();
        return row;
    }

    @Test
    public void goodsAndOpenGroupsShowAndAllGroupsOpen() throws Exception {
        server.answer(goods("2999-12-31"));
        ActivityController<CarPoolingDetailActivity> controller = open();
        CarPoolingDetailActivity activity = controller.get();
        // a group nobody has joined is dropped; three of the other four show, the count names all four
        assertEquals("4人在拼单，可直接参与", ((TextView) activity.findViewById(R.id.txt_pinging_user)).getText().toString());
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.rv_list_pooling)).getAdapter().getItemCount());
        // orderCount 6 from GROUPS shows up here unchanged.
        assertEquals("已有6拼单成功", ((TextView) activity.findViewById(R.id.txt_complete_number)).getText().toString());
        assertEquals("拼团A", ((TextView) activity.findViewById(R.id.txt_series_name)).getText().toString());

        // Drops any intents the activity started while loading, so the next read is the one this
        // click starts.
        shadowOf(activity).clearNextStartedActivities();
        activity.onClickAllPooling(activity.findViewById(R.id.txt_pinging_user));
        Intent all = shadowOf(activity).getNextStartedActivity();
        assertEquals(CarPoolingUserActivity.class.getName(), all.getComponent().getClassName());
        // The user list is built from the very intent the detail screen sent. Its four rows match
        // the count named in the header text.
        ActivityController<CarPoolingUserActivity> users = Robolectric.buildActivity(CarPoolingUserActivity.class, all).setup();
        assertEquals(4, ((RecyclerView) users.get().findViewById(R.id.rv_list)).getAdapter().getItemCount());
        users.pause().stop().destroy();
        controller.pause().stop().destroy();
    }

    @Test
    public void startingAGroupSendsTheOrderAndOpensPayment() throws Exception {
        // Stores the login JSON under the key the app reads, and init() loads it. The form's name
        // field then comes from realName, and pickPhone in the request comes from phone. logout()
        // at the end undoes this for the tests that follow.
        SpDataStoreUtils.get().putString("SP_USER_INFO", "{\"token\":\"t1\",\"realName\":\"林一\",\"phone\":\"13800000000\"}");
        UserInfoHelper.init();
        Map<String, String> bodies = goods("2999-12-31");
        // The single dealer with id 21 becomes enterpriseId in the order body. The spellOrder
        // reply's orderId "501" is expected inside the payment intent.
        bodies.put("/access/goods/getEnterprise", "{\"code\":200,\"data\":[{\"enterpriseId\":21,\"enterpriseName\":\"示例4S店\",\"cityName\":\"北京市\"}]}");
        bodies.put("/api/order/spellOrder", "{\"code\":200,\"data\":{\"orderId\":\"501\",\"orderAmount\":\"99\",\"payRemainingTime\":900}}");
        server.answer(bodies);
        ActivityController<CarPoolingDetailActivity> controller = open();
        CarPoolingDetailActivity activity = controller.get();

        // The pay-now click shows the order dialog through a fragment transaction. The idle
        // commits it so requireView finds its view.
        activity.onClickPayNow(activity.findViewById(R.id.txt_bottom_btn));
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment order = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CarCouponOrderDialog");
        View form = order.requireView();
        assertEquals("发起拼单", ((TextView) form.findViewById(R.id.txt_title)).getText().toString());
        assertEquals("林一", ((TextView) form.findViewById(R.id.et_pick_name)).getText().toString());
        // The name is already filled in; a dealer is picked here and the agreement is ticked next,
        // before the commit tap.
        pickFirstDealer(activity, form);
        ((CheckBox) form.findViewById(R.id.cb_agreement)).setChecked(true);
        form.findViewById(R.id.txt_commit_order).performClick();

        // The spellOrder call answers off the main thread, so this polls up to 500 times at 10 ms
        // each, about 5 s. If no intent arrives, pay stays null and the next assertion throws.
        Intent pay = null;
        for (int i = 0; i < 500 && pay == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            pay = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(CarSelectPayActivity.class.getName(), pay.getComponent().getClassName());
        // The payment screen gets mode "1" and the parsed spell result, whose orderId is the
        // server's "501".
        assertEquals("1", pay.getStringExtra("PAY_MODE"));
        assertEquals("501", ((SpellOrderResult) pay.getSerializableExtra("ORDER_OBJECT_DATA")).orderId);
        // The goods, group and dealer requests arrive before spellOrder, so earlier requests are
        // read and skipped until its path comes up.
        RecordedRequest spell = null;
        while (spell == null || !spell.getPath().equals("/api/order/spellOrder")) {
            spell = server.takeRequest();
        }
        JSONObject body = new JSONObject(spell.getBody().readUtf8());
        assertEquals(7, body.getInt("goodsId"));
        assertEquals(21, body.getInt("enterpriseId"));
        assertEquals("13800000000", body.getString("pickPhone"));
        // a new group carries no actId
        assertTrue(body.isNull("actId"));
        controller.pause().stop().destroy();
        UserInfoHelper.logout();
    }

    /** Taps the pick-up row and the first dealer the dealer list offers. */
    public static void pickFirstDealer(FragmentActivity activity, View form) throws InterruptedException {
        idle(510); // the dealer list ignores taps within 500 ms of the last one
        // The looper idle after the tap commits the dealer dialog so it can be found by its tag.
        form.findViewById(R.id.txt_address).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dealers = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CommonCarDistributorSelectDialog");
        // with no located province the list waits for a city pick, which the city screen posts
        EventBusUtils.sendEvent(new ProvinceCityEvent(2, "北京市", 2));
        // Polls up to about 5 s for the dealer rows to bind. The list is looked up again from the
        // dialog's view on each pass instead of being held.
        RecyclerView list = dealers.requireView().findViewById(R.id.rv_list);
        for (int i = 0; i < 500 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            list = dealers.requireView().findViewById(R.id.rv_list);
        }
        clickRow(list, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // Picking a row must dismiss the dealer dialog, which is why the tag no longer resolves.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("CommonCarDistributorSelectDialog"));
    }
}

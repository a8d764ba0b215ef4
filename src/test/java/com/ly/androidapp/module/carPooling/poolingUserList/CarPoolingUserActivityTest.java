/*
 * Drives the join flow of the group list end to end under Robolectric. A user is stored in the
 * preference store and loaded, and the LocalServer rule answers the dealer and order paths. The
 * list activity is then started from the intent its own go method records. The test taps the first
 * group's join button, checks and confirms the invite dialog, picks a dealer and submits the order
 * dialog, and polls until payment starts. Last, it reads the recorded order request to check which
 * ids were sent. The stored user is logged out at the end so later tests do not inherit it.
 */
package com.ly.androidapp.module.carPooling.poolingUserList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.common.lib.utils.SpDataStoreUtils;
import com.ly.androidapp.LocalServer;
import com.ly.androidapp.R;
import com.ly.androidapp.module.carPooling.detail.CarPoolingDetailActivityTest;
import com.ly.androidapp.module.carPooling.entity.GoodsInfo;
import com.ly.androidapp.module.carPooling.entity.PoolingUserInfo;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Joining someone's open group from the list of all groups: the order names that group, then
 * payment opens and the list closes.
 */
@RunWith(RobolectricTestRunner.class)
public class CarPoolingUserActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void joiningAGroupSendsItsActIdAndOpensPayment() throws Exception {
        // The user JSON must be in the store before UserInfoHelper.init runs, so that init has a
        // token to load.
        SpDataStoreUtils.get().putString("SP_USER_INFO", "{\"token\":\"t1\",\"realName\":\"林一\",\"phone\":\"13800000000\"}");
        UserInfoHelper.init();
        // Each path gets a fixed body; the one dealer returned, id 21, is the enterpriseId
        // asserted at the end.
        server.answer(Map.of(
                "/access/goods/getEnterprise", "{\"code\":200,\"data\":[{\"enterpriseId\":21,\"enterpriseName\":\"示例4S店\"}]}",
                "/api/order/spellOrder", "{\"code\":200,\"data\":{\"orderId\":\"502\",\"orderAmount\":\"99\"}}"));
        GoodsInfo goods = new GoodsInfo();
        goods.goodsId = 7;
        goods.goodsName = "拼团A";
        PoolingUserInfo group = new PoolingUserInfo();
        group.actId = 11;
        group.goodsId = 7;
        group.userName = "甲";
        // With minPerson 3 and partNum 1 the dialog must read 3 - 1 = 2 places left.
        group.minPerson = 3;
        group.partNum = 1;
        // List.of alone would be immutable, so the group is copied into an ArrayList before being
        // passed on.
        List<PoolingUserInfo> groups = new ArrayList<>(List.of(group));
        // go starts the activity through the application, so Robolectric records the intent and
        // the controller below builds the activity from the extras go packed.
        CarPoolingUserActivity.go(RuntimeEnvironment.getApplication(), goods, groups);
        ActivityController<CarPoolingUserActivity> controller = Robolectric.buildActivity(CarPoolingUserActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        CarPoolingUserActivity activity = controller.get();

        RecyclerView list = activity.findViewById(R.id.rv_list);
        // Measuring and laying out at 1080x1920 makes the RecyclerView bind its rows; without this
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        CarPoolingDetailActivityTest.idle(510); // the join dialog ignores taps within 500 ms of the last one
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_now_pooling).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is looked up by its fragment tag after the looper idles, because requireView
        // throws until the fragment's view exists.
        View invite = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CarPoolingUserDialog")).requireView();
        // The title names group.userName, set to 甲 above.
        assertEquals("参与用户甲的拼单", ((TextView) invite.findViewById(R.id.txt_dialog_title)).getText().toString());
        assertEquals("仅剩2个名额", ((TextView) invite.findViewById(R.id.txt_surplus_time)).getText().toString());
        invite.findViewById(R.id.txt_car_pooling).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        View form = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CarCouponOrderDialog")).requireView();
        assertEquals("参与拼单", ((TextView) form.findViewById(R.id.txt_title)).getText().toString());
        CarPoolingDetailActivityTest.pickFirstDealer(activity, form);
        ((CheckBox) form.findViewById(R.id.cb_agreement)).setChecked(true);
        // The commit is tapped only after a dealer is picked and the agreement box is checked.
        form.findViewById(R.id.txt_commit_order).performClick();

        Intent pay = null;
        // The loop polls up to 500 times at 10 ms, about five seconds, idling the main looper each
        // pass so queued callbacks run; if payment never starts, pay stays null and the next
        // assertion fails.
        for (int i = 0; i < 500 && pay == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            pay = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(CarSelectPayActivity.class.getName(), pay.getComponent().getClassName());
        // Starting payment also finishes the group list.
        assertTrue(activity.isFinishing());
        RecordedRequest spell = null;
        // Requests come back in arrival order, so earlier ones such as the dealer lookup are
        // skipped until the order request is reached.
        while (spell == null || !spell.getPath().equals("/api/order/spellOrder")) {
            spell = server.takeRequest();
        }
        JSONObject body = new JSONObject(spell.getBody().readUtf8());
        // 11 is group.actId, 7 is goods.goodsId and 21 is the dealer returned by the stub.
        assertEquals(11, body.getInt("actId"));
        assertEquals(7, body.getInt("goodsId"));
        assertEquals(21, body.getInt("enterpriseId"));
        // Running the activity through pause, stop and destroy ends its lifecycle before the user
        // is logged out.
        controller.pause().stop().destroy();
        UserInfoHelper.logout();
    }
}

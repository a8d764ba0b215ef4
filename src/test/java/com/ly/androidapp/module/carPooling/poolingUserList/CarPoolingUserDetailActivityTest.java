/*
 * Checks the group detail page as seen by its organizer. The stored user's id 9 matches
 * goodsAct.userId in the stubbed order, which puts the page in organizer mode. The test waits for
 * the pooling layout to show, then checks the invite hint and that the member list holds only one
 * of the two orders. It then calls the invite handler, polls for the share dialog and copies the
 * link. Last, it reads the link back from the clipboard.
 */
package com.ly.androidapp.module.carPooling.poolingUserList;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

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

import java.util.Map;

/**
 * The group page after paying: the organizer sees how many are missing and who has paid, and an
 * invite shares a link that names the goods and the order.
 */
@RunWith(RobolectricTestRunner.class)
public class CarPoolingUserDetailActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void organizerSeesTheGroupAndSharesAnInvite() throws Exception {
        // Only a token and id 9 are stored; the id is what matches the order's goodsAct.userId.
        SpDataStoreUtils.get().putString("SP_USER_INFO", "{\"token\":\"t1\",\"id\":9}");
        UserInfoHelper.init();
        // The order path ends in the id passed to go; the two orders differ in orderStatus and
        // pickName, and the list assertion below expects exactly one of them.
        server.answer(Map.of(
                "/access/order/getOrder/501", "{\"code\":200,\"data\":{\"orderId\":501,\"goodsId\":7,\"goodsName\":\"拼团A\","
                        + "\"doughRemainTime\":3600,\"goodsAct\":{\"userId\":9,\"minPerson\":3,\"partNum\":1},"
                        + "\"orders\":[{\"orderStatus\":\"02\",\"pickName\":\"甲\"},{\"orderStatus\":\"01\",\"pickName\":\"乙\"}]}}",
                "/access/goods/getShareUrl", "{\"code\":200,\"data\":{\"url\":\"https://share.example/p\"}}"));
        // The order id is given as the string "501", which becomes the last part of the getOrder
        // path.
        CarPoolingUserDetailActivity.go(RuntimeEnvironment.getApplication(), "501");
        ActivityController<CarPoolingUserDetailActivity> controller = Robolectric.buildActivity(CarPoolingUserDetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        CarPoolingUserDetailActivity activity = controller.get();
        View pooling = activity.findViewById(R.id.layout_pooling);
        // The pooling layout only becomes visible once the order answer is applied, so the test
        // waits for it before asserting.
        waitUntil(() -> pooling.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, pooling.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_pooling_success).getVisibility());
        // minPerson 3 less partNum 1 gives the 2 people still to invite.
        assertEquals("再邀请2人即可拼单成功", ((TextView) pooling.findViewById(R.id.txt_invite_hint)).getText().toString());
        // only the paid member shows
        assertEquals(1, ((RecyclerView) pooling.findViewById(R.id.rv_list_pooling)).getAdapter().getItemCount());

        // The click handler is called directly, passing the pooling layout as its View.
        activity.onClickInvite(pooling);
        DialogFragment share = null;
        // The share dialog appears only after the share URL is answered, so its tag is polled for
        // up to about five seconds while the main looper is idled.
        for (int i = 0; i < 500 && share == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            share = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CarPoolingShareDialog");
        }
        // Copy link writes the link to the clipboard, where the test reads it back.
        share.requireView().findViewById(R.id.txt_copy_link).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String link = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The parameters follow the stub URL after "?", with '=' and '&' percent-encoded as %3D
        // and %26: page_type 2, page_id 7 (the goodsId), order_id 501, then a timestamp that
        // changes per run, hence startsWith; the link is the failure message.
        assertTrue(link, link.startsWith("https://share.example/p?page_type%3D2%26page_id%3D7%26order_id%3D501%26timestamp%3D"));
        controller.pause().stop().destroy();
        UserInfoHelper.logout();
    }
}

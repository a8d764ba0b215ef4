/*
 * Follows the WeChat group list into one group's detail. The list's click intent is captured and
 * used to build the detail activity, which loads the group by seriesId, shows brand and series
 * together, and copies the admin id to the clipboard.
 */
package com.ly.androidapp.module.mine.wechatGroup;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/**
 * Joining a series' WeChat group: the groups list opens one series' group, which loads by
 * seriesId and lets the user copy the admin's WeChat id.
 */
@RunWith(RobolectricTestRunner.class)
public class WechatGroupActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void groupOpensBySeriesAndItsWechatIdIsCopied() throws Exception {
        SpDataStoreUtils.get().putString("SP_USER_INFO", "{\"token\":\"t1\"}");
        UserInfoHelper.init();
        Map<String, String> bodies = new HashMap<>();
        // Only one series, id 7, is listed, so position 0 is that series.
        bodies.put("/api/wechatGroup/selectBySeriesList", "{\"code\":200,\"data\":[{\"seriesId\":7,\"seriesName\":\"海豹\",\"branName\":\"比亚迪\"}]}");
        // The shown group name is built from branName and seriesName; adminWecha is the text that
        // gets copied.
        bodies.put("/api/wechatGroup/selectBySeriesId", "{\"code\":200,\"data\":{\"seriesId\":7,\"seriesName\":\"海豹\",\"branName\":\"比亚迪\",\"adminWecha\":\"seal_admin\"}}");
        server.answer(bodies);
        ActivityController<WechatGroupActivity> controller = Robolectric.buildActivity(WechatGroupActivity.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.rv_list);
        // Waits for the list answer before any layout or clicks.
        waitUntil(() -> list.getAdapter().getItemCount() != 0);
        list.measure(0, 0);
        // The layout pass binds rows, so the holder at position 0 exists.
        list.layout(0, 0, 1000, 4000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // This intent carries the series into the detail screen.
        Intent next = shadowOf(controller.get()).getNextStartedActivity();

        ActivityController<WechatGroupDetailActivity> detail = Robolectric.buildActivity(WechatGroupDetailActivity.class, next).setup();
        WechatGroupDetailActivity activity = detail.get();
        TextView wechat = activity.findViewById(R.id.txt_wechat_no);
        waitUntil(() -> wechat.getText().length() != 0);
        assertEquals("比亚迪 海豹", ((TextView) activity.findViewById(R.id.txt_group_name)).getText().toString());
        // The text view itself is passed as the clicked view.
        activity.onClickCopy(wechat);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("seal_admin", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        // Discards the list request; the next request is the detail fetch, whose query holds the
        // seriesId taken from the intent.
        server.takeRequest();
        assertEquals("/api/wechatGroup/selectBySeriesId?seriesId=7", server.takeRequest().getPath());
        detail.pause().stop().destroy();
        // The detail is torn down before the list screen that started it.
        controller.pause().stop().destroy();
        UserInfoHelper.logout();
    }
}

/*
 * Drives the anchor's path through LiveActivity under Robolectric against the local server.
 * anchorOfRoom42 logs a user in and maps each request path to a canned JSON body. The first test
 * opens the room from a LiveListActivity row, and the second opens it through LiveActivity.go.
 * Both tests then reach each screen through the activity's click handlers and find dialogs by tag.
 * The live service base URLs are static fields, so each test points them at the server, and
 * tearDown puts back the values captured when the test instance was built, then logs the user out.
 */
package com.ly.androidapp.module.live;

import static com.ly.androidapp.LocalServer.row;
import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.live.chat.SdkBootstrap;
import app.live.rtc.LiveSdkManager;

import com.common.lib.interfaces.TextWatcherImpl;
import com.common.lib.utils.SpDataStoreUtils;
import com.ly.androidapp.LocalServer;
import com.ly.androidapp.R;
import com.ly.androidapp.module.live.dialog.BottomWebDialog;
import com.ly.androidapp.module.live.dialog.NoticeDialog;
import com.ly.androidapp.module.live.dialog.SendMessageDialog;
import com.ly.androidapp.module.login.UserInfoHelper;
import com.tencent.smtt.sdk.WebView;

import org.junit.After;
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
 * The anchor enters a room from the live list: the SDK token joins the room, chat and a notice go
 * out, the live starts with the goods page of this room, and leaving stops it.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveActivityTest {

    /**
     * JUnit builds a new test instance per test, so each test gets its own server; its url() feeds
     * the base URLs and its recorded requests are read back at the end of the first test.
     */
    @Rule
    public final LocalServer server = new LocalServer();

    /**
     * Captured when the instance is built, before a test body reassigns these static fields;
     * without this copy tearDown could not restore them, and the local server's address would stay
     * in the statics after the test.
     */
    private final String[] liveService = {SdkBootstrap.apiBaseUrl, SdkBootstrap.cdnBaseUrl, LiveSdkManager.baseUrl};

    /**
     * Runs after each test even when an assertion fails, so the restore and the logout are not
     * skipped.
     */
    @After
    public void tearDown() {
        SdkBootstrap.apiBaseUrl = liveService[0];
        SdkBootstrap.cdnBaseUrl = liveService[1];
        LiveSdkManager.baseUrl = liveService[2];
        UserInfoHelper.logout();
    }

    /**
     * Finds a dialog under the tag equal to its class's simple name, e.g. SendMessageDialog under
     * "SendMessageDialog". It returns null until the activity has added the fragment, which is
     * what the waits below test for, and the cast throws if that tag holds another type.
     */
    private static <T extends DialogFragment> T dialog(LiveActivity activity, Class<T> type) {
        return type.cast(activity.getSupportFragmentManager().findFragmentByTag(type.getSimpleName()));
    }

    /**
     * Logs in the anchor of enterprise 6, points the live service at the local server and gives
     * the answers that open room 42, with one earlier notice.
     */
    private Map<String, String> anchorOfRoom42() {
        // The stored user JSON is read back by init; its enterpriseId 6 is what picks the list
        // path /api/live/enterpriseLiveList/6 in the first test.
        SpDataStoreUtils.get().putString("SP_USER_INFO", "{\"token\":\"t1\",\"enterpriseId\":6}");
        UserInfoHelper.init();
        // All three services share one server, so a single path map answers them all.
        SdkBootstrap.apiBaseUrl = server.url();
        SdkBootstrap.cdnBaseUrl = server.url();
        LiveSdkManager.baseUrl = server.url();
        // Keys are request paths. The course paths carry room id 42, while the enterprise file is
        // named after the enterprise_id 7 in course_42_info.json, not the user's 6; the 车行 name
        // and the enterprise_id=7 in the goods URL checked later both trace back to that 7.
        Map<String, String> bodies = new HashMap<>();
        bodies.put("/api/live/getAppLiveSdk/", "{\"code\":200,\"data\":\"anchor-token\"}");
        bodies.put("/v1/user/system/userinfo/", "{\"code\":200,\"result\":{\"id\":\"yu1\",\"user_id\":\"u1\",\"nickname\":\"主播\"}}");
        bodies.put("/v1/course/user_static/42/", "{\"code\":200,\"result\":{\"pv_count\":10,\"like_count\":3,\"live_status\":0}}");
        bodies.put("/json/course_42_info.json", "{\"enterprise_id\":\"7\",\"chat_room_id\":\"anchor-room-42\",\"start_time\":\"2099-01-01 10:00:00\"}");
        bodies.put("/enterprise_json/enterprise_7_info.json", "{\"org_name\":\"车行\",\"frontend_logo\":\"logo.png\"}");
        bodies.put("/v1/course/system/fetch_room_token/42/", "{\"code\":200,\"result\":{\"qiniu_room_token\":\"rtc-token\"}}");
        // This single notice is row 0 of the notice dialog in both tests; its content and
        // createDate are what they assert.
        bodies.put("/v1/course/notice/42/", "{\"code\":200,\"result\":[{\"content\":\"欢迎\",\"type\":1,\"createDate\":\"2024-05-01 20:00\"}]}");
        return bodies;
    }

    @Test
    public void theAnchorJoinsChatsPostsANoticeStartsAndStops() throws Exception {
        // Granted before the list opens; the second test skips the list and grants nothing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LiveListActivity.PERMISSION_NECESSARY);
        Map<String, String> bodies = anchorOfRoom42();
        // reviewStatus 2 with status 4 gives the row the txt_bottom_btn1 button clicked below;
        // LiveListActivityTest shows the same pair labels it 开始直播.
        bodies.put("/api/live/enterpriseLiveList/6", "{\"code\":200,\"total\":1,\"data\":[{\"id\":42,\"title\":\"新车发布\","
                + "\"reviewStatus\":2,\"liveStatus\":{\"status\":4,\"info\":\"未开始\"}}]}");
        // A null result is enough here; only the bodies posted to this path are checked.
        bodies.put("/v1/course/system/live_status/42/", "{\"code\":200,\"result\":null}");
        server.answer(bodies);

        ActivityController<LiveListActivity> listController = Robolectric.buildActivity(LiveListActivity.class).setup();
        LiveListActivity list = listController.get();
        RecyclerView rooms = list.findViewById(R.id.rv_list);
        waitUntil(() -> rooms.getAdapter().getItemCount() == 1);
        row(rooms, 0).findViewById(R.id.txt_bottom_btn1).performClick();
        // Under Robolectric the click only records the intent, so the test builds LiveActivity
        // from it and room 42 arrives through that intent.
        Intent enter = shadowOf(list).getNextStartedActivity();
        ActivityController<LiveActivity> controller = Robolectric.buildActivity(LiveActivity.class, enter).setup();
        LiveActivity activity = controller.get();

        // the SDK token logs the anchor in; the course, the chat and the RTC room follow
        View back = activity.findViewById(R.id.bt_back);
        // bt_back turning visible is the ready signal; the enterprise name and visit count are
        // read only after it.
        waitUntil(() -> back.getVisibility() == View.VISIBLE);
        assertEquals("车行", ((TextView) activity.findViewById(R.id.tv_enterprise_name)).getText().toString());
        // 10 is pv_count from user_static/42 with 次访问 appended.
        assertEquals("10次访问", ((TextView) activity.findViewById(R.id.tv_number_of_visitors)).getText().toString());

        // back is only the View argument each handler's signature asks for; the same view is
        // passed to every handler below.
        activity.onClickMessage(back);
        waitUntil(() -> dialog(activity, SendMessageDialog.class) != null);
        View sheet = dialog(activity, SendMessageDialog.class).requireView();
        ((EditText) sheet.findViewById(R.id.et)).setText("早上好");
        sheet.findViewById(R.id.send_bt).performClick();
        RecyclerView chat = activity.findViewById(R.id.rv_massage);
        // The sent text comes back as the one row of rv_massage.
        waitUntil(() -> chat.getAdapter().getItemCount() == 1);
        assertEquals("早上好", ((TextView) row(chat, 0).findViewById(R.id.tv_content)).getText().toString());

        // an earlier notice is sent again and runs across the notice bar
        TextView notice = activity.findViewById(R.id.tv_notice);
        // Every text the bar takes is collected, so the check below looks through the whole
        // history rather than only the current text.
        List<String> shown = new ArrayList<>();
        notice.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                shown.add(s.toString());
            }
        });
        activity.onClickEditNotice(back);
        waitUntil(() -> dialog(activity, NoticeDialog.class) != null);
        // Row 0's send button sends the earlier notice again; the bar shows it with the 公告：
        // prefix.
        row(dialog(activity, NoticeDialog.class).requireView().findViewById(R.id.rv), 0).findViewById(R.id.bt_send).performClick();
        waitUntil(() -> shown.contains("公告：欢迎"));
        // Passing shown.toString() as the message prints every recorded text if the check fails.
        assertTrue(shown.toString(), shown.contains("公告：欢迎"));

        activity.onClickStartLive(back);
        View end = activity.findViewById(R.id.bt_end);
        waitUntil(() -> end.getVisibility() == View.VISIBLE);
        // Starting swaps the start button for the end button.
        assertEquals(View.GONE, activity.findViewById(R.id.bt_start_live).getVisibility());
        activity.onClickShopping(back);
        waitUntil(() -> dialog(activity, BottomWebDialog.class) != null);
        WebView goods = dialog(activity, BottomWebDialog.class).requireView().findViewById(R.id.web);
        // The goods page is built from enterprise 7 and room 42.
        assertTrue(goods.getUrl(), goods.getUrl().endsWith("mobileGoods?enterprise_id=7&liveid=42"));

        activity.onClickBtBack(back);
        // Back finishes the activity, and the stop status is then expected among the requests.
        assertTrue(activity.isFinishing());
        // Waiting for the full count of 11 makes sure the stop post has arrived before the loop
        // drains the recorded requests.
        waitUntil(() -> server.getRequestCount() == 11);
        String statuses = "";
        for (int i = 0; i < server.getRequestCount(); i++) {
            RecordedRequest request = server.takeRequest();
            // Only live_status posts are kept; their bodies are joined in arrival order.
            if (request.getRequestUrl().encodedPath().equals("/v1/course/system/live_status/42/")) {
                statuses += request.getBody().readUtf8();
            }
        }
        // Start (1) must come before stop (0); any other order gives a different string.
        assertEquals("{\"live_status\":1}{\"live_status\":0}", statuses);
        // Both activities are destroyed so they do not outlive the test.
        controller.pause().stop().destroy();
        listController.pause().stop().destroy();
    }

    @Test
    public void anEarlierNoticeShowsItsContentWithItsLastSendDate() throws Exception {
        // No list and no permission grant here; go is called with the application context, so the
        // started intent is read from the application's shadow.
        server.answer(anchorOfRoom42());
        LiveActivity.go(RuntimeEnvironment.getApplication(), 42);
        ActivityController<LiveActivity> controller = Robolectric.buildActivity(LiveActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        LiveActivity activity = controller.get();
        View back = activity.findViewById(R.id.bt_back);
        waitUntil(() -> back.getVisibility() == View.VISIBLE);

        activity.onClickEditNotice(back);
        waitUntil(() -> dialog(activity, NoticeDialog.class) != null);
        String title = ((TextView) row(dialog(activity, NoticeDialog.class).requireView().findViewById(R.id.rv), 0)
                .findViewById(R.id.tv_title)).getText().toString();
        // contains is used because one title holds both the content and the 上次发送： date taken from
        // createDate.
        assertTrue(title, title.contains("欢迎") && title.contains("上次发送：2024-05-01 20:00"));
        controller.pause().stop().destroy();
    }
}

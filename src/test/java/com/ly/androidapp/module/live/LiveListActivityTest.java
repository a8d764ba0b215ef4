/*
 * Tests LiveListActivity and LiveAddActivity together against canned responses keyed by path. The
 * user's enterprise 6 picks the list path, and each row shows its title, status and button text
 * from the room's JSON. LiveAddActivity posts either a new room or an update of a loaded one. Each
 * test logs in by writing the stored user JSON and calling UserInfoHelper.init, and logs out at
 * the end. The list activity stays created while the add screen works, and its reload is the last
 * request each test expects.
 */
package com.ly.androidapp.module.live;

import static com.ly.androidapp.LocalServer.row;
import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * The enterprise's live rooms are listed with their state; a new room is checked, created, and the
 * list reloads; a rejected room opens with its saved details and is saved again under its id.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveListActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void aNewRoomIsCreatedAndTheListReloads() throws Exception {
        SpDataStoreUtils.get().putString("SP_USER_INFO", "{\"token\":\"t1\",\"enterpriseId\":6}");
        UserInfoHelper.init();
        Map<String, String> bodies = new HashMap<>();
        // info 未开播 is shown as is; reviewStatus 2 with status 4 labels the button 开始直播.
        bodies.put("/api/live/enterpriseLiveList/6", "{\"code\":200,\"total\":1,\"data\":[{\"id\":3,\"liveId\":3,"
                + "\"title\":\"周末试驾\",\"reviewStatus\":2,\"liveStatus\":{\"status\":4,\"info\":\"未开播\"}}]}");
        bodies.put("/api/live/insertAppLiveInfo", "{\"code\":200,\"data\":\"ok\"}");
        server.answer(bodies);
        ActivityController<LiveListActivity> listController = Robolectric.buildActivity(LiveListActivity.class).setup();
        LiveListActivity list = listController.get();
        RecyclerView rooms = list.findViewById(R.id.rv_list);
        // The test waits for a bound row with its title view, not just an item count, because it
        // reads the text views straight from the row.
        waitUntil(() -> rooms.findViewHolderForAdapterPosition(0) != null
                && rooms.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_live_title) != null);
        View room = rooms.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("周末试驾", ((TextView) room.findViewById(R.id.txt_live_title)).getText().toString());
        assertEquals("未开播", ((TextView) room.findViewById(R.id.txt_live_status)).getText().toString());
        assertEquals("开始直播", ((TextView) room.findViewById(R.id.txt_bottom_btn1)).getText().toString());
        // The first request is the list's first page, so pageNum is 1.
        RecordedRequest first = server.takeRequest();
        assertEquals("/api/live/enterpriseLiveList/6", first.getRequestUrl().encodedPath());
        assertEquals("1", first.getRequestUrl().queryParameter("pageNum"));

        // The decor view is only the View argument the handler needs.
        list.onClickLiveAdd(list.getWindow().getDecorView());
        Intent add = shadowOf(list).getNextStartedActivity();
        assertEquals(LiveAddActivity.class.getName(), add.getComponent().getClassName());
        ActivityController<LiveAddActivity> controller = Robolectric.buildActivity(LiveAddActivity.class, add).setup();
        LiveAddActivity activity = controller.get();
        ((EditText) activity.findViewById(R.id.et_live_name)).setText("新车发布");
        // A commit with no start time is refused with a toast and sends nothing; the count stays
        // at 1, the initial list load.
        activity.onClickAddCommit(null);
        // The main looper is idled so the toast is shown before its text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择开始直播时间", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.getRequestCount());

        ((TextView) activity.findViewById(R.id.txt_live_time)).setText("2027-01-01 10:00");
        activity.onClickAddCommit(null);
        // 3 requests: the list, the insert and the list's reload.
        waitUntil(() -> activity.isFinishing() && server.getRequestCount() == 3);
        assertTrue(activity.isFinishing());
        // The list request was already taken, so the next one in order is the insert.
        RecordedRequest post = server.takeRequest();
        assertEquals("/api/live/insertAppLiveInfo", post.getRequestUrl().encodedPath());
        JsonObject body = JsonParser.parseString(post.getBody().readUtf8()).getAsJsonObject();
        assertEquals("新车发布", body.get("title").getAsString());
        assertEquals("2027-01-01 10:00", body.get("startTime").getAsString());
        // A JSON null liveId marks a new room; the update in the next test carries 9 instead.
        assertTrue(body.get("liveId").isJsonNull());
        // the list still open behind asks again
        assertEquals("/api/live/enterpriseLiveList/6", server.takeRequest().getRequestUrl().encodedPath());
        controller.pause().stop().destroy();
        listController.pause().stop().destroy();
        UserInfoHelper.logout();
    }

    @Test
    public void aRejectedRoomIsLoadedEditedAndSavedUnderItsId() throws Exception {
        SpDataStoreUtils.get().putString("SP_USER_INFO", "{\"token\":\"t1\",\"enterpriseId\":6}");
        UserInfoHelper.init();
        Map<String, String> bodies = new HashMap<>();
        // reviewStatus 3 with no liveStatus; id 5 and liveId 9 differ, and the detail and update
        // paths use 9, so liveId is what names the room.
        bodies.put("/api/live/enterpriseLiveList/6", "{\"code\":200,\"total\":1,\"data\":[{\"id\":5,\"liveId\":9,\"title\":\"旧标题\",\"reviewStatus\":3}]}");
        bodies.put("/api/live/selectLiveInfoByLiveId/9", "{\"code\":200,\"data\":{\"liveId\":9,\"title\":\"旧标题\","
                + "\"startTime\":\"2027-01-01 10:00\",\"liveIsIntroduc\":\"介绍\",\"image\":\"a.jpg\",\"thirdImage\":\"b.jpg\"}}");
        bodies.put("/api/live/updateLiveInfo", "{\"code\":200,\"data\":\"ok\"}");
        server.answer(bodies);
        ActivityController<LiveListActivity> listController = Robolectric.buildActivity(LiveListActivity.class).setup();
        LiveListActivity list = listController.get();
        RecyclerView rooms = list.findViewById(R.id.rv_list);
        waitUntil(() -> rooms.getAdapter().getItemCount() == 1);
        // Here the whole row is tapped, not its button, and that opens the add screen.
        row(rooms, 0).performClick();
        ActivityController<LiveAddActivity> controller = Robolectric.buildActivity(LiveAddActivity.class,
                shadowOf(list).getNextStartedActivity()).setup();
        LiveAddActivity activity = controller.get();
        EditText name = activity.findViewById(R.id.et_live_name);
        // The name arrives from the detail response after the screen is set up, so the test waits
        // for it.
        waitUntil(() -> "旧标题".contentEquals(name.getText()));
        assertEquals("2027-01-01 10:00", ((TextView) activity.findViewById(R.id.txt_live_time)).getText().toString());

        name.setText("新标题");
        activity.onClickAddCommit(null);
        // 4 requests: list, detail, update and the list's reload.
        waitUntil(() -> activity.isFinishing() && server.getRequestCount() == 4);
        // Skips the list request and, on the next line, the detail request.
        server.takeRequest();
        server.takeRequest();
        RecordedRequest post = server.takeRequest();
        assertEquals("/api/live/updateLiveInfo", post.getRequestUrl().encodedPath());
        JsonObject body = JsonParser.parseString(post.getBody().readUtf8()).getAsJsonObject();
        assertEquals(9, body.get("liveId").getAsInt());
        assertEquals("新标题", body.get("title").getAsString());
        // liveIsIntroduc was not edited yet is sent as loaded, so the update keeps the fields the
        // detail filled in.
        assertEquals("介绍", body.get("liveIsIntroduc").getAsString());
        assertEquals("/api/live/enterpriseLiveList/6", server.takeRequest().getRequestUrl().encodedPath());
        controller.pause().stop().destroy();
        listController.pause().stop().destroy();
        UserInfoHelper.logout();
    }
}

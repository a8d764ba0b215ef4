/*
 * Tests MessageActivity's login gate, its list load, the mark-read tap and the system-message
 * page. The list shows one message below a header row, so the message sits at adapter position 1.
 * The red point on that row is visible while isRead is 0 and invisible once it is 1. Responses are
 * queued in the order the page asks for them: the list, the mark-read reply, then the reloaded
 * list.
 */
package com.ly.androidapp.module.message;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.common.lib.utils.SpDataStoreUtils;
import com.ly.androidapp.LocalServer;
import com.ly.androidapp.R;
import com.ly.androidapp.module.login.LoginActivity;
import com.ly.androidapp.module.login.UserInfoHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Messages: only a logged-in user gets the page; all messages load without a type filter, the
 * header opens the system messages, and tapping an unread message marks it read and reloads.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    /**
     * %d fills isRead: 0 gives an unread message with its red point shown, and 1 gives a read one.
     */
    private static final String MESSAGE = "{\"code\":200,\"total\":1,\"data\":[{\"id\":3,\"title\":\"新回复\",\"isRead\":%d}]}";

    /**
     * Measures and lays the list out at 1080 wide, with up to 4000 of height, so the holder at
     * position 1 exists; position 0 is the header row.
     */
    private static View redPoint(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.txt_red_point);
    }

    /**
     * Waits for at least the header and the message, and for the red point to reach the wanted
     * visibility, then asserts it.
     */
    private static void until(RecyclerView list, int visibility) throws InterruptedException {
        waitUntil(() -> list.getAdapter().getItemCount() >= 2 && redPoint(list).getVisibility() == visibility);
        assertEquals(visibility, redPoint(list).getVisibility());
    }

    @Test
    public void messagesNeedLoginAndATapMarksOneRead() throws Exception {
        UserInfoHelper.removeUser();
        // Logged out, go starts LoginActivity and nothing else.
        MessageActivity.go(RuntimeEnvironment.getApplication(), 0);
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // A token alone is enough to count as logged in here.
        SpDataStoreUtils.get().putString("SP_USER_INFO", "{\"token\":\"t1\"}");
        UserInfoHelper.init();
        // Queued in order: the list with the message unread, the mark-read reply, then the
        // reloaded list with it read.
        server.enqueue(String.format(MESSAGE, 0));
        server.enqueue("{\"code\":200,\"data\":\"\"}");
        server.enqueue(String.format(MESSAGE, 1));
        MessageActivity.go(RuntimeEnvironment.getApplication(), 0);
        ActivityController<MessageActivity> controller = Robolectric.buildActivity(MessageActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        MessageActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        until(list, View.VISIBLE);
        RecordedRequest load = server.takeRequest();
        assertEquals("/api/news/list", load.getRequestUrl().encodedPath());
        // Type 0 sends no msgType; the query is only the first page of 15.
        assertEquals("pageNum=1&pageSize=15", load.getRequestUrl().encodedQuery());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The read point turns INVISIBLE, not GONE.
        until(list, View.INVISIBLE);
        RecordedRequest read = server.takeRequest();
        assertEquals("/api/news/updateByread", read.getRequestUrl().encodedPath());
        // The mark-read request passes the message's id 3.
        assertEquals("3", read.getRequestUrl().queryParameter("id"));
        assertEquals("/api/news/list", server.takeRequest().getRequestUrl().encodedPath());

        // the header's system entry opens a page that asks for system messages only
        activity.findViewById(R.id.txt_message_system).performClick();
        Intent system = shadowOf(activity).getNextStartedActivity();
        // The system entry starts the page with type 1 in COMMON_INT_VALUE.
        assertEquals(1, system.getExtras().getInt("COMMON_INT_VALUE"));
        server.enqueue(String.format(MESSAGE, 1));
        ActivityController<MessageActivity> systemPage = Robolectric.buildActivity(MessageActivity.class, system).setup();
        // Type 1 adds msgType=1 to the first list request.
        assertEquals("1", server.takeRequest().getRequestUrl().queryParameter("msgType"));
        systemPage.pause().stop().destroy();
        controller.pause().stop().destroy();
        UserInfoHelper.logout();
    }
}

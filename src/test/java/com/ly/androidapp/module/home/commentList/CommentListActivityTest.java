/*
 * Drives the comment-list screen under Robolectric against a local HTTP server that serves bodies
 * by request path or from a queue. Each test opens the screen the way the app does: it calls go,
 * then rebuilds the started intent into an activity controller. It then reads rows from the
 * recycler view and checks both the rendered text and the recorded requests. The logged-in test
 * stores a token before init and logs out at the end, so user state does not carry into the next
 * test.
 */
package com.ly.androidapp.module.home.commentList;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.lib.utils.SpDataStoreUtils;
import com.ly.androidapp.LocalServer;
import com.ly.androidapp.R;
import com.ly.androidapp.module.home.commentAdd.CommentAddActivity;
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

/**
 * All comments of a content: the list is asked for by the content's id, a like on an unliked
 * comment is sent as a like, and replies go to the composer with the comment as parent.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentListActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    private static View row(RecyclerView list, int position) throws InterruptedException {
        // Polls until the adapter holds at least position + 1 items, because a row asked for
        // before the response lands would have no view holder.
        waitUntil(() -> list.getAdapter().getItemCount() > position);
        // Robolectric does not lay the list out here on its own. Measuring it 1080 wide and at
        // most 4000 tall, then laying it out, creates view holders for the visible rows; without
        // this, findViewHolderForAdapterPosition has nothing to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void commentsLoadAndAnUnlikedCommentIsLiked() throws Exception {
        // A stored user with token t1 followed by init makes the screen treat the user as logged
        // in, which the like click needs.
        SpDataStoreUtils.get().putString("SP_USER_INFO", "{\"token\":\"t1\"}");
        UserInfoHelper.init();
        Map<String, String> bodies = new HashMap<>();
        bodies.put("/api/contentComment/list", "{\"code\":200,\"data\":[{\"id\":31,\"commentContent\":\"好车\","
                + "\"likeNum\":1,\"isLikes\":0,\"commentNum\":2,\"childList\":[]}]}");
        bodies.put("/api/contentComment/likes", "{\"code\":200,\"data\":\"\"}");
        bodies.put("/api/contentComment/cancelLikes", "{\"code\":200,\"data\":\"\"}");
        server.answer(bodies);

        // go takes the application and content id 8, and the intent it starts is picked up below,
        // so the extras under test are the ones go sets.
        CommentListActivity.go(RuntimeEnvironment.getApplication(), 8);
        ActivityController<CommentListActivity> controller = Robolectric.buildActivity(CommentListActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        CommentListActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        View row = row(list, 0);
        assertEquals("好车", ((TextView) row.findViewById(R.id.txt_comment_content)).getText().toString());
        // The list request is the first one the screen sends. Its form-encoded body carries
        // contentId 8 from go and asks for page 1 with 15 items.
        RecordedRequest load = server.takeRequest();
        assertEquals("/api/contentComment/list", load.getRequestUrl().encodedPath());
        assertEquals("contentId=8&pageNum=1&pageSize=15", load.getBody().readUtf8());

        row.findViewById(R.id.txt_comment_like).performClick();
        // The row is looked up again instead of reusing row, since the adapter may rebind it;
        // likeNum 1 with isLikes 0 becomes 2 after the like.
        assertEquals("2", ((TextView) row(list, 0).findViewById(R.id.txt_comment_like)).getText().toString());
        RecordedRequest like = server.takeRequest();
        assertEquals("/api/contentComment/likes", like.getRequestUrl().encodedPath());
        // commentId 31 is the id of the only comment in the list response.
        assertEquals("commentId=31", like.getBody().readUtf8());

        // a reply names the comment as parent; the page's own button adds a top-level comment
        row(list, 0).findViewById(R.id.txt_comment_message_count).performClick();
        Intent reply = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommentAddActivity.class.getName(), reply.getComponent().getClassName());
        // DYNAMIC_ID carries the content id 8 and COMMENT_ID the tapped comment 31, and the
        // boolean extra is set for this reply.
        assertEquals(8, reply.getExtras().getInt("DYNAMIC_ID"));
        assertEquals(31, reply.getExtras().getInt("COMMENT_ID"));
        assertTrue(reply.getExtras().getBoolean("COMMON_BOOL_VALUE"));
        activity.onClickAddComment(null);
        Intent top = shadowOf(activity).getNextStartedActivity();
        assertEquals(8, top.getExtras().getInt("DYNAMIC_ID"));
        // With no parent comment, COMMENT_ID reads 0 from the extras.
        assertEquals(0, top.getExtras().getInt("COMMENT_ID"));
        controller.pause().stop().destroy();
        UserInfoHelper.logout();
    }

    @Test
    public void aCommentSentWithoutRepliesIsShown() throws Exception {
        // enqueue serves this one body to the next request. The comment has no childList or
        // commentNum, which is the case this test checks still renders.
        server.enqueue("{\"code\":200,\"data\":[{\"id\":32,\"commentContent\":\"不错\",\"likeNum\":0,\"isLikes\":0}]}");

        CommentListActivity.go(RuntimeEnvironment.getApplication(), 8);
        ActivityController<CommentListActivity> controller = Robolectric.buildActivity(CommentListActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        RecyclerView list = controller.get().findViewById(R.id.rv_list);
        View row = row(list, 0);
        assertEquals("不错", ((TextView) row.findViewById(R.id.txt_comment_content)).getText().toString());
        // Without child comments the expand toggle stays hidden.
        assertEquals(View.GONE, row.findViewById(R.id.txt_expend_list).getVisibility());
        controller.pause().stop().destroy();
    }
}

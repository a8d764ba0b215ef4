/*
 * Opens post 42 through CarShowFollowDetailActivity.go(..) against a local server whose replies
 * are set in logIn(). It then clicks the like, collect, share and comment-like controls and the
 * more menu. The POST reply fixes the starting state: not liked with 3 likes, collected with 2,
 * status 3, and one unliked comment 9 with 1 like. open(..) waits for the author's name, so each
 * test starts after the detail has loaded. next(..) skips recorded requests until one with the
 * given path, so the checks hold whatever other requests the screen makes in between.
 */
package com.ly.androidapp.module.carShow.followDetail;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.common.lib.utils.SpDataStoreUtils;
import com.ly.androidapp.LocalServer;
import com.ly.androidapp.R;
import com.ly.androidapp.module.carShow.dynamic.CarShowDynamicPublishActivity;
import com.ly.androidapp.module.login.UserInfoHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * A car-show post opened with its own go(..): its detail, like/collect, share, comment likes, and
 * the more menu of one's own post.
 */
@RunWith(RobolectricTestRunner.class)
public class CarShowFollowDetailActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    /**
     * The counts here are the starting values that the tests count up or down from.
     */
    private static final String POST = "{\"code\":200,\"data\":{\"id\":42,\"userId\":7,\"userName\":\"Ann\","
            + "\"titleName\":\"My EV\",\"isThumbs\":0,\"likenumInt\":3,\"isCollect\":1,\"collectNum\":2,\"status\":3,"
            + "\"fileList\":[],\"commentList\":[{\"id\":9,\"showId\":42,\"isLikes\":0,\"likeNum\":1,\"childList\":[]}]}}";
    private final Map<String, String> bodies = new HashMap<>();
    /**
     * Stays null until open(..) runs, which is why end() checks it.
     */
    private ActivityController<CarShowFollowDetailActivity> controller;

    @Before
    public void logIn() {
        SpDataStoreUtils.get().putString("SP_USER_INFO", "{\"token\":\"t1\",\"id\":1}");
        UserInfoHelper.init();
        bodies.put("/access/showVenue/getInfo", POST);
        bodies.put("/api/showOperate/add", "{\"code\":200,\"data\":\"ok\"}");
        bodies.put("/api/showOperate/cancelOperate", "{\"code\":200,\"data\":\"ok\"}");
        bodies.put("/api/showComment/likes", "{\"code\":200,\"data\":\"ok\"}");
        bodies.put("/api/showComment/cancelLikes", "{\"code\":200,\"data\":\"ok\"}");
        bodies.put("/access/showVenue/getShareUrl", "{\"code\":200,\"data\":{\"url\":\"https://s.example/p\"}}");
        // Reply to the delete request in the last test.
        bodies.put("/access/showVenue/delete", "{\"code\":200,\"data\":1}");
        server.answer(bodies);
    }

    @After
    public void end() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        UserInfoHelper.logout();
    }

    private CarShowFollowDetailActivity open(boolean isMyPublish) throws Exception {
        // isMyPublish true turns the share button into the more menu, as the last test relies on.
        CarShowFollowDetailActivity.go(RuntimeEnvironment.getApplication(), 42, isMyPublish);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        controller = Robolectric.buildActivity(CarShowFollowDetailActivity.class, intent).setup();
        CarShowFollowDetailActivity activity = controller.get();
        TextView name = activity.findViewById(R.id.txt_user_name);
        waitFor(() -> "Ann".contentEquals(name.getText()));
        return activity;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        waitUntil(() -> done.getAsBoolean());
        assertTrue(done.getAsBoolean());
    }

    /** Requests after the detail load, skipping the user-info refreshes. */
    private RecordedRequest next(String path) throws InterruptedException {
        RecordedRequest request;
        do {
            request = server.takeRequest();
        } while (!request.getRequestUrl().encodedPath().equals(path));
        return request;
    }

    private static String text(CarShowFollowDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void opensThePostByItsIdAndShowsItsCounts() throws Exception {
        CarShowFollowDetailActivity activity = open(false);
        // The detail is loaded with the post id as a query parameter.
        assertEquals("42", next("/access/showVenue/getInfo").getRequestUrl().queryParameter("id"));
        assertEquals("3", text(activity, R.id.txt_comment_like));
        assertEquals("2", text(activity, R.id.txt_article_collect));
        // The follow button shows on this post, which the user did not publish.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txt_followed).getVisibility());
    }

    @Test
    public void likeAddsAndCollectCancelsByTheirOperateTypes() throws Exception {
        CarShowFollowDetailActivity activity = open(false);
        activity.findViewById(R.id.txt_comment_like).performClick();
        // isThumbs 0 makes the click an add with operateType 1.
        String like = next("/api/showOperate/add").getBody().readUtf8();
        assertTrue(like, like.contains("showId=42") && like.contains("operateType=1"));
        // The like count goes from 3 to 4 once the reply is handled.
        waitFor(() -> "4".equals(text(activity, R.id.txt_comment_like)));

        activity.findViewById(R.id.txt_article_collect).performClick();
        // isCollect 1 makes the click a cancel with operateType 4, and the count then goes from 2
        // to 1.
        String collect = next("/api/showOperate/cancelOperate").getBody().readUtf8();
        assertTrue(collect, collect.contains("operateType=4"));
        waitFor(() -> "1".equals(text(activity, R.id.txt_article_collect)));
    }

    @Test
    public void sharingLoadsTheLinkThenCountsAForward() throws Exception {
        CarShowFollowDetailActivity activity = open(false);
        activity.findViewById(R.id.img_share).performClick();
        // The share link is fetched before the dialog opens.
        next("/access/showVenue/getShareUrl");
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("ShareDialog") != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ShareDialog");
        // Copying the link records a forward as an add with operateType 2.
        dialog.getDialog().findViewById(R.id.txt_copy_link).performClick();
        assertTrue(next("/api/showOperate/add").getBody().readUtf8().contains("operateType=2"));
    }

    @Test
    public void likingAnUnlikedCommentPostsALikeAndShowsIt() throws Exception {
        CarShowFollowDetailActivity activity = open(false);
        RecyclerView list = activity.findViewById(R.id.rv_list);
        // The single comment is expected at adapter position 1, so the list is scrolled there to
        // get it laid out.
        list.scrollToPosition(1);
        waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.txt_comment_like).performClick();
        RecordedRequest like = server.takeRequest();
        // Skips requests until the first comment-like call, whichever of likes or cancelLikes it
        // is.
        while (!like.getRequestUrl().encodedPath().startsWith("/api/showComment")) {
            like = server.takeRequest();
        }
        // isLikes 0 makes the click a like, not a cancel.
        assertEquals("/api/showComment/likes", like.getRequestUrl().encodedPath());
        // showId carries the comment's id 9, not the post id 42.
        assertEquals("showId=9", like.getBody().readUtf8());
        // the comment row shows the like: one more, with the liked icon
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        TextView row = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.txt_comment_like);
        // The count goes from 1 to 2.
        assertEquals("2", row.getText().toString());
        assertEquals(R.mipmap.ic_comment_like2, shadowOf(row.getCompoundDrawablesRelative()[0]).getCreatedFromResId());
    }

    @Test
    public void theMoreMenuOfMyPostEditsAndDeletes() throws Exception {
        CarShowFollowDetailActivity activity = open(true);
        // On one's own post this button opens the more menu instead of sharing.
        activity.findViewById(R.id.img_share).performClick();
        PopupWindow more = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(more);
        // status 3 may be edited: Edit opens the publish screen on this post
        more.getContentView().findViewById(R.id.txt_dialog_edit).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(CarShowDynamicPublishActivity.class.getName(), edit.getComponent().getClassName());
        // DYNAMIC_ID carries the post id to the publish screen, which then loads that post for
        // editing.
        assertEquals(42, edit.getExtras().getInt("DYNAMIC_ID"));

        // Opens the menu again to reach the delete entry.
        activity.findViewById(R.id.img_share).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.txt_dialog_delete).performClick();
        // The delete request passes the post id as a query parameter.
        assertEquals("42", next("/access/showVenue/delete").getRequestUrl().queryParameter("id"));
        // The screen finishes once the delete reply is handled.
        waitFor(activity::isFinishing);
    }
}

/*
 * Drives the video-detail screen: its content load, related videos, ads, collect, share, comment
 * likes and danmaku. open registers the caller's bodies plus the fixed VIDEO content under
 * getInfo, launches content 5 and waits for the title, so each test starts from a loaded page.
 * Requests arrive in no fixed order, so request drains everything the server has received into a
 * map keyed by path and hands back the one asked for. Both recycler views are read through row,
 * which lays the list out by hand.
 */
package com.ly.androidapp.module.home.videoDetail;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.common.lib.utils.SpDataStoreUtils;
import com.ly.androidapp.LocalServer;
import com.ly.androidapp.R;
import com.ly.androidapp.module.home.commentList.CommentListActivity;
import com.ly.androidapp.module.login.LoginActivity;
import com.ly.androidapp.module.login.UserInfoHelper;
import com.ly.androidapp.module.web.CommonWebActivity;
import com.ly.androidapp.third.share.ShareDialog;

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
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Watching a video: the page loads the content, related videos and a patch ad; collect and share
 * go through the server, and a comment's like changes its row only once the server has taken it.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoDetailActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    /**
     * Content 5 has collectNum 2, one comment 31 with likeNum 1, and one own ad 4 whose url the ad
     * click opens. Tests that reload back to it use its title to tell that it has arrived.
     */
    private static final String VIDEO = "{\"code\":200,\"data\":{\"id\":5,\"postTitle\":\"试驾视频\",\"type\":2,"
            + "\"collectNum\":2,\"isCollect\":2,\"commentList\":[{\"id\":31,\"likeNum\":1,\"isLikes\":0,\"childList\":[]}],"
            + "\"contentAdShowList\":[{\"id\":4,\"adName\":\"车展\",\"adType\":0,\"url\":\"https://ad.example/a\"}]}}";

    /**
     * Holds requests taken from the server but not yet asked for, keyed by encoded path; a later
     * request to the same path overwrites the earlier one.
     */
    private final Map<String, RecordedRequest> requests = new HashMap<>();
    /**
     * Counts the requests already taken, so each drain takes only those the server has received
     * since the last drain.
     */
    private int taken;

    private static void until(BooleanSupplier done) throws InterruptedException {
        // The assertion after waiting turns a wait that ends with the condition still false into a
        // failure at this point.
        waitUntil(() -> done.getAsBoolean());
        assertTrue(done.getAsBoolean());
    }

    /** The last request seen for a path, waiting for it to come in. */
    private RecordedRequest request(String path) throws InterruptedException {
        until(() -> {
            // takeRequest is called only while taken is below getRequestCount, so the drain takes
            // only requests the server has already counted.
            for (; taken < server.getRequestCount(); taken++) {
                try {
                    RecordedRequest r = server.takeRequest();
                    requests.put(r.getRequestUrl().encodedPath(), r);
                } catch (InterruptedException e) {
                    // BooleanSupplier cannot throw a checked exception, so the interruption is
                    // rethrown unchecked.
                    throw new IllegalStateException(e);
                }
            }
            return requests.containsKey(path);
        });
        // Removing the entry means a second call for the same path waits for a new request, which
        // the reload checks rely on.
        return requests.remove(path);
    }

    private ActivityController<VideoDetailActivity> open(Map<String, String> bodies) throws InterruptedException {
        // Every test gets the VIDEO body for getInfo, added to the caller's map before the map is
        // handed to the server.
        bodies.put("/access/contentCard/getInfo", VIDEO);
        server.answer(bodies);
        VideoDetailActivity.go(RuntimeEnvironment.getApplication(), 5);
        ActivityController<VideoDetailActivity> controller = Robolectric.buildActivity(VideoDetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        TextView title = controller.get().findViewById(R.id.txt_video_title);
        // Waiting on the title makes sure getInfo has answered and the page is bound before a test
        // clicks anything.
        until(() -> "试驾视频".contentEquals(title.getText()));
        return controller;
    }

    private static View row(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // Laying the list out by hand is what creates view holders here. Unlike the other screens'
        // helpers, this one does not wait for items, so callers wait first when the data comes
        // later.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void logIn() {
        // A stored token t1 followed by init makes the screen see a logged-in user.
        SpDataStoreUtils.get().putString("SP_USER_INFO", "{\"token\":\"t1\"}");
        UserInfoHelper.init();
    }

    @Test
    public void videoPageLoadsRelatedVideosAndAdsAndReloadsForARelatedOne() throws Exception {
        Map<String, String> bodies = new HashMap<>();
        bodies.put("/access/hotSearch/getVideoList", "{\"code\":200,\"data\":[{\"id\":6,\"type\":2,\"postTitle\":\"相关\"}]}");
        bodies.put("/access/ad/getContentAd", "{\"code\":200,\"data\":{\"id\":9,\"adCover\":\"c.png\"}}");
        ActivityController<VideoDetailActivity> controller = open(bodies);
        VideoDetailActivity activity = controller.get();

        // getInfo sends the content id as a query parameter, while the video-list and ad calls
        // send form bodies.
        assertEquals("5", request("/access/contentCard/getInfo").getRequestUrl().queryParameter("id"));
        // Related videos are asked for as page 1 with 4 items.
        assertEquals("pageNum=1&pageSize=4", request("/access/hotSearch/getVideoList").getBody().readUtf8());
        assertEquals("id=5", request("/access/ad/getContentAd").getBody().readUtf8());

        // the content's own ad opens as a web page; the comment footer opens the full list
        View ad = activity.findViewById(R.id.layout_content_ad);
        assertEquals(View.VISIBLE, ad.getVisibility());
        ad.performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://ad.example/a", web.getExtras().getString("url"));
        // The ad click also reports ad 4 through addClick, with the id taken from VIDEO's
        // contentAdShowList.
        assertEquals("4", request("/access/ad/addClick").getRequestUrl().queryParameter("id"));
        ((ViewGroup) row(activity, R.id.rv_comment_list, 1)).getChildAt(0).performClick();
        Intent comments = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommentListActivity.class.getName(), comments.getComponent().getClassName());
        assertEquals(5, comments.getExtras().getInt("CONTENT_ID"));

        // a related video reloads this page with its id
        until(() -> ((RecyclerView) activity.findViewById(R.id.rv_video_list)).getAdapter().getItemCount() == 1);
        row(activity, R.id.rv_video_list, 0).performClick();
        // Clicking related video 6 sends getInfo again with id 6 and starts no activity, so the
        // page reloads in place.
        assertEquals("6", request("/access/contentCard/getInfo").getRequestUrl().queryParameter("id"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        controller.pause().stop().destroy();
    }

    @Test
    public void collectAsksForLoginThenFollowsTheServer() throws Exception {
        UserInfoHelper.removeUser();
        Map<String, String> bodies = new HashMap<>();
        bodies.put("/api/contentOperate/add", "{\"code\":200,\"data\":\"\"}");
        bodies.put("/api/contentOperate/cancelOperate", "{\"code\":200,\"data\":\"\"}");
        ActivityController<VideoDetailActivity> controller = open(bodies);
        VideoDetailActivity activity = controller.get();
        TextView collect = activity.findViewById(R.id.txt_article_collect);
        assertEquals("2", collect.getText().toString());

        collect.performClick();
        // As a guest, the click opens login instead of sending a collect.
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        logIn();
        collect.performClick();
        // The count changes from 2 to 3 only once the add reply arrives, hence the wait; collect
        // sends operateType 4.
        until(() -> "3".contentEquals(collect.getText()));
        assertEquals("contentId=5&operateType=4", request("/api/contentOperate/add").getBody().readUtf8());
        collect.performClick();
        // A second click on the now-collected content cancels through cancelOperate and brings the
        // count back to 2.
        until(() -> "2".contentEquals(collect.getText()));
        assertEquals("contentId=5&operateType=4", request("/api/contentOperate/cancelOperate").getBody().readUtf8());
        controller.pause().stop().destroy();
        UserInfoHelper.logout();
    }

    @Test
    public void shareCopiesATrackedLinkAndCountsTheShare() throws Exception {
        logIn();
        Map<String, String> bodies = new HashMap<>();
        bodies.put("/access/contentCard/getShareUrl", "{\"code\":200,\"data\":{\"url\":\"https://s.example/v\"}}");
        bodies.put("/api/contentOperate/add", "{\"code\":200,\"data\":\"\"}");
        ActivityController<VideoDetailActivity> controller = open(bodies);
        VideoDetailActivity activity = controller.get();

        activity.findViewById(R.id.txt_share).performClick();
        // The share click counts the share with operateType 2.
        assertEquals("contentId=5&operateType=2", request("/api/contentOperate/add").getBody().readUtf8());
        // The dialog is added asynchronously, so the test waits for the fragment by its tag.
        until(() -> activity.getSupportFragmentManager().findFragmentByTag("ShareDialog") != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ShareDialog");
        assertTrue(dialog instanceof ShareDialog);
        dialog.getDialog().findViewById(R.id.txt_copy_link).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String link = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The copied link is the server's url followed by an encoded query of page_type 5, page_id
        // 5 and a timestamp. Only the prefix is compared, since the timestamp changes from run to
        // run.
        assertTrue(link, link.startsWith("https://s.example/v?page_type%3D5%26page_id%3D5%26timestamp%3D"));
        controller.pause().stop().destroy();
        UserInfoHelper.logout();
    }

    @Test
    public void commentLikeChangesTheRowOnlyAfterTheServer() throws Exception {
        logIn();
        Map<String, String> bodies = new HashMap<>();
        bodies.put("/api/contentComment/likes", "{\"code\":200,\"data\":\"\"}");
        bodies.put("/api/contentComment/cancelLikes", "{\"code\":500,\"msg\":\"稍后再试\"}");
        ActivityController<VideoDetailActivity> controller = open(bodies);
        VideoDetailActivity activity = controller.get();

        // Comment 31 at position 0 starts with likeNum 1 and isLikes 0, so a click sends a like.
        TextView like = row(activity, R.id.rv_comment_list, 0).findViewById(R.id.txt_comment_like);
        like.performClick();
        assertEquals("commentId=31", request("/api/contentComment/likes").getBody().readUtf8());
        // The row is looked up on every check because the reply rebinds it; it reads 2 only after
        // the like reply.
        until(() -> "2".contentEquals(((TextView) row(activity, R.id.rv_comment_list, 0).findViewById(R.id.txt_comment_like)).getText()));

        // unliking fails at the server: the row keeps its like
        row(activity, R.id.rv_comment_list, 0).findViewById(R.id.txt_comment_like).performClick();
        assertEquals("commentId=31", request("/api/contentComment/cancelLikes").getBody().readUtf8());
        // Runs the main looper for about 200 ms so the failed cancel reply is handled before the
        // count is read.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The 500 reply leaves the count at 2.
        assertEquals("2", ((TextView) row(activity, R.id.rv_comment_list, 0).findViewById(R.id.txt_comment_like)).getText().toString());
        controller.pause().stop().destroy();
        UserInfoHelper.logout();
    }

    @Test
    public void aRelatedVideoWithoutDanmakuStopsThePreviousVideosDanmaku() throws Exception {
        Map<String, String> bodies = new HashMap<>();
        bodies.put("/access/hotSearch/getVideoList", "{\"code\":200,\"data\":[{\"id\":6,\"type\":2,\"postTitle\":\"相关\"}]}");
        ActivityController<VideoDetailActivity> controller = open(bodies);
        VideoDetailActivity activity = controller.get();
        until(() -> ((RecyclerView) activity.findViewById(R.id.rv_video_list)).getAdapter().getItemCount() == 1);
        // every danmaku entry is added to the player's last child, its danmaku layer, as it starts to fly
        List<String> flown = new ArrayList<>();
        ViewGroup player = activity.findViewById(R.id.video_player);
        ((ViewGroup) player.getChildAt(player.getChildCount() - 1)).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                flown.add(((TextView) child).getText().toString());
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });

        // a related video with danmaku on: its entry flies every second
        bodies.put("/access/contentCard/getInfo", "{\"code\":200,\"data\":{\"id\":6,\"postTitle\":\"弹幕视频\",\"type\":2,"
                + "\"barrageSwitch\":2,\"barrageContentList\":[\"好看\"]}}");
        // Editing bodies after open still changes what is served, because the server was given
        // this same map. The click reloads the page as content 6 with its danmaku switched on.
        row(activity, R.id.rv_video_list, 0).performClick();
        // Waiting for 好看 shows that content 6's danmaku is running before the page switches away.
        until(() -> flown.contains("好看"));

        // back to a video without danmaku: the previous video's entry stops flying
        bodies.put("/access/contentCard/getInfo", VIDEO);
        // The same row now loads VIDEO again, which has no barrage fields.
        row(activity, R.id.rv_video_list, 0).performClick();
        TextView title = activity.findViewById(R.id.txt_video_title);
        until(() -> "试驾视频".contentEquals(title.getText()));
        // Entries that flew before the title changed are dropped, so only what flies afterwards
        // counts.
        flown.clear();
        // This wait is meant to run out. It gives a danmaku timer that is still running time to
        // add an entry, and the assertion below requires that none did.
        waitUntil(() -> !flown.isEmpty());
        assertEquals(new ArrayList<String>(), flown);
        controller.pause().stop().destroy();
    }
}

/*
 * Opens MainActivity, switches to its car-show tab and drives the tab's child pages against a
 * local server whose replies are set in logIn(). Every test starts logged in with an isFollow
 * reply of 1, so the follows page lists posts; one test overrides this to 0 to get users to follow
 * instead. openTab() returns the tab's child fragment manager, page(..) picks a page from it by
 * class, and clickFirstRow(..) waits for a row, clicks it and returns the activity that was
 * started. Each test then checks the ids the started intent carries and, where it matters, the
 * parameters the pages sent.
 */
package com.ly.androidapp.module.carShow;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.lib.utils.SpDataStoreUtils;
import com.ly.androidapp.LocalServer;
import com.ly.androidapp.MainActivity;
import com.ly.androidapp.R;
import com.ly.androidapp.module.carShow.bigVList.CarShowBigVListFragment;
import com.ly.androidapp.module.carShow.follow.CarShowFollowFragment;
import com.ly.androidapp.module.carShow.followDetail.CarShowFollowDetailActivity;
import com.ly.androidapp.module.carShow.followDetail.CarShowUserDetailActivity;
import com.ly.androidapp.module.carShow.ranking.CarShowRankingFragment;
import com.ly.androidapp.module.carShow.recommend.CarShowRecommendFragment;
import com.ly.androidapp.module.carShow.topic.CarShowTopicActivity;
import com.ly.androidapp.module.carShow.topic.CarShowTopicFragment;
import com.ly.androidapp.module.login.UserInfoHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The car-show tab of MainActivity: followed users' posts (or users to follow), recommended and
 * newest posts, topics and rankings, each leading to its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class TabCarShowFragmentTest {

    @Rule
    public final LocalServer server = new LocalServer();

    /**
     * Reply body per request path. A test may change an entry before openTab() or between steps to
     * alter later replies.
     */
    private final Map<String, String> bodies = new HashMap<>();
    /**
     * Set only by openTab(), and end() tears it down, so every test must call openTab().
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void logIn() {
        SpDataStoreUtils.get().putString("SP_USER_INFO", "{\"token\":\"t1\",\"id\":1}");
        UserInfoHelper.init();
        // A follow check of 1 means the user already follows someone, so the follows page lists
        // posts.
        bodies.put("/api/showFollow/isFollow", "{\"code\":200,\"data\":1}");
        // A single post, id 31 by user 5. The followed, recommended and newest pages all read this
        // path, so each of them lists the same post.
        bodies.put("/access/showVenue/list", "{\"code\":200,\"data\":[{\"id\":31,\"userId\":5,\"fileList\":[]}]}");
        bodies.put("/access/showVenue/getUserList", "{\"code\":200,\"data\":[{\"id\":8,\"nickname\":\"Cy\"}]}");
        bodies.put("/access/showTopic/list", "{\"code\":200,\"data\":[{\"id\":4,\"topicName\":\"EV\"}]}");
        bodies.put("/access/showTopic/getShowListByTopic", "{\"code\":200,\"data\":[{\"id\":33,\"userId\":5,\"fileList\":[]}]}");
        // Two big-V entries. The first, id 12, is expected behind the first rank slot.
        bodies.put("/access/showBill/bigVList", "{\"code\":200,\"data\":[{\"id\":12},{\"id\":13}]}");
        bodies.put("/access/showBill/clickList", "{\"code\":200,\"data\":[{\"id\":34,\"fileList\":[]}]}");
        bodies.put("/api/showFollow/addFollow", "{\"code\":200,\"data\":\"ok\"}");
        server.answer(bodies);
    }

    @After
    public void end() {
        controller.pause().stop().destroy();
        UserInfoHelper.logout();
    }

    private FragmentManager openTab() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The tab switch is committed by the main looper, so it is idled before the fragments are
        // read.
        controller.get().findViewById(R.id.rad_car_show).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TabCarShowFragment) {
                return fragment.getChildFragmentManager();
            }
        }
        // Reached when no TabCarShowFragment is attached after the click.
        throw new AssertionError("no car-show tab");
    }

    /**
     * Returns the first attached fragment of the given class, and fails with the class's simple
     * name when there is none.
     */
    private static <T extends Fragment> T page(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getSimpleName());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        waitUntil(() -> done.getAsBoolean());
        // Checks again after waiting, so a wait that ends without the condition fails here instead
        // of further on.
        assertTrue(done.getAsBoolean());
    }

    /**
     * The position argument picks the row, and every caller passes 0. The returned intent is null
     * if the click started nothing.
     */
    private static Intent clickFirstRow(Activity activity, RecyclerView list, int position) throws InterruptedException {
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static int postId(Intent intent) {
        assertEquals(CarShowFollowDetailActivity.class.getName(), intent.getComponent().getClassName());
        // ARGS_DYNAMIC_ID carries the post id that the detail screen opens.
        return intent.getExtras().getInt("ARGS_DYNAMIC_ID");
    }

    @Test
    public void followedRecommendedAndNewestPostsAskForTheirTabAndListThePost() throws Exception {
        FragmentManager tab = openTab();
        RecyclerView follows = page(tab, CarShowFollowFragment.class).getView().findViewById(R.id.rv_list);
        assertEquals(31, postId(clickFirstRow(controller.get(), follows, 0)));
        // the recommended and the newest page list the post as well
        int pages = 0;
        // Two CarShowRecommendFragment instances, the recommended and the newest page, live in the
        // tab. They differ only in the tabType each one sends.
        for (Fragment fragment : tab.getFragments()) {
            if (fragment instanceof CarShowRecommendFragment) {
                RecyclerView posts = fragment.getView().findViewById(R.id.rv_list);
                assertEquals(31, postId(clickFirstRow(controller.get(), posts, 0)));
                pages++;
            }
        }
        assertEquals(2, pages);
        List<String> tabTypes = new ArrayList<>();
        // Counts down over the requests recorded so far, taking each once.
        for (int i = server.getRequestCount(); i > 0; i--) {
            okhttp3.mockwebserver.RecordedRequest request = server.takeRequest();
            if (request.getRequestUrl().encodedPath().equals("/access/showVenue/list")) {
                String body = request.getBody().readUtf8();
                // Keeps the body from tabType= to its end. For example, a body ending in tabType=2
                // gives exactly tabType=2, so the check below matches only when tabType is the
                // last field. A body without it makes substring(-1) throw.
                tabTypes.add(body.substring(body.indexOf("tabType=")));
            }
        }
        // Each of types 1, 2 and 3 must have been asked for at least once. Repeats and other
        // entries do not fail the check.
        assertTrue(tabTypes.toString(), tabTypes.containsAll(List.of("tabType=1", "tabType=2", "tabType=3")));
    }

    @Test
    public void withNoFollowsItOffersUsersToFollow() throws Exception {
        // Set before the tab opens, so the follows page shows users to follow instead of posts.
        bodies.put("/api/showFollow/isFollow", "{\"code\":200,\"data\":0}");
        FragmentManager tab = openTab();
        View follows = page(tab, CarShowFollowFragment.class).getView();
        // rv_recommend_user is looked up on every check, since it may not exist until the follow
        // check answers.
        waitFor(() -> follows.findViewById(R.id.rv_recommend_user) != null
                && ((RecyclerView) follows.findViewById(R.id.rv_recommend_user)).findViewHolderForAdapterPosition(0) != null);
        RecyclerView users = follows.findViewById(R.id.rv_recommend_user);
        users.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_btn_follow).performClick();
        // Switched right after the click, so the follow check made after following answers 1 and
        // the page moves to posts.
        bodies.put("/api/showFollow/isFollow", "{\"code\":200,\"data\":1}");
        okhttp3.mockwebserver.RecordedRequest request;
        do {
            request = server.takeRequest();
        } while (!request.getRequestUrl().encodedPath().equals("/api/showFollow/addFollow"));
        // User id 8 comes from the getUserList reply.
        assertEquals("followUserId=8", request.getBody().readUtf8());
        // once followed, the tab reloads and lists the followed user's posts
        RecyclerView posts = follows.findViewById(R.id.rv_list);
        // Waits until the adapter holds the one post from the list reply.
        waitFor(() -> ((BaseQuickAdapter<?, ?>) posts.getAdapter()).getData().size() == 1);
        assertEquals(31, postId(clickFirstRow(controller.get(), posts, 0)));
    }

    @Test
    public void aTopicOpensItsPostsAndAPostItsDetail() throws Exception {
        FragmentManager tab = openTab();
        RecyclerView topics = page(tab, CarShowTopicFragment.class).getView().findViewById(R.id.rv_list);
        Intent topic = clickFirstRow(controller.get(), topics, 0);
        assertEquals(CarShowTopicActivity.class.getName(), topic.getComponent().getClassName());

        // The topic screen is built from the intent the topic row started, so it receives the same
        // extras.
        ActivityController<CarShowTopicActivity> topicScreen = Robolectric.buildActivity(CarShowTopicActivity.class, topic).setup();
        RecyclerView posts = topicScreen.get().findViewById(R.id.rv_list);
        assertEquals(33, postId(clickFirstRow(topicScreen.get(), posts, 0)));
        okhttp3.mockwebserver.RecordedRequest request;
        do {
            request = server.takeRequest();
        } while (!request.getRequestUrl().encodedPath().equals("/access/showTopic/getShowListByTopic"));
        // Topic 4 from the list reply is sent as a query parameter, not in a body.
        assertEquals("4", request.getRequestUrl().queryParameter("topicId"));
        topicScreen.pause().stop().destroy();
    }

    @Test
    public void rankingsOpenTheTopUserAndTheRankedPost() throws Exception {
        FragmentManager tab = openTab();
        FragmentManager rankings = page(tab, CarShowRankingFragment.class).getChildFragmentManager();
        View bigV = page(rankings, CarShowBigVListFragment.class).getView();
        // The rank view is looked up on every check, since it may appear only after the big-V
        // reply.
        waitFor(() -> bigV.findViewById(R.id.ll_rank_1) != null);
        View rank1 = bigV.findViewById(R.id.ll_rank_1);
        // Clicks until a start is seen, since a click before the list has loaded may start
        // nothing. peek leaves the intent for getNextStartedActivity() below.
        waitFor(() -> {
            rank1.performClick();
            return shadowOf(controller.get()).peekNextStartedActivity() != null;
        });
        Intent user = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(CarShowUserDetailActivity.class.getName(), user.getComponent().getClassName());
        // USER_ID carries the id of the first big-V entry.
        assertEquals(12, user.getExtras().getInt("USER_ID"));

        androidx.viewpager.widget.ViewPager pager = page(tab, CarShowRankingFragment.class).getView().findViewById(R.id.view_pager);
        // Page 1 of the rankings pager lists post 34 from the clickList reply.
        Fragment clickRanking = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(1);
        RecyclerView clicks = clickRanking.getView().findViewById(R.id.rv_list);
        assertEquals(34, postId(clickFirstRow(controller.get(), clicks, 0)));
    }
}

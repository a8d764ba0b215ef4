/*
 * Opens FollowAndFansActivity on tab 1 through its go launcher and checks the three lists of its
 * ViewPager, each served one row. Following back the fan posts addFollow for the stored user 3 and
 * the fan 21. Cancelling the follow posts cancelFollow for user 22. Each change is confirmed by
 * waiting until the affected list has been requested again. bodiesOf keeps every recorded request
 * in seen, so requests can be looked up by path in any order without losing the ones already taken
 * from the server.
 */
package com.ly.androidapp.module.mine.followAndFans;

import static com.ly.androidapp.LocalServer.row;
import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * My follows, fans and likes in three tabs: each row shows and opens the other user, a fan is
 * followed back, a follow is cancelled, and each change reloads the lists.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowAndFansActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();
    /**
     * Shared across bodiesOf calls, because a request taken from the server cannot be taken again.
     */
    private final List<RecordedRequest> seen = new ArrayList<>();

    /**
     * Moves every request the server has recorded but not yet handed out into seen, then returns
     * the bodies of those sent to the given path, oldest first. An interrupt during the take is
     * rethrown unchecked so the method can be called inside the waitUntil lambdas.
     */
    private List<String> bodiesOf(String path) {
        try {
            while (seen.size() < server.getRequestCount()) seen.add(server.takeRequest());
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        List<String> found = new ArrayList<>();
        for (RecordedRequest r : seen) if (r.getRequestUrl().encodedPath().equals(path)) found.add(r.getBody().readUtf8());
        return found;
    }

    /**
     * requireView throws if the fragment that getItem returns has no view, which fails the test.
     * The row is taken only once the list holds its single entry.
     */
    private static View firstRow(ViewPager pager, int tab) throws InterruptedException {
        RecyclerView list = ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).requireView().findViewById(R.id.rv_list);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        return row(list, 0);
    }

    @Test
    public void aFanIsFollowedBackAndAFollowCancelled() throws Exception {
        SpDataStoreUtils.get().putString("SP_USER_INFO", "{\"token\":\"t1\",\"id\":3}");
        UserInfoHelper.init();
        Map<String, String> bodies = new HashMap<>();
        // each row carries both users: fans* is the one who follows (userId), follow* the one followed
        bodies.put("/api/showFollow/getFollowList", "{\"code\":200,\"data\":[{\"userId\":3,\"followUserId\":22,"
                + "\"fansNickname\":\"我\",\"followNickname\":\"小李\"}]}");
        bodies.put("/api/showFollow/getFansList", "{\"code\":200,\"data\":[{\"userId\":21,\"followUserId\":3,"
                + "\"fansNickname\":\"小张\",\"followNickname\":\"我\"}]}");
        bodies.put("/api/info/followList", "{\"code\":200,\"data\":[{\"userId\":23,\"nickName\":\"小王\"}]}");
        bodies.put("/api/showFollow/addFollow", "{\"code\":200,\"data\":\"ok\"}");
        bodies.put("/api/showFollow/cancelFollow", "{\"code\":200,\"data\":\"ok\"}");
        bodies.put("/api/info/userInfo", "{\"code\":200,\"data\":{\"id\":3}}");
        server.answer(bodies);
        // go starts the activity from the application context. The test reads that intent back and
        // builds the activity from it, so the tab extra is the one go set.
        FollowAndFansActivity.go(RuntimeEnvironment.getApplication(), 1);
        ActivityController<FollowAndFansActivity> controller = Robolectric.buildActivity(FollowAndFansActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        ViewPager pager = controller.get().findViewById(R.id.view_pager);
        // Tab 1 is the fans list, as chosen by the argument passed to go.
        assertEquals(1, pager.getCurrentItem());
        // Tab 2 is filled from the followList body, whose row names the user with nickName.
        assertEquals("小王", ((TextView) firstRow(pager, 2).findViewById(R.id.txt_user_name)).getText().toString());

        View fan = firstRow(pager, 1);
        assertEquals("小张", ((TextView) fan.findViewById(R.id.txt_user_name)).getText().toString());
        TextView followBack = fan.findViewById(R.id.txt_follow_status);
        assertEquals("回粉", followBack.getText().toString());
        followBack.performClick();
        // The fans list is requested again after the follow, so a second fans request means the
        // change went through.
        waitUntil(() -> bodiesOf("/api/showFollow/getFansList").size() >= 2);
        // The follower is the stored user 3 and the user being followed is the fan 21.
        assertEquals("userId=3&followUserId=21", bodiesOf("/api/showFollow/addFollow").get(0));

        View follow = firstRow(pager, 0);
        assertEquals("小李", ((TextView) follow.findViewById(R.id.txt_user_name)).getText().toString());
        // Tapping the row opens the followed user, passing USER_ID 22 taken from followUserId.
        follow.performClick();
        assertEquals(22, shadowOf(controller.get()).getNextStartedActivity().getIntExtra("USER_ID", 0));
        TextView followed = follow.findViewById(R.id.txt_follow_status);
        assertEquals("已关注", followed.getText().toString());
        followed.performClick();
        waitUntil(() -> bodiesOf("/api/showFollow/getFollowList").size() >= 4);
        // The cancel sends only the followed user's id, not the stored user's.
        assertEquals("followUserId=22", bodiesOf("/api/showFollow/cancelFollow").get(0));
        controller.pause().stop().destroy();
        UserInfoHelper.logout();
    }
}

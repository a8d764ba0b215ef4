/*
 * Drives the user-profile screen end to end against a local server that answers by request path. A
 * stored login is set up, the screen is started from the intent its go(..) call leaves behind, and
 * the main looper is idled until the loaded profile, badges and posts appear. The four load
 * requests are drained and checked before the badge click and the follow click, so the follow post
 * is the fifth request taken. The login is cleared at the end so it does not carry into other
 * tests.
 */
package com.ly.androidapp.module.carShow.followDetail;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.lib.utils.SpDataStoreUtils;
import com.ly.androidapp.LocalServer;
import com.ly.androidapp.R;
import com.ly.androidapp.module.login.UserInfoHelper;
import com.ly.androidapp.module.mine.userBadge.UserBadgeOtherActivity;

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
 * Another user's profile opened with its own go(..): header, posts, badges, badge page and follow.
 */
@RunWith(RobolectricTestRunner.class)
public class CarShowUserDetailActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void showsTheUsersProfilePostsAndBadgesAndFollowsThem() throws Exception {
        // Stores a login as user 1 so UserInfoHelper.init() sees a token; the viewed profile is
        // user 7, a different user.
        SpDataStoreUtils.get().putString("SP_USER_INFO", "{\"token\":\"t1\",\"id\":1}");
        UserInfoHelper.init();
        Map<String, String> bodies = new HashMap<>();
        bodies.put("/api/userPer/getUserInfo", "{\"code\":200,\"data\":{\"id\":7,\"nickname\":\"Ann\",\"badgeCount\":2,\"isFollow\":0}}");
        bodies.put("/api/userPer/getUserShow", "{\"code\":200,\"data\":[{\"id\":11},{\"id\":12}]}");
        bodies.put("/api/userPer/getUserLikeShow", "{\"code\":200,\"data\":[{\"id\":13}]}");
        bodies.put("/access/showVenue/badgesList", "{\"code\":200,\"data\":[{\"icon\":\"a\"},{\"icon\":\"b\"}]}");
        bodies.put("/api/showFollow/addFollow", "{\"code\":200,\"data\":\"ok\"}");
        // Each path answers with its own body whatever order the screen asks in; getUserLikeShow
        // returns one post, so a count of two can only come from getUserShow.
        server.answer(bodies);

        CarShowUserDetailActivity.go(RuntimeEnvironment.getApplication(), 7);
        // go(..) only starts an activity; the started intent is taken back and given to
        // Robolectric so the activity gets the extras go(..) set.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<CarShowUserDetailActivity> controller =
                Robolectric.buildActivity(CarShowUserDetailActivity.class, intent).setup();
        CarShowUserDetailActivity activity = controller.get();
        TextView name = activity.findViewById(R.id.txt_user_name);
        LinearLayout badges = activity.findViewById(R.id.ll_user_badge);
        RecyclerView posts = activity.findViewById(R.id.rv_list);
        // Polls up to 500 rounds of 10 ms, about five seconds, idling the main looper each time so
        // responses posted to it are applied; it stops once the name, both badges and both posts
        // show.
        for (int i = 0; i < 500 && !("Ann".contentEquals(name.getText()) && badges.getChildCount() == 2
                && posts.getAdapter().getItemCount() == 2); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Ann", name.getText().toString());
        assertEquals(2, badges.getChildCount());
        assertEquals(2, posts.getAdapter().getItemCount());
        TextView follow = activity.findViewById(R.id.txt_follow_status);
        assertEquals(View.VISIBLE, follow.getVisibility());
        // isFollow is 0 in the profile body, so the button shows the not-yet-following label.
        assertEquals("关注", follow.getText().toString());
        // Request order is not checked, only that each of the four loads carries userId=7.
        for (int i = 0; i < 4; i++) {
            assertEquals("7", server.takeRequest().getRequestUrl().queryParameter("userId"));
        }

        ((View) activity.findViewById(R.id.txt_user_badge).getParent()).performClick();
        Intent badge = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserBadgeOtherActivity.class.getName(), badge.getComponent().getClassName());
        assertEquals(7, badge.getExtras().getInt("USER_ID"));

        follow.performClick();
        // The follow post goes out asynchronously, so this waits for a fifth request.
        waitUntil(() -> server.getRequestCount() >= 5);
        assertTrue("no follow request", server.getRequestCount() >= 5);
        RecordedRequest add = server.takeRequest();
        assertEquals("/api/showFollow/addFollow", add.getRequestUrl().encodedPath());
        // The follow is a form post whose body carries only the followed user's id.
        assertEquals("followUserId=7", add.getBody().readUtf8());
        controller.pause().stop().destroy();
        UserInfoHelper.logout();
    }
}

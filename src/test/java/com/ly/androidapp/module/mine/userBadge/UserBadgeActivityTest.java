/*
 * Walks the badge wall into one badge's detail, with a local server answering the flat badge list
 * and badge 11's detail by path. The intent the wall starts is captured and used to build the
 * detail activity, where the grade row and the rules button are exercised. A RecyclerView binds
 * view holders only once it is laid out, so layOut forces a pass before any position is looked up.
 */
package com.ly.androidapp.module.mine.userBadge;

import static com.ly.androidapp.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The badge wall: a category tab shows its meaning, a badge opens its detail, where a grade can be
 * picked in the progress row and the rules open.
 */
@RunWith(RobolectricTestRunner.class)
public class UserBadgeActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    /**
     * Without this pass, findViewHolderForAdapterPosition returns null because no rows have been
     * bound.
     */
    private static void layOut(RecyclerView list) {
        // Both specs are 0, which is an unspecified spec of size 0, so the list measures at its
        // natural size.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    public void aBadgeOpensItsDetailWhereAGradeIsPickedAndTheRulesOpen() throws Exception {
        // nickname is checked on the wall's header below.
        SpDataStoreUtils.get().putString("SP_USER_INFO", "{\"token\":\"t1\",\"nickname\":\"林\",\"badgeCount\":2}");
        UserInfoHelper.init();
        Map<String, String> bodies = new HashMap<>();
        // Category 1 carries the interpretation shown in the tab hint; badge 11 is its only child.
        bodies.put("/api/badges/list", "{\"code\":200,\"data\":[{\"badgeId\":1,\"parentId\":0,\"badgeName\":\"社区\",\"interpretation\":\"社区活动\"},"
                + "{\"badgeId\":11,\"parentId\":1,\"badgeName\":\"首次发帖\"}]}");
        // The current grade V2 selects the second grade entry, which gives the task 发5帖 and the
        // rights text V2权益：b.
        bodies.put("/api/badges/11", "{\"code\":200,\"data\":{\"badgeId\":11,\"badgeName\":\"首次发帖\",\"isLightUp\":1,\"badgeGrade\":\"V2\","
                + "\"problem\":\"发帖即得\",\"badgeGradeList\":[{\"badgeGrade\":\"V1\",\"getCondition\":\"发1帖\",\"rightExplain\":\"a\"},"
                + "{\"badgeGrade\":\"V2\",\"getCondition\":\"发5帖\",\"rightExplain\":\"b\"}]}}");
        server.answer(bodies);
        ActivityController<UserBadgeActivity> controller = Robolectric.buildActivity(UserBadgeActivity.class).setup();
        UserBadgeActivity activity = controller.get();
        ViewGroup grids = activity.findViewById(R.id.fl_list);
        // fl_list gains children only after the badge list has loaded, so this waits for the
        // answer.
        waitUntil(() -> grids.getChildCount() > 0);
        assertEquals("林", ((TextView) activity.findViewById(R.id.txt_user_name)).getText().toString());

        ArrayList<View> tabs = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(tabs, "社区", View.FIND_VIEWS_WITH_TEXT);
        // The first view whose text contains 社区 is taken as the category tab.
        tabs.get(0).performClick();
        TextView hint = activity.findViewById(R.id.txt_head_hint);
        assertEquals(View.VISIBLE, hint.getVisibility());
        assertEquals("种类释义:社区活动", hint.getText().toString());
        RecyclerView grid = (RecyclerView) grids.getChildAt(0);
        layOut(grid);
        // The first cell of the first grid is badge 11, and its click must start the detail with
        // BADGE_ID 11.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(11, detail.getExtras().getLong("BADGE_ID"));
        // The wall is torn down before the detail is built from the captured intent.
        controller.pause().stop().destroy();

        ActivityController<UserBadgeDetailActivity> detailController =
                Robolectric.buildActivity(UserBadgeDetailActivity.class, detail).setup();
        UserBadgeDetailActivity badge = detailController.get();
        TextView task = badge.findViewById(R.id.txt_task_title);
        // The detail loads asynchronously, so the task text stays empty until badge 11's answer
        // arrives.
        waitUntil(() -> task.getText().length() > 0);
        // the badge's current grade gives the task and the rights
        assertEquals("发5帖", task.getText().toString());
        assertEquals("V2权益：b", ((TextView) badge.findViewById(R.id.txt_badge_level_desc)).getText().toString());
        RecyclerView grades = badge.findViewById(R.id.rv_user_badge_progress);
        layOut(grades);
        // Position 1 is grade V2; its marker is not shown before a tap, although V2 is the current
        // grade.
        View second = grades.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.INVISIBLE, second.findViewById(R.id.img_badge_triangle).getVisibility());
        second.performClick();
        // Laying out again rebinds the row, so the holder read next reflects the tap.
        layOut(grades);
        assertEquals(View.VISIBLE, grades.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.img_badge_triangle).getVisibility());

        // Any view can stand in as the clicked view; the task title is used.
        badge.onClickBadgeRuler(task);
        Intent rules = shadowOf(badge).getNextStartedActivity();
        assertEquals(UserBadgeRulerActivity.class.getName(), rules.getComponent().getClassName());
        // The badge's problem text is what the rules screen receives.
        assertEquals("发帖即得", rules.getStringExtra("USER_BADGE_RULER_PROBLEM"));
        detailController.pause().stop().destroy();
        UserInfoHelper.logout();
    }
}

/*
 * Shows the badge rules page: the rule text and a list of badge grades, rendered twice as two
 * fixed, non-scrolling tables. `go` packs the text and the grade list into the launch extras, and
 * `init` reads them back. One table shows each grade's condition and the other its right
 * explanation, because only the first adapter is switched into condition mode.
 */
package com.ly.androidapp.module.mine.userBadge;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.lib.base.NoViewModel;
import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ActivityUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityUserBadgeRulerBinding;
import com.ly.androidapp.databinding.RecyclerItemUserBadgeRulerHeadBinding;
import com.ly.androidapp.module.mine.userBadge.adapter.UserBadgeRulerAdapter;

import java.io.Serializable;
import java.util.List;

public class UserBadgeRulerActivity extends BaseActivity<NoViewModel, ActivityUserBadgeRulerBinding> {
    private UserBadgeRulerAdapter badgeRulerAdapter1;
    private UserBadgeRulerAdapter badgeRulerAdapter2;
    private RecyclerItemUserBadgeRulerHeadBinding headBinding1;
    private RecyclerItemUserBadgeRulerHeadBinding headBinding2;

    /**
     * Starts this screen with the rule text and grade list in extras whose keys must match the
     * ones `init` reads. The cast needs the runtime list to be `Serializable`, or it throws
     * `ClassCastException` here.
     */
    public static void go(Context ctx,
                          String problem,
                          List<BadgeGradeInfo> data) {
        Bundle extras = new Bundle();
        extras.putString("USER_BADGE_RULER_PROBLEM", problem);
        extras.putSerializable("USER_BADGE_RULER_LEVEL", (Serializable) data);
        ActivityUtils.startActivity(ctx, UserBadgeRulerActivity.class, extras);
    }

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        // The layout is set before `init` because `init` reads views from `bindingView` and writes
        // into them.
        setContentView(R.layout.activity_user_badge_ruler);
        init();
        showContentView();
    }

    @Override
    public void init() {
        RecyclerView recyclerView1 = bindingView.rvCondition;
        // Turning off scrolling in both directions means this list never scrolls by itself, so it
        // acts as a fixed table inside the page.
        recyclerView1.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        badgeRulerAdapter1 = new UserBadgeRulerAdapter();
        // Condition mode makes this table show `getCondition` per grade, while the second adapter
        // keeps the default and shows `rightExplain`.
        badgeRulerAdapter1.setCondition(true);
        recyclerView1.setAdapter(badgeRulerAdapter1);

        // The header is inflated without attaching it to the list, and the adapter then adds it as
        // a header row. That shifts every data row down by one adapter position, which
        // `UserBadgeRulerAdapter` subtracts back out.
        headBinding1 = RecyclerItemUserBadgeRulerHeadBinding.inflate(getLayoutInflater(), bindingView.rvCondition, false);
        badgeRulerAdapter1.addHeaderView(headBinding1.getRoot());


        RecyclerView recyclerView2 = bindingView.rvAchievement;
        recyclerView2.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        badgeRulerAdapter2 = new UserBadgeRulerAdapter();
        recyclerView2.setAdapter(badgeRulerAdapter2);

        headBinding2 = RecyclerItemUserBadgeRulerHeadBinding.inflate(getLayoutInflater(), bindingView.rvAchievement, false);
        badgeRulerAdapter2.addHeaderView(headBinding2.getRoot());

        setTitleText("徽章规则");

        // This reads the extras that `go` wrote, so the screen expects to be opened through `go`.
        Bundle extras = getIntent().getExtras();
        String ruler = extras.getString("USER_BADGE_RULER_PROBLEM");
        List<BadgeGradeInfo> data = (List<BadgeGradeInfo>) extras.getSerializable("USER_BADGE_RULER_LEVEL");
        // Both tables get the same list instance, and each one takes a different field from each
        // grade.
        badgeRulerAdapter1.setNewInstance(data);
        badgeRulerAdapter2.setNewInstance(data);

        bindingView.txtRulerProblem.setText(ruler);
    }
}

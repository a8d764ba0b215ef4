/*
 * Detail screen for one badge, opened through go with its id. init passes the id from the extras
 * to the view model before onRefresh loads it. Each loaded badge fills in the cover, name, grade
 * progress grid, the current grade's task and rights text, and the light-up state. Tapping a grade
 * passes its position to the adapter's updatePosition. The rules button forwards the badge's
 * problem text and grade list to the rules screen.
 */
package com.ly.androidapp.module.mine.userBadge;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ActivityUtils;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityUserBadgeDetailBinding;
import com.ly.androidapp.module.mine.userBadge.adapter.UserBadgeProgressAdapter;
import com.ly.androidapp.module.mine.userBadge.viewmodel.UserBadgeDetailViewModel;
import com.ly.androidapp.utils.GlideUtils;

public class UserBadgeDetailActivity extends BaseActivity<UserBadgeDetailViewModel, ActivityUserBadgeDetailBinding> {
    private UserBadgeProgressAdapter badgeProgressAdapter;

    public static void go(Context context, long badgeId) {
        Bundle bundle = new Bundle();
        // This key must match the one read in init.
        bundle.putLong("BADGE_ID", badgeId);
        ActivityUtils.startActivity(context, UserBadgeDetailActivity.class, bundle);
    }

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_user_badge_detail);
        init();
        setListeners();
        onObserveViewModel();
        onRefresh();
    }

    @Override
    public void init() {
        Bundle bd      = getIntent().getExtras();
        // Assumes extras are present, which go always provides. getLong returns 0 if the key is
        // absent.
        long   badgeId = bd.getLong("BADGE_ID");

        viewModel.setBadgeId(badgeId);

        badgeProgressAdapter = new UserBadgeProgressAdapter();
        // Five grades per row, with scrolling disabled in both directions, so the grid never
        // scrolls by itself.
        GridLayoutManager gl = new GridLayoutManager(this, 5) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        bindingView.rvUserBadgeProgress.setLayoutManager(gl);
        bindingView.rvUserBadgeProgress.setAdapter(badgeProgressAdapter);
    }

    @Override
    public void setListeners() {
        badgeProgressAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (badgeProgressAdapter == null) {
                    return;
                }
                badgeProgressAdapter.updatePosition(position);
            }
        });
    }

    @Override
    protected void onObserveViewModel() {
        viewModel.getLiveData().observe(this, new Observer<UserBadgeInfo>() {
            @Override
            public void onChanged(UserBadgeInfo badgeInfo) {
                updateData(badgeInfo);
            }
        });
    }

    private void updateData(UserBadgeInfo info) {
        if (info == null) {
            return;
        }

        //徽章封面
        GlideUtils.loadSquareImage(bindingView.imgBadgeThumb, info.icon);

        //徽章名称,徽章介绍
        bindingView.txtBadgeName.setText(info.badgeName);
        bindingView.txtBadgeDesc.setText(info.interpretation);

        // 绑定进度条数据
        badgeProgressAdapter.setNewData(info.icon, info.notLitIcon, info.badgeGrade, info.badgeGradeList);

        //绑定任务数据
        if (!ListUtils.isEmpty(info.badgeGradeList)) {
            // Grades are matched by label text. If several share the current label, the last one
            // wins. If none match, the task title and rights text keep their previous values.
            for (BadgeGradeInfo it : info.badgeGradeList) {
                if (TextUtils.equals(info.badgeGrade, it.badgeGrade)) {
                    bindingView.txtTaskTitle.setText(it.getCondition);
                    bindingView.txtBadgeLevelDesc.setText(it.badgeGrade + "权益：" + it.rightExplain);
                }
            }
        }

        //徽章点亮时间
        if (info.isLightUped()) {
            //已点亮
            bindingView.txtBadgeLevel.setText(info.getTime + "点亮");
            // An unlit badge hides the progress grid and the rights line, but the task title stays
            // visible in both states.
            bindingView.rvUserBadgeProgress.setVisibility(View.VISIBLE);
            bindingView.txtBadgeLevelDesc.setVisibility(View.VISIBLE);
        } else {
            //未点亮
            bindingView.txtBadgeLevel.setText("暂未点亮");
            bindingView.rvUserBadgeProgress.setVisibility(View.GONE);
            bindingView.txtBadgeLevelDesc.setVisibility(View.GONE);
        }
    }

    public void onClickBadgeRuler(View v) {
        //查看评选规则
        UserBadgeInfo badgeInfo = viewModel.getLiveData().getValue();
        if (badgeInfo == null) {
            return;
        }

        // Uses the most recently loaded badge, and does nothing before the first load completes.
        UserBadgeRulerActivity.go(v.getContext(), badgeInfo.problem, badgeInfo.badgeGradeList);
    }

    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }
}

/*
 * Wear-management screen for the signed-in user's badges. All badges are listed in a three-column
 * grid with adorn display on, and tapping one asks the view model to wear it. Each list the view
 * model publishes refreshes both the grid and the header badge. The header shows the first badge
 * flagged as worn, or hides the image if none is.
 */
package com.ly.androidapp.module.mine.userBadge;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.DensityUtils;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityUserBadgeManagerBinding;
import com.ly.androidapp.module.login.UserInfoHelper;
import com.ly.androidapp.module.mine.userBadge.adapter.UserBadgeAdapter;
import com.ly.androidapp.module.mine.userBadge.viewmodel.UserBadgeMangerViewModel;
import com.ly.androidapp.utils.GlideUtils;
import com.ly.androidapp.widget.GridSpaceItemDecoration;

public class UserBadgeManagerActivity extends BaseActivity<UserBadgeMangerViewModel, ActivityUserBadgeManagerBinding> {
    private UserBadgeAdapter badgeAdapter;

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_user_badge_manager);
        init();
        setListeners();
        onObserveViewModel();
        onRefresh();
    }

    @Override
    public void init() {
        setTitleText("佩戴管理");
        GlideUtils.loadUserAvatar(bindingView.imgUserAvatar, UserInfoHelper.getUserInfo().headPortrait);
        bindingView.txtUserName.setText(UserInfoHelper.getUserInfo().nickname);

        // Starts empty; items arrive through the observer.
        badgeAdapter = new UserBadgeAdapter(null);
        // Unlike the category screen, this grid turns on the adapter's adorn display.
        badgeAdapter.setShowAdorn(true);
        bindingView.rvList.setLayoutManager(new GridLayoutManager(this, 3));
        bindingView.rvList.setAdapter(badgeAdapter);
        GridSpaceItemDecoration gridSpaceItemDecoration = new GridSpaceItemDecoration(DensityUtils.dp2px(10)).setEndFromSize(0);
        bindingView.rvList.addItemDecoration(gridSpaceItemDecoration);
    }

    @Override
    public void setListeners() {
        //勋章点击
        badgeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (badgeAdapter == null) {
                    return;
                }
                UserBadgeInfo item = badgeAdapter.getItem(position);
                // Only the badge id is sent. The grid and header change only when the observer
                // below receives a new list.
                viewModel.doBadgesWear(item.badgeId);
            }
        });
    }

    @Override
    protected void onObserveViewModel() {
        viewModel.getLiveData().observe(this, badgeInfos -> {
            // setNewInstance replaces the whole list, so a null or empty result clears the grid.
            badgeAdapter.setNewInstance(badgeInfos);
            UserBadgeInfo wearBadgeInfo = null;

            //佩戴的用户勋章
            if (!ListUtils.isEmpty(badgeInfos)) {
                // If several badges are flagged as worn, only the first is shown.
                for (UserBadgeInfo it : badgeInfos) {
                    if (it.isBadgesWear()) {
                        wearBadgeInfo = it;
                        break;
                    }
                }
            }

            // A null or empty list leaves wearBadgeInfo null, which hides the header badge.
            if (wearBadgeInfo != null) {
                GlideUtils.loadSquareImage(bindingView.imgUserBadge, wearBadgeInfo.icon);
                bindingView.imgUserBadge.setVisibility(View.VISIBLE);
            } else {
                bindingView.imgUserBadge.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }
}

/*
 * Read-only badge grid for another user, opened through go with that user's id. Unlike the manager
 * screen, it sets no click listener. It loads once in onCreateProxy rather than through onRefresh.
 * The observer is attached before the id is set and the load starts.
 */
package com.ly.androidapp.module.mine.userBadge;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ActivityUtils;
import com.common.lib.utils.DensityUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityUserBadgeOtherBinding;
import com.ly.androidapp.module.mine.userBadge.adapter.UserBadgeAdapter;
import com.ly.androidapp.widget.GridSpaceItemDecoration;

/**
 * 佩戴管理
 */
public class UserBadgeOtherActivity extends BaseActivity<UserBadgeOtherViewModel, ActivityUserBadgeOtherBinding> {
    private UserBadgeAdapter badgeAdapter;

    public static void go(Context context, int userId) {
        Bundle bd = new Bundle();
        // The id travels under USER_ID. A value of 0 or less makes the view model skip the load.
        bd.putInt("USER_ID", userId);
        ActivityUtils.startActivity(context, UserBadgeOtherActivity.class, bd);
    }

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_user_badge_other);
        init();
        onObserveViewModel();

        Bundle bd = getIntent().getExtras();
        // getInt returns 0 when the key is missing, and loadUserBadgeList ignores that as no user.
        int    id = bd.getInt("USER_ID");
        viewModel.setUserId(id);

        viewModel.loadUserBadgeList();
    }

    @Override
    public void init() {
        setTitleText("佩戴管理");

        badgeAdapter = new UserBadgeAdapter(null);
        bindingView.rvList.setLayoutManager(new GridLayoutManager(this, 3));
        bindingView.rvList.setAdapter(badgeAdapter);
        GridSpaceItemDecoration gridSpaceItemDecoration = new GridSpaceItemDecoration(DensityUtils.dp2px(10)).setEndFromSize(0);
        bindingView.rvList.addItemDecoration(gridSpaceItemDecoration);
    }

    @Override
    protected void onObserveViewModel() {
        viewModel.getUserBadgeLiveData().observe(this, badgeInfos -> {
            badgeAdapter.setNewInstance(badgeInfos);
        });
    }
}

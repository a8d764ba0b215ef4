/*
 * Shows one topic: a header with its name, heat and parteNumber values, and a refreshable list of
 * DynamicInfo entries that the view model loads for the topic id. The topic arrives through go as
 * a Serializable extra, and init reads it, hands its id to CarShowTopicViewModel and builds the
 * list. Each load result from the view model stops the refresh spinner and replaces the list. Taps
 * open an entry's detail or its author's profile, or toggle following through FollowManager, and
 * every FollowEvent reloads the list.
 */
package com.ly.androidapp.module.carShow.topic;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityCarShowTopicBinding;
import com.ly.androidapp.module.carShow.FollowManager;
import com.ly.androidapp.module.carShow.entity.DynamicInfo;
import com.ly.androidapp.module.carShow.entity.FollowEvent;
import com.ly.androidapp.module.carShow.follow.CarShowFollowAdapter;
import com.ly.androidapp.module.carShow.followDetail.CarShowFollowDetailActivity;
import com.ly.androidapp.module.carShow.followDetail.CarShowUserDetailActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarShowTopicActivity
        extends BaseActivity<CarShowTopicViewModel, ActivityCarShowTopicBinding> {

    private CarShowFollowAdapter showFollowAdapter;

    /**
     * init requires the TOPIC_DATA_OBJECT extra, so this screen is meant to be started through
     * this method.
     */
    public static void go(Context context, CarShowTopicInfo data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("TOPIC_DATA_OBJECT", data);
        ActivityUtils.startActivity(context, CarShowTopicActivity.class, bundle);
    }

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_car_show_topic, true);
        init();
        setListeners();
        onRefresh();
        viewModel.getLiveData().observe(this, dynamicInfoList -> {
            // This ends the spinner for both the first load and pull-to-refresh, then swaps in the
            // whole new list.
            bindingView.refreshLayout.finishRefresh();
            showFollowAdapter.setNewInstance(dynamicInfoList);
        });
    }

    @Override
    public void init() {
        CarShowTopicInfo carShowTopicInfo =
                (CarShowTopicInfo) getIntent().getExtras().getSerializable("TOPIC_DATA_OBJECT");
        // The topic id must reach the view model before onRefresh, since it selects what loadData
        // fetches.
        viewModel.setTopicId(carShowTopicInfo.id);
        bindingView.txtTopicName.setText(carShowTopicInfo.topicName);
        bindingView.txtTopicHot.setText(carShowTopicInfo.heat + " 热度");
        bindingView.txtTopicJoin.setText(carShowTopicInfo.parteNumber + "  参与");

        showFollowAdapter = new CarShowFollowAdapter();
        bindingView.rvList.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rvList.setAdapter(showFollowAdapter);
    }

    @Override
    public void setListeners() {
        //图片点击
        showFollowAdapter.setOnImageClickListener((view, imageView, position) -> {
            if (showFollowAdapter == null) {
                return;
            }
            DynamicInfo dynamicInfo = showFollowAdapter.getItem(position);
            CarShowFollowDetailActivity.go(imageView.getContext(), dynamicInfo.id);
        });
        //列表点击
        showFollowAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (showFollowAdapter == null) {
                return;
            }
            DynamicInfo dynamicInfo = showFollowAdapter.getItem(position);
            CarShowFollowDetailActivity.go(view.getContext(), dynamicInfo.id);
        });
        //刷新
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());
        //按钮点击
        showFollowAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (showFollowAdapter == null) {
                return;
            }
            DynamicInfo dynamicInfo = showFollowAdapter.getItem(position);
            switch (view.getId()) {
                //关注/取关按钮
                case R.id.txt_followed:
                    // The follow state comes from the tapped item, so a tap cancels the follow
                    // when already following and adds one otherwise. The list is not changed here;
                    // it reloads when a FollowEvent arrives.
                    if (dynamicInfo.isFollow()) {
                        FollowManager.doFollowCancelFollow(dynamicInfo.userId);
                    } else {
                        FollowManager.doFollowAddFollow(dynamicInfo.userId);
                    }
                    break;
                //用户头像点击
                case R.id.img_user_avatar:
                    CarShowUserDetailActivity.go(view.getContext(), dynamicInfo.userId);
                    break;
            }
        });
    }

    public void onClickBack(View view) {
        finish();
    }

    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }

    @Override
    protected void initImmersionBar() {
        // Transparent status bar with light icons, white navigation bar with light icons.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(false)
                .statusBarColor(android.R.color.transparent)
                .navigationBarColor(android.R.color.white)
                .init();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFollowEvent(FollowEvent event) {
        onRefresh();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
}

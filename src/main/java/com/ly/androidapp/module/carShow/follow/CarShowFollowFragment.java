/*
 * Shows the car show follow tab: a refreshable, paged feed of posts from followed users and, when
 * that feed is empty, an empty view holding a carousel of recommended users laid out by
 * ScaleLayoutManager. Adapter taps open detail screens or send follow actions, and view model
 * LiveData fills the feed, appends pages and fills the carousel. Startup runs init, setListeners,
 * onObserveViewModel and onRefresh in that order, because listeners and observers use the adapters
 * and layout manager that init creates. EventBus handlers for login, follow, comment, tab switch
 * and publish events reload the data on the main thread.
 */
package com.ly.androidapp.module.carShow.follow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.lib.ui.BaseFragment;
import com.common.lib.utils.DensityUtils;
import com.common.lib.utils.ListUtils;
import com.leochuan.ScaleLayoutManager;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.FragmentCarShowFollowBinding;
import com.ly.androidapp.databinding.RecyclerItemCarShowFollowEmptyBinding;
import com.ly.androidapp.module.carShow.FollowManager;
import com.ly.androidapp.module.carShow.entity.CarShowTabEvent;
import com.ly.androidapp.module.carShow.entity.CommentEvent;
import com.ly.androidapp.module.carShow.entity.DynamicInfo;
import com.ly.androidapp.module.carShow.entity.DynamicPublishEvent;
import com.ly.androidapp.module.carShow.entity.FollowEvent;
import com.ly.androidapp.module.carShow.followDetail.CarShowFollowDetailActivity;
import com.ly.androidapp.module.carShow.followDetail.CarShowUserDetailActivity;
import com.ly.androidapp.module.login.UserInfoHelper;
import com.ly.androidapp.module.login.entity.LoginEvent;
import com.ly.androidapp.module.login.entity.UserInfo;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 车展 - 关注
 */
public class CarShowFollowFragment extends BaseFragment<CarShowViewModel, FragmentCarShowFollowBinding> {

    private CarShowFollowAdapter showFollowAdapter;
    private RecyclerItemCarShowFollowEmptyBinding emptyBinding;
    private CarShowFollowRecommendAdapter followRecommendAdapter;
    private ScaleLayoutManager manager;

    public static CarShowFollowFragment newInstance() {
        return new CarShowFollowFragment();
    }

    @Override
    protected void onCreateViewProxy(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setContentView(R.layout.fragment_car_show_follow);
    }

    @Override
    protected void onActivityCreatedProxy(Bundle savedInstanceState) {
        hideStatusBar();
        init();
        setListeners();
        onObserveViewModel();
        onRefresh();
    }

    @Override
    public void init() {
        setEmptyViewStyle(0, R.string.no_follow_text, R.string.go_login);
        showFollowAdapter = new CarShowFollowAdapter();
        bindingView.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.rvList.setAdapter(showFollowAdapter);
        // 未关注空视图
        emptyBinding = RecyclerItemCarShowFollowEmptyBinding.inflate(getLayoutInflater(), bindingView.rvList, false);
        showFollowAdapter.setEmptyView(emptyBinding.getRoot());
        followRecommendAdapter = new CarShowFollowRecommendAdapter();
        manager = new ScaleLayoutManager(getContext(), DensityUtils.dp2px(10f));
        manager.setItemSpace(0);
        manager.setReverseLayout(true);
        // Cards away from the centre shrink down to 85 percent of full size, and reverse layout
        // flips the order in which users are placed.
        manager.setMinScale(0.85f);
        emptyBinding.rvRecommendUser.setLayoutManager(manager);
        emptyBinding.rvRecommendUser.setAdapter(followRecommendAdapter);
        // 为了让空布局显示出来，这里给一个空数组
        showFollowAdapter.setNewInstance(new ArrayList<>());
    }

    @Override
    public void setListeners() {
        followRecommendAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if(followRecommendAdapter == null) {
                return;
            }
            UserInfo userInfo = followRecommendAdapter.getItem(position);
            if (view.getId() == R.id.txt_btn_follow) {
                // Only the follow button is handled here; other child taps on a card are ignored.
                FollowManager.doFollowAddFollow(userInfo.id);
            }
        });

        // Loading more only asks the view model; the new page and its status arrive through
        // getMutableLiveDataMore and getLoadMoreStatus.
        showFollowAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            viewModel.loadDataMore();
        });

        // A row tap and a banner tap both open the post detail by post id.
        showFollowAdapter.setOnItemClickListener((adapter, view, position) -> {
            if(showFollowAdapter == null) {
                return;
            }
            DynamicInfo dynamicInfo = showFollowAdapter.getItem(position);
            CarShowFollowDetailActivity.go(view.getContext(), dynamicInfo.id);
        });

        showFollowAdapter.setOnImageClickListener((sender, v, position) -> {
            if(showFollowAdapter == null) {
                return;
            }
            DynamicInfo dynamicInfo = showFollowAdapter.getItem(position);
            CarShowFollowDetailActivity.go(v.getContext(), dynamicInfo.id);
        });

        // The follow call chooses cancel or add from the row's current isFollow; the button itself
        // is not restyled here and changes only when the feed is rebound with new data.
        showFollowAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if(showFollowAdapter == null) {
                return;
            }
            DynamicInfo dynamicInfo = showFollowAdapter.getItem(position);
            int viewId = view.getId();
            if (viewId == R.id.txt_followed) {
                if (dynamicInfo.isFollow()) {
                    FollowManager.doFollowCancelFollow(dynamicInfo.userId);
                } else {
                    FollowManager.doFollowAddFollow(dynamicInfo.userId);
                }
            } else if (viewId == R.id.img_user_avatar) {
                CarShowUserDetailActivity.go(view.getContext(), dynamicInfo.userId);
            }
        });

        // Pull to refresh passes true, like the tab switch handler, while onRefresh passes false;
        // the observers below end the refresh animation.
        bindingView.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.loadUserIsFollow(true);
            }
        });

    }

    @Override
    protected void onObserveViewModel() {
        // The hint is the line the recommend adapter shows for users without a publish time,
        // chosen by whether the user follows anyone.
        viewModel.getPageLoadStatus().observe(getViewLifecycleOwner(), it -> {
            bindingView.refreshLayout.finishRefresh();
            if (viewModel.isFollowUser()) {
                followRecommendAdapter.setHint("暂无动态");
            } else {
                followRecommendAdapter.setHint("还未发布过内容");
            }
        });

        viewModel.getLoadMoreStatus().observe(getViewLifecycleOwner(), it -> {
            showFollowAdapter.getLoadMoreModule().loadMoreComplete();
            // OK ends the loading footer, ERROR shows the failure footer, and NO_DATA marks the
            // end so no further loads fire.
            switch (it) {
                case OK:
                    showFollowAdapter.getLoadMoreModule().loadMoreComplete();
                    break;
                case ERROR:
                    showFollowAdapter.getLoadMoreModule().loadMoreFail();
                    break;
                case NO_DATA:
                    showFollowAdapter.getLoadMoreModule().loadMoreEnd();
                    break;
                default:
                    break;
            }
        });

        viewModel.getMutableLiveData().observe(getViewLifecycleOwner(), it -> {
            bindingView.refreshLayout.finishRefresh();
            // An empty list here shows the empty view with recommended users.
            showFollowAdapter.setNewInstance(it);
            // Paging stays on only when a page brings at least 15 items, so 15 keeps load more on
            // while 14, an empty list or null turns it off as the last page.
            boolean isEnableLoadMore = (!ListUtils.isEmpty(it) && it.size() >= 15);
            showFollowAdapter.getLoadMoreModule().setEnableLoadMore(isEnableLoadMore);
        });

        viewModel.getMutableLiveDataMore().observe(getViewLifecycleOwner(), it -> {
            showFollowAdapter.addData(it);
            boolean isEnableLoadMore = (!ListUtils.isEmpty(it) && it.size() >= 15);
            showFollowAdapter.getLoadMoreModule().setEnableLoadMore(isEnableLoadMore);
        });

        viewModel.getShowUserInfoLiveData().observe(getViewLifecycleOwner(), it -> {
            bindingView.refreshLayout.finishRefresh();
            if (viewModel.isFollowUser()) {
                followRecommendAdapter.setHint("暂无动态");
            } else {
                followRecommendAdapter.setHint("还未发布过内容");
            }
            // setHint runs before setNewInstance so cards bound from this data pick up the current
            // hint.
            followRecommendAdapter.setNewInstance(it);
            // The scroll is posted to the empty view root so it runs after the new items are laid
            // out; the middle index, so 5 users give position 2, starts the carousel centred.
            emptyBinding.getRoot().post(() -> {
                int position = it.size() / 2;
                manager.scrollToPosition(position);
            });
        });
    }

    @Override
    protected void onRefresh() {
        // Default reload path, used at startup and by the login, follow, comment and publish
        // handlers, passing false.
        viewModel.loadUserIsFollow(false);
    }

    @Override
    protected void onEmptyRefresh() {
        // Opens the login screen rather than reloading.
        UserInfoHelper.startLoginActivity(getContext());
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true opts this fragment into EventBus so the handlers below receive events.
        return true;
    }

    /**
     * 订阅登录事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        onRefresh();
    }

    /**
     * 订阅关注事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFollowEvent(FollowEvent event) {
        onRefresh();
    }

    /**
     * 订阅评论事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommentEvent(CommentEvent commentEvent) {
        // Events with isAddContent true are ignored; only others reload the feed.
        if (commentEvent.isAddContent()) {
            return;
        }
        onRefresh();
    }

    /**
     * 订阅切换标签事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCarShowTabEvent(CarShowTabEvent event) {
        // Only index 0 reloads, with the same true flag as pull to refresh; any other tab is
        // ignored.
        if(event.getCurrentIndex() != 0) {
            return;
        }
        viewModel.loadUserIsFollow(true);
    }

    /**
     * 订阅发布动态事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDynamicPublishEvent(DynamicPublishEvent event) {
        onRefresh();
    }
}

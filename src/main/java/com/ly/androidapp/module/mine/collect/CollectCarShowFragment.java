/*
 * Shows the user's collected car-show posts as a paged list with pull-to-refresh, selection,
 * deletion and follow actions. Setup builds the adapter, attaches click listeners and LiveData
 * observers, and then asks the view model for the first page. Refreshed pages replace the list and
 * load-more pages are appended, with load-more switched off after any batch of fewer than 15
 * items. Row and image taps open the post detail, or just mark the row when edit mode is on;
 * avatar and follow-button taps open the poster's profile or toggle following. A CollectEditEvent
 * for this tab sets edit mode and can trigger deletion of the checked ids.
 */
package com.ly.androidapp.module.mine.collect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.lib.ui.BaseFragment;
import com.common.lib.utils.ListUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.FragmentCollectBinding;
import com.ly.androidapp.module.carShow.FollowManager;
import com.ly.androidapp.module.carShow.entity.DynamicInfo;
import com.ly.androidapp.module.carShow.followDetail.CarShowFollowDetailActivity;
import com.ly.androidapp.module.carShow.followDetail.CarShowUserDetailActivity;
import com.ly.androidapp.module.mine.collect.adapter.CollectCarShowAdapter;
import com.ly.androidapp.module.mine.collect.entity.CollectEditEvent;
import com.ly.androidapp.module.mine.collect.viewmodel.CollectCarShowViewModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 收藏爱车秀
 */
public class CollectCarShowFragment extends BaseFragment<CollectCarShowViewModel, FragmentCollectBinding> {

    private CollectCarShowAdapter adapter;

    public static CollectCarShowFragment newInstance() {
        return new CollectCarShowFragment();
    }

    @Override
    protected void onCreateViewProxy(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setContentView(R.layout.fragment_collect);
    }

    @Override
    protected void onActivityCreatedProxy(@Nullable Bundle savedInstanceState) {
        // init must run before setListeners and onObserveViewModel, because both use the adapter
        // it creates; the first load is requested last.
        hideStatusBar();
        init();
        setListeners();
        onObserveViewModel();
        onRefresh();
    }

    @Override
    public void init() {
        adapter = new CollectCarShowAdapter();
        bindingView.rvList.setLayoutManager(new LinearLayoutManager(context));
        bindingView.rvList.setAdapter(adapter);
        adapter.setNewInstance(new ArrayList<>());
    }

    @Override
    public void setListeners() {
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());
        // A load-more trigger requests the next page, and the view model delivers it through
        // getMutableLiveDataMore.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.loadDataMore());
        // In edit mode a row tap marks the row through checkPosition and does not open the post
        // detail for its id.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (null == CollectCarShowFragment.this.adapter) {
                return;
            }
            if (CollectCarShowFragment.this.adapter.isEdit()) {
                CollectCarShowFragment.this.adapter.checkPosition(position);
                return;
            }
            DynamicInfo dynamicInfo = CollectCarShowFragment.this.adapter.getItem(position);
            CarShowFollowDetailActivity.go(view.getContext(), dynamicInfo.id);

        });
        // Image taps follow the same rule as row taps. This listener's parameters do not shadow
        // the field, so adapter here refers to the fragment's adapter.
        adapter.setOnImageClickListener((parentView, view, position) -> {
            if (null == adapter) {
                return;
            }
            if (adapter.isEdit()) {
                adapter.checkPosition(position);
                return;
            }
            DynamicInfo dynamicInfo = CollectCarShowFragment.this.adapter.getItem(position);
            CarShowFollowDetailActivity.go(view.getContext(), dynamicInfo.id);
        });
        // Child-view clicks are handled whether or not edit mode is on. The post is read before
        // the switch, and views other than the avatar and the follow button do nothing.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (null == CollectCarShowFragment.this.adapter) {
                return;
            }
            DynamicInfo dynamicInfo = CollectCarShowFragment.this.adapter.getItem(position);
            switch (view.getId()) {
                case R.id.img_user_avatar:
                    CarShowUserDetailActivity.go(view.getContext(), dynamicInfo.userId);
                    break;
                case R.id.txt_followed:
                    // The follow button toggles on the post's userId: a poster who is already
                    // followed is unfollowed, and any other poster is followed.
                    if (dynamicInfo.isFollow()) {
                        FollowManager.doFollowCancelFollow(dynamicInfo.userId);
                    } else {
                        FollowManager.doFollowAddFollow(dynamicInfo.userId);
                    }
                    break;
            }
        });
    }

    @Override
    protected void onObserveViewModel() {
        viewModel.getLoadMoreStatus().observe(getViewLifecycleOwner(), status -> {
            // Every status first ends the running load-more. ERROR then shows the failure state
            // and NO_DATA marks the list as finished.
            adapter.getLoadMoreModule().loadMoreComplete();
            switch (status) {
                case OK: {
                    adapter.getLoadMoreModule().loadMoreComplete();
                    break;
                }

                case ERROR: {
                    adapter.getLoadMoreModule().loadMoreFail();
                    break;
                }

                case NO_DATA: {
                    adapter.getLoadMoreModule().loadMoreEnd();
                    break;
                }
            }
        });
        viewModel.getMutableLiveData().observe(getViewLifecycleOwner(), dynamicInfoList -> {
            // Stops the pull-to-refresh indicator before the refreshed page replaces the list.
            bindingView.refreshLayout.finishRefresh();
            adapter.setNewInstance(dynamicInfoList);
            // A batch of 15 or more posts keeps load-more enabled. For example, 15 enables it,
            // while 3, or a list that ListUtils.isEmpty reports as empty, disables it.
            boolean hasNext = !ListUtils.isEmpty(dynamicInfoList) && dynamicInfoList.size() >= 15;
            adapter.getLoadMoreModule().setEnableLoadMore(hasNext);
        });
        viewModel.getMutableLiveDataMore().observe(getViewLifecycleOwner(), dynamicInfoList -> {
            // Appends the next page after the current items and applies the same 15-item rule.
            adapter.addData(dynamicInfoList);
            boolean hasNext = !ListUtils.isEmpty(dynamicInfoList) && dynamicInfoList.size() >= 15;
            adapter.getLoadMoreModule().setEnableLoadMore(hasNext);
        });
    }

    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }

    /**
     * 删除收藏
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteCollectEvent(CollectEditEvent event) {
        // Only events whose position equals CollectTab.Collect_Car_Show are handled here. EventBus
        // runs this method on the main thread because of ThreadMode.MAIN.
        if (CollectTab.Collect_Car_Show != event.getPosition()) {
            return;
        }
        adapter.setEdit(event.isEdit());
        // Type 1 passes the adapter's checked ids to the view model for deletion; other types only
        // change edit mode.
        if (1 == event.getType()) {
            viewModel.doDeleteCollect(adapter.getCheckIds());
        }
    }

    @Override
    public void initImmersionBar() {
        // Dark status-bar text and navigation icons, over the app background colour and a white
        // navigation bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarDarkIcon(true)
                .statusBarColor(R.color.color_bg)
                .navigationBarColor(android.R.color.white)
                .init();
    }

    @Override
    protected boolean isRegisterEventBus() {
        // The @Subscribe handler above receives CollectEditEvent posts only while this fragment is
        // registered with EventBus.
        return true;
    }
}

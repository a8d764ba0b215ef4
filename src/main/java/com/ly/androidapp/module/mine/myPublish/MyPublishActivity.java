/*
 * Shows the user's posts in a two-column staggered grid whose first cell summarises drafts, and
 * reloads it on pull-to-refresh and on post publish or delete events. Every reload goes through
 * onRefresh, which asks the view model for the draft count. The view model then loads the first
 * page and afterwards the draft cover, and each result reaches the adapter through the LiveData
 * observers set up in onObserveViewModel. Load-more requests go straight to the view model, which
 * keeps the page counter. The adapter is created in init, so init must run before setListeners and
 * the observers.
 */
package com.ly.androidapp.module.mine.myPublish;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ActivityUtils;
import com.common.lib.utils.DensityUtils;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityMyPublishBinding;
import com.ly.androidapp.module.carShow.entity.DynamicDeleteEvent;
import com.ly.androidapp.module.carShow.entity.DynamicInfo;
import com.ly.androidapp.module.carShow.entity.DynamicPublishEvent;
import com.ly.androidapp.module.carShow.followDetail.CarShowFollowDetailActivity;
import com.ly.androidapp.module.mine.myPublish.draft.MyPublishDraftActivity;
import com.ly.androidapp.widget.GridSpaceItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyPublishActivity extends BaseActivity<MyPublishViewModel, ActivityMyPublishBinding> {

    private MyPublishAdapter publishAdapter;

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_my_publish);
        // Order matters: init creates publishAdapter, which setListeners and the observers
        // dereference, and the observers are attached before onRefresh starts the first load.
        init();
        setListeners();
        onObserveViewModel();
        onRefresh();
    }

    @Override
    public void init() {
        setTitleText("发布");
        publishAdapter = new MyPublishAdapter();
        // 创建一个 StaggeredGridLayoutManager，列数为 2，垂直方向排列
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        bindingView.rvList.setLayoutManager(layoutManager);
        bindingView.rvList.setAdapter(publishAdapter);
        // 创建一个 GridSpaceItemDecoration 对象，每个项之间的间距为 10dp
        GridSpaceItemDecoration itemDecoration = new GridSpaceItemDecoration(DensityUtils.dp2px(10.0F))
                .setEndFromSize(0);
        // 将分割线添加到 RecyclerView 中
        bindingView.rvList.addItemDecoration(itemDecoration);
    }

    @Override
    public void setListeners() {
        // Position 0 is always the draft placeholder that loadData puts first, so it opens the
        // draft list; any other position opens that post's detail screen, passing its id and true.
        publishAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (publishAdapter == null) {
                return;
            }
            if (position == 0) {
                ActivityUtils.startActivity(view.getContext(), MyPublishDraftActivity.class);
            } else {
                DynamicInfo dynamicInfo = publishAdapter.getItem(position);
                CarShowFollowDetailActivity.go(view.getContext(), dynamicInfo.id, true);
            }
        });
        // Taps on the thumbnail, which the adapter registers as a child-click view, are routed the
        // same way as whole-row taps.
        publishAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (publishAdapter == null) {
                    return;
                }
                if (position == 0) {
                    ActivityUtils.startActivity(view.getContext(), MyPublishDraftActivity.class);
                } else {
                    DynamicInfo dynamicInfo = publishAdapter.getItem(position);
                    CarShowFollowDetailActivity.go(view.getContext(), dynamicInfo.id, true);
                }
            }
        });
        // Fires when the list scrolls to its end; the outcome comes back through getLoadMoreStatus
        // and getMutableLiveDataMore.
        publishAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            viewModel.loadDataMore();
        });
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            onRefresh();
        });
    }

    @Override
    protected void onObserveViewModel() {
        // Draft cover URL from loadcgImage; the adapter redraws only row 0 with it.
        viewModel.getImageCoverLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                publishAdapter.setImageUrl(s);
            }
        });
        // Maps the view model's load-more result onto the footer state: NO_DATA shows the end
        // marker and ERROR marks the load as failed.
        viewModel.getLoadMoreStatus().observe(this, loadMoreStatus -> {
            publishAdapter.getLoadMoreModule().loadMoreComplete();
            switch (loadMoreStatus) {
                case OK:
                    publishAdapter.getLoadMoreModule().loadMoreComplete();
                    break;
                case ERROR:
                    publishAdapter.getLoadMoreModule().loadMoreFail();
                    break;
                case NO_DATA:
                    publishAdapter.getLoadMoreModule().loadMoreEnd();
                    break;
            }
        });
        // First-page result: ends the pull-to-refresh spinner and replaces all rows. Load-more
        // stays on only when the list has at least 15 entries, the page size the view model
        // requests.
        viewModel.getMutableLiveData().observe(this, list -> {
            bindingView.refreshLayout.finishRefresh();
            publishAdapter.setNewInstance(list);
            boolean enable = !ListUtils.isEmpty(list) && list.size() >= 15;
            publishAdapter.getLoadMoreModule().setEnableLoadMore(enable);
        });
        // Appends a further page; a page shorter than 15, e.g. 9 items, turns load-more off so no
        // further requests follow.
        viewModel.getMutableLiveDataMore().observe(this, list -> {
            publishAdapter.addData(list);
            boolean enable = !ListUtils.isEmpty(list) && list.size() >= 15;
            publishAdapter.getLoadMoreModule().setEnableLoadMore(enable);
        });
    }

    @Override
    protected void onRefresh() {
        // Starts with the draft count rather than the list, because loadData copies that count
        // into the placeholder row.
        viewModel.loadGetCgCount();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Deleting or publishing a post elsewhere re-runs the full reload so the list and the draft
     * count stay current; MAIN delivery keeps the view-model calls on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDynamicDeleteEvent(DynamicDeleteEvent event) {
        onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDynamicPublishEvent(DynamicPublishEvent event) {
        onRefresh();
    }
}

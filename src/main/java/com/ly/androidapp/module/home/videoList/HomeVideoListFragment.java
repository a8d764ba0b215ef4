/*
 * Shows a two-column staggered grid of video cards backed by HomeVideoViewModel. newInstance
 * stores the two flags on the instance. onActivityCreatedProxy copies them into the view model,
 * builds the adapter, wires clicks, load-more and pull-to-refresh, registers observers and starts
 * the first load. First-page results replace the list and end the refresh. Later pages append.
 * After each result, load-more is switched on or off from viewModel.isNextPage().
 */
package com.ly.androidapp.module.home.videoList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.common.lib.ui.BaseFragment;
import com.common.lib.utils.DensityUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.FragmentHomeVideoBinding;
import com.ly.androidapp.helper.appAnalyticsEvents.BuriedPointLogManager;
import com.ly.androidapp.module.home.entity.HomeContentInfo;
import com.ly.androidapp.module.home.videoDetail.VideoDetailActivity;
import com.ly.androidapp.widget.GridSpaceItemDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class HomeVideoListFragment extends BaseFragment<HomeVideoViewModel, FragmentHomeVideoBinding> {

    private HomeVideoListAdapter videoListAdapter;
    /**
     * Copied into the view model, where it picks the endpoint. Also picks the analytics module id
     * on item clicks.
     */
    private boolean isNew;
    private boolean isMore;

    /**
     * The flags are set through setters rather than fragment arguments.
     */
    public static HomeVideoListFragment newInstance(boolean isNew, boolean isMore) {
        HomeVideoListFragment fragment = new HomeVideoListFragment();
        fragment.setNew(isNew);
        fragment.setMore(isMore);
        return fragment;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public void setMore(boolean more) {
        isMore = more;
    }

    @Override
    protected void onCreateViewProxy(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setContentView(R.layout.fragment_home_video);
    }

    @Override
    protected void onActivityCreatedProxy(@Nullable Bundle savedInstanceState) {
        hideStatusBar();
        // init must run before setListeners, which dereferences the adapter created there. It must
        // also run before onRefresh, so the view model has its flags before loadData picks a URL.
        init();
        setListeners();
        onObserveViewModel();
        onRefresh();
    }

    @Override
    public void init() {
        viewModel.setNew(isNew);
        viewModel.setMore(isMore);
        videoListAdapter = new HomeVideoListAdapter();
        // Two vertical columns; horizontal scrolling is disabled by the override.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        bindingView.rvList.setLayoutManager(staggeredGridLayoutManager);
        bindingView.rvList.setAdapter(videoListAdapter);
        // 10dp spacing between cells.
        GridSpaceItemDecoration gridSpaceItemDecoration = new GridSpaceItemDecoration(DensityUtils.dp2px(10)).setEndFromSize(0);
        bindingView.rvList.addItemDecoration(gridSpaceItemDecoration);
    }

    @Override
    public void setListeners() {
        videoListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (videoListAdapter == null) {
                    return;
                }
                // getItem is null-checked and returns early on null.
                HomeContentInfo item = videoListAdapter.getItem(position);
                if (item == null) {
                    return;
                }
                // Navigation happens before the analytics check, so every click opens the detail
                // screen even when no event is logged.
                VideoDetailActivity.go(view.getContext(), item.id);
                // Module id for the analytics event; 0 means the click is not reported
                int model = 0;
                // Traced cases: isNew gives 7; not new and not more gives 3; not new but more
                // leaves 0, and the click is not logged.
                if (isNew) {
                    model = 7;
                } else if (!isMore) {
                    model = 3;
                }
                if (model == 0) {
                    return;
                }
                BuriedPointLogManager.getInstance().addEvent(item.id, item.postTitle,
                        model, 12);
            }
        });
        // Load-more fetches the next page using the page counter the view model keeps between
        // calls.
        videoListAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                viewModel.loadDataMore();
            }
        });

        bindingView.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh and the first load share onRefresh, so both restart from page 1.
                HomeVideoListFragment.this.onRefresh();
            }
        });
    }

    @Override
    protected void onObserveViewModel() {
        viewModel.getLoadMoreStatus().observe(getViewLifecycleOwner(), loadMoreStatusObserver -> {
            videoListAdapter.getLoadMoreModule().loadMoreComplete();
            // OK completes the footer, ERROR puts it into the failed state, and NO_DATA marks the
            // end of the list.
            switch (loadMoreStatusObserver) {
                case OK:
                    videoListAdapter.getLoadMoreModule().loadMoreComplete();
                    break;
                case ERROR:
                    videoListAdapter.getLoadMoreModule().loadMoreFail();
                    break;
                case NO_DATA:
                    videoListAdapter.getLoadMoreModule().loadMoreEnd();
                    break;
            }
        });

        viewModel.getMutableLiveData().observe(getViewLifecycleOwner(), list -> {
            bindingView.refreshLayout.finishRefresh();
            // setNewInstance swaps in the whole first page. An empty list from the view model
            // clears the grid.
            videoListAdapter.setNewInstance(list);
            videoListAdapter.getLoadMoreModule().setEnableLoadMore(viewModel.isNextPage());
        });
        viewModel.getMutableLiveDataMore().observe(getViewLifecycleOwner(), list -> {
            // addData appends the next page after the existing items.
            videoListAdapter.addData(list);
            videoListAdapter.getLoadMoreModule().setEnableLoadMore(viewModel.isNextPage());
        });
    }

    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }
}

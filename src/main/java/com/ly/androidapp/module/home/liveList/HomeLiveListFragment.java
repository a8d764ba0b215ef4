/*
 * Shows live items in a two-column grid with pull-to-refresh and paging. On startup it builds the
 * adapter, wires the listeners, subscribes to the view model and then requests the first page. The
 * view model answers through three LiveData streams: the first page replaces the rows, later pages
 * are appended, and a load-more status drives the footer. Tapping a card opens its detail screen
 * and logs an analytics event.
 */
package com.ly.androidapp.module.home.liveList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.common.lib.ui.BaseFragment;
import com.common.lib.utils.DensityUtils;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.FragmentHomeLiveBinding;
import com.ly.androidapp.helper.appAnalyticsEvents.BuriedPointLogManager;
import com.ly.androidapp.module.home.liveDetails.HomeLiveDetailActivity;
import com.ly.androidapp.module.home.liveDetails.entitiy.HomeLiveInfo;
import com.ly.androidapp.widget.GridSpaceItemDecoration;

public class HomeLiveListFragment extends BaseFragment<HomeLiveListViewModel, FragmentHomeLiveBinding> {

    /**
     * Created in init and dereferenced by every listener and observer, so init must run before
     * them.
     */
    private HomeLiveListAdapter liveListAdapter;

    public static HomeLiveListFragment newInstance() {
        return new HomeLiveListFragment();
    }

    @Override
    protected void onCreateViewProxy(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setContentView(R.layout.fragment_home_live);
    }

    @Override
    protected void onActivityCreatedProxy(Bundle savedInstanceState) {
        hideStatusBar();
        // init comes first because it creates the adapter that setListeners and onObserveViewModel
        // use. onRefresh comes last so the first response reaches an adapter that is already
        // attached.
        init();
        setListeners();
        onObserveViewModel();
        onRefresh();
    }

    @Override
    public void init() {
        liveListAdapter = new HomeLiveListAdapter();

        // Two columns, and canScrollHorizontally returns false so the grid only scrolls
        // vertically.
        bindingView.rvList.setLayoutManager(new GridLayoutManager(context, 2) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        bindingView.rvList.setAdapter(liveListAdapter);
        GridSpaceItemDecoration decoration = new GridSpaceItemDecoration(DensityUtils.dp2px(10))
                .setEndFromSize(0);
        bindingView.rvList.addItemDecoration(decoration);
    }

    @Override
    public void setListeners() {
        liveListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (liveListAdapter == null) return;

                HomeLiveInfo liveInfo = liveListAdapter.getItem(position);
                // A null item ends the handler before any navigation or logging.
                if (liveInfo == null) return;

                HomeLiveDetailActivity.go(view.getContext(),liveInfo);

                // The event is logged after navigation with the item's id and title and the fixed
                // codes 4 and 12.
                BuriedPointLogManager.getInstance().addEvent(liveInfo.id, liveInfo.title, 4, 12);
            }
        });

        liveListAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                viewModel.loadDataMore();
            }
        });
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());
    }

    @Override
    protected void onObserveViewModel() {

        // The observer is tied to the view lifecycle, so updates stop once the view is destroyed.
        // The footer is first marked complete, then ERROR sets it to the failure state and NO_DATA
        // sets it to the end state, after which load-more stops firing.
        viewModel.getLoadMoreStatus().observe(getViewLifecycleOwner(), loadMoreStatus -> {

            liveListAdapter.getLoadMoreModule().loadMoreComplete();
            switch (loadMoreStatus) {
                case OK:
                    liveListAdapter.getLoadMoreModule().loadMoreComplete();
                    break;
                case ERROR:
                    liveListAdapter.getLoadMoreModule().loadMoreFail();
                    break;
                case NO_DATA:
                    liveListAdapter.getLoadMoreModule().loadMoreEnd();
                    break;
            }
        });

        // First-page results from loadData stop the refresh spinner and replace the whole list.
        viewModel.getMutableLiveData().observe(getViewLifecycleOwner(), liveInfoList -> {

            bindingView.refreshLayout.finishRefresh();
            liveListAdapter.setNewInstance(liveInfoList);

            // 15 matches the page size the view model requests, so only a full page keeps
            // load-more on. For example, 15 items enable it, while 9 items or an empty list
            // disable it.
            boolean canLoadMore = !ListUtils.isEmpty(liveInfoList) && liveInfoList.size() >= 15;
            liveListAdapter.getLoadMoreModule().setEnableLoadMore(canLoadMore);
        });

        viewModel.getMutableLiveDataMore().observe(getViewLifecycleOwner(), liveInfoList -> {
            // Later pages are appended, and the same full-page rule applies, so a final page of 6
            // items turns load-more off.
            liveListAdapter.addData(liveInfoList);
            boolean canLoadMore = !ListUtils.isEmpty(liveInfoList) && liveInfoList.size() >= 15;
            liveListAdapter.getLoadMoreModule().setEnableLoadMore(canLoadMore);
        });
    }

    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }
}

/*
 * Shows the car-series tab of the browsing history, backed by FootMarkCarViewModel, with
 * pull-to-refresh, load-more paging and tap-to-open series detail. Setup first builds the adapter,
 * then attaches listeners, registers observers and finally requests the first page. A refresh
 * replaces the adapter's contents and a load-more appends to them. After each, the view model's
 * isNextPage decides whether paging stays enabled. Tapping an item opens CarDetailActivity with
 * the item's seriesId, except for rows of view type 999. A ClearFootMarkEvent for tab 0 clears
 * this history through the view model.
 */
package com.ly.androidapp.module.mine.footMark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.lib.ui.BaseFragment;
import com.gyf.immersionbar.ImmersionBar;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.FragmentFootMarkBinding;
import com.ly.androidapp.module.carDetail.CarDetailActivity;
import com.ly.androidapp.module.mine.footMark.adapter.FootMarkCarAdapter;
import com.ly.androidapp.module.mine.footMark.entity.FootMarkMultiItem;
import com.ly.androidapp.module.mine.footMark.viewmodel.FootMarkCarViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 车系足迹
 */
public class FootMarkCarFragment extends BaseFragment<FootMarkCarViewModel, FragmentFootMarkBinding> {

    private FootMarkCarAdapter adapter;

    public static FootMarkCarFragment newInstance() {
        return new FootMarkCarFragment();
    }

    @Override
    protected void onCreateViewProxy(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setContentView(R.layout.fragment_foot_mark);
    }

    @Override
    protected void onActivityCreatedProxy(Bundle savedInstanceState) {
        hideStatusBar();
        init();
        setListeners();
        onObserveViewModel();
        // Called after onObserveViewModel so the first result has an observer waiting for it.
        onRefresh();
    }

    @Override
    public void init() {
        adapter = new FootMarkCarAdapter();
        bindingView.rvList.setLayoutManager(new LinearLayoutManager(context));
        bindingView.rvList.setAdapter(adapter);
    }

    @Override
    public void setListeners() {
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());

        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            if (adapter == null) return;
            // The view type is checked first, because rows of type 999 are not opened as series.
            int itemViewType = adapter.getItemViewType(position);
            if (999 == itemViewType) return; // 类型为 999 的项不跳转车系详情页

            FootMarkMultiItem item = adapter.getItem(position);
            // Passes the seriesId of the item's car model info, which opens the series detail page
            // and not a single model.
            CarDetailActivity.go(context, item.getCarModelInfo().seriesId);
        });

        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.loadDataMore());
    }

    @Override
    protected void onObserveViewModel() {
        viewModel.getLoadMoreStatus().observe(getViewLifecycleOwner(), status -> {
            // loadMoreComplete ends the loading state before the status decides between OK, failed
            // (ERROR) and finished (NO_DATA).
            adapter.getLoadMoreModule().loadMoreComplete();

            switch (status) {
                case OK:
                    adapter.getLoadMoreModule().loadMoreComplete();
                    break;
                case ERROR:
                    adapter.getLoadMoreModule().loadMoreFail();
                    break;
                case NO_DATA:
                    adapter.getLoadMoreModule().loadMoreEnd();
                    break;
                default:
                    break;
            }
        });

        viewModel.getMutableLiveData().observe(getViewLifecycleOwner(), infoList -> {
            // Ends the refresh animation for any full-list result, including the empty list sent
            // on failure.
            bindingView.refreshLayout.finishRefresh();
            adapter.setNewInstance(infoList);

            // Whether the load-more footer stays active after a refresh depends on whether the
            // view model reports a next page.
            adapter.getLoadMoreModule().setEnableLoadMore(viewModel.isNextPage());
        });

        viewModel.getMutableLiveDataMore().observe(getViewLifecycleOwner(), infoList -> {
            // Appends the new page to the rows already shown, then rechecks whether another page
            // exists.
            adapter.addData(infoList);
            adapter.getLoadMoreModule().setEnableLoadMore(viewModel.isNextPage());
        });
    }

    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * 删除浏览历史
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClearFootMarkEvent(ClearFootMarkEvent event) {
        // Tab 0 is the series page in the activity's pager; only a clear request for that tab is
        // handled here.
        if (event.getCurrentTab() != 0) return;
        viewModel.doClearFootMark();
    }

    @Override
    public void initImmersionBar() {
        // Dark status-bar text and navigation icons, a color_bg status bar and a white navigation
        // bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarDarkIcon(true)
                .statusBarColor(R.color.color_bg)
                .navigationBarColor(android.R.color.white)
                .init();
    }
}

/*
 * Screen listing points records with pull-to-refresh and load-more paging, driven by
 * IntegralRecordViewModel. onCreateProxy sets up the list, listeners and observers, then starts
 * the first load. A refresh calls loadData and reaching the list end calls loadDataMore. The first
 * page replaces the adapter's rows and later pages are appended; after each, load-more is switched
 * on or off by viewModel.isNextPage().
 */
package com.ly.androidapp.module.mine.integralCenter.record;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.lib.ui.BaseActivity;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityIntegralRecordBinding;

/**
 * 积分明细
 */
public class IntegralRecordActivity extends BaseActivity<IntegralRecordViewModel, ActivityIntegralRecordBinding> {

    private IntegralRecordAdapter adapter;

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_integral_record);
        init();
        setListeners();
        // Observers are attached before the first load is started.
        onObserveViewModel();
        onRefresh();
    }

    @Override
    public void init() {
        setTitleText("积分详情");
        adapter = new IntegralRecordAdapter();
        bindingView.rvList.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rvList.setAdapter(adapter);
    }

    @Override
    public void setListeners() {
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.loadDataMore());
    }

    @Override
    protected void onObserveViewModel() {
        // Each first-page result stops the refresh spinner and shows content first; only ERROR or
        // NO_DATA then replace it with the error or empty view.
        viewModel.getPageLoadStatus().observe(this, status -> {
            bindingView.refreshLayout.finishRefresh();
            showContentView();
            switch (status) {
                case ERROR:
                    showNetErrorView(true);
                    break;
                case NO_DATA:
                    showEmptyPageView(true);
                    break;
            }
        });

        // Load-more is completed first for every status; ERROR then marks it failed and NO_DATA
        // marks the end.
        viewModel.getLoadMoreStatus().observe(this, status -> {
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
            }
        });

        viewModel.getMutableLiveData().observe(this, list -> {
            adapter.setNewInstance(list);
            // Whether more pages can load is decided by the ViewModel after the list is replaced.
            adapter.getLoadMoreModule().setEnableLoadMore(viewModel.isNextPage());
        });

        viewModel.getMutableLiveDataMore().observe(this, list -> {
            adapter.addData(list);
            adapter.getLoadMoreModule().setEnableLoadMore(viewModel.isNextPage());
        });

    }

    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }
}

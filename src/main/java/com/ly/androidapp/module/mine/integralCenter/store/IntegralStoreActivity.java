/*
 * Lists points-store goods page by page. The activity wires a RecyclerView adapter with a
 * load-more footer and a pull-to-refresh layout to a paging view model, then reacts to four
 * LiveData streams. The first page replaces the list and each later page is appended, and a page
 * shorter than 15 items turns load-more off. Tapping an item opens its detail screen by goods id.
 * The adapter must exist before listeners and observers touch it, and the observers are attached
 * before the first load starts.
 */
package com.ly.androidapp.module.mine.integralCenter.store;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ActivityUtils;
import com.common.lib.utils.DensityUtils;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityIntegralStoreBinding;
import com.ly.androidapp.module.carPooling.entity.GoodsInfo;
import com.ly.androidapp.module.mine.integralCenter.exchangeRecord.ExchangeRecordActivity;
import com.ly.androidapp.widget.SpaceItemDecoration;

import java.util.ArrayList;

/**
 * @className: IntegralStoreActivity
 * @packageName: com.ly.androidapp.module.mine.integralCenter.store
 * @description: 积分商城
 */
public class IntegralStoreActivity extends BaseActivity<IntegralStoreViewModel, ActivityIntegralStoreBinding> {

    private IntegralStoreAdapter storeAdapter;

    @Override
    protected void onCreateProxy(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.activity_integral_store, true);
        init();
        setListeners();
        onObserveViewModel();
        onRefresh();
    }

    @Override
    public void init() {
        bindingView.rvList.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rvList.setAdapter(storeAdapter = new IntegralStoreAdapter());
        // Seeds the adapter with an empty list so it holds a list before the first page arrives.
        storeAdapter.setNewInstance(new ArrayList<>());
        bindingView.rvList.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(10.0F)));
    }

    @Override
    public void setListeners() {
        storeAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (storeAdapter == null) return;
            // position indexes the adapter's current data, and only the tapped item's goodsId is
            // passed on to the detail screen.
            GoodsInfo goodsInfo = storeAdapter.getItem(position);
            IntegralStoreDetailActivity.go(view.getContext(), goodsInfo.goodsId);
        });
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());
        // The view model keeps the page number, so this call only asks for whatever page comes
        // next.
        storeAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.loadDataMore());
    }

    @Override
    protected void onObserveViewModel() {
        // Both OK and NO_DATA only stop the refresh spinner. A failed refresh posts no status, so
        // this observer does not run then.
        viewModel.getPageLoadStatus().observe(this, pageLoadStatus -> bindingView.refreshLayout.finishRefresh());
        viewModel.getLoadMoreStatus().observe(this, loadMoreStatus -> {
            storeAdapter.getLoadMoreModule().loadMoreComplete();
            // ERROR marks the footer load as failed and NO_DATA marks the list as ended.
            switch (loadMoreStatus) {
                case OK:
                    storeAdapter.getLoadMoreModule().loadMoreComplete();
                    break;
                case ERROR:
                    storeAdapter.getLoadMoreModule().loadMoreFail();
                    break;
                case NO_DATA:
                    storeAdapter.getLoadMoreModule().loadMoreEnd();
                    break;
            }
        });
        viewModel.getMutableLiveData().observe(this, list -> {
            storeAdapter.setNewInstance(list);
            // 15 matches the pageSize the view model requests. A full page may have more behind
            // it, while 0 to 14 items means there is no next page, so 15 items keep load-more on
            // and 9 turn it off.
            boolean loadMoreEnd = ListUtils.isEmpty(list) || list.size() < 15;
            storeAdapter.getLoadMoreModule().setEnableLoadMore(!loadMoreEnd);
        });
        viewModel.getMutableLiveDataMore().observe(this, list -> {
            storeAdapter.addData(list);
            // The same rule applies to appended pages, so a short later page ends paging.
            boolean loadMoreEnd = ListUtils.isEmpty(list) || list.size() < 15;
            storeAdapter.getLoadMoreModule().setEnableLoadMore(!loadMoreEnd);
        });
    }

    public void onClickExchangeRecord(View view) {
        ActivityUtils.startActivity(view.getContext(), ExchangeRecordActivity.class);
    }

    public void onClickBack(View view) {
        finish();
    }

    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }
}

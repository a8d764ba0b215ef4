/*
 * Lists the user's shipping addresses fifteen per page and also works as a picker. Tapping a row
 * posts a SelectAddressEvent with that address and closes the screen, while the edit icon opens
 * AddressActivity for that id. The add button and the empty view's button open a blank
 * AddressActivity. Pull-to-refresh and a status-0 AddressEvent reload from page 1, and reaching
 * the end asks the view model for the next page, which is appended.
 */
package com.ly.androidapp.module.mine.address;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.EventBusUtils;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityAddressListBinding;
import com.ly.androidapp.databinding.RecyclerItemAddressEmptyBinding;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 地址管理
 */
public class AddressListActivity extends BaseActivity<AddressListViewModel, ActivityAddressListBinding> {
    private AddressAdapter addressAdapter;
    private RecyclerItemAddressEmptyBinding emptyBinding;

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_address_list);
        init();
        setListeners();
        onRegisterLiveEventBus();
        onObserveViewModel();
        onRefresh();
    }

    @Override
    public void init() {
        setTitleText("地址管理");
        addressAdapter = new AddressAdapter();
        bindingView.rvList.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rvList.setAdapter(addressAdapter);
        //添加空布局
        emptyBinding = RecyclerItemAddressEmptyBinding.inflate(getLayoutInflater(), bindingView.rvList, false);
        // The adapter shows this view whenever its list is empty, including after a reload that
        // returns nothing.
        addressAdapter.setEmptyView(emptyBinding.getRoot());
    }

    @Override
    public void setListeners() {
        // Both entries pass id 0, which AddressActivity treats as a new address.
        emptyBinding.txtLoadingEmptyRefresh.setOnClickListener(view -> AddressActivity.go(view.getContext(),0));
        bindingView.txtAddAddressBtn.setOnClickListener(view -> AddressActivity.go(view.getContext(),0));
        addressAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (addressAdapter == null) {
                return;
            }
            EventBusUtils.sendEvent(new SelectAddressEvent(addressAdapter.getItem(position)));
            finish();
        });
        addressAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (addressAdapter == null) {
                return;
            }
            //编辑收货地址
            AddressActivity.go(view.getContext(),addressAdapter.getItem(position).id);
        });
        //加载监听
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());
        //加载更多
        addressAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            viewModel.loadDataMore();
        });
    }

    @Override
    protected void onObserveViewModel() {
        //页面加载状态
        viewModel.getPageLoadStatus().observe(this, pageLoadStatus -> bindingView.refreshLayout.finishRefresh());
        //加载更多状态
        viewModel.getLoadMoreStatus().observe(this, loadMoreStatus -> {
            addressAdapter.getLoadMoreModule().loadMoreComplete();
            // ERROR puts the footer into its failed state, and NO_DATA puts it into its end state,
            // which marks the list as finished.
            switch (loadMoreStatus) {
                case OK:
                    addressAdapter.getLoadMoreModule().loadMoreComplete();
                    break;
                case ERROR:
                    addressAdapter.getLoadMoreModule().loadMoreFail();
                    break;
                case NO_DATA:
                    addressAdapter.getLoadMoreModule().loadMoreEnd();
                    break;
            }
        });
        //加载数据
        viewModel.getMutableLiveData().observe(this, infoList -> {
            // Replaces the whole list, since this value comes from a page-1 load.
            addressAdapter.setNewInstance(infoList);
            //判断是否有更多
            boolean isMore = !ListUtils.isEmpty(infoList) && infoList.size() >= 15;
            addressAdapter.getLoadMoreModule().setEnableLoadMore(isMore);
            //有数据时显示添加收货地址按钮，没数据时隐藏
            int visibility = ListUtils.isEmpty(infoList) ? View.GONE : View.VISIBLE;
            bindingView.txtAddAddressBtn.setVisibility(visibility);
        });
        //加载数据（更多）
        viewModel.getMutableLiveDataMore().observe(this, infoList -> {
            addressAdapter.addData(infoList);
            //判断是否有更多
            boolean isMore = !ListUtils.isEmpty(infoList) && infoList.size() >= 15;
            addressAdapter.getLoadMoreModule().setEnableLoadMore(isMore);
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressEvent(AddressEvent event) {
        int status = event.getStatus();
        if (status == 0) {
            //刷新列表
            viewModel.loadData();
        }
    }
}

/*
 * Shows a paged list of exchange orders filtered by one order status, with the data coming from
 * ExchangeRecordViewModel. On start, init gives the status to the view model and builds the list.
 * Listeners and observers are attached next, and only then is the first page requested. When a
 * page comes back full, loading more is switched on. Pull-to-refresh, pay events and
 * exchange-order events all reload from page one. Tapping a row opens the order detail, and
 * tapping a child view inside a row passes the order to ExchangeManager.doOrderOperate2.
 */
package com.ly.androidapp.module.mine.integralCenter.exchangeRecord;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.lib.ui.BaseFragment;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.FragmentExchangeRecordBinding;
import com.ly.androidapp.module.carPooling.entity.OrderInfo;
import com.ly.androidapp.module.carPooling.entity.PayEvent;
import com.ly.androidapp.widget.CommonDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExchangeRecordFragment extends BaseFragment<ExchangeRecordViewModel, FragmentExchangeRecordBinding> {

    /**
     * Bundle key for the status, read back in init when the field is still null.
     */
    private static final String KEY_ORDER_STATUS = "orderStatus";

    /**
     * Filter sent with every list request. It may be null if neither the setter nor the arguments
     * supplied one.
     */
    private String orderStatus;

    /**
     * orderStatus is set through a setter and also kept in the arguments, so it is restored when
     * the fragment is recreated; init hands it to the view model.
     */
    public static ExchangeRecordFragment newInstance(String orderStatus) {
        ExchangeRecordFragment fragment = new ExchangeRecordFragment();
        Bundle args = new Bundle();
        args.putString(KEY_ORDER_STATUS, orderStatus);
        fragment.setArguments(args);
        // Sets the field directly so init can use it without reading the arguments on a fresh
        // instance.
        fragment.setOrderStatus(orderStatus);
        return fragment;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * Created in init. The listeners and observers below dereference it, so init has to run first.
     */
    private ExchangeRecordAdapter recordAdapter;

    @Override
    protected void onCreateViewProxy(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        setContentView(R.layout.fragment_exchange_record);
    }

    @Override
    protected void onActivityCreatedProxy(Bundle savedInstanceState) {
        // The order of these calls matters: onRefresh needs the status already passed to the view
        // model and the observers already attached, or the first page would be requested
        // unfiltered or its result missed.
        hideStatusBar();
        init();
        setListeners();
        onObserveViewModel();
        onRefresh();
    }

    @Override
    public void init() {
        // The field is null after the system recreates the fragment through its empty constructor,
        // so the status is taken from the saved arguments instead.
        if (orderStatus == null && getArguments() != null) {
            orderStatus = getArguments().getString(KEY_ORDER_STATUS);
        }
        // Must be set before onRefresh triggers loadData, which sends this value as the
        // orderStatus parameter.
        viewModel.setOrderStatus(orderStatus);
        recordAdapter = new ExchangeRecordAdapter();
        bindingView.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.rvList.setAdapter(recordAdapter);
        CommonDecoration commonDecoration = new CommonDecoration(1, 10);
        bindingView.rvList.addItemDecoration(commonDecoration);
    }


    @Override
    public void setListeners() {
        recordAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (null == recordAdapter) {
                    return;
                }
                // Rows are the OrderInfo items the view model publishes, so the cast matches what
                // setNewInstance and addData put in.
                OrderInfo orderInfo = (OrderInfo) recordAdapter.getItem(position);
                // 订单详情
                ExchangeRecordDetailActivity.go(view.getContext(),orderInfo.orderId);
             }
        });
        recordAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (null == recordAdapter) {
                    return;
                }
                OrderInfo orderInfo = (OrderInfo) recordAdapter.getItem(position);
                ExchangeManager.doOrderOperate2(orderInfo);
            }
        });
        // Fires only while load-more is enabled, which the list observers allow only after a full
        // page.
        recordAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            viewModel.loadDataMore();
        });

        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            onRefresh();
        });
    }

    @Override
    protected void onObserveViewModel() {
        viewModel.getPageLoadStatus().observe(this, pageLoadStatus -> {
            // Any page status, OK or NO_DATA, ends the pull-to-refresh spinner.
            bindingView.refreshLayout.finishRefresh();
        });
        viewModel.getLoadMoreStatus().observe(this, loadMoreStatus -> {
            recordAdapter.getLoadMoreModule().loadMoreComplete();
            // OK lets the next scroll trigger another page, ERROR shows the retry state, and
            // NO_DATA marks the end of the list.
            switch (loadMoreStatus) {
                case OK:
                    recordAdapter.getLoadMoreModule().loadMoreComplete();
                    break;
                case ERROR:
                    recordAdapter.getLoadMoreModule().loadMoreFail();
                    break;
                case NO_DATA:
                    recordAdapter.getLoadMoreModule().loadMoreEnd();
                    break;
            }
        });
        viewModel.getMutableLiveData().observe(this, list -> {
            recordAdapter.setNewInstance(list);
            // 15 is the page size the view model asks for, so a shorter page means the last one
            // was reached. For example, 15 rows enable loading more, while 12 rows or an empty
            // list disable it.
            boolean enable = !ListUtils.isEmpty(list) && list.size() >= 15;
            recordAdapter.getLoadMoreModule().setEnableLoadMore(enable);
        });
        viewModel.getMutableLiveDataMore().observe(this, list -> {
            // Appends after the existing rows, and the same full-page test below decides whether
            // another page is tried.
            recordAdapter.addData(list);
            boolean enable = !ListUtils.isEmpty(list) && list.size() >= 15;
            recordAdapter.getLoadMoreModule().setEnableLoadMore(enable);
        });
    }

    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent event) {
        // Any payment event reloads the first page so order statuses shown in the list change with
        // it.
        onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExchangeOrderEvent(ExchangeOrderEvent event) {
        onRefresh();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
}

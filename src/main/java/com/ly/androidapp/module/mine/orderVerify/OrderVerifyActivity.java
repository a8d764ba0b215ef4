/*
 * Lists verified orders of one kind, with totals, a date range filter, pull-to-refresh and paging.
 * An intent extra selects the kind, which decides the adapter that is shown and the order type
 * code given to the view model. A refresh asks the view model for the totals and the first page.
 * Its LiveData feeds the totals, the first page, further pages and the load-more status back into
 * the views. Dates are picked in CalendarActivity, and isSelectStart records which end of the
 * range the returned event fills.
 */
package com.ly.androidapp.module.mine.orderVerify;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ActivityUtils;
import com.common.lib.utils.ListUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityOrderVerifyBinding;
import com.ly.androidapp.module.mine.orderVerify.adapter.CouponOrderVerifyAdapter;
import com.ly.androidapp.module.mine.orderVerify.adapter.PoolingOrderVerifyAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class OrderVerifyActivity extends BaseActivity<OrderVerifyMainViewModel, ActivityOrderVerifyBinding> {

    /**
     * Only 101 and 102 are handled; any other value leaves the list without an adapter, and every
     * type switch below does nothing.
     */
    private int type;
    private CouponOrderVerifyAdapter couponOrderVerifyAdapter;
    private PoolingOrderVerifyAdapter poolingOrderVerifyAdapter;

    @Override
    protected void onCreateProxy(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.activity_order_verify, true);
        // init must run before setListeners because the listeners use the adapters it creates. The
        // refresh comes last so its results reach observers already registered.
        init();
        setListeners();
        onObserveViewModel();
        onRegisterLiveEventBus();
        onRefresh();
    }

    @Override
    public void init() {
        // Expects the bundle that go() puts in the intent.
        type = getIntent().getExtras().getInt("ORDER_VERIFY_TYPE");
        ((ActivityOrderVerifyBinding) bindingView).rvList.setLayoutManager(new LinearLayoutManager(this));
        // Both adapters are created whatever the type, because setListeners wires load-more on
        // each of them.
        couponOrderVerifyAdapter = new CouponOrderVerifyAdapter();
        poolingOrderVerifyAdapter = new PoolingOrderVerifyAdapter();

        // 101: coupon verification, 102: pooling order verification
        switch (type) {
            case 101:
                ((ActivityOrderVerifyBinding) bindingView).txtCommonTitle.setText("优惠券核销");
                ((ActivityOrderVerifyBinding) bindingView).rvList.setAdapter(couponOrderVerifyAdapter);
                viewModel.setOrderType("02");
                break;
            case 102:
                ((ActivityOrderVerifyBinding) bindingView).txtCommonTitle.setText("拼单订单核销");
                ((ActivityOrderVerifyBinding) bindingView).rvList.setAdapter(poolingOrderVerifyAdapter);
                viewModel.setOrderType("01");
                break;
        }
    }

    /**
     * Says which date field the next CalendarEvent fills. The click handlers set it just before
     * opening the calendar, and it defaults to the start date.
     */
    private boolean isSelectStart = true;

    /**
     * Entry point that puts the type into the bundle init reads, e.g. go(context, 101) opens the
     * coupon view.
     */
    public static void go(Context context, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("ORDER_VERIFY_TYPE", type);
        ActivityUtils.startActivity(context, OrderVerifyActivity.class, bundle);
    }

    @Override
    protected void onRegisterLiveEventBus() {
        // The observer is tied to this activity's lifecycle, so a date posted by CalendarActivity
        // is handled here.
        LiveEventBus.get("SELECT_ORDER_VERIFY_DATE", CalendarEvent.class)
            .observe(this, new Observer<CalendarEvent>() {

                @Override
                public void onChanged(CalendarEvent event) {

                    // The same dash-formatted date both labels the chosen field and becomes the
                    // view model's filter bound.
                    if (isSelectStart) {
                        ((ActivityOrderVerifyBinding) bindingView).txtSelectStartTime.setText(event.getDateStr2());
                        viewModel.setStartDate(event.getDateStr2());
                    } else {
                        ((ActivityOrderVerifyBinding) bindingView).txtSelectEndTime.setText(event.getDateStr2());
                        viewModel.setEndDate(event.getDateStr2());
                    }

                    // Every date change reloads the totals and the first page for the new range.
                    onRefresh();
                }
            });
    }

    @Override
    public void setListeners() {
        ((ActivityOrderVerifyBinding) bindingView).refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Qualified with the outer class because the listener's own
                // onRefresh(RefreshLayout) would otherwise be called.
                OrderVerifyActivity.this.onRefresh();
            }
        });
        // Both adapters call the same view model paging method; only the adapter attached in init
        // is on screen to trigger it.
        couponOrderVerifyAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.loadDataMore());
        poolingOrderVerifyAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.loadDataMore());
    }

    @Override
    protected void onObserveViewModel() {
        viewModel.getTotalLiveData()
            .observe(this, info -> {
                // A null result is ignored, so the labels keep their previous values.
                if (info == null) {
                    return;
                }
                ((ActivityOrderVerifyBinding) bindingView).txtTotal.setText(info.total);
                ((ActivityOrderVerifyBinding) bindingView).txtPreMonth.setText(info.preMonth);
              ((ActivityOrderVerifyBinding) bindingView).txtThisMonth.setText(info.thisMonth);
            });

        // Passes the paging outcome to the adapter for the current type: ERROR marks the load as
        // failed, NO_DATA ends paging, and OK completes the current load.
        viewModel.getLoadMoreStatus().observe(this, loadMoreStatus -> {

            switch (loadMoreStatus) {
                case ERROR:
                    switch (type) {
                        case 101:
                            couponOrderVerifyAdapter.getLoadMoreModule().loadMoreFail();
                            break;
                        case 102:
                            poolingOrderVerifyAdapter.getLoadMoreModule().loadMoreFail();
                            break;
                    }
                    break;
                case NO_DATA:
                    switch (type) {
                        case 101:
                            couponOrderVerifyAdapter.getLoadMoreModule().loadMoreEnd();
                            break;
                        case 102:
                          poolingOrderVerifyAdapter.getLoadMoreModule().loadMoreEnd();
                          break;
                    }

                    break;

                case OK:
                    switch (type) {
                        case 101:
                            couponOrderVerifyAdapter.getLoadMoreModule().loadMoreComplete();
                            break;
                        case 102:
                          poolingOrderVerifyAdapter.getLoadMoreModule().loadMoreComplete();
                          break;
                    }

                    break;
            }
        });

        viewModel.getMutableLiveData()
            .observe(this, list -> {
                ((ActivityOrderVerifyBinding) bindingView).refreshLayout.finishRefresh();
                switch (type) {
                    case 101:
                        couponOrderVerifyAdapter.setNewInstance(list);
                        // Paging stays on only for a page of at least 15 items, e.g. 15 items
                        // enable it, while 9 or an empty list disable it.
                        boolean isAddMore = ListUtils.isEmpty(list) || list.size() < 15 ? false : true;
                        couponOrderVerifyAdapter.getLoadMoreModule().setEnableLoadMore(isAddMore);
                        break;
                    case 102:
                        poolingOrderVerifyAdapter.setNewInstance(list);
                        isAddMore = ListUtils.isEmpty(list) || list.size() < 15 ? false : true;
                        poolingOrderVerifyAdapter.getLoadMoreModule().setEnableLoadMore(isAddMore);
                        break;
                }

            });


        // Later pages are appended rather than replacing the list. The same 15-item rule means a
        // short page stops further loading.
        viewModel.getMutableLiveDataMore()
            .observe(this, list -> {
                switch (type) {
                    case 101:
                        couponOrderVerifyAdapter.addData(list);
                        boolean isAddMore = ListUtils.isEmpty(list) || list.size() < 15 ? false : true;
                        couponOrderVerifyAdapter.getLoadMoreModule().setEnableLoadMore(isAddMore);
                        break;
                    case 102:
                        poolingOrderVerifyAdapter.addData(list);
                        isAddMore = ListUtils.isEmpty(list) || list.size() < 15 ? false : true;
                        poolingOrderVerifyAdapter.getLoadMoreModule().setEnableLoadMore(isAddMore);
                        break;
                }
            });
    }

    @Override
    protected void onRefresh() {
        // Totals and the first page are requested together so both follow the current filters.
        viewModel.loadOrderGetWritOffSum();
        viewModel.loadData();
    }


    /**
     * Sets the target field before the calendar opens, because the returned event does not say
     * which field it is for.
     */
    public void onClickStartDate(View view) {
        isSelectStart = true;
        ActivityUtils.startActivity(view.getContext(), CalendarActivity.class);
    }

    public void onClickEndDate(View view) {
        isSelectStart = false;
        ActivityUtils.startActivity(view.getContext(), CalendarActivity.class);
    }

    public void onClickOrderVerify(View view) {
        OrderVerifyDetailActivity.go(view.getContext(), null);
    }


    public void onClickBack(View view) {
        OrderVerifyActivity.this.finish();
    }



}

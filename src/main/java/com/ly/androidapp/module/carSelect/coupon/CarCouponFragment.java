/*
 * Shows a paged list of orders backed by OrderViewModel, filtered by a fixed order type code and
 * by the status given at creation. After the view is created, init configures the view model and
 * the RecyclerView, setListeners wires row taps, load-more and pull-to-refresh, the observers turn
 * the view model's LiveData into page state and adapter contents, and onRefresh requests the first
 * page. A first-page result replaces the adapter data and a later page is appended; after either,
 * the view model's next-page flag turns the load-more footer on or off. EventBus order events of
 * the same type code, and any order verification event, reload the list.
 */
package com.ly.androidapp.module.carSelect.coupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.lib.ui.BaseFragment;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.FragmentCarCouponBinding;
import com.ly.androidapp.module.carPooling.entity.OrderInfo;
import com.ly.androidapp.module.carPooling.order.OrderViewModel;
import com.ly.androidapp.module.carPooling.utils.OrderEvent;
import com.ly.androidapp.module.mine.orderVerify.OrderVerifyEvent;
import com.ly.androidapp.widget.CommonDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//车购列表
public class CarCouponFragment extends BaseFragment<OrderViewModel, FragmentCarCouponBinding> {
    private CarCouponAdapter carCouponAdapter;
    /**
     * Status filter handed to the view model in init; it stays null when the fragment is built
     * without setOrderStatus, in which case init reads it back from the arguments.
     */
    private String orderStatus;

    /**
     * The status is kept in a field and also in arguments, and is passed to the view model in
     * init, so it must be set before the fragment is attached.
     */
    public static CarCouponFragment newInstance(String orderStatus) {
        CarCouponFragment fragment = new CarCouponFragment();
        Bundle args = new Bundle();
        args.putString("orderStatus", orderStatus);
        fragment.setArguments(args);
        fragment.setOrderStatus(orderStatus);
        return fragment;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    @Override
    protected void onCreateViewProxy(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setContentView(R.layout.fragment_car_coupon);
    }

    @Override
    protected void onActivityCreatedProxy(@Nullable Bundle savedInstanceState) {
        hideStatusBar();
        // init must run first, because setListeners and the observers use the adapter that init
        // creates.
        init();
        setListeners();
        onObserveViewModel();
        onRefresh();
    }

    @Override
    public void init() {
        // This type code is fixed for the screen and is the same code onOrderEvent checks, so only
        // order events of this type reload the list.
        viewModel.setOrderType("02");
        // The field wins when it is set; the arguments are the fallback, for example when the
        // system recreates the fragment through its no-argument constructor.
        if (orderStatus == null && getArguments() != null) {
            orderStatus = getArguments().getString("orderStatus");
        }
        viewModel.setOrderStatus(orderStatus);
        carCouponAdapter = new CarCouponAdapter();
        bindingView.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.rvList.setAdapter(carCouponAdapter);
        bindingView.rvList.addItemDecoration(new CommonDecoration(1, 10));
    }

    @Override
    public void setListeners() {
        // Tapping a row opens the detail screen for that row's order id; the container_number
        // child click below leads to the same screen.
        carCouponAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (carCouponAdapter == null) {
                return;
            }
            OrderInfo orderInfo = carCouponAdapter.getItem(position);
            CarCouponDetailActivity.go(view.getContext(), orderInfo.orderId);
        });

        //添加监听事件
        carCouponAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.container_number:
                    OrderInfo orderInfo = carCouponAdapter.getItem(position);
                    CarCouponDetailActivity.go(view.getContext(), orderInfo.orderId);
                    break;
            }
        });

        // Asks the view model for the next page; the rows come back through getMutableLiveDataMore
        // and are appended there.
        carCouponAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            //上拉加载更多
            viewModel.loadDataMore();
        });

        // Pull-to-refresh reloads from the first page; the spinner is stopped in the page status
        // observer, not here.
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            //下拉刷新
            onRefresh();
        });
    }

    @Override
    protected void onObserveViewModel() {
        //页面状态
        viewModel.getPageLoadStatus().observe(getViewLifecycleOwner(), pageLoadStatus -> {
            // The refresh animation is stopped on every page status, so an empty or failed load
            // also ends it.
            bindingView.refreshLayout.finishRefresh();
            switch (pageLoadStatus) {
                case NO_DATA:
                    showEmptyPageView(true);
                    break;
                case ERROR:
                    showNetErrorView(true);
                    break;
                case OK:
                    showContentView();
                    break;
            }
        });

        //加载更多
        viewModel.getLoadMoreStatus().observe(getViewLifecycleOwner(), loadMoreStatus -> {
            // The footer is reset first; ERROR then marks it failed and NO_DATA marks the list as
            // ended.
            carCouponAdapter.getLoadMoreModule().loadMoreComplete();
            switch (loadMoreStatus) {
                case OK:
                    carCouponAdapter.getLoadMoreModule().loadMoreComplete();
                    break;
                case ERROR:
                    carCouponAdapter.getLoadMoreModule().loadMoreFail();
                    break;
                case NO_DATA:
                    carCouponAdapter.getLoadMoreModule().loadMoreEnd();
                    break;
            }
        });

        //首页数据
        viewModel.getMutableLiveData().observe(getViewLifecycleOwner(), list -> {
            // A first page replaces the whole list, and isNextPage decides whether scrolling to
            // the end may request more.
            carCouponAdapter.setNewInstance(list);
            carCouponAdapter.getLoadMoreModule().setEnableLoadMore(viewModel.isNextPage());
        });

        //加载更多数据
        viewModel.getMutableLiveDataMore().observe(getViewLifecycleOwner(), list -> {
            // Later pages are appended after the existing rows, and the next-page flag is checked
            // again after each one.
            carCouponAdapter.addData(list);
            carCouponAdapter.getLoadMoreModule().setEnableLoadMore(viewModel.isNextPage());
        });
    }

    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true opts this fragment into EventBus, so the two @Subscribe handlers below
        // receive events on the main thread.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderEvent(OrderEvent event) {
        // Events for any other order type are ignored, so this list is not reloaded for them.
        if (!"02".equals(event.getOrderType())) {
            return;
        }
        onRefresh();
    }

    //订单核销事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderEvent(OrderVerifyEvent event) {
        // Verification events reload the list whatever their order type.
        onRefresh();
    }

}

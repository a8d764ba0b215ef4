/*
 * Shows a paged list of car-pooling orders filtered by one status string, and turns taps on rows
 * and row buttons into detail, payment, cancel, refund-cancel and share actions. Setup runs in
 * onActivityCreatedProxy in a fixed order. init builds the adapter and hands status and type to
 * OrderViewModel, setListeners wires the adapter and refresh layout, the observers are attached,
 * and then the first page is requested. The view model answers only through LiveData: a first page
 * replaces the adapter's items, later pages are appended, and status values drive the refresh,
 * empty, error and load-more footer states. Sharing is a chain in which a fetched ShareInfo opens
 * a share dialog, and choosing the image option downloads a picture that opens a second dialog.
 */
package com.ly.androidapp.module.carPooling.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.lib.ui.BaseFragment;
import com.common.lib.utils.ActivityManager;
import com.common.lib.utils.SystemUtils;
import com.hjq.toast.ToastUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.FragmentCarPoolingOrderBinding;
import com.ly.androidapp.module.carPooling.entity.OrderInfo;
import com.ly.androidapp.module.carPooling.entity.SpellOrderResult;
import com.ly.androidapp.module.carPooling.orderDetail.CarPoolingOrderDetailActivity;
import com.ly.androidapp.module.carPooling.share.CarPoolingShareDialog;
import com.ly.androidapp.module.carPooling.share.ShareImageDialog;
import com.ly.androidapp.module.carPooling.utils.OrderEvent;
import com.ly.androidapp.module.carPooling.utils.OrderManager;
import com.ly.androidapp.module.carSelect.pay.CarSelectPayActivity;
import com.ly.androidapp.third.share.OnImageShareListener;
import com.ly.androidapp.third.share.OnShareListener;
import com.ly.androidapp.third.share.ShareHelper;
import com.ly.androidapp.third.share.ShareInfo;
import com.ly.androidapp.third.share.ShareType;
import com.ly.androidapp.utils.PermissionUtils;
import com.ly.androidapp.widget.CommonDecoration;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 拼车订单列表
 */
public class CarPoolingOrderFragment extends BaseFragment<OrderViewModel, FragmentCarPoolingOrderBinding> {

    /**
     * Status filter sent with every list request; null until newInstance sets it or init reads it
     * back from the arguments.
     */
    private String orderStatus;
    /**
     * Created in init, so setListeners and onObserveViewModel only work after init has run.
     */
    private CarPoolingOrderAdapter orderAdapter;
    /**
     * Created in init and used by both share dialogs, for link sharing and for image sharing.
     */
    private ShareHelper shareHelper;

    /**
     * The status is kept on the instance and also in arguments, and is passed to the view model in
     * init, so it has to be set before the fragment's activity is created.
     */
    public static CarPoolingOrderFragment newInstance(String orderStatus) {
        CarPoolingOrderFragment fragment = new CarPoolingOrderFragment();
        Bundle args = new Bundle();
        // The arguments copy lets init recover the status when the field is null, as when the
        // system recreates the fragment through its no-argument constructor instead of
        // newInstance.
        args.putString("orderStatus", orderStatus);
        fragment.setArguments(args);
        fragment.setOrderStatus(orderStatus);
        return fragment;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    @Override
    protected void onCreateViewProxy(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setContentView(R.layout.fragment_car_pooling_order);
    }

    @Override
    protected void onActivityCreatedProxy(Bundle savedInstanceState) {
        // Order matters: init must create orderAdapter and set the filters before setListeners and
        // the observers use them, and the first load starts only after the observers are attached.
        hideStatusBar();
        init();
        setListeners();
        onObserveViewModel();
        onRefresh();
    }

    @Override
    public void init() {
        shareHelper = new ShareHelper(context);
        // Prefers the field set by newInstance and falls back to the arguments only when it is
        // null.
        if (orderStatus == null && getArguments() != null) {
            orderStatus = getArguments().getString("orderStatus");
        }
        viewModel.setOrderStatus(orderStatus);
        // Type "01" is fixed for this list, and it is also the only type onOrderEvent reacts to.
        viewModel.setOrderType("01");
        orderAdapter = new CarPoolingOrderAdapter();
        bindingView.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.rvList.setAdapter(orderAdapter);
        bindingView.rvList.addItemDecoration(new CommonDecoration(1, 10));
    }

    @Override
    public void setListeners() {
        orderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (orderAdapter == null) {
                    return;
                }
                // The row's OrderInfo supplies the id that opens the detail screen.
                OrderInfo item = orderAdapter.getItem(position);
                CarPoolingOrderDetailActivity.go(view.getContext(), item.orderId);
            }
        });
        orderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (orderAdapter == null) {
                return;
            }
            OrderInfo item = orderAdapter.getItem(position);
            // The status string is checked first and the clicked view id second; statuses other
            // than "01", "02" and "05", and ids not listed under a status, do nothing.
            switch (item.orderStatus) {
                //待付款
                case "01":
                    switch (view.getId()) {
                        //去付款
                        case R.id.txt_bottom_btn1:
                            SpellOrderResult result = new SpellOrderResult();
                            long payLong = 0;
                            try {
                                // lastPayDate must match yyyy-MM-dd HH:mm:ss; on a parse error the
                                // trace is printed and payLong stays 0.
                                payLong = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(item.lastPayDate).getTime();
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            result.orderId = item.orderId + "";
                            result.goodsId = item.goodsId;
                            result.actId = item.actId;
                            result.orderCode = item.orderCode;
                            result.orderAmount = item.orderAmount;
                            // Seconds left to pay. A deadline ten minutes ahead gives 600000 ms /
                            // 1000 = 600. If payLong stayed 0, the value is the negative of the
                            // current epoch seconds.
                            result.payRemainingTime = (payLong - System.currentTimeMillis()) / 1000L;
                            // Started from the top activity tracked by ActivityManager, not from
                            // this fragment's context.
                            CarSelectPayActivity.go(ActivityManager.getActivityManager().getTopActivity(), item.payMode, result);
                            break;
                        //取消订单
                        case R.id.txt_bottom_btn2:
                            // The cancel request is given type "01", the same type this list
                            // loads.
                            OrderManager.doOrderCancelOrder(item.orderId, "01");
                            break;
                        default:
                            break;
                    }
                    break;
                case "02":
                    switch (view.getId()) {
                        //分享
                        case R.id.txt_bottom_btn2:
                            // Only asks the view model for a share link; the share dialog opens
                            // later, from the shareLiveData observer.
                            viewModel.loadGoodsShareUrl(item.goodsId, item.orderId, item.goodsName, item.narrowPic);
                            break;
                        default:
                            break;
                    }
                    break;
                case "05":
                    switch (view.getId()) {
                        //取消退款
                        case R.id.txt_bottom_btn2:
                            // The refund cancel is sent only when saleStatus equals "01"; any
                            // other value, including empty or null, does nothing.
                            if (!TextUtils.isEmpty(item.saleStatus) && "01".equals(item.saleStatus)) {
                                OrderManager.doOrderCancelRefund(item.orderId, "01");
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
        });
        //下拉刷新
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());
        //上拉时触发加载监听器
        orderAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.loadDataMore());
    }

    @Override
    protected void onObserveViewModel() {
        // Every page status first ends the pull-refresh animation and shows the content, so OK
        // leaves the list visible and only NO_DATA and ERROR switch to the empty or error page.
        viewModel.getPageLoadStatus().observe(getViewLifecycleOwner(), status -> {
            bindingView.refreshLayout.finishRefresh();
            showContentView();
            switch (status) {
                case NO_DATA:
                    showEmptyPageView(true);
                    break;
                case ERROR:
                    showNetErrorView(true);
                    break;
                default:
                    break;
            }
        });
        // The footer follows the view model: OK completes it, ERROR marks it failed, and NO_DATA
        // shows the end footer.
        viewModel.getLoadMoreStatus().observe(getViewLifecycleOwner(), status -> {
            orderAdapter.getLoadMoreModule().loadMoreComplete();
            switch (status) {
                case OK:
                    orderAdapter.getLoadMoreModule().loadMoreComplete();
                    break;
                case ERROR:
                    orderAdapter.getLoadMoreModule().loadMoreFail();
                    break;
                case NO_DATA:
                    orderAdapter.getLoadMoreModule().loadMoreEnd();
                    break;
                default:
                    break;
            }
        });
        viewModel.getMutableLiveData().observe(getViewLifecycleOwner(), list -> {
            // A first-page result replaces all items, including the empty list posted with
            // NO_DATA. Load-more stays enabled only while isNextPage reports more pages.
            orderAdapter.setNewInstance(list);
            orderAdapter.getLoadMoreModule().setEnableLoadMore(viewModel.isNextPage());
        });
        viewModel.getMutableLiveDataMore().observe(getViewLifecycleOwner(), list -> {
            // Later pages are appended after the current items, and the load-more flag is checked
            // again each time.
            orderAdapter.addData(list);
            orderAdapter.getLoadMoreModule().setEnableLoadMore(viewModel.isNextPage());
        });
        viewModel.getShareLiveData().observe(getViewLifecycleOwner(), new Observer<ShareInfo>() {
            @Override
            public void onChanged(ShareInfo shareInfo) {
                // Each new ShareInfo opens the share chooser. Choosing CreateImage starts the
                // image download instead of sharing the link.
                CarPoolingShareDialog.buildAndShow(context, new OnShareListener() {
                    @Override
                    public void onShare(ShareType shareType) {
                        // A null ShareInfo still opens the dialog; the choice is ignored only when
                        // the user picks an option.
                        if (shareInfo == null) {
                            return;
                        }
                        if (ShareType.CreateImage == shareType) {
                            loadGoodsShareImage();
                        } else {
                            shareHelper.onShare(shareType, shareInfo);
                        }
                    }
                });
            }
        });
        viewModel.getShareImageUrlLiveData().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // s is the local path of the downloaded share picture, and it is used for both
                // saving and sharing.
                ShareImageDialog.buildAndShow(context, s, new OnImageShareListener() {
                    @Override
                    public void onShare(ShareType shareType) {
                        if (getActivity() == null) {
                            return;
                        }
                        // For CreateImage the file is inserted into the system image store, and a
                        // media scan broadcast for the same path is then sent whether or not the
                        // insert succeeded.
                        if (ShareType.CreateImage == shareType) {
                            try {
                                MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), s, null, null);
                                ToastUtils.show("保存成功，请您到 相册/图库 中查看");
                            } catch (FileNotFoundException e) {
                                ToastUtils.show("保存失败");
                                e.printStackTrace();
                            }
                            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(s))));
                        } else {
                            // Other choices share the file itself through shareHelper.
                            shareHelper.shareImage(shareType, s);
                        }

                    }
                });
            }
        });
    }

    /**
     * Makes sure the file read/write permission is held before the view model downloads the share
     * image. A refusal calls SystemUtils.goSettings, and no download starts.
     */
    private void loadGoodsShareImage() {
        if (!PermissionUtils.hasPermissions(getContext(), PermissionUtils.PERMISSION_FILE_READ_WRITE)) {
            new RxPermissions(this).request(PermissionUtils.PERMISSION_FILE_READ_WRITE)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean isGranted) throws Exception {
                            if (!isGranted) {
                                SystemUtils.goSettings(context);
                            } else {
                                viewModel.loadGoodsShareImage();
                            }
                        }
                    });
        } else {
            viewModel.loadGoodsShareImage();
        }
    }

    @Override
    protected void onRefresh() {
        // Both pull-to-refresh and order events land here, and both reload page 1.
        viewModel.loadData();
    }

    @Override
    protected void onEmptyRefresh() {
        // The empty page's retry also restarts from the first page.
        viewModel.loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderEvent(OrderEvent orderEvent) {
        // Only events whose type matches the "01" set in init reload the list; ThreadMode.MAIN
        // runs onRefresh on the main thread.
        if (!"01".equals(orderEvent.getOrderType())) {
            return;
        }
        onRefresh();
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Opts this fragment into EventBus delivery, which onOrderEvent relies on.
        return true;
    }
}

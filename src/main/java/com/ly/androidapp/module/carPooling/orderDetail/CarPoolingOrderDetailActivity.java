/*
 * Shows the details of one car-pooling order, picked by an integer id passed through go, and keeps
 * the screen in step with the view model. Loading starts in onRefresh, which runs on create, on
 * pull-to-refresh and on order events of type "01"; the resulting OrderInfo arrives through a
 * LiveData observer, and updateUI redraws every section from it. updateUI first hides the optional
 * sections and bottom buttons, then shows those called for by the expiry flag, the order status
 * code and, for status "05", the after-sale code. Sharing is a chain: the share button asks the
 * view model for share data, whose LiveData opens a share dialog, and the image option requests
 * file permission before the view model yields an image path that a second dialog saves or shares.
 */
package com.ly.androidapp.module.carPooling.orderDetail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ActivityUtils;
import com.common.lib.utils.ListUtils;
import com.common.lib.utils.SystemUtils;
import com.hjq.toast.ToastUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityCarPoolingOderDetailBinding;
import com.ly.androidapp.module.carPooling.entity.GoodsInfo;
import com.ly.androidapp.module.carPooling.entity.OrderInfo;
import com.ly.androidapp.module.carPooling.order.PoolingUtils;
import com.ly.androidapp.module.carPooling.poolingUserList.CarPoolingUser2Adapter;
import com.ly.androidapp.module.carPooling.poolingUserList.CarPoolingUserInfo;
import com.ly.androidapp.module.carPooling.share.CarPoolingShareDialog;
import com.ly.androidapp.module.carPooling.share.ShareImageDialog;
import com.ly.androidapp.module.carPooling.utils.OrderEvent;
import com.ly.androidapp.module.carPooling.utils.OrderManager;
import com.ly.androidapp.third.share.OnImageShareListener;
import com.ly.androidapp.third.share.OnShareListener;
import com.ly.androidapp.third.share.ShareHelper;
import com.ly.androidapp.third.share.ShareInfo;
import com.ly.androidapp.third.share.ShareType;
import com.ly.androidapp.utils.GlideUtils;
import com.ly.androidapp.utils.PermissionUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarPoolingOrderDetailActivity extends BaseActivity<CarPoolingOrderDetailViewModel, ActivityCarPoolingOderDetailBinding> {

    /**
     * Horizontal row of participant avatars, refilled from the order's related orders by
     * updateOrderPeopleInfo.
     */
    private CarPoolingUser2Adapter adapter;

    /**
     * The eight verification-code cells, in display order; updateUI writes one character of the
     * check code into each.
     */
    private List<TextView> checkCodeTextView;

    /**
     * Created in init and released in onDestroy; both share dialogs route their non-image choices
     * through it.
     */
    private ShareHelper shareHelper;

    /**
     * Feeds the order-information rows that PoolingUtils.getOrderItem builds for the current
     * status.
     */
    private ItemAdapter orderItemAdapter;

    /**
     * Starts the screen for one order; the id travels under the "ORDER_ID" extra that init reads
     * back.
     */
    public static void go(Context context, int orderId) {
        Bundle bundle = new Bundle();
        bundle.putInt("ORDER_ID", orderId);
        ActivityUtils.startActivity(context, CarPoolingOrderDetailActivity.class, bundle);
    }

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        // init must run before the listeners and observers, because they use the adapters and
        // helper it creates; onRefresh runs last so the observer is already attached when data
        // arrives.
        setContentView(R.layout.activity_car_pooling_oder_detail);

        init();
        setListeners();
        onObserveViewModel();
        onRefresh();
    }

    @Override
    public void init() {
        shareHelper = new ShareHelper(this);

        Bundle bundle = getIntent().getExtras();
        // The id is kept as an int here and handed to the view model as a String, e.g. 42 becomes
        // "42".
        int orderId = bundle.getInt("ORDER_ID");
        viewModel.setOrderId(orderId + "");

        // Title text reads "order details".
        setTitleText("订单详情");

        // Avatar row scrolls sideways only.
        bindingView.layoutOrderPeopleInfo.rvListPooling.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return true;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        adapter = new CarPoolingUser2Adapter();
        bindingView.layoutOrderPeopleInfo.rvListPooling.setAdapter(adapter);

        checkCodeTextView = new ArrayList<>();
        checkCodeTextView.add(bindingView.layoutOrderCode.txtCode1);
        checkCodeTextView.add(bindingView.layoutOrderCode.txtCode2);
        checkCodeTextView.add(bindingView.layoutOrderCode.txtCode3);
        checkCodeTextView.add(bindingView.layoutOrderCode.txtCode4);
        checkCodeTextView.add(bindingView.layoutOrderCode.txtCode5);
        checkCodeTextView.add(bindingView.layoutOrderCode.txtCode6);
        checkCodeTextView.add(bindingView.layoutOrderCode.txtCode7);
        checkCodeTextView.add(bindingView.layoutOrderCode.txtCode8);

        orderItemAdapter = new ItemAdapter();
        // Neither direction scrolls, so this list does not scroll by itself and only lays out its
        // rows.
        bindingView.rvOrderInfo.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        bindingView.rvOrderInfo.setAdapter(orderItemAdapter);
    }

    @Override
    public void setListeners() {
        bindingView.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The spinner is stopped at once, before the reload finishes; the data then comes
                // back through the LiveData observer.
                bindingView.refreshLayout.finishRefresh();
                CarPoolingOrderDetailActivity.this.onRefresh();
            }
        });

        // Starts the share flow; the dialog opens only when the share LiveData emits.
        bindingView.layoutOrderPeopleInfo.txtBottomBtn.setOnClickListener(v -> {
            viewModel.loadGoodsShareUrl();
        });
    }

    /**
     * Redraws every section from one OrderInfo; it runs on each emission, so it resets visibility
     * itself instead of relying on the previous state.
     */
    private void updateUI(OrderInfo orderInfo) {
        bindingView.layoutOrderStatus.txtOrderStatus.setText(PoolingUtils.getOrderStatusText(orderInfo.orderStatus,orderInfo.saleStatus, orderInfo.getIsExpire()));
        // For closed orders ("06") the sub-status comes from closeReason: "1" unpaid before
        // timeout, "2" pooling failed, "3" refunded after pooling; any other reason sets a null
        // text.
        if("06".equals(orderInfo.orderStatus)){
            String subText=null;
            if("1".equals(orderInfo.closeReason)){
                subText="超时未付款";
            }else if("2".equals(orderInfo.closeReason)){
                subText="拼单失败";
            }else if("3".equals(orderInfo.closeReason)){
                subText="拼单后已经退款";
            }
            bindingView.layoutOrderStatus.txtOrderStatusSub.setText(subText);
        }else{
            bindingView.layoutOrderStatus.txtOrderStatusSub.setText(PoolingUtils.getOrderSubStatusText(orderInfo.orderStatus, orderInfo.saleStatus, orderInfo.goodsAct, orderInfo.getIsExpire()));
        }
        bindingView.layoutOrderStatus.txtOrderStatus.setTextColor(PoolingUtils.getOrderStatusColor(orderInfo.orderStatus, orderInfo.saleStatus, orderInfo.getIsExpire()));
        bindingView.layoutOrderStatus.txtOrderStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(PoolingUtils.getOrderStatusDrawableStartRes(orderInfo.orderStatus, orderInfo.saleStatus, orderInfo.getIsExpire()), 0, 0, 0);

        // Without goods data, the car name, coupon and paid-amount views keep whatever they showed
        // before.
        if (orderInfo.goods != null) {
            GlideUtils.loadRectangleImage(bindingView.layoutOrderCarInfo.imgCarLogo, orderInfo.narrowPic);
            bindingView.layoutOrderCarInfo.txtCarName.setText(orderInfo.goods.brandName + orderInfo.goods.seriesName);
            bindingView.layoutOrderCarInfo.txtGoodsName.setText(orderInfo.goodsName);
            bindingView.layoutOrderCarInfo.txtCouponMoney.setText("优惠" + orderInfo.goods.preAmount + "元");
            bindingView.layoutOrderRefund.txtPayMoney.setText("￥" + orderInfo.goods.payAmount);
        }

        bindingView.layoutOrderCarInfo.txtName.setText(orderInfo.pickName);
        bindingView.layoutOrderCarInfo.txtMobile.setText(orderInfo.pickPhone);
        bindingView.layoutOrderCarInfo.txtDistributorAddress.setText(PoolingUtils.getAddress(orderInfo.provinceName, orderInfo.cityName, orderInfo.areaName, orderInfo.enterpriseName));

        // An empty end date is shown as "-", e.g. "有效期：<checkTime>至-".
        String endTime = (TextUtils.isEmpty(orderInfo.useEndDate) ? "-" : orderInfo.useEndDate);
        String validTimeText = "有效期：" + orderInfo.checkTime + "至" + endTime;
        bindingView.layoutOrderCode.txtValidTime.setText(validTimeText);
        bindingView.layoutOrderCode.txtValidTime.setVisibility(View.GONE);
        // Writes one character per cell, at most eight; extra characters are dropped, and with a
        // shorter code the remaining cells keep their earlier text. E.g. "12345" fills cells 1 to
        // 5.
        if (!TextUtils.isEmpty(orderInfo.checkCode)) {
            char[] list = orderInfo.checkCode.toCharArray();
            for (int i = 0; i < list.length; i++) {
                if (i < checkCodeTextView.size()) {
                    checkCodeTextView.get(i).setText(String.valueOf(list[i]));
                }
            }
        }

        GlideUtils.loadBase64Data(bindingView.layoutOrderCode.imgTiaoxingma, orderInfo.checkCodeBase64);

        // Status "02" (pooling) counts down doughRemainTime, which is treated as seconds: 3600
        // becomes 3,600,000 ms and starts the timer, while 90000 gives 90,000,000 ms, above one
        // day (86,400,000 ms), so the timer is hidden.
        if ("02".equals(orderInfo.orderStatus)) {
            if (orderInfo.doughRemainTime > 0 && (orderInfo.doughRemainTime * 1000) <= 86400000L) {//1天
                bindingView.layoutOrderPeopleInfo.countdownView.start(orderInfo.doughRemainTime * 1000);
                bindingView.layoutOrderPeopleInfo.countdownView.setVisibility(View.VISIBLE);
                bindingView.layoutOrderPeopleInfo.txtCountdownViewHint.setVisibility(View.VISIBLE);
            } else {
                bindingView.layoutOrderPeopleInfo.countdownView.setVisibility(View.INVISIBLE);
                bindingView.layoutOrderPeopleInfo.txtCountdownViewHint.setVisibility(View.INVISIBLE);
            }
        } else if ("01".equals(orderInfo.orderStatus)) {
            //待支付需要展示倒计时

            long endTimeInMillis = 0;
            try {
                if (!TextUtils.isEmpty(orderInfo.lastPayDate)) {
                    endTimeInMillis = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(orderInfo.lastPayDate).getTime();
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            bindingView.layoutOrderPeopleInfo.countdownView.start(endTimeInMillis - System.currentTimeMillis());
            bindingView.layoutOrderPeopleInfo.countdownView.setVisibility(View.VISIBLE);
            bindingView.layoutOrderPeopleInfo.txtCountdownViewHint.setVisibility(View.VISIBLE);
        } else {
            bindingView.layoutOrderPeopleInfo.countdownView.setVisibility(View.INVISIBLE);
            bindingView.layoutOrderPeopleInfo.txtCountdownViewHint.setVisibility(View.INVISIBLE);
        }
        updateOrderPeopleInfo(orderInfo, orderInfo.goodsAct, orderInfo.orders);
        // The rows depend on status and after-sale code; an empty result leaves the list as it
        // was.
        List<ItemInfo> itemList = PoolingUtils.getOrderItem(orderInfo.orderStatus, orderInfo.saleStatus, orderInfo);
        if (!ListUtils.isEmpty(itemList)) {
            orderItemAdapter.setNewInstance(itemList);
            bindingView.rvOrderInfo.setVisibility(View.VISIBLE);
        }

        // Hides every optional section and button first, so the status branches below only need to
        // show what they use.
        bindingView.llBottomArea.setVisibility(View.GONE);
        bindingView.txtBottomBtn1.setVisibility(View.GONE);
        bindingView.layoutOrderPeopleInfo.txtBottomBtn.setVisibility(View.GONE);
        bindingView.layoutOrderRefund.containerRoot.setVisibility(View.GONE);
        bindingView.layoutOrderCode.containerRoot.setVisibility(View.GONE);
        bindingView.layoutOrderPeopleInfo.containerRoot.setVisibility(View.GONE);
        bindingView.layoutOrderCarInfo.containerRoot.setVisibility(View.GONE);
        bindingView.containerRoot.setVisibility(View.VISIBLE);

        // Expiry takes precedence over the status code: an expired order always shows code, people
        // and car sections with the expired stamp and mask over the code.
        if (orderInfo.getIsExpire()) {
            bindingView.layoutOrderCode.containerRoot.setVisibility(View.VISIBLE);
            bindingView.layoutOrderPeopleInfo.containerRoot.setVisibility(View.VISIBLE);
            bindingView.layoutOrderCarInfo.containerRoot.setVisibility(View.VISIBLE);
            bindingView.layoutOrderCode.imgStatus.setImageResource(R.mipmap.ic_order_status6);
            bindingView.layoutOrderCode.flMaskLayout.setVisibility(View.VISIBLE);
        } else {
            // The labels on these cases come from the code's own comments; txtBottomBtn2 gets a
            // status-specific caption, while txtBottomBtn1 is shown only for "01".
            switch (orderInfo.orderStatus) {
                case "01": //"待支付";
                    bindingView.layoutOrderPeopleInfo.llRemainTime.setVisibility(View.VISIBLE);
                    bindingView.layoutOrderPeopleInfo.containerRoot.setVisibility(View.VISIBLE);
                    bindingView.layoutOrderCarInfo.containerRoot.setVisibility(View.VISIBLE);

                    bindingView.llBottomArea.setVisibility(View.VISIBLE);
                    bindingView.txtBottomBtn1.setVisibility(View.VISIBLE);
                    bindingView.txtBottomBtn2.setText("取消订单");
                    break;
                case "02": //"拼单中";
                    bindingView.layoutOrderPeopleInfo.llRemainTime.setVisibility(View.VISIBLE);
                    bindingView.layoutOrderPeopleInfo.containerRoot.setVisibility(View.VISIBLE);
                    bindingView.layoutOrderCarInfo.containerRoot.setVisibility(View.VISIBLE);
                    bindingView.llBottomArea.setVisibility(View.VISIBLE);

                    bindingView.layoutOrderPeopleInfo.txtBottomBtn.setVisibility(View.VISIBLE);
                    bindingView.txtBottomBtn2.setText("申请退款");

                    bindingView.llBottomArea.setVisibility(View.VISIBLE);
                    break;
                case "03": //"可使用";
                    bindingView.layoutOrderCode.containerRoot.setVisibility(View.VISIBLE);
                    bindingView.layoutOrderPeopleInfo.containerRoot.setVisibility(View.VISIBLE);
                    bindingView.layoutOrderCarInfo.containerRoot.setVisibility(View.VISIBLE);
                    bindingView.txtBottomBtn2.setText("申请退款");
                    bindingView.llBottomArea.setVisibility(View.VISIBLE);
                    break;
                case "04": //"待提车";
                    bindingView.layoutOrderCode.containerRoot.setVisibility(View.VISIBLE);
                    bindingView.layoutOrderPeopleInfo.containerRoot.setVisibility(View.VISIBLE);
                    bindingView.layoutOrderCarInfo.containerRoot.setVisibility(View.VISIBLE);
                    bindingView.layoutOrderCode.imgStatus.setImageResource(R.mipmap.ic_coupon_user_detail);
                    bindingView.layoutOrderCode.flMaskLayout.setVisibility(View.VISIBLE);
                    bindingView.txtBottomBtn2.setText("申请退款");
                    break;
                // Status "05" is split by after-sale code: "01" offers a cancel-refund button with
                // the refund section, "02" shows only car info, "03" and "04" show the refund
                // section; an empty code shows nothing extra.
                case "05":
                    // 按售后状态展示
                    if (!TextUtils.isEmpty(orderInfo.saleStatus)) {
                        switch (orderInfo.saleStatus) {
                            case "01":// 审核中
                                bindingView.txtBottomBtn2.setText("取消退款");
                                bindingView.llBottomArea.setVisibility(View.VISIBLE);
                                bindingView.layoutOrderRefund.containerRoot.setVisibility(View.VISIBLE);
                                break;
                            case "02":
                                bindingView.layoutOrderCarInfo.containerRoot.setVisibility(View.VISIBLE);
                                break;
                            case "03":
                            case "04":
                                bindingView.layoutOrderRefund.containerRoot.setVisibility(View.VISIBLE);
                                break;
                            default:
                                break;
                        }
                    }
                    break;
                case "06": //"关闭"
                    // A closed order hides the outer container and keeps only the car-info
                    // section.
                    bindingView.containerRoot.setVisibility(View.GONE);
                    bindingView.layoutOrderCarInfo.containerRoot.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Sets the pooling headline and refills the avatar row; e.g. minPerson 5 and partNum 3 give
     * "还差2人", two people still needed, for statuses "01" and "02", otherwise "pooling succeeded".
     */
    private void updateOrderPeopleInfo(OrderInfo currentOrder, GoodsInfo goodsInfo, List<OrderInfo> orderList) {
        if (goodsInfo != null) {
            if ("02".equals(currentOrder.orderStatus) || "01".equals(currentOrder.orderStatus)) {
                bindingView.layoutOrderPeopleInfo.txtCarPoolingNum.setText("拼单中，还差" + (goodsInfo.minPerson - goodsInfo.partNum) + "人");
            } else {
                bindingView.layoutOrderPeopleInfo.txtCarPoolingNum.setText("拼单成功");
            }
        }
        // An empty or null list returns early, leaving the avatar row with its earlier entries.
        if (ListUtils.isEmpty(orderList)) {
            return;
        }

        List<CarPoolingUserInfo> list = new ArrayList<>();
        for (OrderInfo orderInfo : orderList) {
            list.add(new CarPoolingUserInfo(orderInfo.nickName, orderInfo.headPortrait));
        }
        adapter.setNewInstance(list);
    }

    /**
     * Takes a View so it can act as a click handler; does nothing until an order has loaded, then
     * passes the order to OrderManager with action 1.
     */
    public void onClickBottom(View view) {
        OrderInfo orderInfo = viewModel.getOrderInfoLiveData().getValue();
        if (orderInfo == null) {
            return;
        }

        //改变订单状态
        OrderManager.doOrderOperate("01", orderInfo, 1);
    }

    /**
     * Same as onClickBottom but passes action 2, for the second bottom button whose caption
     * updateUI sets per status.
     */
    public void onClickBottom2(View view) {
        OrderInfo orderInfo = viewModel.getOrderInfoLiveData().getValue();
        if (orderInfo == null) {
            return;
        }
        //改变订单状态
        OrderManager.doOrderOperate("01", orderInfo, 2);
    }

    @Override
    protected void onObserveViewModel() {
        // Every emission redraws the whole screen.
        viewModel.getOrderInfoLiveData().observe(this, orderInfo -> {
            updateUI(orderInfo);
        });

        viewModel.getShareLiveData().observe(this, new Observer<ShareInfo>() {
            @Override
            public void onChanged(ShareInfo shareInfo) {
                CarPoolingShareDialog.buildAndShow(context, new OnShareListener() {
                    @Override
                    public void onShare(ShareType shareType) {
                        // A null share payload is ignored only when the user picks a target, so
                        // the dialog itself still opens.
                        if (shareInfo == null) {
                            return;
                        }
                        // The image option leaves this dialog's flow and starts the permission
                        // check and image request.
                        if (ShareType.CreateImage == shareType) {
                            loadGoodsShareImage();
                        } else {
                            shareHelper.onShare(shareType, shareInfo);
                        }
                    }
                });
            }
        });

        viewModel.getShareImageUrlLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String shareImageUrl) {
                // Receives the image path produced by viewModel.loadGoodsShareImage; the path is
                // used both for saving and for sharing.
                ShareImageDialog.buildAndShow(context, shareImageUrl, new OnImageShareListener() {
                    @Override
                    public void onShare(ShareType shareType) {
                        // In this dialog the image option means saving to the gallery: the file at
                        // the path is inserted into MediaStore, and a missing file gives the
                        // failure toast.
                        if (ShareType.CreateImage == shareType) {
                            try {
                                MediaStore.Images.Media.insertImage(
                                        getContentResolver(), shareImageUrl, null, null);
                                ToastUtils.show("保存成功，请您到 相册/图库 中查看");
                            } catch (FileNotFoundException e) {
                                ToastUtils.show("保存失败");
                                e.printStackTrace();
                            }

                            // The media-scan broadcast is sent whether or not the insert
                            // succeeded.
                            sendBroadcast(
                                    new Intent(
                                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                            Uri.fromFile(new File(shareImageUrl))));
                        } else {
                            shareHelper.shareImage(shareType, shareImageUrl);
                        }
                    }
                });
            }
        });

    }

    /**
     * Asks for file read/write permission if it is not held; once granted, or if already held, the
     * view model builds the share image, whose path arrives through the image LiveData.
     */
    private void loadGoodsShareImage() {
        if (!PermissionUtils.hasPermissions(this, PermissionUtils.PERMISSION_FILE_READ_WRITE)) {
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.request(PermissionUtils.PERMISSION_FILE_READ_WRITE)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean granted) throws Exception {
                            // A refusal opens the system settings for the app instead of retrying
                            // the request.
                            if (!granted) {
                                //授权失败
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
    protected void onDestroy() {
        super.onDestroy();
        // The helper is only released if init created it.
        if (shareHelper != null) {
            shareHelper.onDestroy();
        }

    }

    @Override
    protected void onRefresh() {
        viewModel.loadGoodsDetailData();
    }

    /**
     * Delivered on the main thread, so the reload and redraw can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderEvent(OrderEvent event) {
        // Only events whose order type is "01", the type passed to OrderManager by both bottom
        // handlers, cause a reload.
        if (!"01".equals(event.getOrderType())) {
            return;
        }
        onRefresh();
    }

    /**
     * Returns true to ask the base class for event-bus registration, through which onOrderEvent
     * receives its events.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
}

/*
 * Shows the detail of one points-exchange order. The order id arrives in the launch bundle and is
 * handed to the view model, which fetches the order. Each order it delivers is kept in a field and
 * drawn by updateUI. The status code chooses the header, the bottom buttons and the extra info
 * rows. A sale status of "05" fills a second list. The bottom buttons lead, by status, to payment
 * or to ExchangeManager. A chosen pay method starts a pay request whose result goes to WeChat or
 * Alipay. EventBus order and pay events reload the order.
 */
package com.ly.androidapp.module.mine.integralCenter.exchangeRecord;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.lib.interfaces.OnObjectClickListener;
import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ActivityUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityExchangeRecordDetailBinding;
import com.ly.androidapp.module.carPooling.entity.OrderInfo;
import com.ly.androidapp.module.carPooling.entity.PayEvent;
import com.ly.androidapp.module.carPooling.orderDetail.ItemAdapter;
import com.ly.androidapp.module.carPooling.orderDetail.ItemInfo;
import com.ly.androidapp.module.carSelect.pay.SelectPayWayDialog;
import com.ly.androidapp.third.pay.AlipayHelper;
import com.ly.androidapp.third.pay.WXPayHelper;
import com.ly.androidapp.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExchangeRecordDetailActivity extends BaseActivity<ExchangeRecordDetailViewModel, ActivityExchangeRecordDetailBinding> {

    /**
     * Rows of the order summary list; updateUI replaces its contents on every render.
     */
    private ItemAdapter itemAdapter;
    /**
     * Rows of the reissue section, filled only when the sale status is "05".
     */
    private ItemAdapter itemAfterServiceAdapter;
    /**
     * Last order delivered by the view model. It is null until the first successful load, so
     * updateUI and onClickBottom return early while it is unset.
     */
    private OrderInfo orderInfo;

    private AlipayHelper alipayHelper;
    private WXPayHelper wxPayHelper;

    /**
     * The order of calls matters. init gives the view model its order id and creates the adapters
     * before the observers are attached. onRefresh runs last, starting the fetch that needs that
     * id.
     */
    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_exchange_record_detail);

        init();
        setListeners();
        onObserveViewModel();
        onRefresh();
    }

    /**
     * Launches this screen for one order. init reads the id back under the same "ORDER_ID" key,
     * and an id of 0 makes the load show a not-found toast instead of sending a request.
     */
    public static void go(Context context, int orderId) {
        Bundle bundle = new Bundle();
        bundle.putInt("ORDER_ID", orderId);
        ActivityUtils.startActivity(context, ExchangeRecordDetailActivity.class, bundle);
    }

    @Override
    public void init() {
        alipayHelper = new AlipayHelper();
        wxPayHelper = new WXPayHelper(this);
        // getExtras() expects the activity to have been started with a bundle, as go does.
        int orderId = getIntent().getExtras().getInt("ORDER_ID");
        viewModel.setOrderId(orderId);

        setTitleText("订单详情");
        itemAdapter = new ItemAdapter();
        // This layout manager refuses to scroll in either direction, so the list never scrolls on
        // its own.
        bindingView.rvOrderInfo.setLayoutManager(
                new LinearLayoutManager(this) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }

                    @Override
                    public boolean canScrollHorizontally() {
                        return false;
                    }
                }
        );
        bindingView.rvOrderInfo.setAdapter(itemAdapter);

        itemAfterServiceAdapter = new ItemAdapter();
        // Same non-scrolling setup for the reissue list.
        bindingView.rvOrderAfterService.setLayoutManager(
                new LinearLayoutManager(this) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }

                    @Override
                    public boolean canScrollHorizontally() {
                        return false;
                    }
                }
        );
        bindingView.rvOrderAfterService.setAdapter(itemAfterServiceAdapter);
    }

    @Override
    public void setListeners() {
    }

    @Override
    protected void onObserveViewModel() {
        // The order LiveData is a SingleLiveEvent, so each fetched order is delivered once and
        // triggers a full redraw.
        viewModel.getOrderInfoLiveData().observe(this, data -> {
            orderInfo = data;
            updateUI();
        });

        viewModel.getLiveData().observe(this, data -> {
            itemAdapter.setNewInstance(data);
        });

        // payMode is the value the view model copied from the option picked in the dialog. A value
        // of 1 sends data.orderInfo to the WeChat helper, and any other value sends data.aliInfo
        // to the Alipay helper.
        viewModel.getPayLiveData().observe(this, data -> {
            if (1 == data.payMode) {
                //微信
                wxPayHelper.onPay(data.orderInfo);
            } else {
                //支付宝
                alipayHelper.onPay(context, data.aliInfo);
            }
        });
    }

    /**
     * Rebuilds the screen from orderInfo. Every bottom control is hidden first, so a status
     * change, for example 01 to 09 after paying, leaves no stale buttons. Each status case then
     * shows only what it needs.
     */
    private void updateUI() {
        if (orderInfo == null) {
            return;
        }

        bindingView.txtUserName.setText(orderInfo.pickName);
        bindingView.txtPhone.setText(orderInfo.pickPhone);
        bindingView.txtUserAddress.setText(orderInfo.addressArea + " " + orderInfo.pickAddress);

        GlideUtils.loadRectangleImage(bindingView.imgStoreThumb, orderInfo.narrowPic);
        bindingView.txtStoreName.setText(orderInfo.goodsName);

        if (orderInfo.goods != null) {
            // Empty price fields fall back to "0". For example, payPoints "200" with an empty
            // payAmount gives "200积分+0元".
            String payAmount = TextUtils.isEmpty(orderInfo.goods.payAmount) ? "0" : orderInfo.goods.payAmount;
            String payPoints = TextUtils.isEmpty(orderInfo.goods.payPoints) ? "0" : orderInfo.goods.payPoints;
            bindingView.txtStorePrice.setText(payPoints + "积分+" + payAmount + "元");

        }

        bindingView.llBottomArea.setVisibility(View.GONE);
        bindingView.txtBottomBtn2.setVisibility(View.GONE);
        bindingView.txtBottomBtn1.setVisibility(View.GONE);
        bindingView.txtUnReceivingGoodsHint.setVisibility(View.GONE);

        // The order number row is always first. The price rows and creation time are added only
        // when goods is present, and the status cases below append time and logistics rows after
        // them.
        List<ItemInfo> infoList = new ArrayList<>();
        infoList.add(new ItemInfo("订单编号", orderInfo.orderCode));
        if (orderInfo.goods != null) {
            String payAmount = TextUtils.isEmpty(orderInfo.goods.payAmount) ? "0" : orderInfo.goods.payAmount;
            String payPoints = TextUtils.isEmpty(orderInfo.goods.payPoints) ? "0" : orderInfo.goods.payPoints;
            infoList.add(new ItemInfo("合计", payPoints + "积分+" + payAmount + "元"));
            infoList.add(new ItemInfo("积分扣减", "-" + payPoints + "积分"));
            infoList.add(new ItemInfo("应付款", "￥" + payAmount));
            infoList.add(new ItemInfo("创建时间", orderInfo.orderDate));
        }

        /**
         *  01：待付款
         *  06：交易关闭
         *  07：待发货
         *  08：已发货（待收货）
         *  09：交易完成
         */
        switch (orderInfo.orderStatus) {
            // Status 01 is the only case that shows both buttons: btn2 cancels and btn1 pays. This
            // matches the routing in onClickBottom2 and onClickBottom.
            case "01":
                //待付款
                bindingView.txtOrderStatus.setText("待付款");
                bindingView.txtOrderStatusSub.setText("请尽快支付订单 30分钟后自动取消");
                bindingView.txtOrderStatus.setTextColor(Color.parseColor("#E93423"));
                bindingView.txtOrderStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.mipmap.ic_order_status1, 0, 0, 0
                );

                bindingView.llBottomArea.setVisibility(View.VISIBLE);

                bindingView.txtBottomBtn2.setVisibility(View.VISIBLE);
                bindingView.txtBottomBtn2.setText("取消订单");

                bindingView.txtBottomBtn1.setVisibility(View.VISIBLE);
                bindingView.txtBottomBtn1.setText("立即支付");

                break;

            // A closed order shows no buttons, and its subtitle and status icon are cleared.
            case "06":
                //交易关闭
                bindingView.txtOrderStatus.setText("交易已关闭");
                bindingView.txtOrderStatusSub.setText("");
                bindingView.txtOrderStatus.setTextColor(Color.parseColor("#8A9399"));
                bindingView.txtOrderStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0, 0, 0
                );

                break;


            // From status 07 on, each later status adds its own rows: 08 adds the send time, and
            // 09 adds the tracking number and completion time.
            case "07":
                //待发货
                infoList.add(new ItemInfo("兑换时间", orderInfo.orderDate));

                bindingView.txtOrderStatus.setText("待发货");
                bindingView.txtOrderStatusSub.setText("已付款等待平台发货");
                bindingView.txtOrderStatus.setTextColor(Color.parseColor("#E93423"));
                bindingView.txtOrderStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.mipmap.ic_un_deliver_goods, 0, 0, 0
                );
                break;

            case "08":
                //已发货
                infoList.add(new ItemInfo("兑换时间", orderInfo.orderDate));
                infoList.add(new ItemInfo("发货时间", orderInfo.sendTime));

                bindingView.txtOrderStatus.setText("待收货");
                bindingView.txtOrderStatusSub.setText("商品已发货，请注意查收");
                bindingView.txtOrderStatus.setTextColor(Color.parseColor("#E93423"));
                bindingView.txtOrderStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.mipmap.ic_un_receiving_goods, 0, 0, 0
                );

                // Here btn1 becomes confirm-receipt, which onClickBottom hands to
                // ExchangeManager.doOrderOperate for status 08.
                bindingView.txtBottomBtn1.setText("确认收货");
                bindingView.txtBottomBtn1.setVisibility(View.VISIBLE);
                bindingView.llBottomArea.setVisibility(View.VISIBLE);
                bindingView.txtUnReceivingGoodsHint.setVisibility(View.VISIBLE);
                break;

            case "09":
                //交易完成
                infoList.add(new ItemInfo("兑换时间", orderInfo.orderDate));
                infoList.add(new ItemInfo("发货时间", orderInfo.sendTime));
                infoList.add(new ItemInfo("快递单号", orderInfo.logisticsCode));
                infoList.add(new ItemInfo("完成时间", orderInfo.revieveTime));

                bindingView.txtOrderStatus.setText("已完成");
                bindingView.txtOrderStatusSub.setText("订单完成，感谢您的支持");
                bindingView.txtOrderStatus.setTextColor(Color.parseColor("#8A9399"));
                bindingView.txtOrderStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.mipmap.ic_order_status5, 0, 0, 0
                );

                break;

            // Any other code leaves the bottom controls hidden and keeps whatever header text was
            // set before.
            default:
                break;
        }


        /**
         * 销货状态(05：补发)
         */
        if ("05".equals(orderInfo.saleStatus)) {
            //补发
            List<ItemInfo> afterServiceList = new ArrayList<>();
            // These rows are built only when saleStatus is "05". Calling equals on the literal
            // lets a null saleStatus fall through to the hiding branch.
            afterServiceList.add(new ItemInfo("售后", "补发"));
            afterServiceList.add(new ItemInfo("补发原因", orderInfo.refundReson));
            afterServiceList.add(new ItemInfo("补发单号", orderInfo.ressLogisticsCode));
            afterServiceList.add(new ItemInfo("完成时间", orderInfo.ressTime));
            itemAfterServiceAdapter.setNewInstance(afterServiceList);
            bindingView.containerAfterService.setVisibility(View.VISIBLE);
        } else {
            bindingView.containerAfterService.setVisibility(View.GONE);
        }

        // The rows are set in one call after every case has appended its rows, so the list matches
        // the current status.
        itemAdapter.setNewInstance(infoList);

    }

    /**
     * Opens the pay-method dialog with the order's stored pay mode preselected, or 1 when that
     * field is empty. The picked value and the order id go to loadCreateOrderData, and its result
     * comes back through the pay observer.
     */
    private void onPay() {
        SelectPayWayDialog.buildAndShow(this,
                TextUtils.isEmpty(orderInfo.payMode) ? 1 : Integer.parseInt(orderInfo.payMode),
                new OnObjectClickListener<Integer>() {
                    @Override
                    public void onClick(View v, Integer data) {
                        viewModel.loadCreateOrderData(orderInfo.orderId, data);
                    }
                });
    }

    /**
     * 底部按钮1：立即支付 / 确认收货
     */
    public void onClickBottom(View view) {
        if (orderInfo == null) {
            return;
        }

        // Only statuses 01 and 08 act; a tap in any other status does nothing.
        String orderStatus = orderInfo.orderStatus;
        switch (orderStatus) {
            case "01":
                onPay();
                break;

            case "08":
                //订单操作
                ExchangeManager.doOrderOperate(orderInfo);
                break;

        }
    }

    /**
     * 取消订单 btn2
     */
    public void onClickBottom2(View view) {
        ExchangeManager.doOrderOperate2(orderInfo);
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Registering lets the two @Subscribe methods below receive events on the main thread.
        return true;
    }

    @Override
    protected void onRefresh() {
        viewModel.loadGoodsDetailData();
    }

    /**
     * Reloads the order whenever an ExchangeOrderEvent is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExchangeOrderEvent(ExchangeOrderEvent exchangeOrderEvent) {
        viewModel.loadGoodsDetailData();
    }

    /**
     * A pay event reloads the same way, so the status shown after paying comes from the server.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent event) {
        onRefresh();
    }
}

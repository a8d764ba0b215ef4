/*
 * Payment screen for an existing order. It reads the order, amount, remaining time and preferred
 * pay method from the extras that go builds, and mirrors the WeChat or Alipay radio choice into
 * PayViewModel. Tapping pay asks the view model for payment parameters, which the observer hands
 * to the matching SDK helper. The outcome comes back as a PayEvent on the EventBus, and a success
 * status opens the coupon list or the pooling user detail before this screen closes.
 */
package com.ly.androidapp.module.carSelect.pay;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ActivityUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityCarSelectPayBinding;
import com.ly.androidapp.module.carPooling.entity.PayEvent;
import com.ly.androidapp.module.carPooling.entity.SpellOrderResult;
import com.ly.androidapp.module.carPooling.poolingUserList.CarPoolingUserDetailActivity;
import com.ly.androidapp.module.carSelect.coupon.CarCouponActivity;
import com.ly.androidapp.third.pay.AlipayHelper;
import com.ly.androidapp.third.pay.WXPayHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选车支付界面
 */
public class CarSelectPayActivity extends BaseActivity<PayViewModel, ActivityCarSelectPayBinding> {
    private String orderId;
    private boolean isJumpCoupon;
    private AlipayHelper alipayHelper;
    private WXPayHelper wxPayHelper;

    public static void go(Context cxt, String payWay, SpellOrderResult orderResult) {
        go(cxt, payWay, orderResult, false);
    }

    /**
     * @param payWay        支付方式：1 微信，2 支付宝，为空时默认微信
     */
    public static void go(Context cxt, String payWay, SpellOrderResult orderResult, boolean isJumpCoupon) {
        // An empty payWay falls back to 1, which is WeChat. The extras keys here must match the
        // ones read in init.
        if (TextUtils.isEmpty(payWay))
            payWay = "1";
        Bundle extras = new Bundle();
        extras.putSerializable("ORDER_OBJECT_DATA", orderResult);
        extras.putBoolean("COMMON_BOOL_VALUE", isJumpCoupon);
        extras.putString("PAY_MODE", payWay);
        ActivityUtils.startActivity(cxt, CarSelectPayActivity.class, extras);
    }

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_car_select_pay);
        init();
        onObserveViewModel();
        setListeners();
        showContentView();
    }

    @Override
    public void init() {
        bindingView.setIsPaySuccess(false);
        setTitleText(R.string.car_select_pay);
        Bundle extras = getIntent().getExtras();
        SpellOrderResult orderResult = (SpellOrderResult) extras.getSerializable("ORDER_OBJECT_DATA");
        int payWay = Integer.parseInt(extras.getString("PAY_MODE"));
        orderId = orderResult.orderId;
        viewModel.setOrderId(orderResult.orderId);
        bindingView.txtPayMoney.setText(orderResult.orderAmount);
        // payRemainingTime is in seconds and the countdown takes milliseconds, so 90 becomes
        // 90000. The long literal keeps the product from overflowing int.
        bindingView.countdownView.start(orderResult.payRemainingTime * 1000L);
        isJumpCoupon = getIntent().getExtras().getBoolean("COMMON_BOOL_VALUE");
        alipayHelper = new AlipayHelper();
        wxPayHelper = new WXPayHelper(this);

        // The radio is checked before setListeners attaches its listeners, so this step does not
        // reach the view model, and the explicit setPayMode below covers the initial choice. Any
        // value other than 1 checks Alipay, while the view model receives the raw value.
        if (1 == payWay) {
            bindingView.rbPayWechat.setChecked(true);
        } else {
            bindingView.rbPayAlipay.setChecked(true);
        }
        viewModel.setPayMode(payWay);
    }

    @Override
    public void setListeners() {
        bindingView.rbPayAlipay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the button that becomes checked reports, so the unchecking event of the
                // other button is ignored.
                if (buttonView.isChecked()) {
                    onClickAliPay();
                }
            }
        });

        bindingView.rbPayWechat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isChecked()) {
                    onClickWechat();
                }
            }
        });
    }

    @Override
    protected void onObserveViewModel() {
        viewModel.getOrderInfoLiveData().observe(this, data -> {
            // payMode on the response is the value the view model stamped. A value of 1 sends
            // orderInfo to WeChat; any other value sends aliInfo to Alipay.
            if (1 == data.payMode) {
                wxPayHelper.onPay(data.orderInfo);
            } else {
                alipayHelper.onPay(context, data.aliInfo);
            }
        });
    }

    public void onClickWechat() {
        viewModel.setPayMode(1);
    }

    public void onClickAliPay() {
        viewModel.setPayMode(2);
    }


    public void onClickPayNow(View v) {
        viewModel.loadCreateOrderData();
    }

    public void onClickLookCoupon(View v) {
        // With isJumpCoupon set, the coupon list opens on top of this screen; otherwise the screen
        // just closes.
        if (isJumpCoupon) {
            ActivityUtils.startActivity(context, CarCouponActivity.class);
        } else {
            finish();
        }
    }

    private void onPayResult(int status) {
        // Only status 0 moves on; any other status leaves this screen open with its countdown.
        if (status == 0) {
            if (isJumpCoupon) {
                ActivityUtils.startActivity(context, CarCouponActivity.class);
            } else {
                CarPoolingUserDetailActivity.go(this, orderId);
            }
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent event) {
        onPayResult(event.getStatus());
    }

    /**
     * Returning true registers this activity so that onPayEvent receives PayEvent, which the
     * Subscribe annotation delivers on the main thread.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
}

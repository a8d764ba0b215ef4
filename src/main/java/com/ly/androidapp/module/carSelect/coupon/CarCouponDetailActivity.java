/*
 * Shows one coupon order in detail. go puts the order id in the ORDER_ID extra; onCreateProxy
 * reads it back in init, hands it to CarCouponViewModel, registers the OrderInfo observer and then
 * calls onRefresh to load. updateUI fills the price, name, pickup address, a per-character check
 * code, a barcode image from base64 data and the validity period, then styles the card by order
 * status.
 */
package com.ly.androidapp.module.carSelect.coupon;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ActivityUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityCarCouponDetailBinding;
import com.ly.androidapp.module.carPooling.entity.OrderInfo;
import com.ly.androidapp.module.carPooling.order.PoolingUtils;
import com.ly.androidapp.utils.GlideUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券详情
 */
public class CarCouponDetailActivity extends BaseActivity<CarCouponViewModel, ActivityCarCouponDetailBinding> {

    /**
     * Eight TextViews, one per check-code character, filled by index in updateUI.
     */
    private List<TextView> checkCodeTextView;

    public static void go(Context context, int orderId) {
        Bundle bundle = new Bundle();
        bundle.putInt("ORDER_ID", orderId);
        ActivityUtils.startActivity(context, CarCouponDetailActivity.class, bundle);
    }

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_car_coupon_detail);
        init();
        setListeners();
        onObserveViewModel();
        // Loading comes last so the view model already has the order id set in init and the
        // observer is registered.
        onRefresh();
    }

    @Override
    public void init() {
        Bundle bundle = getIntent().getExtras();
        // Bundle.getInt returns 0 when ORDER_ID is absent.
        int orderId = bundle.getInt("ORDER_ID");
        viewModel.setOrderId(orderId);
        setTitleText(R.string.car_select_coupon_detail);
        checkCodeTextView = new ArrayList<>();
        checkCodeTextView.add(bindingView.txtCode1);
        checkCodeTextView.add(bindingView.txtCode2);
        checkCodeTextView.add(bindingView.txtCode3);
        checkCodeTextView.add(bindingView.txtCode4);
        checkCodeTextView.add(bindingView.txtCode5);
        checkCodeTextView.add(bindingView.txtCode6);
        checkCodeTextView.add(bindingView.txtCode7);
        checkCodeTextView.add(bindingView.txtCode8);
    }

    @Override
    protected void onObserveViewModel() {
        viewModel.getOrderInfoLiveData().observe(this, this::updateUI);
    }

    private void updateUI(OrderInfo bean) {
        // A null order is ignored, leaving the previous contents on screen.
        if (bean == null) {
            return;
        }
        if (bean.goods != null && !TextUtils.isEmpty(bean.goods.preAmount)) {
            // Same trailing-zero formatting as the coupon list: "99.00" shows as 99.
            String pre = new BigDecimal(bean.goods.preAmount).stripTrailingZeros().toPlainString();
            bindingView.txtCouponPrice.setText(pre);
        } else {
            bindingView.txtCouponPrice.setText("0");
        }
        bindingView.txtCouponName.setText(bean.goodsName);
        String addressDesc = "提车地点：" + PoolingUtils.getAddress(bean.provinceName, bean.cityName, bean.areaName, bean.enterpriseName);
        bindingView.txtCouponAddress.setText(addressDesc);
        if (!TextUtils.isEmpty(bean.checkCode)) {
            // Each character goes into the TextView at the same index. Characters past the eighth
            // are dropped, and with a shorter code the remaining boxes keep whatever text they
            // already had.
            char[] checkCodes = bean.checkCode.toCharArray();
            for (int i = 0; i < checkCodes.length; i++) {
                if (i < checkCodeTextView.size()) {
                    checkCodeTextView.get(i).setText(String.valueOf(checkCodes[i]));
                }
            }
        }
        // This runs even when checkCode is empty; the barcode image comes only from
        // checkCodeBase64.
        GlideUtils.loadBase64Data(bindingView.imgTiaoxingma, bean.checkCodeBase64);
        String time = "有效期：" + bean.useStartDate + "至" + bean.useEndDate;
        bindingView.txtValidTime.setText(time);
        // 03 keeps the active price colour, hides the mask and shows the validity line. 04 and 10
        // grey the price, set their own status image and show the mask; INVISIBLE rather than GONE
        // keeps the validity line's space, so the layout does not shift.
        switch (bean.orderStatus) {
            case "03":
                bindingView.txtCouponPrice.setTextColor(Color.parseColor("#e93423"));
                bindingView.flMaskLayout.setVisibility(View.GONE);
                bindingView.txtValidTime.setVisibility(View.VISIBLE);
                break;
            case "04":
                bindingView.txtCouponPrice.setTextColor(Color.parseColor("#A8A8A8"));
                bindingView.imgStatus.setImageResource(R.mipmap.ic_coupon_user_detail);
                bindingView.flMaskLayout.setVisibility(View.VISIBLE);
                bindingView.txtValidTime.setVisibility(View.INVISIBLE);
                break;
            case "10":
                bindingView.txtCouponPrice.setTextColor(Color.parseColor("#A8A8A8"));
                bindingView.imgStatus.setImageResource(R.mipmap.ic_coupon_exceed_detail);
                bindingView.flMaskLayout.setVisibility(View.VISIBLE);
                bindingView.txtValidTime.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    protected void onRefresh() {
        // Reloads the order for the id that init passed to the view model.
        viewModel.loadData();
    }

}

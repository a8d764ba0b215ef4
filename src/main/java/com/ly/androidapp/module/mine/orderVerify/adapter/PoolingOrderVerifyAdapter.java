/*
 * Binds each OrderInfo in a load-more list to a car-pooling verification row. It follows the
 * coupon adapter's steps, but wraps the amount and the order number in fixed Chinese labels.
 */
package com.ly.androidapp.module.mine.orderVerify.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemPoolingOrderVerifyBinding;
import com.ly.androidapp.module.carPooling.entity.OrderInfo;

import java.math.BigDecimal;

public class PoolingOrderVerifyAdapter extends BaseQuickAdapter<OrderInfo, BaseDataBindingHolder<RecyclerItemPoolingOrderVerifyBinding>> implements LoadMoreModule {

    public PoolingOrderVerifyAdapter() {
        super(R.layout.recycler_item_pooling_order_verify);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<RecyclerItemPoolingOrderVerifyBinding> holder, OrderInfo orderInfo) {
        RecyclerItemPoolingOrderVerifyBinding dataBinding = holder.getDataBinding();
        if (orderInfo.goods != null && !TextUtils.isEmpty(orderInfo.goods.preAmount)) {
            BigDecimal bigDecimal = new BigDecimal(orderInfo.goods.preAmount);
            String price = bigDecimal.stripTrailingZeros().toPlainString();
            // The same trimming as the coupon row applies, so "100.00" is placed in the label as
            // "100" and "7.50" as "7.5".
            dataBinding.txtCouponPrice.setText("优惠" + price + "元");
        } else {
            // With no goods or an empty amount, the label shows zero, so recycled rows do not keep
            // an old figure.
            dataBinding.txtCouponPrice.setText("优惠0元");
        }

        dataBinding.txtGoodsName.setText(orderInfo.goodsName);
        dataBinding.txtCarBuyer.setText(orderInfo.pickName);
        dataBinding.txtContact.setText(orderInfo.pickPhone);
        // Only the order number gets a label prefix; the other fields are shown as received.
        dataBinding.txtOrderNo.setText("订单编号：" + orderInfo.orderCode);
        dataBinding.txtVerifyTime.setText(orderInfo.checkTime);
    }
}

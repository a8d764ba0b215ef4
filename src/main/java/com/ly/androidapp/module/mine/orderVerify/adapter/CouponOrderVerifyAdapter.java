/*
 * Binds each OrderInfo in a load-more list to a coupon verification row. The row shows the coupon
 * amount as a bare number, followed by the goods name, buyer, contact, order number and check
 * time.
 */
package com.ly.androidapp.module.mine.orderVerify.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemCouponOrderVerifyBinding;
import com.ly.androidapp.module.carPooling.entity.OrderInfo;

import java.math.BigDecimal;

public class CouponOrderVerifyAdapter extends BaseQuickAdapter<OrderInfo, BaseDataBindingHolder<RecyclerItemCouponOrderVerifyBinding>> implements LoadMoreModule {
    public CouponOrderVerifyAdapter() {
        super(R.layout.recycler_item_coupon_order_verify);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<RecyclerItemCouponOrderVerifyBinding> holder, OrderInfo orderInfo) {
        RecyclerItemCouponOrderVerifyBinding dataBinding = holder.getDataBinding();
        // preAmount is a decimal string; stripTrailingZeros plus toPlainString turns "50.00" into
        // "50" and "12.50" into "12.5", and "100.00" becomes 1E+2 but prints as "100".
        if (orderInfo.goods != null && !TextUtils.isEmpty(orderInfo.goods.preAmount)) {
            BigDecimal bigDecimal = new BigDecimal(orderInfo.goods.preAmount);
            String price = bigDecimal.stripTrailingZeros().toPlainString();
            dataBinding.txtCouponPrice.setText(price);
        } else {
            // Missing goods or an empty amount sets "0", so a recycled row never shows a previous
            // order's price.
            dataBinding.txtCouponPrice.setText("0");
        }

        // These fields are set as received; a null value gives an empty TextView.
        dataBinding.txtGoodsName.setText(orderInfo.goodsName);
        dataBinding.txtCarBuyer.setText(orderInfo.pickName);
        dataBinding.txtContact.setText(orderInfo.pickPhone);
        dataBinding.txtOrderNo.setText(orderInfo.orderCode);
        dataBinding.txtVerifyTime.setText(orderInfo.checkTime);
    }
}

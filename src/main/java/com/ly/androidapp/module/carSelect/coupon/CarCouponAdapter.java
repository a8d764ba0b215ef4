/*
 * Binds each OrderInfo coupon row: name, validity range, face value and a status-dependent
 * background for the number area, using the same 03/04/10 codes as the tabs of CarCouponActivity.
 * Clicks on container_number are registered as child clicks, and LoadMoreModule gives the adapter
 * paging support.
 */
package com.ly.androidapp.module.carSelect.coupon;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemCarCouponBinding;
import com.ly.androidapp.module.carPooling.entity.OrderInfo;

import java.math.BigDecimal;

public class CarCouponAdapter extends BaseQuickAdapter<OrderInfo, BaseDataBindingHolder<RecyclerItemCarCouponBinding>> implements LoadMoreModule {

    public int type;

    public CarCouponAdapter() {
        super(R.layout.recycler_item_car_coupon);
        addChildClickViewIds(R.id.container_number);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerItemCarCouponBinding> holder, OrderInfo bean) {
        RecyclerItemCarCouponBinding binding = holder.getDataBinding();
        binding.txtCouponName.setText(bean.goodsName);
        binding.txtCouponTime.setText("有效期: " + bean.useStartDate + "至" + bean.useEndDate);
        if (bean.goods != null && !TextUtils.isEmpty(bean.goods.preAmount)) {
            // stripTrailingZeros then toPlainString turns "50.00" into "50" and "12.50" into
            // "12.5"; toPlainString matters because stripping 50.00 leaves 5E+1, which toString
            // would print in scientific form.
            String pre = new BigDecimal(bean.goods.preAmount).stripTrailingZeros().toPlainString();
            binding.txtCouponMoney.setText(pre);
        } else {
            // A missing goods object or an empty preAmount shows 0.
            binding.txtCouponMoney.setText("0");
        }
        // Only status 03 shows the use-now label; 04 and 10 hide it. A status outside these three
        // sets neither the background nor the visibility, so a reused row keeps what its previous
        // item set.
        switch (bean.orderStatus) {
            case "03":
                binding.containerNumber.setBackgroundResource(R.mipmap.ic_coupon_no_user);
                binding.txtCouponUseNow.setVisibility(View.VISIBLE);
                break;
            case "04":
                binding.containerNumber.setBackgroundResource(R.mipmap.ic_coupon_user);
                binding.txtCouponUseNow.setVisibility(View.GONE);
                break;
            case "10":
                binding.containerNumber.setBackgroundResource(R.mipmap.ic_coupon_exceed);
                binding.txtCouponUseNow.setVisibility(View.GONE);
                break;
        }
    }
}

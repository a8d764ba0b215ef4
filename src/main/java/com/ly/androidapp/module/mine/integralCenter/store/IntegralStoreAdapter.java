/*
 * Binds each points-store goods item into a list row: thumbnail, name, a price of points plus
 * cash, and the exchange count. Implementing LoadMoreModule lets the activity attach a load-more
 * footer to this adapter.
 */
package com.ly.androidapp.module.mine.integralCenter.store;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemIntegralStoreBinding;
import com.ly.androidapp.module.carPooling.entity.GoodsInfo;
import com.ly.androidapp.utils.GlideUtils;

/**
 * @className: IntegralStoreAdapter
 * @packageName: com.ly.androidapp.module.mine.integralCenter.store
 */
public class IntegralStoreAdapter extends BaseQuickAdapter<GoodsInfo, BaseDataBindingHolder<RecyclerItemIntegralStoreBinding>> implements LoadMoreModule {

    public IntegralStoreAdapter() {
        super(R.layout.recycler_item_integral_store);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerItemIntegralStoreBinding> holder, GoodsInfo goodsInfo) {
        RecyclerItemIntegralStoreBinding binding = holder.getDataBinding();
        GlideUtils.loadRectangleImage(binding.imgStoreThumb, goodsInfo.narrowPic);
        binding.txtStoreName.setText(goodsInfo.goodsName);
        // An empty or null amount shows as 0, so an item with payPoints 200 and no payAmount reads
        // 200积分+0元.
        String payAmount = TextUtils.isEmpty(goodsInfo.payAmount) ? "0" : goodsInfo.payAmount;
        String payPoints = TextUtils.isEmpty(goodsInfo.payPoints) ? "0" : goodsInfo.payPoints;
        binding.txtStorePrice.setText(payPoints + "积分+" + payAmount + "元");
        // A missing totalSales shows as 0 rather than the text null.
        String exchangeCount = !TextUtils.isEmpty(goodsInfo.totalSales) ? goodsInfo.totalSales : "0";
        binding.txtStoreExchangeNumber.setText("已兑换" + exchangeCount + "人");
    }
}

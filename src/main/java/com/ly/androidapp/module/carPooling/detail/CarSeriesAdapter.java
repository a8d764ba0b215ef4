/*
 * Binds each car model entry into the distributor-select row layout, using its name and address
 * text views for the model name and guided price.
 */
package com.ly.androidapp.module.carPooling.detail;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemCarDistributorSelectBinding;
import com.ly.androidapp.module.carPooling.entity.GoodsCarModelInfo;

import java.util.List;

public class CarSeriesAdapter extends BaseQuickAdapter<GoodsCarModelInfo, BaseDataBindingHolder<RecyclerItemCarDistributorSelectBinding>> {
    public CarSeriesAdapter(List<GoodsCarModelInfo> data) {
        super(R.layout.recycler_item_car_distributor_select, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<RecyclerItemCarDistributorSelectBinding> holder, GoodsCarModelInfo item) {
        RecyclerItemCarDistributorSelectBinding dataBinding = holder.getDataBinding();
        dataBinding.txtDistributorName.setText(item.modelName);
        // The price is joined with a label and the 万 unit, so a guidedPrice of 12.5 shows as
        // 产商指导价：12.5万.
        dataBinding.txtDistributorAddress.setText("产商指导价：" + item.guidedPrice + "万");
    }
}

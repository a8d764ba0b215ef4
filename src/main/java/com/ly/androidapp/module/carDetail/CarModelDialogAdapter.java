/*
 * Binds each CarInfo in the model dialog to a reused item layout, showing the model name and its
 * guide price.
 */
package com.ly.androidapp.module.carDetail;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemCarDistributorSelectBinding;
import com.ly.androidapp.module.carDetail.entity.CarInfo;

import java.util.List;

/**
 * 车型选择弹窗
 */
public class CarModelDialogAdapter extends BaseQuickAdapter<CarInfo, BaseDataBindingHolder<RecyclerItemCarDistributorSelectBinding>> {

    public CarModelDialogAdapter(List<CarInfo> data) {
        super(R.layout.recycler_item_car_distributor_select, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<RecyclerItemCarDistributorSelectBinding> holder, CarInfo item) {
        RecyclerItemCarDistributorSelectBinding dataBinding = holder.getDataBinding();

        // The layout's distributor-name field holds the model name, and its address field holds
        // the price line.
        dataBinding.txtDistributorName.setText(item.modelName);

        // The price is concatenated as-is with the unit appended, so 12.98 renders as
        // "产商指导价：12.98万".
        dataBinding.txtDistributorAddress.setText("产商指导价："+item.guidedPrice+"万");

    }
}

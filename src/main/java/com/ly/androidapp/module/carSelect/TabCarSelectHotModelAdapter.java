/*
 * Binds hot car models into the horizontal strip of the car-finding header, showing each model's
 * cover image and trademark name.
 */
package com.ly.androidapp.module.carSelect;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemCarSelectHotModelBinding;
import com.ly.androidapp.module.carDetail.entity.CarInfo;

public class TabCarSelectHotModelAdapter extends BaseQuickAdapter<CarInfo, BaseDataBindingHolder<RecyclerItemCarSelectHotModelBinding>> {


    public TabCarSelectHotModelAdapter() {
        // Starts with no data; the fragment supplies the list later.
        super(R.layout.recycler_item_car_select_hot_model, null);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<RecyclerItemCarSelectHotModelBinding> holder, CarInfo carCommonModel) {

        RecyclerItemCarSelectHotModelBinding d = holder.getDataBinding();
        assert d != null;

        // Glide loads a non-empty coverImg. Otherwise the layout's default image is put back.
        if (!TextUtils.isEmpty(carCommonModel.coverImg)) {
            Glide.with(d.imgCarLogo).load(carCommonModel.coverImg).into(d.imgCarLogo);
        } else {
            // Clearing first cancels a load still pending from an earlier item on this recycled
            // view, so that load cannot overwrite the default image.
            Glide.with(d.imgCarLogo).clear(d.imgCarLogo);
            d.imgCarLogo.setImageResource(R.drawable.ic_default_rectangle_bg);
        }
        d.txtCarName.setText(carCommonModel.trademarkName);
    }
}

/*
 * Binds recommended brands into a horizontal strip, with one icon and brand name per item. The
 * fragment opens a brand's car list when an item is tapped.
 */
package com.ly.androidapp.module.carSelect;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemCarSelectRecommendBinding;
import com.ly.androidapp.module.carSelect.brandList.CarBrandInfo;

public class TabCarSelectRecommendAdapter extends BaseQuickAdapter<CarBrandInfo, BaseDataBindingHolder<RecyclerItemCarSelectRecommendBinding>> {

    public TabCarSelectRecommendAdapter() {
        // Starts without data until the fragment sets the top-brand list.
        super(R.layout.recycler_item_car_select_recommend, null);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<RecyclerItemCarSelectRecommendBinding> holder, CarBrandInfo carBrandInfo) {

        RecyclerItemCarSelectRecommendBinding d = holder.getDataBinding();
        assert d != null;
        // Glide loads a non-empty brandIcon. Otherwise any pending load is cleared and the layout's
        // default image is put back.
        if (!TextUtils.isEmpty(carBrandInfo.brandIcon)) {
            Glide.with(d.imgCarLogo).load(carBrandInfo.brandIcon).into(d.imgCarLogo);
        } else {
            Glide.with(d.imgCarLogo).clear(d.imgCarLogo);
            d.imgCarLogo.setImageResource(R.drawable.ic_default_rectangle_bg);
        }
        // The name is set on every bind, so a recycled row never keeps an earlier brand's text.
        d.txtCarName.setText(carBrandInfo.brandName);
    }
}

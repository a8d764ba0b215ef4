/*
 * Loads each image's path into the item's thumbnail with Glide.
 */
package com.ly.androidapp.module.carDetail.carimagepreview.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemCarSmallPreviewBinding;
import com.ly.androidapp.module.carDetail.entity.CarImageInfo;

public class CarSmallPreviewAdapter
        extends BaseQuickAdapter<CarImageInfo, BaseDataBindingHolder<RecyclerItemCarSmallPreviewBinding>> {
    public CarSmallPreviewAdapter() {
        super(R.layout.recycler_item_car_small_preview);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerItemCarSmallPreviewBinding> holder, CarImageInfo carImageInfo) {
        RecyclerItemCarSmallPreviewBinding dataBinding = holder.getDataBinding();
        // An empty or null path skips the load entirely, so the view keeps whatever it last
        // showed.
        if (!TextUtils.isEmpty(carImageInfo.imgPath)) {
            Glide.with(dataBinding.ivImage).load(carImageInfo.imgPath).into(dataBinding.ivImage);
        }
    }
}

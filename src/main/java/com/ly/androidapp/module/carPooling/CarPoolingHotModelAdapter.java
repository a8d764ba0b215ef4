/*
 * Binds hot-brand entries into square cells of the five-column grid in the car-pooling header.
 * Each cell is sized from the screen width, and the brand logo and name are loaded into it.
 */
package com.ly.androidapp.module.carPooling;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.common.lib.utils.DensityUtils;
import com.common.lib.utils.ScreenUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemCarPoolingHotModelBinding;
import com.ly.androidapp.module.carSelect.brandList.CarBrandInfo;

public class CarPoolingHotModelAdapter extends BaseQuickAdapter<CarBrandInfo, BaseDataBindingHolder<RecyclerItemCarPoolingHotModelBinding>> {
    public CarPoolingHotModelAdapter() {
        super(R.layout.recycler_item_car_pooling_hot_model);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerItemCarPoolingHotModelBinding> holder, CarBrandInfo item) {
        RecyclerItemCarPoolingHotModelBinding binding = holder.getDataBinding();
        // The cast assumes the item root sits directly in a RecyclerView; the params are rewritten
        // on every bind, so recycled cells always get the current size.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
        // Screen width less 30dp is split into five equal sides; on a 1080px screen at 3x density
        // that is (1080 - 90) / 5 = 198px square, and integer division drops any remainder.
        int size = (ScreenUtils.getDisplayWidth(getContext()) - DensityUtils.dp2px(30)) / 5;
        layoutParams.width = size;
        layoutParams.height = size;

        // An empty icon URL skips the load and clears any previous logo from a recycled holder.
        if (!TextUtils.isEmpty(item.brandIcon)){
            Glide.with(binding.imgCarLogo)
                    .load(item.brandIcon)
                    .into(binding.imgCarLogo);
        } else {
            Glide.with(binding.imgCarLogo).clear(binding.imgCarLogo);
            binding.imgCarLogo.setImageDrawable(null);
        }
        binding.txtCarName.setText(item.brandName);
    }
}

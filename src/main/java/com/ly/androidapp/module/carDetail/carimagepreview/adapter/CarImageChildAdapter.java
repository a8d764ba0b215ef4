package com.ly.androidapp.module.carDetail.carimagepreview.adapter;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemCarImageChildBinding;
import com.ly.androidapp.module.carDetail.entity.CarImageInfo;

import java.util.List;

/**
 * Grid of car thumbnails. size is the car's full image count, which can be larger than the number
 * of items this adapter holds.
 */
public class CarImageChildAdapter extends BaseQuickAdapter<CarImageInfo, BaseDataBindingHolder<RecyclerItemCarImageChildBinding>> {
    private int size;

    public CarImageChildAdapter(List<CarImageInfo> data, int size) {
        super(R.layout.recycler_item_car_image_child, data);
        this.size = size;
        addChildClickViewIds(R.id.rl_bg);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerItemCarImageChildBinding> holder, CarImageInfo carImageInfo) {
        RecyclerItemCarImageChildBinding dataBinding = holder.getDataBinding();
        // Which cell gets the overlay depends on its position, so the position is read from the
        // holder.
        int position = holder.getAdapterPosition();
        // An empty path skips loading, so a recycled view keeps the image it showed before.
        if (!TextUtils.isEmpty(carImageInfo.imgPath)) {
            Glide.with(dataBinding.imgCarThumb).load(carImageInfo.imgPath).into(dataBinding.imgCarThumb);
        }
        // When nine cells show part of a car's images, the last one carries the overlay with the
        // total image count
        if (getItemCount() == 9 && size > 9) {
            dataBinding.rlBg.setVisibility(position == 8 ? View.VISIBLE : View.GONE);
            dataBinding.tvSize.setText(size + "张");
        } else {
            // Any other count (nine or fewer images, or after expanding) hides the overlay on
            // every cell.
            dataBinding.rlBg.setVisibility(View.GONE);
        }
    }
}

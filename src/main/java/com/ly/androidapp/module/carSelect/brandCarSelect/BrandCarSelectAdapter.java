/*
 * Binds each CarInfo to one row of a series list: cover image, name, range, guide price, model
 * count and tags. Both the activity's tabs and the fragment use it.
 */
package com.ly.androidapp.module.carSelect.brandCarSelect;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemBrandCarSelectBinding;
import com.ly.androidapp.module.carDetail.entity.CarInfo;
import com.ly.androidapp.module.carSelect.utils.CarSelectUiUtils;

import java.util.List;

public class BrandCarSelectAdapter extends BaseQuickAdapter<CarInfo, BaseDataBindingHolder<RecyclerItemBrandCarSelectBinding>> {

    public BrandCarSelectAdapter(List<CarInfo> list) {
        super(R.layout.recycler_item_brand_car_select, list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerItemBrandCarSelectBinding> helper, CarInfo item) {
        RecyclerItemBrandCarSelectBinding binding = helper.getDataBinding();
        if (!TextUtils.isEmpty(item.coverImg)) {
            Glide.with(binding.imgCarThumb).load(item.coverImg).into(binding.imgCarThumb);
        } else {
            // Clearing any pending load on the reused row first keeps an older image from
            // replacing the default one.
            Glide.with(binding.imgCarThumb).clear(binding.imgCarThumb);
            binding.imgCarThumb.setImageResource(R.drawable.ic_default_rectangle_bg);
        }

        binding.txtCarName.setText(item.seriesName);
        binding.txtCarEndurance.setText(item.endurance + "KM");

        // Equal low and high prices show once, so 20 and 20 become 20万; different prices show as a
        // range, so 15 and 20 become 15-20万.
        if (TextUtils.equals(item.guidedLow, item.guidedHigh)) {
            binding.txtCarPrice.setText(item.guidedLow + "万");
        } else {
            binding.txtCarPrice.setText(item.guidedLow + "-" + item.guidedHigh + "万");
        }

        // The model count, for example 4, is turned into text and formatted into the hint string
        // resource.
        String typeHint = String.format(getContext().getString(R.string.car_select_brand_car_select_type_hint), String.valueOf(item.includeCar));
        binding.txtCarTypeCount.setText(typeHint);

        CarSelectUiUtils.addTagView(binding.tagLayout, item.seriesType, null);
    }
}

/*
 * Renders each brand row with its icon, name and power-type tags, plus a letter header above the
 * first brand of each initial. It reports taps on the row container. getScrollPosition finds the
 * first row for an initial, and both the headers and the side-bar jumps use it, so the data must
 * be sorted with equal initials together.
 */
package com.ly.androidapp.module.carSelect.brandList;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemCarSelectBinding;
import com.ly.androidapp.module.carSelect.utils.CarSelectUiUtils;

public class CarBrandListAdapter extends BaseQuickAdapter<CarBrandInfo, BaseDataBindingHolder<RecyclerItemCarSelectBinding>> {

    public CarBrandListAdapter() {
        super(R.layout.recycler_item_car_select);
        // This is the only child view registered, so the activity's child-click handler receives
        // taps on it.
        addChildClickViewIds(R.id.container_content);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerItemCarSelectBinding> helper, CarBrandInfo item) {
        RecyclerItemCarSelectBinding binding = helper.getDataBinding();

        // Show the letter header only on the first item of each initial
        if (helper.getAdapterPosition() - getHeaderLayoutCount() == getScrollPosition(item.brandInitials)) {
            // The header count is subtracted to turn the adapter position into a data index. With
            // initials A, A, B the header shows at indexes 0 and 2 only.
            binding.txtLetter.setText(item.brandInitials);
            binding.containerLetter.setVisibility(View.VISIBLE);
        } else {
            binding.containerLetter.setVisibility(View.GONE);
        }
        // Skips the image load when the URL is empty.
        if (!TextUtils.isEmpty(item.brandIcon)) {
            Glide.with(binding.imgCarThumb)
                    .load(item.brandIcon)
                    .into(binding.imgCarThumb);
        }
        binding.txtCarName.setText(item.brandName);
        CarSelectUiUtils.addTagView(binding.tagLayout, item.powerType, null);
    }

    /**
     * Linear, case-sensitive search for the first brand with this initial. It returns -1 when the
     * list is empty or no brand matches, such as "C" in A, A, B.
     */
    public int getScrollPosition(String letter) {
        if (ListUtils.isEmpty(getData())) {
            return -1;
        }
        for (int i = 0, length = getData().size(); i < length; i++) {
            if (getItem(i).brandInitials.equals(letter)) {
                return i;
            }
        }
        return -1;
    }
}

/*
 * Binds the alphabetical brand list, where each row shows a brand's icon, name and power-type
 * tags, and the first row of each initial group also shows a letter header. The header of the
 * first group also carries an on-sale toggle whose state is held in isSale. Tapping the toggle
 * redraws the list and then calls the listener the fragment set, which reads isSale() to reload
 * the data.
 */
package com.ly.androidapp.module.carSelect;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemCarSelectBinding;
import com.ly.androidapp.module.carSelect.brandList.CarBrandInfo;
import com.ly.androidapp.module.carSelect.utils.CarSelectUiUtils;

public class TabCarSelectAdapter extends BaseQuickAdapter<CarBrandInfo, BaseDataBindingHolder<RecyclerItemCarSelectBinding>> {


    /**
     * Called after isSale has already flipped, so it sees the new value.
     */
    private View.OnClickListener onSaleClickListener;

    private boolean isSale;

    public TabCarSelectAdapter() {
        super(R.layout.recycler_item_car_select, null);
        // Clicks on a row's content area arrive through the item-child click listener, not the
        // item click listener.
        addChildClickViewIds(R.id.container_content);
    }

    public void setOnSaleClickListener(View.OnClickListener onSaleClickListener) {
        this.onSaleClickListener = onSaleClickListener;
    }

    public boolean isSale() {
        return isSale;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<RecyclerItemCarSelectBinding> holder, CarBrandInfo carBrandInfo) {

        RecyclerItemCarSelectBinding d = holder.getDataBinding();
        assert d != null;

        // The row's data index (adapter position minus header rows) is compared with the first
        // index that has the same initials. For data A, A, B the letter shows at indexes 0 and 2
        // and is hidden at 1.
        if (holder.getAdapterPosition() - getHeaderLayoutCount() == getScrollPosition(carBrandInfo.brandInitials)) {
            d.txtLetter.setText(carBrandInfo.brandInitials);
            d.containerLetter.setVisibility(View.VISIBLE);

            // Only the first group's header, at data index 0, gets the on-sale toggle.
            if (getScrollPosition(carBrandInfo.brandInitials) == 0) {
                int src = isSale ? R.mipmap.ic_car_select_check : R.mipmap.ic_car_select_uncheck;
                d.imgSale.setImageResource(src);
                d.llOnSale.setVisibility(View.VISIBLE);
                d.llOnSale.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        isSale = !isSale;
                        // Every row is rebound so the toggle icon picks up the new isSale value.
                        notifyDataSetChanged();
                        if (onSaleClickListener != null){
                            onSaleClickListener.onClick(view);
                        }
                    }
                });
            } else {
                d.llOnSale.setVisibility(View.GONE);
            }
        } else {
            d.containerLetter.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(carBrandInfo.brandIcon)) {
            Glide.with(d.imgCarThumb).load(carBrandInfo.brandIcon).into(d.imgCarThumb);
        }
        d.txtCarName.setText(carBrandInfo.brandName);

        CarSelectUiUtils.addTagView(d.tagLayout, carBrandInfo.powerType, null);
    }

    /**
     * A linear scan returns the first data index whose brandInitials equals content, or -1 for an
     * empty list or no match. The index excludes header rows.
     */
    public int getScrollPosition(String content) {

        if (ListUtils.isEmpty(getData())) {
            return -1;
        }

        for (int i = 0, size = getData().size(); i < size; i++) {
            if (getItem(i).brandInitials.equals(content)) {
                return i;
            }
        }
        return -1;
    }
}

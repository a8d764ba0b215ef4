/*
 * Lists saved car models, one trim per row, with a check-box edit mode shared across the list. The
 * item's `isCheck` flag holds the selection, so `checkPosition` and `getCheckIds` work on the data
 * list directly. `convert` renders the edit flag and check state along with the model's name,
 * range and price.
 */
package com.ly.androidapp.module.mine.collect.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemCollectCarModelBinding;
import com.ly.androidapp.module.mine.footMark.entity.CarModelInfo;
import com.ly.androidapp.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class CollectCarModelAdapter extends BaseQuickAdapter<CarModelInfo, BaseDataBindingHolder<RecyclerItemCollectCarModelBinding>> implements LoadMoreModule {
    private boolean isEdit;

    public CollectCarModelAdapter() {
        super(R.layout.recycler_item_collect_car_model);
    }

    public boolean isEdit() {
        return isEdit;
    }


    /**
     * `position` indexes the data list, excluding headers. Toggling the item's own flag lets the
     * choice outlive view recycling, and the full redraw refreshes every check mark.
     */
    public void checkPosition(int position) {
        boolean check = getItem(position).isCheck;
        getItem(position).isCheck = !check;
        notifyDataSetChanged();
    }

    /**
     * Applies to all rows at once; the redraw re-runs `convert` so each row picks up the new mode.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }

    public List<Integer> getCheckIds() {
        // Returns ids of checked items in list order, or an empty list if none is checked.
        List<Integer> ids = new ArrayList<>();
        for (CarModelInfo info : getData()) {
            if (info.isCheck) {
                ids.add(info.id);
            }
        }

        return ids;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<RecyclerItemCollectCarModelBinding> holder, CarModelInfo item) {
        RecyclerItemCollectCarModelBinding binding = holder.getDataBinding();

        binding.setIsEdit(isEdit());
        binding.setCheckStatus(item.isCheck);
        GlideUtils.loadRectangleImage(binding.imgCarThumb, item.coverImg);
        // Joins brand, series and model with single spaces, for example "A B C"; a null part
        // prints as "null".
        binding.txtCarName.setText(item.brandName + " " + item.seriesName + " " + item.modelName);
        // Range comes from `pureCharge`, with "KM" appended, so 500 shows as "500KM".
        binding.txtCarEndurance.setText(item.pureCharge + "KM");
        binding.txtCarPrice.setText(item.guidedPrice + "万");

    }

}

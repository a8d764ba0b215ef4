/*
 * Backs a paged list of saved car series with a multi-select edit mode. `setEdit` turns edit mode
 * on or off for every row, and `checkPosition` flips the check flag stored on one item. `convert`
 * renders each row from the item and that shared flag. `getCheckIds` then reads the checked items
 * back out of the data list, so the selection lives in the items themselves and not in the
 * adapter.
 */
package com.ly.androidapp.module.mine.collect.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemCollectCarBinding;
import com.ly.androidapp.module.carSelect.utils.CarSelectUiUtils;
import com.ly.androidapp.module.mine.footMark.entity.CarModelInfo;
import com.ly.androidapp.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class CollectCarAdapter extends BaseQuickAdapter<CarModelInfo, BaseDataBindingHolder<RecyclerItemCollectCarBinding>> implements LoadMoreModule {
    /**
     * One switch for the whole list, handed to every row's binding in `convert`; changing it
     * through `setEdit` forces a full redraw.
     */
    private boolean isEdit;

    public CollectCarAdapter() {
        super(R.layout.recycler_item_collect_car);
    }

    public boolean isEdit() {
        return isEdit;
    }


    @Override
    public void setNewInstance(@Nullable List<CarModelInfo> list) {
        super.setNewInstance(list);
    }

    /**
     * `position` indexes the data list, not the adapter, so headers are not counted. The flag is
     * stored on the item, so it survives scrolling and rebinding. The full redraw keeps every
     * row's check mark in step.
     */
    public void checkPosition(int position) {
        boolean check = getItem(position).isCheck;
        getItem(position).isCheck = !check;
        notifyDataSetChanged();
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }

    public List<Integer> getCheckIds() {
        // Walks the data in order and returns the ids of the checked items; the result is empty
        // when nothing is checked or the list is empty.
        List<Integer> ids = new ArrayList<>();
        for (CarModelInfo info : getData()) {
            if (info.isCheck) {
                ids.add(info.id);
            }
        }

        return ids;
    }


    @Override
    protected void convert(@NonNull BaseDataBindingHolder<RecyclerItemCollectCarBinding> holder, CarModelInfo item) {
        RecyclerItemCollectCarBinding binding = holder.getDataBinding();

        // A row without a data binding is left unbound.
        if (binding == null) {
            return;
        }
        binding.setIsEdit(isEdit());
        binding.setCheckStatus(item.isCheck);
        GlideUtils.loadRectangleImage(binding.imgCarThumb, item.coverImg);
        binding.txtCarName.setText(item.seriesName);
        binding.txtCarEndurance.setText(item.endurance + "KM");
        // For example, 12 and 18 give "12-18万".
        binding.txtCarPrice.setText(item.guidedLow + "-" + item.guidedHigh + "万");
        // An empty or null count shows as "0" in the formatted hint, not as empty text.
        String include = TextUtils.isEmpty(item.includeCar) ? "0" : item.includeCar;
        String carTypeCount = String.format(getContext().getString(R.string.car_select_brand_car_select_type_hint), include);
        binding.txtCarTypeCount.setText(carTypeCount);
        CarSelectUiUtils.addTagView(binding.tagLayout, null, item.seriesType);
    }

}

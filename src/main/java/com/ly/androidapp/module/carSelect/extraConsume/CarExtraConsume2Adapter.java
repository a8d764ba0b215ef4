/*
 * Lists option rows with a tick beside the selected one, keeping the selection in a map from data
 * index to flag rather than in the items. The map is rebuilt whenever a new list is set and again
 * on each tap, and convert reads it to show or hide the tick.
 */
package com.ly.androidapp.module.carSelect.extraConsume;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemCarExtraConsume2Binding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Title: CarExtraConsume2Adapter
 */
public class CarExtraConsume2Adapter extends BaseQuickAdapter<CarExtraConsumeItem, BaseDataBindingHolder<RecyclerItemCarExtraConsume2Binding>> {

    /**
     * Keys are data indexes, not adapter positions; after setNewInstance or updatePosition, every
     * index of the current list has an entry.
     */
    private Map<Integer, Boolean> map = new HashMap<>();
    private String item;

    public CarExtraConsume2Adapter(String item) {
        super(R.layout.recycler_item_car_extra_consume2);
        this.item = item;
    }

    @Override
    public void setNewInstance(@Nullable List<CarExtraConsumeItem> list) {
        if (map.size() > 0) {
            map.clear();
        }

        // Marks the row whose dictValue equals the preselected value. For example, item "b" over
        // values a, b, c gives {0:false, 1:true, 2:false}. An empty item or an empty value leaves
        // the row unmarked.
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.isEmpty(list.get(i).dictValue) || TextUtils.isEmpty(item)) {
                map.put(i, false);
            } else {
                if (list.get(i).dictValue.equals(item)) {
                    map.put(i, true);
                } else {
                    map.put(i, false);
                }
            }
        }
        super.setNewInstance(list);
    }

    public void updatePosition(int position) {
        // Resets every row before marking the tapped one, so exactly one row is ticked afterwards.
        for (int i = 0; i < getData().size(); i++) {
            map.put(i, false);
        }
        map.put(position, true);
        notifyDataSetChanged();
    }

    public CarExtraConsumeItem getSelectItem() {
        for (int i = 0; i < getData().size(); i++) {
            if (map.get(i)) {
                return getData().get(i);
            }
        }
        return null;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<RecyclerItemCarExtraConsume2Binding> holder,
                           CarExtraConsumeItem carExtraConsumeItem) {
        // Subtracting the header rows turns the adapter position into the data index used as the
        // map key.
        int index = holder.getAdapterPosition() - getHeaderLayoutCount();
        RecyclerItemCarExtraConsume2Binding bindingView = holder.getDataBinding();
        bindingView.txtName.setText(carExtraConsumeItem.dictLabel);
        int visibility = map.get(index) ? View.VISIBLE : View.GONE;
        bindingView.imgExtraCousumeRight.setVisibility(visibility);
    }
}

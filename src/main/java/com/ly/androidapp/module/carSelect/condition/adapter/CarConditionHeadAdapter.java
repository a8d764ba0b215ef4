/*
 * Adapter for a horizontal row of string chips in which selection is tracked as a
 * position-to-boolean map. setNewInstance rebuilds the map for each new list, marking entries that
 * match an optional init key. updatePosition replaces the map so that only the tapped index is
 * true. convert reads the map to choose each chip's background and text color, and getSelectItem
 * reads it to return the chosen text.
 */
package com.ly.androidapp.module.carSelect.condition.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemCarConditionHeadBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @ClassName CarConditionHeadAdapter
 * @Description 条件选车页面-头部参数列表Adapter
 */
public class CarConditionHeadAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<RecyclerItemCarConditionHeadBinding>> {

    public CarConditionHeadAdapter() {
        super(R.layout.recycler_item_car_condition_head);
    }

    /**
     * Chip text to preselect. It must be set before the list arrives to have any effect.
     */
    private String initKey;

    public void setInitSearchKey(String initKey) {
        this.initKey = initKey;
    }

    @Override
    public void setNewInstance(List<String> list) {
        map.clear();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).equals(initKey)) {
                map.put(i, true);
            } else {
                map.put(i, false);
            }
        }
        super.setNewInstance(list);
    }

    private Map<Integer, Boolean> map = new HashMap<>();

    private void reset(List<String> list) {
        map.clear();
        for (int i = 0; i < list.size(); i++) {
            map.put(i, false);
        }
    }

    /**
     * Clears every index and then marks one. notifyDataSetChanged redraws every chip so the old
     * highlight disappears.
     */
    public void updatePosition(int position) {
        reset(getData());
        map.put(position, true);
        notifyDataSetChanged();
    }

    /**
     * Returns the first true entry found, or null when none is set. HashMap iteration is not in
     * index order, but after updatePosition only one entry is true.
     */
    public String getSelectItem() {
        String value = null;
        for (Integer key : map.keySet()) {
            if (map.get(key)) {
                value = getData().get(key);
                break;
            }
        }
        return value;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<RecyclerItemCarConditionHeadBinding> viewHolder, String info) {
        RecyclerItemCarConditionHeadBinding bindingView = viewHolder.getDataBinding();
        // The header count is subtracted so the position lines up with the map's data indices.
        int adapterPosition = viewHolder.getAdapterPosition() - getHeaderLayoutCount();
        int background = map.get(adapterPosition) ? R.drawable.shape_item_endurance_head_check_bg : R.drawable.shape_item_endurance_head_uncheck_bg;
        int textColor = Color.parseColor(map.get(adapterPosition) ? "#19B983" : "#535353");
        bindingView.txtCarScan.setTextColor(textColor);
        bindingView.flItem.setBackgroundResource(background);
        bindingView.txtCarScan.setText(info);
    }
}

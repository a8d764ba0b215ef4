/*
 * Adapter for the tag column on the more-conditions screen, where each ConditionTagInfo holds its
 * own isCheck flag. A new non-empty list arrives with its first tag checked. updatePosition clears
 * every flag and then sets the chosen one. convert paints the checked tag white and the others a
 * tinted color.
 */
package com.ly.androidapp.module.carSelect.condition.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemCarConditionMoreTagBinding;
import com.ly.androidapp.module.carSelect.condition.entity.ConditionTagInfo;

import java.util.List;

/**
 * @ClassName CarConditionMoreTagAdapter
 * @Description 条件选车页面-更多条件标签列表Adapter
 */
public class CarConditionMoreTagAdapter extends BaseQuickAdapter<ConditionTagInfo, BaseDataBindingHolder<RecyclerItemCarConditionMoreTagBinding>> {

    public CarConditionMoreTagAdapter() {
        super(R.layout.recycler_item_car_condition_more_tag);
    }

    private void resetCheckStatus() {
        if (ListUtils.isEmpty(getData())) {
            return;
        }

        for (ConditionTagInfo bean : getData()) {
            bean.isCheck = false;
        }
    }

    @Override
    public void setNewInstance(List<ConditionTagInfo> list) {
        if (!ListUtils.isEmpty(list)) {
            // This sets the flag on the caller's first item. Flags on the other items are left as
            // passed in.
            list.get(0).isCheck = true;
        }
        super.setNewInstance(list);
    }

    /**
     * Passing isCheck false leaves no tag checked. With empty data the method returns without
     * changing anything.
     */
    public void updatePosition(int position, boolean isCheck) {
        if (ListUtils.isEmpty(getData())) {
            return;
        }
        resetCheckStatus();
        getData().get(position).isCheck = isCheck;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<RecyclerItemCarConditionMoreTagBinding> viewHolder, ConditionTagInfo info) {
        RecyclerItemCarConditionMoreTagBinding bindingView = viewHolder.getDataBinding();
        bindingView.txtTagsName.setText(info.typeName);
        int background = Color.parseColor(info.isCheck ? "#FFFFFF" : "#F7F9FF");
        bindingView.getRoot().setBackgroundColor(background);
    }
}

/*
 * Shows condition parameters in a three-column grid whose check state lives on each item's own
 * isCheck field, so the list passed in is changed directly. updatePosition gives single choice,
 * updateMultiplePosition toggles one item for multiple choice, and both redraw the whole list.
 * getSelectItem reads the flags back, and convert paints each cell from its flag and shows a down
 * arrow when the item has child params.
 */
package com.ly.androidapp.module.carSelect.condition.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.common.lib.utils.DensityUtils;
import com.common.lib.utils.ListUtils;
import com.common.lib.utils.ScreenUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemConditionProviderGirdBinding;
import com.ly.androidapp.module.carSelect.condition.entity.ConditionParamInfo;

import java.util.List;

public class ConditionProviderGirdAdapter extends BaseQuickAdapter<ConditionParamInfo, BaseDataBindingHolder<RecyclerItemConditionProviderGirdBinding>> {

    public ConditionProviderGirdAdapter(List<ConditionParamInfo> data) {
        super(R.layout.recycler_item_condition_provider_gird, data);

    }

    /**
     * Clears the flag on every item in the adapter's list.
     */
    private void initStatus() {
        for (ConditionParamInfo conditionParamInfo : getData()) {
            conditionParamInfo.isCheck = false;
        }
    }

    public void updatePosition(int pos) {
        // Clearing comes before setting, so exactly one item is checked. Calling this after
        // multiple toggles wipes those toggles out.
        initStatus();
        getItem(pos).isCheck = true;
        notifyDataSetChanged();
    }

    /**
     * Flips only this item and leaves the others as they are, so several items can be checked at
     * once.
     */
    public void updateMultiplePosition(int pos) {

        boolean isSelect = getItem(pos).isCheck;
        getItem(pos).isCheck = !isSelect;
        notifyDataSetChanged();

    }

    /**
     * Returns the first checked item in list order, or null if none is checked. After multiple
     * toggles, only the earliest checked item is returned.
     */
    public ConditionParamInfo getSelectItem() {
        List<ConditionParamInfo> conditionParamInfos = getData();
        for (ConditionParamInfo conditionParamInfo : conditionParamInfos) {
            if (conditionParamInfo.isCheck) {
                return conditionParamInfo;
            }
        }

        return null;
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerItemConditionProviderGirdBinding> helper, ConditionParamInfo item) {
        RecyclerItemConditionProviderGirdBinding binding = helper.getDataBinding();
        binding.txtItemName.setText(item.appParamName);


        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.llRoot.getLayoutParams();
        layoutParams.topMargin = DensityUtils.dp2px(10);
        // Three columns from the display width less 135dp, a wider gap than the dialog grid uses.
        layoutParams.width = (ScreenUtils.getDisplayWidth(getContext()) - DensityUtils.dp2px(45 * 3)) / 3;
        // The down arrow appears only when the item has child params to expand.
        binding.imgDown.setVisibility(ListUtils.isEmpty(item.childParams) ? View.GONE : View.VISIBLE);


        String colorString = item.isCheck ? "#19B983" : "#535353";
        int bgResId = item.isCheck ? R.drawable.shape_item_endurance_head_check_bg : R.drawable.shape_item_endurance_head_uncheck_bg;

        binding.txtItemName.setTextColor(Color.parseColor(colorString));
        binding.llRoot.setBackgroundResource(bgResId);

    }
}

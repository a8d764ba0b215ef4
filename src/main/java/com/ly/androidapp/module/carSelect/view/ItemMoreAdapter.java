/*
 * Backs a grid of selectable option chips. Each row shows an item's name, in green with a checked
 * background when its isCheck flag is set and grey otherwise. Selection state lives on the items
 * themselves, so both toggling and reading the selection go through the adapter's data list.
 */
package com.ly.androidapp.module.carSelect.view;

import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.common.lib.utils.DensityUtils;
import com.common.lib.utils.ScreenUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemMoreBinding;
import com.ly.androidapp.module.carSelect.headItemCar.EnduranceHeadItemInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 更多选项List的Adapter
 */
public class ItemMoreAdapter extends BaseQuickAdapter<EnduranceHeadItemInfo,BaseDataBindingHolder<RecyclerItemMoreBinding>> {
    public ItemMoreAdapter(List<EnduranceHeadItemInfo> data) {
        super(R.layout.recycler_item_more, data);
    }
    /**
     * Flips isCheck on the item at this data index, then redraws every row so convert re-applies
     * the colours.
     */
    public void updatePosition(int position){
        boolean isCheck = getItem(position).isCheck;
        getItem(position).isCheck = !isCheck;
        notifyDataSetChanged();
    }
    /**
     * Returns the names of checked items in list order, or an empty list when none are checked.
     */
    public List<String> getSelectItem(){
        List<String> selectString = new ArrayList<>();
        for (int i = 0; i < getData().size(); i++) {
            if (getItem(i).isCheck){
                selectString.add(getItem(i).name);
            }
        }
        return selectString;
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerItemMoreBinding> holder, EnduranceHeadItemInfo item) {
        RecyclerItemMoreBinding mBinding = holder.getDataBinding();
        mBinding.txtItemName.setText(item.name);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) mBinding.llRoot.getLayoutParams();
        layoutParams.topMargin = DensityUtils.dp2px(10);
        // Each row is a third of the display width after removing 60dp. For example, a 1080px
        // screen where dp2px(60) is 180 gives (1080 - 180) / 3 = 300px. The root's layout params
        // must be RecyclerView.LayoutParams for the cast to hold.
        int padding = (ScreenUtils.getDisplayWidth(getContext())-DensityUtils.dp2px(60))/3;
        layoutParams.width = padding;

        int itemTextColor = item.isCheck ? Color.parseColor("#19B983") : Color.parseColor("#535353");
        int itemBg = item.isCheck ? R.drawable.shape_item_endurance_head_check_bg : R.drawable.shape_item_endurance_head_uncheck_bg;
        mBinding.txtItemName.setTextColor(itemTextColor);
        mBinding.llRoot.setBackgroundResource(itemBg);
    }
}

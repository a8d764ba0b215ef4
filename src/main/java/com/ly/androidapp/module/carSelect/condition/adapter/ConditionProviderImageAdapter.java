/*
 * Shows condition parameters as a three-column grid of image cards, each with a name, a car image
 * taken from the item's resource id, and a down arrow when the item has child params.
 * updatePosition clears the isCheck flag on every item, sets it on one, and redraws. The flags are
 * written to the caller's list objects, so whoever owns that list can read the choice.
 */
package com.ly.androidapp.module.carSelect.condition.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.common.lib.utils.DensityUtils;
import com.common.lib.utils.ListUtils;
import com.common.lib.utils.ScreenUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemConditionProviderImageBinding;
import com.ly.androidapp.module.carSelect.condition.entity.ConditionParamInfo;

import java.util.List;

public class ConditionProviderImageAdapter extends BaseQuickAdapter<ConditionParamInfo, BaseDataBindingHolder<RecyclerItemConditionProviderImageBinding>> {

    public ConditionProviderImageAdapter(List<ConditionParamInfo> data) {
        super(R.layout.recycler_item_condition_provider_image, data);

    }



    /**
     * Single choice: every flag is cleared before the chosen one is set. A pos outside the list
     * makes get throw IndexOutOfBoundsException.
     */
    public void updatePosition(int pos) {

        //重置之前的状态
        for (ConditionParamInfo conditionParamInfo : getData()) {
            conditionParamInfo.isCheck = false;
        }

        ConditionParamInfo conditionInfo = getData().get(pos);
        conditionInfo.isCheck = true;

        notifyDataSetChanged();

    }
    @Override
    protected void convert(BaseDataBindingHolder<RecyclerItemConditionProviderImageBinding> helper, ConditionParamInfo item) {
        RecyclerItemConditionProviderImageBinding binding = helper.getDataBinding();
        binding.txtItemName.setText(item.appParamName);


        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.containerRoot.getLayoutParams();

        // carImage is passed as a drawable resource id.
        binding.imgCarModel.setImageResource(item.carImage);
        layoutParams.topMargin = DensityUtils.dp2px(10);
        // Three columns from the display width less 85dp.
        layoutParams.width = (ScreenUtils.getDisplayWidth(getContext()) - DensityUtils.dp2px(85)) / 3;
        // The arrow appears only when childParams is non-empty.
        binding.imgDown.setVisibility(ListUtils.isEmpty(item.childParams) ? View.GONE : View.VISIBLE);
    }
}

/*
 * Renders a heading row in the filter list: the multi-provider adapter picks this provider by its
 * view type, inflates its layout and shows only the entity's label name, with no click handling.
 */
package com.ly.androidapp.module.carSelect.condition.provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.module.carSelect.condition.entity.ConditionProviderMultiEntity;

/**
 * 车型页筛选条件 -- 大标签
 *
 */
public class ConditionProviderItemBigLabel extends BaseItemProvider<ConditionProviderMultiEntity> {

    @Override
    public void convert(BaseViewHolder baseViewHolder, ConditionProviderMultiEntity entity) {
        //大标签
        baseViewHolder.setText(R.id.txt_label_name, entity.labelName);
    }

    @Override
    public int getItemViewType() {
        // View type key that routes big-label entities here; it must differ from the other
        // providers' keys, such as 99996 for grid rows.
        return 99999;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycer_item_provider_car_condition_big_label;
    }
}

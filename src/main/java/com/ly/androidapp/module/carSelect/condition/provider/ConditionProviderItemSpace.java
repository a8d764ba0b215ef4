/*
 * Provides a filler row: the adapter inflates its layout under view type 99994, and convert leaves
 * the view untouched because the row carries no data.
 */
package com.ly.androidapp.module.carSelect.condition.provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.module.carSelect.condition.entity.ConditionProviderMultiEntity;

/**
 * 车型页筛选条件 -- 充数布局
 */
public class ConditionProviderItemSpace extends BaseItemProvider<ConditionProviderMultiEntity> {


    @Override
    public void convert(BaseViewHolder baseViewHolder, final ConditionProviderMultiEntity entity) {

    }

    @Override
    public int getItemViewType() {
        return 99994;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycer_item_provider_car_condition_space;
    }
}

/*
 * Binds the brand-choice row: it shows the row label and the brand currently held by the shared
 * condition manager, and a tap on the brand text opens the brand list screen.
 */
package com.ly.androidapp.module.carSelect.condition.provider;

import android.text.TextUtils;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.module.carSelect.brandList.CarBrandListActivity;
import com.ly.androidapp.module.carSelect.condition.CarConditionManager;
import com.ly.androidapp.module.carSelect.condition.entity.ConditionProviderMultiEntity;

/**
 * 车型页筛选条件 -- selct's item项
 *
 */
public class ConditionProviderItemSelectItem extends BaseItemProvider<ConditionProviderMultiEntity> {

    @Override
    public void convert(BaseViewHolder baseViewHolder, ConditionProviderMultiEntity entity) {
        //大标签
        baseViewHolder.setText(R.id.txt_label_name, entity.labelName);
        // The brand is read from the singleton at bind time, so a new choice appears only after
        // this row is bound again; a null or empty name shows the "选择品牌" (choose brand) prompt.
        String brandName = CarConditionManager.getInstance().getBrandName();
        baseViewHolder.setText(R.id.txt_select_car_brand, TextUtils.isEmpty(brandName)
                ? "选择品牌" : brandName);
        baseViewHolder.getView(R.id.txt_select_car_brand).setOnClickListener(view -> {
            CarBrandListActivity.go(getContext(), 7);
        });
    }

    @Override
    public int getItemViewType() {
        return 99997;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycer_item_provider_car_condition_select_item;
    }
}

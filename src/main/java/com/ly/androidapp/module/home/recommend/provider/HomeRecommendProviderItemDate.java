/*
 * Binds a date header row by writing the entity's footer date into its time text; it has no click
 * handling or edit state.
 */
package com.ly.androidapp.module.home.recommend.provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.module.home.recommend.HomeRecommendProviderMultiEntity;

public class HomeRecommendProviderItemDate extends BaseItemProvider<HomeRecommendProviderMultiEntity> {

    @Override
    public int getItemViewType() {
        // View-type key for header rows, distinct from every other recommend provider's key.
        return 99995;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_car_new_head;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeRecommendProviderMultiEntity data) {
        helper.setText(R.id.txt_car_new_time, data.getFootDate());
    }

}

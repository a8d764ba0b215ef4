/*
 * Binds GoodsInfo items to rows of the brand index list; implementing LoadMoreModule is what gives
 * the activity getLoadMoreModule() for paging.
 */
package com.ly.androidapp.module.carPooling.index;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemCarPoolingBrandIndexBinding;
import com.ly.androidapp.module.carPooling.entity.GoodsInfo;
import com.ly.androidapp.utils.GlideUtils;

public class CarPoolingBrandIndexAdapter extends BaseQuickAdapter<GoodsInfo, BaseDataBindingHolder<RecyclerItemCarPoolingBrandIndexBinding>> implements LoadMoreModule {
    public CarPoolingBrandIndexAdapter() {
        super(R.layout.recycler_item_car_pooling_brand_index);
    }
    @Override
    protected void convert( BaseDataBindingHolder<RecyclerItemCarPoolingBrandIndexBinding> holder, GoodsInfo item) {
        RecyclerItemCarPoolingBrandIndexBinding dataBinding = holder.getDataBinding();
        // Image, name and price range are set only when carSeries is non-null. For example,
        // guidedLow 10.5 and guidedHigh 15.8 give "10.5-15.8" followed by a unit suffix.
        if(item.carSeries!=null){
            GlideUtils.loadRectangleImage(dataBinding.imgCarThumb,item.carSeries.coverImg);
            dataBinding.txtCarName.setText(item.carSeries.seriesName);
            dataBinding.txtCarPrice.setText(item.carSeries.guidedLow+"-"+item.carSeries.guidedHigh+"万");

        }
        // Set for every item; a null preAmount prints as "null" through string concatenation.
        dataBinding.txtPreAmount.setText("拼单立减"+item.preAmount+"元!");
    }
}

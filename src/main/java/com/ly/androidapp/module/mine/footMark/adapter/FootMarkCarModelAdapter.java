/*
 * Binds car-model footprints as type 998 model rows and type 999 date headers. convert routes each
 * item by its type, and a model row shows the cover image, the full model name, the range and the
 * guide price.
 */
package com.ly.androidapp.module.mine.footMark.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.module.mine.footMark.entity.CarModelInfo;
import com.ly.androidapp.module.mine.footMark.entity.FootMarkMultiItem;
import com.ly.androidapp.utils.GlideUtils;

/**
 * 车型足迹适配器.
 */
public class FootMarkCarModelAdapter extends BaseMultiItemQuickAdapter<FootMarkMultiItem, BaseViewHolder> implements LoadMoreModule {

    public FootMarkCarModelAdapter() {
        addItemType(998, R.layout.recycler_item_foot_mark_car_model);
        addItemType(999, R.layout.recycler_item_car_new_head);
    }

    @Override
    protected void convert(BaseViewHolder holder, FootMarkMultiItem item) {
        switch (item.getItemType()) {
            case 999:
                holder.setText(R.id.txt_car_new_time, item.getDate());
                break;
            case 998:
                bindItemData(holder, item);
                break;
        }
    }

    private void bindItemData(BaseViewHolder holder, FootMarkMultiItem item) {
        CarModelInfo carModelInfo = item.getCarModelInfo();
        // A row without model data is left as bound before.
        if (null == carModelInfo) {
            return;
        }
        GlideUtils.loadRectangleImage((ImageView) holder.getView(R.id.img_car_thumb), carModelInfo.coverImg);
        // Joins brand, series and model with single spaces; for example, brand A, series B and
        // model C show as "A B C".
        holder.setText(R.id.txt_car_name, carModelInfo.brandName + " " + carModelInfo.seriesName + " " + carModelInfo.modelName);
        holder.setText(R.id.txt_car_endurance, carModelInfo.pureCharge + "KM");
        // Shows one guide price followed by 万, not a range like the series adapter.
        holder.setText(R.id.txt_car_price, carModelInfo.guidedPrice + "万");
    }

}

/*
 * Binds car-series footprints as a two-type list: type 998 rows show a series card and type 999
 * rows show a date header. convert chooses the binding from each item's type, and implementing
 * LoadMoreModule gives the adapter the load-more footer that the fragments drive.
 */
package com.ly.androidapp.module.mine.footMark.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.module.carSelect.utils.CarSelectUiUtils;
import com.ly.androidapp.module.mine.footMark.entity.CarModelInfo;
import com.ly.androidapp.module.mine.footMark.entity.FootMarkMultiItem;
import com.ly.androidapp.utils.GlideUtils;
import com.ly.androidapp.widget.flowlayout.TagFlowLayout;

/**
 * 看车足迹适配器.
 */
public class FootMarkCarAdapter extends BaseMultiItemQuickAdapter<FootMarkMultiItem, BaseViewHolder> implements LoadMoreModule {

    public FootMarkCarAdapter() {
        // convert binds only these two types; an item with any other type leaves its row unbound.
        addItemType(998, R.layout.recycler_item_foot_mark_car);
        addItemType(999, R.layout.recycler_item_car_new_head);
    }

    @Override
    protected void convert(BaseViewHolder holder, FootMarkMultiItem itemInfo) {
        switch (itemInfo.getItemType()) {
            case 999:
                holder.setText(R.id.txt_car_new_time, itemInfo.getDate());
                break;
            case 998:
                bindItemData(holder, itemInfo);
                break;
        }
    }

    private void bindItemData(BaseViewHolder holder, FootMarkMultiItem itemInfo) {
        CarModelInfo carModelInfo = itemInfo.getCarModelInfo();
        // A series row without car data keeps whatever the recycled view showed before.
        if (null == carModelInfo) {
            return;
        }
        GlideUtils.loadRectangleImage((ImageView) holder.getView(R.id.img_car_thumb), carModelInfo.coverImg);
        holder.setText(R.id.txt_car_name, carModelInfo.seriesName);
        holder.setText(R.id.txt_car_endurance, carModelInfo.endurance + "KM");
        // Shows the guide price range: guidedLow 10 and guidedHigh 15 display as 10-15万.
        holder.setText(R.id.txt_car_price, carModelInfo.guidedLow + "-" + carModelInfo.guidedHigh + "万");
        holder.setText(R.id.txt_car_type_count,
                String.format(getContext().getString(R.string.car_select_brand_car_select_type_hint), TextUtils.isEmpty(carModelInfo.includeCar) ? "0" : carModelInfo.includeCar));

        TagFlowLayout tagFlowLayout = (TagFlowLayout) holder.getView(R.id.tag_layout);
        // Fills the tag row from the series type; the null argument is passed through unchanged.
        CarSelectUiUtils.addTagView(tagFlowLayout, null, carModelInfo.seriesType);
    }

}

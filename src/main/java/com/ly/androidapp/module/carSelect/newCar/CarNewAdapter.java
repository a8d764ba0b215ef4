/*
 * Renders the new-car list with two row types. Header rows show their head text. Content rows show
 * a car's cover, series name, range, price, number of types and its power and series tags. The
 * type of each item decides which layout is inflated and which branch of convert fills it.
 */
package com.ly.androidapp.module.carSelect.newCar;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.module.carDetail.entity.CarInfo;
import com.ly.androidapp.module.carSelect.utils.CarSelectUiUtils;
import com.ly.androidapp.widget.flowlayout.TagFlowLayout;

public class CarNewAdapter extends BaseMultiItemQuickAdapter<CarNewMultiItem, BaseViewHolder> {
    
    public CarNewAdapter() {
        // Each type constant is mapped to its layout, so every item must carry one of these two
        // types.
        addItemType(CarNewMultiItem.TYPE_CAR_NEW_CONTENT, R.layout.recycler_item_car_new);
        addItemType(CarNewMultiItem.TYPE_CAR_NEW_HEAD, R.layout.recycler_item_car_new_head);
    }
    
    @Override
    protected void convert(BaseViewHolder helper, CarNewMultiItem item) {
        int type = item.getItemType();
        switch (type) {
            case CarNewMultiItem.TYPE_CAR_NEW_CONTENT:
                bindItemData(helper, item);
                break;
            // Header rows use only headText, because their info is null.
            case CarNewMultiItem.TYPE_CAR_NEW_HEAD:
                helper.setText(R.id.txt_car_new_time, item.getHeadText());
                break;
        }
    }
    
    private void bindItemData(BaseViewHolder helper, CarNewMultiItem item) {
        CarInfo info = item.getInfo();
        ImageView imgThumb = helper.getView(R.id.img_car_thumb);
        // The cover is loaded only when its URL is not empty.
        if (!TextUtils.isEmpty(info.coverImg)) {
            Glide.with(imgThumb).load(info.coverImg).into(imgThumb);
        }
        helper.setText(R.id.txt_car_name, info.seriesName);
        // The range is shown with a KM suffix, for example 520 becomes "520KM".
        helper.setText(R.id.txt_car_endurance, info.endurance + "KM");
        // When both bounds match, a single price is shown. For example, low 15.98 and high 15.98
        // gives "15.98万", while 12.98 and 15.98 gives "12.98-15.98万".
        if (TextUtils.equals(info.guidedHigh, info.guidedLow)) {
            helper.setText(R.id.txt_car_price, info.guidedLow + "万");
        } else {
            helper.setText(R.id.txt_car_price, info.guidedLow + "-" + info.guidedHigh + "万");
        }
        // The string resource is a format pattern that receives the includeCar count as text.
        helper.setText(R.id.txt_car_type_count, String.format(getContext().getString(R.string.car_select_brand_car_select_type_hint), String.valueOf(info.includeCar)));
        TagFlowLayout tagFlowLayout = helper.getView(R.id.tag_layout);
        // The tags are built from the power type and series type by the shared helper.
        CarSelectUiUtils.addTagView(tagFlowLayout, info.powerType, info.seriesType);
    }
}

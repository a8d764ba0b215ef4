/*
 * Adapter for ranked search results with load-more support. Each row shows the cover, series name,
 * range, guided price, included-car count and tags, plus a rank badge. The first three positions
 * use a medal image from a fixed map, and every later position shows its 1-based number as text.
 */
package com.ly.androidapp.module.carSelect.condition.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemCarConditionScanBinding;
import com.ly.androidapp.module.carDetail.entity.CarInfo;
import com.ly.androidapp.module.carSelect.utils.CarSelectUiUtils;
import com.ly.androidapp.utils.GlideUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * @ClassName CarConditionScanAdapter
 * @Description 条件选车页面Adapter
 */
public class CarConditionScanAdapter extends BaseQuickAdapter<CarInfo, BaseDataBindingHolder<RecyclerItemCarConditionScanBinding>> implements LoadMoreModule {

    public CarConditionScanAdapter() {
        super(R.layout.recycler_item_car_condition_scan);

        map.put(0, R.mipmap.ic_car_scan_rank1);
        map.put(1, R.mipmap.ic_car_scan_rank2);
        map.put(2, R.mipmap.ic_car_scan_rank3);
    }

    /**
     * Maps positions 0 to 2 to the medal drawables for ranks one to three.
     */
    private Map<Integer, Integer> map = new HashMap<>();

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<RecyclerItemCarConditionScanBinding> viewHolder, CarInfo info) {
        RecyclerItemCarConditionScanBinding bindingView = viewHolder.getDataBinding();

        // The header count is subtracted so the rank follows the data index.
        int adapterPosition = viewHolder.getAdapterPosition() - getHeaderLayoutCount();
        updateRank(adapterPosition, bindingView);

        GlideUtils.loadRectangleImage(bindingView.imgCarThumb, info.coverImg);
        bindingView.txtCarName.setText(info.seriesName);
        bindingView.txtCarEndurance.setText(info.endurance + "KM");

        // Equal low and high prices print one value. Otherwise a range is shown, so low 10 and
        // high 12 display "10-12万".
        if (TextUtils.equals(info.guidedHigh, info.guidedLow)) {
            bindingView.txtCarPrice.setText(info.guidedLow + "万");
        } else {
            bindingView.txtCarPrice.setText(info.guidedLow + "-" + info.guidedHigh + "万");
        }

        // The included-car count is formatted into the string resource's hint text.
        String hint = String.format(getContext().getString(R.string.car_select_brand_car_select_type_hint), String.valueOf(info.includeCar));
        bindingView.txtCarTypeCount.setText(hint);

        CarSelectUiUtils.addTagView(bindingView.tagLayout, info.powerType, info.seriesType);

    }

    /**
     * Positions above 2 show text, so position 3 shows "4". Positions 0 to 2 show the medal and
     * hide the text. Both branches set both visibilities because a recycled row may arrive in
     * either state.
     */
    private void updateRank(int adapterPosition, RecyclerItemCarConditionScanBinding bindingView) {
        if (adapterPosition > 2) {
            bindingView.txtRank.setText(String.valueOf(adapterPosition + 1));
            bindingView.imgRink.setVisibility(View.GONE);
            bindingView.txtRank.setVisibility(View.VISIBLE);
        } else {
            int resId = 0;
            switch (adapterPosition) {
                case 0:
                    resId = map.get(adapterPosition);
                    break;
                case 1:
                    resId = map.get(adapterPosition);
                    break;
                case 2:
                    resId = map.get(adapterPosition);
                    break;
            }
            bindingView.imgRink.setImageResource(resId);
            bindingView.imgRink.setVisibility(View.VISIBLE);
            bindingView.txtRank.setVisibility(View.GONE);
        }
    }
}

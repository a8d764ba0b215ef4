/*
 * Renders the similar-models list: a thumbnail, series name, range, guide price and series-type
 * tag for each CarInfo, with a divider under every row except the last. The constructor registers
 * the inquiry button for child clicks, so the hosting screen handles it through the adapter's
 * child-click listener.
 */
package com.ly.androidapp.module.carDetail;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemCarSummarizeSimilarModelBinding;
import com.ly.androidapp.module.carDetail.entity.CarInfo;
import com.ly.androidapp.module.carSelect.utils.CarSelectUiUtils;
import com.ly.androidapp.utils.GlideUtils;

/**
 * 相似车型列表
 */
public class CarSummarizeSimilarModelAdapter extends BaseQuickAdapter<CarInfo, BaseDataBindingHolder<RecyclerItemCarSummarizeSimilarModelBinding>> {

    public CarSummarizeSimilarModelAdapter() {
        super(R.layout.recycler_item_car_summarize_similar_model);
        // Registering the id routes taps on the inquiry button to the child-click listener instead
        // of the row's item-click listener.
        addChildClickViewIds(R.id.txt_car_inquiry);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<RecyclerItemCarSummarizeSimilarModelBinding> holder, CarInfo item) {
        RecyclerItemCarSummarizeSimilarModelBinding dataBinding = holder.getDataBinding();

        // With five items, the row at position 4 equals getItemCount() - 1, so its divider is
        // hidden.
        int linePosition = holder.getAdapterPosition();
        int linePositionVisibility = View.VISIBLE;
        if (linePosition == getItemCount() - 1) {
            // INVISIBLE keeps the divider's space, so the last row's height matches the others.
            linePositionVisibility = View.INVISIBLE;
        }
        dataBinding.viewSplitLine.setVisibility(linePositionVisibility);


        GlideUtils.loadRectangleImage(dataBinding.imgCarThumb, item.coverImg);

        dataBinding.txtCarName.setText(item.seriesName);

        dataBinding.txtCarEndurance.setText(item.endurance + "KM");

        if (TextUtils.equals(item.guidedLow,item.guidedHigh)){
            // Equal bounds show one price, e.g. "20万"; otherwise "18-22万".
            dataBinding.txtCarPrice.setText(item.guidedLow + "万");
        }else{
            dataBinding.txtCarPrice.setText(item.guidedLow + "-" + item.guidedHigh + "万");
        }

        // Only the series type is passed; the second tag slot is null.
        CarSelectUiUtils.addTagView(dataBinding.tagLayout, item.seriesType, null);
    }
}

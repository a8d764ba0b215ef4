/*
 * Binds cost rows that show the item name, its cost in 元 and its current sub value, with a point
 * image whose visibility is one flag shared by all rows.
 */
package com.ly.androidapp.module.carSelect.extraConsume;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemCarExtraConsumeBinding;

/**
 * Title: CarExtraConsumeAdapter
 */
public class CarExtraConsumeAdapter extends BaseQuickAdapter<NeedSpendCostItem,
        BaseDataBindingHolder<RecyclerItemCarExtraConsumeBinding>> {

    /**
     * Applies to every row; changing it after rows are bound needs a refresh to take effect.
     */
    private boolean isShowPoint;

    public CarExtraConsumeAdapter() {
        super(R.layout.recycler_item_car_extra_consume);
    }

    public boolean isShowPoint() {
        return isShowPoint;
    }

    public void setShowPoint(boolean showPoint) {
        isShowPoint = showPoint;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<RecyclerItemCarExtraConsumeBinding> holder,
                           NeedSpendCostItem carExtraConsumeItem) {
        RecyclerItemCarExtraConsumeBinding bindingView = holder.getDataBinding();
        int visibility = isShowPoint() ? View.VISIBLE : View.GONE;
        bindingView.imgBlackPoint.setVisibility(visibility);

        bindingView.txtName.setText(carExtraConsumeItem.item);
        // An empty or null cost displays as "0 元"; otherwise the cost string is shown as is, so
        // "950" becomes "950 元".
        if (TextUtils.isEmpty(carExtraConsumeItem.cost)) {
            bindingView.txtTotalPrice.setText("0 元");
        } else {
            bindingView.txtTotalPrice.setText(carExtraConsumeItem.cost + " 元");
        }
        bindingView.txtSubName.setText(carExtraConsumeItem.sub);
    }
}

/*
 * Lists cars by style and model name, together with a guide price or a price range.
 */
package com.ly.androidapp.module.carDetail.carimagepreview.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemDialogListBinding;
import com.ly.androidapp.module.carDetail.entity.CarInfo;

public class DialogListAdapter extends BaseQuickAdapter<CarInfo, BaseDataBindingHolder<RecyclerItemDialogListBinding>> {
    public DialogListAdapter() {
        super(R.layout.recycler_item_dialog_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerItemDialogListBinding> holder, CarInfo carInfo) {
        RecyclerItemDialogListBinding dataBinding = holder.getDataBinding();
        dataBinding.txtCarName.setText(carInfo.styleName + " " + carInfo.modelName);
        // When the low and high prices are equal strings, a single price is shown;
        // TextUtils.equals also counts two nulls as equal. Otherwise "12.5" and "15.8" are shown
        // as "12.5-15.8万".
        if (TextUtils.equals(carInfo.guidedHigh, carInfo.guidedLow)) {
            dataBinding.tvPrice.setText(carInfo.guidedLow + "万");
        } else {
            dataBinding.tvPrice.setText(carInfo.guidedLow + "-" + carInfo.guidedHigh + "万");
        }
    }
}

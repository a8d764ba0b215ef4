/*
 * Shows each condition-search label as plain text in the four-column grid of the car-finding
 * header. The fragment passes the tapped label to the condition screen.
 */
package com.ly.androidapp.module.carSelect;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemCarSelectScanBinding;

public class TabCarSelectScanAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<RecyclerItemCarSelectScanBinding>> {

    public TabCarSelectScanAdapter() {
        super(R.layout.recycler_item_car_select_scan, null);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<RecyclerItemCarSelectScanBinding> holder, String item) {

        RecyclerItemCarSelectScanBinding d = holder.getDataBinding();
        assert d != null;
        // The string itself is the whole item; nothing else is bound.
        d.txtCarScan.setText(item);
    }
}

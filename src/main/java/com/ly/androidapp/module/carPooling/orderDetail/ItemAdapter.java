/*
 * Binds label/value rows from ItemInfo into the recycler_item_label layout, placing each value
 * either to the right of its label or below it.
 */
package com.ly.androidapp.module.carPooling.orderDetail;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemLabelBinding;

import org.jetbrains.annotations.NotNull;

public class ItemAdapter extends BaseQuickAdapter<ItemInfo, BaseDataBindingHolder<RecyclerItemLabelBinding>> {

    public ItemAdapter() {
        super(R.layout.recycler_item_label);
    }


    @Override
    protected void convert(@NotNull BaseDataBindingHolder<RecyclerItemLabelBinding> holder, @NotNull ItemInfo item) {
        RecyclerItemLabelBinding binding = holder.getDataBinding();
        // Both branches set the visibility of both views because rows are recycled; the value goes
        // into both text views, and only the visible one shows it.
        if (item.isDown) {
            binding.txtRightName.setVisibility(View.GONE);
            binding.txtDownName.setVisibility(View.VISIBLE);
        } else {
            binding.txtRightName.setVisibility(View.VISIBLE);
            binding.txtDownName.setVisibility(View.GONE);
        }
        binding.txtLabelName.setText(item.labelName);
        binding.txtRightName.setText(item.labelValue);
        binding.txtDownName.setText(item.labelValue);
    }
}

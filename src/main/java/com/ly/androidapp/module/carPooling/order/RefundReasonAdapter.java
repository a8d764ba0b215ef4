/*
 * Shows each refund reason string as one row: BaseQuickAdapter inflates
 * recycler_item_refund_reason for each row, and convert writes the string into the data-bound
 * txtName view.
 */
package com.ly.androidapp.module.carPooling.order;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemRefundReasonBinding;

import java.util.List;

public class RefundReasonAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<RecyclerItemRefundReasonBinding>> {

    public RefundReasonAdapter(List<String> data) {
        super(R.layout.recycler_item_refund_reason, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerItemRefundReasonBinding> helper, String item) {
        // The holder supplies the binding generated for the row layout.
        RecyclerItemRefundReasonBinding binding = helper.getDataBinding();
        binding.txtName.setText(item);
    }
}

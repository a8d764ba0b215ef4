/*
 * Binds each AddressInfo to a list row and reports taps on the row's edit icon as child clicks,
 * separate from taps on the row itself. Implementing LoadMoreModule gives the list screen the
 * paging footer it drives through getLoadMoreModule.
 */
package com.ly.androidapp.module.mine.address;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.common.lib.utils.CommonUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemAddressBinding;

public class AddressAdapter extends BaseQuickAdapter<AddressInfo, BaseDataBindingHolder<RecyclerItemAddressBinding>> implements LoadMoreModule {
    public AddressAdapter() {
        super(R.layout.recycler_item_address);
        addChildClickViewIds(R.id.img_edit);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerItemAddressBinding> holder, AddressInfo addressInfo) {
        RecyclerItemAddressBinding binding = holder.getDataBinding();
        binding.txtUserName.setText(addressInfo.pickName);
        // The raw phone is passed through CommonUtils for display only; the stored value is not
        // changed.
        binding.txtUserMobile.setText(CommonUtils.getMobileFormat(addressInfo.phone));
        binding.txtAddressDefault.setVisibility(addressInfo.isDefaultAddress == 1 ? View.VISIBLE : View.GONE);
        // Region text and street are joined with one space so the row shows the whole address on
        // one line.
        binding.txtUserAddress.setText(addressInfo.addressArea+" "+addressInfo.address);
    }
}

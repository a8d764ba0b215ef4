/*
 * Binds region rows for the picker list and optionally shortens each name with
 * CommonUtils.getAddressTxt. Each row shows its initial-letter header only when it is the first
 * row with that initial. This relies on the data being sorted, so that equal initials sit
 * together. getScrollPosition also serves the fragment's side-bar jumps.
 */
package com.ly.androidapp.module.carSelect.address;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.common.lib.utils.CommonUtils;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemProvinceCityBinding;

public class ProvinceCityAdapter extends BaseQuickAdapter<ProvinceCityInfo, BaseDataBindingHolder<RecyclerItemProvinceCityBinding>> {

    private boolean isSimple;//是否简单样式

    public ProvinceCityAdapter() {
        super(R.layout.recycler_item_province_city);
        // Only the name text is clickable, so the fragment's item-child listener fires for taps on
        // it.
        addChildClickViewIds(R.id.txt_name);

    }

    public void setSimple(boolean simple) {
        isSimple = simple;
    }


    @Override
    protected void convert(BaseDataBindingHolder<RecyclerItemProvinceCityBinding> holder, ProvinceCityInfo item) {
        RecyclerItemProvinceCityBinding binding = holder.getDataBinding();
        // Subtracts the header rows to turn the adapter position into a data index.
        int position = holder.getAdapterPosition() - getHeaderLayoutCount();
        // With initials [A, A, B], positions 0 and 2 show their letter and position 1 hides it.
        if (position == getScrollPosition(item.nameInitials)) {
            binding.txtLetter.setText(item.nameInitials);
            binding.txtLetter.setVisibility(View.VISIBLE);
        } else
            binding.txtLetter.setVisibility(View.GONE);
        String value = item.name;
        if (isSimple)
            value = CommonUtils.getAddressTxt(value);
        binding.txtName.setText(value);
    }

    /**
     * Linear scan that returns the first index with the given initials. It returns -1 when the
     * list is empty or no row matches.
     */
    public int getScrollPosition(String nameInitials) {
        if (ListUtils.isEmpty(getData())) return -1;

        for (int index = 0; index < getData().size(); index++) {
            ProvinceCityInfo info = getItem(index);
            if (info.nameInitials.equals(nameInitials))
                return index;
        }
        return -1;
    }
}

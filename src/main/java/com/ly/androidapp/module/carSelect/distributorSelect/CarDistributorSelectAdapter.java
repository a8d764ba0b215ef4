/*
 * Binds each distributor to a list row showing a name and an address, with the source of the name
 * chosen by the isGoods flag.
 */
package com.ly.androidapp.module.carSelect.distributorSelect;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemCarDistributorSelectBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class CarDistributorSelectAdapter extends BaseQuickAdapter<CarDistributorInfo, BaseDataBindingHolder<RecyclerItemCarDistributorSelectBinding>> {

    //是否商品选车型时弹窗
    private boolean isGoods;

    public CarDistributorSelectAdapter(@Nullable List<CarDistributorInfo> data, boolean isGoods) {
        super(R.layout.recycler_item_car_distributor_select, data);
        this.isGoods = isGoods;
    }

    /**
     * Leaves isGoods false, so rows show businessName, and the list starts with no data.
     */
    public CarDistributorSelectAdapter() {
        super(R.layout.recycler_item_car_distributor_select);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<RecyclerItemCarDistributorSelectBinding> helper, CarDistributorInfo item) {
        RecyclerItemCarDistributorSelectBinding binding = helper.getDataBinding();
        // Goods mode can be set only through the two-argument constructor and labels rows with
        // enterpriseName; otherwise businessName is used.
        if (isGoods) {
            binding.txtDistributorName.setText(item.enterpriseName);
        } else {
            binding.txtDistributorName.setText(item.businessName);
        }
        binding.txtDistributorAddress.setText(item.address);
    }


}

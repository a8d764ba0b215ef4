/*
 * Shows CarPoolingUserInfo entries in the recycler_item_car_pooling_user2 layout, with a name and
 * an avatar loaded from the item's url.
 */
package com.ly.androidapp.module.carPooling.poolingUserList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemCarPoolingUser2Binding;
import com.ly.androidapp.utils.GlideUtils;

import org.jetbrains.annotations.NotNull;

public class CarPoolingUser2Adapter extends BaseQuickAdapter<CarPoolingUserInfo, BaseDataBindingHolder<RecyclerItemCarPoolingUser2Binding>> {

    public CarPoolingUser2Adapter() {
        super(R.layout.recycler_item_car_pooling_user2);
        // Registers txt_now_pooling for child clicks, so a listener set with
        // setOnItemChildClickListener receives taps on it along with the row position.
        addChildClickViewIds(R.id.txt_now_pooling);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<RecyclerItemCarPoolingUser2Binding> holder, @NotNull CarPoolingUserInfo item) {
        RecyclerItemCarPoolingUser2Binding binding = holder.getDataBinding();
        binding.txtPoolingPeople2.setText(item.name);
        GlideUtils.loadUserAvatar(binding.imgPoolingPeople2, item.url);
    }
}

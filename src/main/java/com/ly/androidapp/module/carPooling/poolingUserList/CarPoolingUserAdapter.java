/*
 * Renders each PoolingUserInfo as a pooling group row showing the avatar, the user name, how many
 * more people are needed, and a countdown when less than a day is left. The join view is
 * registered for child clicks, and CarPoolingUserActivity handles those clicks.
 */
package com.ly.androidapp.module.carPooling.poolingUserList;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemCarPoolingUserBinding;
import com.ly.androidapp.module.carPooling.entity.PoolingUserInfo;
import com.ly.androidapp.utils.GlideUtils;

import org.jetbrains.annotations.NotNull;

public class CarPoolingUserAdapter extends BaseQuickAdapter<PoolingUserInfo, BaseDataBindingHolder<RecyclerItemCarPoolingUserBinding>> {

    public CarPoolingUserAdapter() {
        super(R.layout.recycler_item_car_pooling_user);
        addChildClickViewIds(R.id.txt_now_pooling);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<RecyclerItemCarPoolingUserBinding> holder, @NotNull PoolingUserInfo item) {
        RecyclerItemCarPoolingUserBinding binding = holder.getDataBinding();
        GlideUtils.loadUserAvatar(binding.imgUserAvatar, item.headPortrait);
        binding.txtUserName.setText(item.userName);
        // The number of missing people is minPerson minus partNum; for example, 5 and 3 give
        // "差2人拼成".
        binding.txtCarPoolingSurplusNum.setText("差" + (item.minPerson - item.partNum) + "人拼成");

        // doughRemainTime is treated as seconds, and the long multiplication compares it with one
        // day in milliseconds: 3600 shows a one-hour countdown, while 90000 (90,000,000 ms, above
        // 86,400,000 ms) hides it.
        if (item.doughRemainTime * 1000L <= 24 * 60 * 60 * 1000L) {
            binding.countdownView.start(item.doughRemainTime * 1000L);
            binding.countdownView.setVisibility(View.VISIBLE);
            binding.txtCountdownHint.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the countdown's space in the row, and setting visibility in both
            // branches resets recycled rows.
            binding.countdownView.setVisibility(View.INVISIBLE);
            binding.txtCountdownHint.setVisibility(View.INVISIBLE);
        }

    }
}

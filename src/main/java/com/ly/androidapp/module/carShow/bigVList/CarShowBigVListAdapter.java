/*
 * Binds one ranked user per row below the top-three header: avatar, name, fan count, a rank
 * computed from the row position, and a follow button whose label and background follow the follow
 * state. Taps on that button reach the fragment as child clicks.
 */
package com.ly.androidapp.module.carShow.bigVList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemCarShowBigVBinding;
import com.ly.androidapp.module.login.entity.UserInfo;
import com.ly.androidapp.utils.GlideUtils;

public class CarShowBigVListAdapter extends BaseQuickAdapter<UserInfo, BaseDataBindingHolder<RecyclerItemCarShowBigVBinding>> {

    public CarShowBigVListAdapter() {
        super(R.layout.recycler_item_car_show_big_v);
        // Registers the follow button so the adapter's child click listener fires for it.
        addChildClickViewIds(R.id.txt_follow_status);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerItemCarShowBigVBinding> holder, UserInfo item) {
        RecyclerItemCarShowBigVBinding binding = holder.getDataBinding();
        // Subtracting the header count gives the zero-based data index: with one header, adapter
        // position 1 becomes index 0 and shows rank 4.
        int position = holder.getAdapterPosition() - getHeaderLayoutCount();
        GlideUtils.loadUserAvatar(binding.imgUserAvatar, item.headPortrait);
        // The first three ranks are shown in the header, so list rows start at rank 4
        binding.txtRankNumber.setText(String.valueOf(position + 4));
        binding.txtUserName.setText(item.nickname);
        binding.txtFansNumber.setText("粉丝数: " + item.followCount);
        if(item.isFollowed()){
            binding.txtFollowStatus.setText("已关注");
            binding.txtFollowStatus.setBackgroundResource(R.drawable.shape_car_show_follow_btn_bg);
        }else{
            binding.txtFollowStatus.setText("关注");
            binding.txtFollowStatus.setBackgroundResource(R.drawable.shape_common_btn_bg);
        }
    }
}

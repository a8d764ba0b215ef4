/*
 * Binds each badge of a user to a row showing its icon, name and description, plus a status line
 * and a "wearing" label.
 */
package com.ly.androidapp.module.mine.userBadge.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemUserBadgeBinding;
import com.ly.androidapp.module.mine.userBadge.UserBadgeInfo;
import com.ly.androidapp.utils.GlideUtils;

import java.util.List;

public class UserBadgeAdapter extends BaseQuickAdapter<UserBadgeInfo, BaseDataBindingHolder<RecyclerItemUserBadgeBinding>> {
    private boolean isShowAdorn;

    public UserBadgeAdapter(List<UserBadgeInfo> list) {
        super(R.layout.recycler_item_user_badge, list);
    }

    /**
     * The adapter does not refresh its rows here, so call this before the data is bound, or
     * refresh afterwards.
     */
    public void setShowAdorn(boolean showAdorn) {
        isShowAdorn = showAdorn;
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerItemUserBadgeBinding> holder, UserBadgeInfo item) {
        RecyclerItemUserBadgeBinding binding = holder.getDataBinding();
        GlideUtils.loadSquareImage(binding.imgBadgeThumb, item.icon);
        binding.txtBadgeName.setText(item.badgeName);
        binding.txtBadgeDesc.setText(item.interpretation);
        // A badge that is lit shows its `getTime` value followed by a lit suffix. Otherwise the
        // row shows the badge name plus its grade, and an empty grade falls back to "D5".
        if (item.isLightUped()) {
            binding.txtBadgeLevel.setText(item.getTime + "点亮");
        } else {
            String level = TextUtils.isEmpty(item.badgeGrade) ? "D5" : item.badgeGrade;
            binding.txtBadgeLevel.setText(item.badgeName + level);
        }

        // The label appears only when both conditions hold: the adapter was told to show it, and
        // this badge is being worn.
        int visibility = isShowAdorn && item.isBadgesWear() ? View.VISIBLE : View.GONE;
        binding.txtBadgeAdorn.setVisibility(visibility);
    }
}

/*
 * Binds one likes row (avatar, name and profile text) from a LikesInfo. No child views are
 * registered for clicks, so the row only supports the item click handled by LikesFragment.
 * LoadMoreModule supplies the paging footer.
 */
package com.ly.androidapp.module.mine.followAndFans;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemLikesBinding;
import com.ly.androidapp.utils.GlideUtils;

public class LikesAdapter extends BaseQuickAdapter<LikesInfo, BaseDataBindingHolder<RecyclerItemLikesBinding>> implements LoadMoreModule {
    public LikesAdapter() {
        super(R.layout.recycler_item_likes);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<RecyclerItemLikesBinding> holder, LikesInfo item) {
        RecyclerItemLikesBinding binding = holder.getDataBinding();
        GlideUtils.loadUserAvatar(binding.imgUserAvatar, item.headPortrait);
        binding.txtUserName.setText(item.nickName);
        binding.txtUserDesc.setText(item.personalProfile);
    }
}

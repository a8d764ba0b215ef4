/*
 * Fills a follow/fans row layout for one list. The same layout takes either the followed user's
 * fields or the fan's fields, and a different status button, depending on tabIndex. tabIndex must
 * be set before rows are bound. The status view is registered as a child click target, so taps on
 * it reach the fragment's child-click listener instead of the row click. LoadMoreModule supplies
 * the paging footer that the fragment drives.
 */
package com.ly.androidapp.module.mine.followAndFans;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemFollowAndFansBinding;
import com.ly.androidapp.utils.GlideUtils;

public class FollowAndFansAdapter extends BaseQuickAdapter<FollowAndFansInfo, BaseDataBindingHolder<RecyclerItemFollowAndFansBinding>> implements LoadMoreModule {
    /**
     * 0 selects follow-list binding; any other value gets the fans-list binding and button.
     */
    private int tabIndex;

    public FollowAndFansAdapter() {
        super(R.layout.recycler_item_follow_and_fans);

        // Without this registration, setOnItemChildClickListener in the fragment would never fire
        // for the status button.
        addChildClickViewIds(R.id.txt_follow_status);
    }

    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<RecyclerItemFollowAndFansBinding> holder, FollowAndFansInfo item) {
        RecyclerItemFollowAndFansBinding binding = holder.getDataBinding();

        // The follow tab (0) shows the followed user's follow* fields, the fans tab the fan's fans*
        // fields.
        if (tabIndex == 0) {
            GlideUtils.loadUserAvatar(binding.imgUserAvatar, item.followHeadPortrait);
            binding.txtUserName.setText(item.followNickname);
            binding.txtUserDesc.setText(item.followPersonal);
        } else {
            GlideUtils.loadUserAvatar(binding.imgUserAvatar, item.fansHeadPortrait);
            binding.txtUserName.setText(item.fansNickname);
            binding.txtUserDesc.setText(item.fansPersonal);
        }

        // A mutual follow overrides the tab, giving a grey label on both lists. Otherwise tab 0
        // shows a grey label, while the fans tab shows the highlighted button that the fragment
        // turns into a follow-back request.
        if (item.isSameFollow()) {
            binding.txtFollowStatus.setTextColor(Color.parseColor("#8A9399"));
            binding.txtFollowStatus.setBackgroundResource(R.drawable.shape_car_show_follow_btn_bg);
            binding.txtFollowStatus.setText("互相关注");
        } else {
            if (tabIndex == 0) {
                binding.txtFollowStatus.setTextColor(Color.parseColor("#8A9399"));
                binding.txtFollowStatus.setBackgroundResource(R.drawable.shape_car_show_follow_btn_bg);
                binding.txtFollowStatus.setText("已关注");
            } else {
                binding.txtFollowStatus.setTextColor(Color.parseColor("#FFFFFF"));
                binding.txtFollowStatus.setBackgroundResource(R.drawable.shape_common_btn_bg);
                binding.txtFollowStatus.setText("回粉");
            }
        }
    }
}

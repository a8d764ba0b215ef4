/*
 * Binds live list entries to recycler_item_live through data binding and supports load-more paging
 * through LoadMoreModule. Entries that passed review show their live status text and an action
 * button whose label and visibility depend on liveStatus.status. Entries that have not passed show
 * only a review label and hide the button. Taps on txt_bottom_btn1 reach the screen through the
 * adapter's child click listener.
 */
package com.ly.androidapp.module.live.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemLiveBinding;
import com.ly.androidapp.module.home.liveDetails.entitiy.HomeLiveInfo;
import com.ly.androidapp.utils.GlideUtils;

/**
 * 直播列表适配器
 */

public class LiveListAdapter extends BaseQuickAdapter<HomeLiveInfo, BaseDataBindingHolder<RecyclerItemLiveBinding>>
        implements LoadMoreModule  {

    public LiveListAdapter() {
        super(R.layout.recycler_item_live);
        //添加子View点击事件
        addChildClickViewIds(R.id.txt_bottom_btn1);
    }


    @Override
    protected void convert(BaseDataBindingHolder<RecyclerItemLiveBinding> holder, HomeLiveInfo item) {
        RecyclerItemLiveBinding binding = holder.getDataBinding();
        GlideUtils.loadRectangleImage(binding.imgLiveThumb, item.image);
        binding.txtLiveTitle.setText(item.title);
        binding.txtLiveDesc.setText(item.description);
        binding.txtLiveTime.setText(item.startTime);
        // Every branch sets both views' visibility explicitly, because a recycled row may still
        // carry the state of the entry it showed before.
        if (item.isReviewStatus()) {
            //已经通过审核，显示直播的状态信息
            if (item.liveStatus != null) {
                binding.txtLiveStatus.setText(item.liveStatus.info);
                binding.txtLiveStatus.setVisibility(View.VISIBLE);
                // Status 4 labels the button "开始直播"; any other status labels it "进入直播".
                String text = 4 == item.liveStatus.status ? "开始直播" :  "进入直播";
                binding.txtBottomBtn1.setText(text);
                // Status 3 hides the button; every other status shows it, e.g. status 4 shows
                // "开始直播".
                int visibility = 3 == item.liveStatus.status ? View.GONE :  View.VISIBLE;
                binding.txtBottomBtn1.setVisibility(visibility);
            } else {
                // With review passed but no liveStatus, neither the status text nor the button is
                // shown.
                binding.txtLiveStatus.setVisibility(View.GONE);
                binding.txtBottomBtn1.setVisibility(View.GONE);
            }
        } else {
            //不显示按钮，只显示审核状态
            if (item.reviewStatus == 1) {
                // reviewStatus 1 shows "待审核" and 3 shows "审核不通过".
                binding.txtLiveStatus.setText("待审核");
            } else if (item.reviewStatus == 3) {
                binding.txtLiveStatus.setText("审核不通过");
            }
            // The status view is shown and the button hidden whatever the review value was.
            binding.txtLiveStatus.setVisibility(View.VISIBLE);
            binding.txtBottomBtn1.setVisibility(View.GONE);
        }
    }
}

/*
 * Binds each DynamicInfo into a grid cell that is either a published post or, for the placeholder
 * whose isNull flag is set, the draft summary with the draft count and a cover image. The draft
 * cover URL is held by the adapter rather than by the item, and setImageUrl redraws row 0, where
 * the placeholder sits. The adapter also takes part in load-more paging.
 */
package com.ly.androidapp.module.mine.myPublish;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemMyPublishBinding;
import com.ly.androidapp.module.carSelect.utils.TimeAgoUtils;
import com.ly.androidapp.module.carShow.entity.DynamicInfo;
import com.ly.androidapp.utils.GlideUtils;

public class MyPublishAdapter extends BaseQuickAdapter<DynamicInfo, BaseDataBindingHolder<RecyclerItemMyPublishBinding>> implements LoadMoreModule {

    /**
     * Cover for the draft row; null until the view model's draft query returns a non-empty list.
     */
    private String imageUrl;

    public MyPublishAdapter() {
        super(R.layout.recycler_item_my_publish);
        // Lets thumbnail taps reach the item-child click listener as well as the row listener.
        addChildClickViewIds(R.id.img_car_thumb);
    }

    public void setImageUrl(String url) {
        this.imageUrl = url;
        // Only row 0 is refreshed because the placeholder is always first in the list.
        notifyItemChanged(0);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerItemMyPublishBinding> holder, DynamicInfo item) {
        RecyclerItemMyPublishBinding binding = holder.getDataBinding();
        // Each branch sets the visibility of both containers, since a recycled view may last have
        // shown the other kind of row.
        if (!item.isNull()) {
            binding.txtDynamicInfoTitle.setText(item.titleName);
            binding.txtCreateTime.setText(item.createTime);
            GlideUtils.loadRectangleImage(binding.imgCarThumb, item.coverPhoto);
            // Status 3 shows a red rejection label with no icon. Other statuses show the like
            // count with a like icon, e.g. 7 likes shows "7" and 0 shows the word for like.
            if (item.status == 3) {
                binding.txtRightLabel.setText("未通过");
                binding.txtRightLabel.setTextColor(Color.parseColor("#E93423"));
                binding.txtRightLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            } else {
                String label = item.likenumInt > 0
                        ? String.valueOf(item.likenumInt)
                        : "赞";
                binding.txtRightLabel.setText(label);
                binding.txtRightLabel.setTextColor(Color.parseColor("#535353"));
                binding.txtRightLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.mipmap.ic_comment_like, 0, 0, 0);
            }
            int videoVisibility = item.isContentTypeVideo() ? View.VISIBLE : View.GONE;
            binding.imgVideoPlay.setVisibility(videoVisibility);
            binding.txtVideoDuration.setVisibility(videoVisibility);
            // Duration comes from the first file, divided by 1000 before formatting, e.g. 65000
            // becomes 65. With no files the duration text is hidden even for a video.
            if (!ListUtils.isEmpty(item.fileList)) {
                long duration = item.fileList.get(0).videoDuration / 1000L;
                String durationString = TimeAgoUtils.getDurationString(duration);
                binding.txtVideoDuration.setText(durationString);
            } else {
                binding.txtVideoDuration.setVisibility(View.GONE);
            }
            binding.containerDraft.setVisibility(View.GONE);
            binding.containerContent.setVisibility(View.VISIBLE);
        } else {
            // cgCount was copied in by the view model; the text says that this many items are
            // waiting to be published.
            binding.txtDraftCount.setText("有" + item.cgCount + "篇内容待发布>");
            GlideUtils.loadRectangleImage(binding.imgCgThumb, imageUrl);
            binding.containerDraft.setVisibility(View.VISIBLE);
            binding.containerContent.setVisibility(View.GONE);
        }
    }

}

/*
 * Binds each HomeContentInfo to a recycler_item_home_video row: cover, title, author, view count,
 * optional duration, first tag and an optional ad overlay. Implementing LoadMoreModule gives the
 * adapter the paging footer that the fragment drives.
 */
package com.ly.androidapp.module.home.videoList;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemHomeVideoBinding;
import com.ly.androidapp.helper.ad.AdManager;
import com.ly.androidapp.module.carSelect.utils.TimeAgoUtils;
import com.ly.androidapp.module.home.entity.HomeContentInfo;
import com.ly.androidapp.module.web.CommonWebActivity;
import com.ly.androidapp.utils.GlideUtils;

public class HomeVideoListAdapter extends BaseQuickAdapter<HomeContentInfo, BaseDataBindingHolder<RecyclerItemHomeVideoBinding>> implements LoadMoreModule {
    public HomeVideoListAdapter() {
        super(R.layout.recycler_item_home_video);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerItemHomeVideoBinding> holder, HomeContentInfo item) {
        RecyclerItemHomeVideoBinding binding = holder.getDataBinding();
        GlideUtils.loadRectangleImage(binding.imgCarThumb, item.postCoverUrl);
        binding.txtVideoTitle.setText(item.postTitle);
        binding.txtContentAuthor.setText(item.authorName);
        binding.txtViewNum.setText(item.getViewNumTxt());
        // Rows are recycled, so both branches set visibility; otherwise a row without a duration
        // could show a previous item's value.
        if (item.videoDuration > 0) {
            // videoDuration is divided by 1000 before formatting, so 95000 is passed as 95.
            binding.txtVideoDuration.setText(TimeAgoUtils.getDurationString(item.videoDuration / 1000));
            binding.txtVideoDuration.setVisibility(View.VISIBLE);
        } else {
            binding.txtVideoDuration.setVisibility(View.GONE);
        }
        // Only the first tag is shown, prefixed with "#". Empty or null lists clear the text so
        // recycled rows drop old tags.
        if (!ListUtils.isEmpty(item.tagList)) {
            binding.txtTagsName.setText("#" + item.tagList.get(0).getName());
        } else {
            binding.txtTagsName.setText("");
        }
        // contentType 4 rows show the ad frame. A click opens adUrl in CommonWebActivity and
        // reports adId. Every other type hides the frame, again because of recycling.
        if (4 == item.contentType) {
            GlideUtils.loadRectangleImage(binding.imgAdCover, item.postCoverUrl);
            binding.flAd.setVisibility(View.VISIBLE);
            binding.flAd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonWebActivity.go(v.getContext(), item.adUrl);
                    AdManager.onClickAdReport(item.adId);
                }
            });
        } else {
            binding.flAd.setVisibility(View.GONE);
        }
    }
}

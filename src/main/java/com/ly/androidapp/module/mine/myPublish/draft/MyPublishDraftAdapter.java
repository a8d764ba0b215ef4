/*
 * Binds each post to a grid card showing the cover image and creation time, plus a play icon and
 * duration when the post is a video. The constructor registers the delete icon for child clicks,
 * which the activity handles. The adapter implements LoadMoreModule so the activity can drive its
 * load-more footer.
 */
package com.ly.androidapp.module.mine.myPublish.draft;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemMyPublishDraft2Binding;
import com.ly.androidapp.module.carSelect.utils.TimeAgoUtils;
import com.ly.androidapp.module.carShow.entity.DynamicInfo;
import com.ly.androidapp.utils.GlideUtils;

public class MyPublishDraftAdapter extends BaseQuickAdapter<DynamicInfo, BaseDataBindingHolder<RecyclerItemMyPublishDraft2Binding>> implements LoadMoreModule {

    public MyPublishDraftAdapter() {
        super(R.layout.recycler_item_my_publish_draft2);
        addChildClickViewIds(R.id.img_delete);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerItemMyPublishDraft2Binding> holder, DynamicInfo data) {
        RecyclerItemMyPublishDraft2Binding binding = holder.getDataBinding();
        GlideUtils.loadRectangleImage(binding.imgCarThumb, data.coverPhoto);
        binding.txtCreateTime.setText(data.createTime);

        if (data.isContentTypeVideo()) {
            // Only the first file's duration is read. Integer division turns the stored value into
            // whole units, so 65999 becomes 65.
            long duration = data.fileList.get(0).videoDuration / 1000L;
            String d = TimeAgoUtils.getDurationString(duration);
            binding.txtVideoDuration.setText(d);

            binding.imgVideoPlay.setVisibility(View.VISIBLE);
            binding.txtVideoDuration.setVisibility(View.VISIBLE);
        } else {
            // Holders are recycled, so a non-video card must hide views that a previous video card
            // made visible.
            binding.imgVideoPlay.setVisibility(View.GONE);
            binding.txtVideoDuration.setVisibility(View.GONE);
        }
    }
}

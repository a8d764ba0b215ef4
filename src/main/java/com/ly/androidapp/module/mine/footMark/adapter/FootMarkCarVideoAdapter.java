/*
 * Binds car-video footprints as type 998 video rows and type 999 date headers, with convert
 * choosing the binding by item type. A video row shows the title, the author with the view count,
 * the publish time and the cover image.
 */
package com.ly.androidapp.module.mine.footMark.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.module.home.entity.HomeContentInfo;
import com.ly.androidapp.module.mine.footMark.entity.FootMarkMultiItem;
import com.ly.androidapp.utils.GlideUtils;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 车视频足迹适配器.
 */
public class FootMarkCarVideoAdapter extends BaseMultiItemQuickAdapter<FootMarkMultiItem, BaseViewHolder> implements LoadMoreModule {

    public FootMarkCarVideoAdapter() {
        addItemType(998, R.layout.recycler_item_foot_mark_car_video);
        addItemType(999, R.layout.recycler_item_car_new_head);
    }

    @Override
    protected void convert(BaseViewHolder holder, FootMarkMultiItem itemInfo) {
        switch (itemInfo.getItemType()) {
            case 999:
                holder.setText(R.id.txt_car_new_time, itemInfo.getDate());
                break;
            case 998:
                bindItemData(holder, itemInfo);
                break;
        }
    }

    private void bindItemData(BaseViewHolder holder, FootMarkMultiItem itemInfo) {
        HomeContentInfo contentInfo = itemInfo.getContentInfo();
        if (null == contentInfo) {
            // A row without content data keeps what it showed before.
            return;
        }
        holder.setText(R.id.txt_title, contentInfo.postTitle);
        // Author and view count share one label, as in "name | views", where views is the text
        // that getViewNumTxt returns.
        holder.setText(R.id.txt_author_view_count, contentInfo.authorName + " | " + contentInfo.getViewNumTxt());
        holder.setText(R.id.txt_time, contentInfo.publishMin);
        GlideUtils.loadRectangleImage((RoundedImageView) holder.getView(R.id.img_car_thumb), contentInfo.postCoverUrl);
    }

}

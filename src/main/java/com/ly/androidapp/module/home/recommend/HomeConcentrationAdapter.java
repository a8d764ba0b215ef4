/*
 * Renders recommended content as vertical rows showing a title, the author and view count, the
 * publish time and a cover image. Items whose contentType is 4 are drawn as ads instead.
 * LoadMoreModule lets the fragment page the list.
 */
package com.ly.androidapp.module.home.recommend;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.module.home.entity.HomeContentInfo;
import com.ly.androidapp.utils.GlideUtils;
import com.makeramen.roundedimageview.RoundedImageView;

public class HomeConcentrationAdapter extends BaseQuickAdapter<HomeContentInfo, BaseViewHolder> implements LoadMoreModule {

    public HomeConcentrationAdapter() {
        super(R.layout.recycler_item_provider_recommend_vertical);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HomeContentInfo item) {

        if (item == null) return;

        holder.setText(R.id.txt_title, item.postTitle);
        // This text is set even for ad rows, which then hide it below.
        holder.setText(R.id.txt_author_view_count, item.authorName + " | " + item.getViewNumTxt());

        // Both branches set all three visibility flags because row views are reused. An ad row
        // hides the time and author text and shows the ad label; a normal row reverses that.
        if (4 == item.contentType) { // ad
            holder.setGone(R.id.txt_time, true);
            holder.setGone(R.id.txt_author_view_count, true);
            holder.setGone(R.id.txt_ad, false);
        } else {
            holder.setGone(R.id.txt_ad, true);
            holder.setGone(R.id.txt_author_view_count, false);
            holder.setText(R.id.txt_time, item.publishMin);
            holder.setGone(R.id.txt_time, false);
        }

        RoundedImageView imageView = holder.getView(R.id.img_car_thumb);
        // postCoverUrl may hold several comma-separated URLs, and only the first is loaded, so
        // "a.jpg,b.jpg" loads a.jpg. A null or empty value is passed through unchanged.
        if (!TextUtils.isEmpty(item.postCoverUrl)) {
            String[] split = item.postCoverUrl.split(",");
            GlideUtils.loadRectangleImage(imageView, split[0]);
        } else {
            GlideUtils.loadRectangleImage(imageView, item.postCoverUrl);
        }
    }
}

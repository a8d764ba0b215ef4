/*
 * Binds a recommended article as a horizontal row with title, an "author | views" line, publish
 * time, cover image and a play icon that appears only for video content. An edit flag, set from
 * outside through setEdit, shows the check icon and makes taps toggle the entity's check state
 * instead of opening the detail page. The flag is read only during binding, so rows already on
 * screen change only after the adapter rebinds them.
 */
package com.ly.androidapp.module.home.recommend.provider;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.module.home.entity.HomeContentInfo;
import com.ly.androidapp.module.home.recommend.HomeDetailOpenUtils;
import com.ly.androidapp.module.home.recommend.HomeRecommendProviderMultiEntity;
import com.ly.androidapp.utils.GlideUtils;

public class HomeRecommendProviderItemHorizontal extends BaseItemProvider<HomeRecommendProviderMultiEntity> {

    @Override
    public int getItemViewType() {
        return 99999;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_provider_recommend_horizontal;
    }

    //是否编辑
    private boolean isEdit;
    public void setEdit(boolean edit){
        isEdit=edit;
    }

    public boolean isEdit(){
        return isEdit;
    }

    @Override
    public void convert(BaseViewHolder holder, HomeRecommendProviderMultiEntity data) {
        HomeContentInfo contentInfo = data.getContentInfo();
        if (contentInfo == null){
            return;
        }
        holder.setText(R.id.txt_title, contentInfo.postTitle);
        holder.setText(R.id.txt_author_view_count, contentInfo.authorName+" | "+contentInfo.getViewNumTxt());
        holder.setText(R.id.txt_time, contentInfo.publishMin);
        GlideUtils.loadRectangleImage(holder.getView(R.id.img_car_thumb),  contentInfo.postCoverUrl);
        ImageView view = holder.getView(R.id.img_video_play);
        if(contentInfo.isVideo()){
            view.setVisibility(View.VISIBLE);
        }else {
            // GONE collapses the play icon on non-video rows, and the other branch restores it
            // when a recycled view is bound to a video.
            view.setVisibility(View.GONE);
        }
        //添加编辑状态
        holder.setGone(R.id.img_check,!isEdit);
        holder.setImageResource(R.id.img_check,data.isCheck ? R.mipmap.ic_coupon_check:R.mipmap.ic_coupon_no_check);
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, HomeRecommendProviderMultiEntity data, int position) {
        super.onClick(helper, view, data, position);
        if (data == null){
            return;
        }

        //判断是否编辑
        if(isEdit()){
            data.isCheck =!data.isCheck;
            //adapter刷新数据
            getAdapter().notifyDataSetChanged();
        }else {
            HomeDetailOpenUtils.goDetail(context, data.getContentInfo());
        }

    }
}

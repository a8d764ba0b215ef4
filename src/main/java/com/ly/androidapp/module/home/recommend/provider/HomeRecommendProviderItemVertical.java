/*
 * Binds a recommended article as a vertical card with title, an "author | views" line, publish
 * time, cover and a play icon for video content. Edit mode, set through setEdit, shows the check
 * icon and turns taps into selection toggles on the entity. Outside edit mode a tap opens a detail
 * page: content type 5 goes to the second detail screen, and every other type goes to the standard
 * one. Clicks whose entity or content info is null are ignored, so contentType is only read from a
 * present object.
 */
package com.ly.androidapp.module.home.recommend.provider;

import android.view.View;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.module.home.entity.HomeContentInfo;
import com.ly.androidapp.module.home.recommend.HomeDetailOpenUtils;
import com.ly.androidapp.module.home.recommend.HomeRecommendProviderMultiEntity;
import com.ly.androidapp.utils.GlideUtils;

public class HomeRecommendProviderItemVertical extends BaseItemProvider<HomeRecommendProviderMultiEntity> {

    @Override
    public int getItemViewType() {
        return 99998;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_provider_recommend_vertical;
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
        // The play icon is tied to isVideo() on every bind, so a recycled card does not keep the
        // icon from an earlier video row.
        holder.setVisible(R.id.img_video_play, contentInfo.isVideo());
        //添加编辑状态
        holder.setGone(R.id.img_check,!isEdit);
        holder.setImageResource(R.id.img_check,data.isCheck ? R.mipmap.ic_coupon_check:R.mipmap.ic_coupon_no_check);
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, HomeRecommendProviderMultiEntity data, int position) {
        super.onClick(helper, view, data, position);
        if (data == null || data.getContentInfo() == null){
            return;
        }
        //判断是否编辑
        if(isEdit()){
            // In edit mode the tap never navigates; it flips the flag and rebinds all rows so the
            // check image follows.
            data.isCheck =!data.isCheck;
            //adapter刷新数据
            getAdapter().notifyDataSetChanged();
        }else {
            /**
             * 如果类型是 5 那么就打开 goDetail2 详情页
             */
            if (5 == data.getContentInfo().contentType){
                HomeDetailOpenUtils.goDetail2(context, data.getContentInfo());
            }else {
                HomeDetailOpenUtils.goDetail(context, data.getContentInfo());
            }
        }
    }
}

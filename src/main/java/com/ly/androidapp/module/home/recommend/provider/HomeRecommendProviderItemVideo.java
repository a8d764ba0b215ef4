/*
 * Binds a video row using the same vertical card layout as the vertical article provider but under
 * its own view-type key, so the adapter can route video entities here. It fills in the title, an
 * "author | views" line, the publish time and the cover, and shows the play icon when the content
 * reports itself as video. Edit mode, set through setEdit, shows the check icon and makes taps
 * toggle selection; otherwise a tap opens the standard detail page.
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

public class HomeRecommendProviderItemVideo extends BaseItemProvider<HomeRecommendProviderMultiEntity> {

    @Override
    public int getItemViewType() {
        return 99993;
    }

    @Override
    public int getLayoutId() {
        // This layout is shared with the vertical provider, so both depend on the same view ids:
        // txt_title, txt_author_view_count, txt_time, img_car_thumb, img_video_play and img_check.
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
    public void convert(BaseViewHolder helper, HomeRecommendProviderMultiEntity data) {
        HomeContentInfo contentInfo = data.getContentInfo();
        helper.setText(R.id.txt_title,  contentInfo.postTitle);
        helper.setText(R.id.txt_author_view_count, contentInfo.authorName+" | "+contentInfo.getViewNumTxt());
        helper.setText(R.id.txt_time,  contentInfo.publishMin);
        GlideUtils.loadRectangleImage(helper.getView(R.id.img_car_thumb),  contentInfo.postCoverUrl);
        helper.setVisible(R.id.img_video_play, contentInfo.isVideo());
        //添加编辑状态
        helper.setGone(R.id.img_check,!isEdit);
        helper.setImageResource(R.id.img_check,data.isCheck ? R.mipmap.ic_coupon_check:R.mipmap.ic_coupon_no_check);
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

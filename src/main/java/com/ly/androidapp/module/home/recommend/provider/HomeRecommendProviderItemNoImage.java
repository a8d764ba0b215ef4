/*
 * Binds a text-only recommended article row with a title, an "author | view count" line and the
 * publish time, and no image. In edit mode, set through setEdit, the check icon is shown, and a
 * tap flips the entity's isCheck flag and rebinds the whole list. Outside edit mode, a tap opens
 * the article detail page for the entity's content info.
 */
package com.ly.androidapp.module.home.recommend.provider;

import android.view.View;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.module.home.entity.HomeContentInfo;
import com.ly.androidapp.module.home.recommend.HomeDetailOpenUtils;
import com.ly.androidapp.module.home.recommend.HomeRecommendProviderMultiEntity;

public class HomeRecommendProviderItemNoImage extends BaseItemProvider<HomeRecommendProviderMultiEntity> {

    //是否编辑
    private boolean isEdit;
    public void setEdit(boolean edit){
        isEdit=edit;
    }

    public boolean isEdit(){
        return isEdit;
    }

    @Override
    public int getItemViewType() {
        return 99994;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_provider_recommend_no_image;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeRecommendProviderMultiEntity data) {
        HomeContentInfo contentInfo = data.getContentInfo();
        if (contentInfo == null) return;
        helper.setText(R.id.txt_title,  contentInfo.postTitle);
        helper.setText(R.id.txt_author_view_count, contentInfo.authorName+" | "+contentInfo.getViewNumTxt());
        helper.setText(R.id.txt_time,  contentInfo.publishMin);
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
            // The selection lives on the entity rather than the view, so it stays correct when
            // views are recycled.
            data.isCheck =!data.isCheck;
            //adapter刷新数据
            getAdapter().notifyDataSetChanged();
        }else {
            HomeDetailOpenUtils.goDetail(context, data.getContentInfo());
        }

    }
}

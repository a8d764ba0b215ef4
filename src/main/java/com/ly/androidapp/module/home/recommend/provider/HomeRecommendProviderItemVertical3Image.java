/*
 * Binds a recommended article that shows up to three cover thumbnails, plus a title, an "author |
 * views" line and the publish time. The cover field holds a comma-separated list of URLs. convert
 * splits that list and passes each of the three image views to setImageData, which either loads a
 * URL into the view or hides the view while keeping its space. The edit flag, set through setEdit,
 * shows the check icon and makes taps toggle the entity's isCheck flag instead of opening the
 * detail page.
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
import com.makeramen.roundedimageview.RoundedImageView;

public class HomeRecommendProviderItemVertical3Image extends BaseItemProvider<HomeRecommendProviderMultiEntity> {

    @Override
    public int getItemViewType() {
        return 99997;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_provider_recommend_vertical_3image;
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
        holder.setText(R.id.txt_title,  contentInfo.postTitle);
        holder.setText(R.id.txt_author_view_count, contentInfo.authorName+" | "+contentInfo.getViewNumTxt());
        holder.setText(R.id.txt_time,  contentInfo.publishMin);
        // Splitting on commas gives one URL per thumbnail; for example, "a.jpg,b.jpg,c.jpg,d.jpg"
        // yields four parts, of which only the first three are shown.
        String[] images = contentInfo.postCoverUrl.split(",");
        if(images.length >=3){
            setImageData(holder.getView(R.id.img_car_thumb1) , images[0],true);
            setImageData(holder.getView(R.id.img_car_thumb2) , images[1],true);
            setImageData(holder.getView(R.id.img_car_thumb3) , images[2],true);
        }else if(images.length == 2){
            setImageData(holder.getView(R.id.img_car_thumb1) , images[0],true);
            setImageData(holder.getView(R.id.img_car_thumb2) , images[1],true);
            setImageData(holder.getView(R.id.img_car_thumb3) , null,false);
        }else if(images.length == 1){
            setImageData(holder.getView(R.id.img_car_thumb1) , images[0],true);
            setImageData(holder.getView(R.id.img_car_thumb2) , null,false);
            setImageData(holder.getView(R.id.img_car_thumb3) , null,false);
        }

        //添加编辑状态
        holder.setGone(R.id.img_check,!isEdit);
        holder.setImageResource(R.id.img_check,data.isCheck ? R.mipmap.ic_coupon_check:R.mipmap.ic_coupon_no_check);
    }
    /**
     * Loads url only when isShow is true. When it is false, url is ignored and the view becomes
     * INVISIBLE, still taking up its layout space.
     */
    private void setImageData(RoundedImageView view , String url ,boolean isShow){
        if(isShow){
            GlideUtils.loadRectangleImage(view, url);
            view.setVisibility(View.VISIBLE);
        }else {
            view.setVisibility(View.INVISIBLE);
        }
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

/*
 * Supplies banner pages from a list of BannerInfo. Each page inflates an image layout, loads
 * bannerUrl into it and, on tap, passes the banner's slide to SlideHelper. When a page is
 * recycled, its pending Glide load is cleared.
 */
package com.ly.androidapp.module.home.recommend;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.ly.androidapp.R;
import com.ly.androidapp.common.BannerInfo;
import com.ly.androidapp.helper.slider.SlideHelper;
import com.ly.androidapp.utils.GlideUtils;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<BannerInfo, BannerImageHolder> {

    public HomeBannerAdapter(List<BannerInfo> datas) {
        super(datas);
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannerImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_item_image, parent, false));
    }

    @Override
    public void onViewRecycled(BannerImageHolder holder) {
        super.onViewRecycled(holder);
        if (holder == null || holder.imageView == null) return;
        // Clearing cancels any in-flight load for this view, so a reused page does not later
        // receive an image meant for another banner.
        Glide.with(holder.imageView.getContext()).clear(holder.imageView);
    }

    @Override
    public void onBindView(BannerImageHolder holder, BannerInfo bannerInfo, int position, int size) {
        // Binding is skipped when the view's context is not an Activity, or that Activity is
        // destroyed. The page is then left with no image load and no click listener.
        if (!(holder.imageView.getContext() instanceof Activity) || ((Activity) holder.imageView.getContext()).isDestroyed())
            return;
        GlideUtils.loadRectangleImage(holder.imageView, bannerInfo.bannerUrl);

        holder.imageView.setOnClickListener(view -> SlideHelper.clickBanner(view.getContext(), bannerInfo.createSlide()));
    }
}

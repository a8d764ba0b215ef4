/*
 * Feeds a list of image URLs to the picture carousel on the goods detail screen. It inflates one
 * image view per page and loads each image through Glide.
 */
package com.ly.androidapp.module.mine.integralCenter.store;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.ly.androidapp.R;
import com.ly.androidapp.utils.GlideUtils;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * 商品详情 - 轮播适配器
 */
public class IntegralStoreBannerAdapter extends BannerAdapter<String, BannerImageHolder> {

    public IntegralStoreBannerAdapter(List<String> datas) {
        super(datas);
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_item_image, parent, false);
        return new BannerImageHolder(view);
    }

    @Override
    public void onViewRecycled(@NonNull BannerImageHolder holder) {
        super.onViewRecycled(holder);
        if (holder != null && holder.imageView != null) {
            // Clearing the Glide request when a page is recycled stops a pending load from landing
            // in a view that now belongs to another page.
            Glide.with(holder.imageView.getContext()).clear(holder.imageView);
        }
    }

    @Override
    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
        // Loading is skipped when the view's context is not an Activity or the Activity is already
        // destroyed, because Glide refuses to start a load for a destroyed Activity.
        if (holder.imageView.getContext() instanceof Activity && !((Activity) holder.imageView.getContext()).isDestroyed()) {
            GlideUtils.loadRectangleImage(holder.imageView, data);
        }
    }

}

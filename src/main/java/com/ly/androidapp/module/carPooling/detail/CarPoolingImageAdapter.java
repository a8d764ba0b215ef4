/*
 * Pages through a list of image URLs, creating a zoomable PhotoView per page that Glide loads and
 * that passes taps on to the caller's listener.
 */
package com.ly.androidapp.module.carPooling.detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.common.lib.utils.ListUtils;
import com.github.chrisbanes.photoview.OnViewTapListener;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

public class CarPoolingImageAdapter extends PagerAdapter {
    /**
     * Holds its own copy of the URLs given to the constructor, so later changes to the caller's
     * list do not change the page count.
     */
    private List<String> datas = new ArrayList<>();
    private OnViewTapListener onViewTapListener;

    public CarPoolingImageAdapter(List<String> datas, OnViewTapListener onViewTapListener) {
        this.datas.addAll(datas);
        this.onViewTapListener = onViewTapListener;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public PhotoView instantiateItem(ViewGroup container, final int position) {
        // A new view is made for each page rather than reused; destroyItem removes it again when
        // the pager drops the page.
        PhotoView photoView = new PhotoView(container.getContext());
        photoView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        if (!ListUtils.isEmpty(datas)){
            Glide.with(photoView) // 生命周期管理
                    .load(datas.get(position))
                    .into(photoView);
        }

        // Taps are passed on only when a listener was supplied; with a null listener the tap is
        // ignored.
        photoView.setOnViewTapListener((view, x, y) -> {
            if (onViewTapListener != null){
                onViewTapListener.onViewTap(view,x,y);
            }
        });
        // Now just add PhotoView to ViewPager and return it
        container.addView(photoView);

        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object image) {
        // instantiateItem returns the view itself as the page key, so an identity comparison
        // matches a page to its view.
        return view == image;
    }

}

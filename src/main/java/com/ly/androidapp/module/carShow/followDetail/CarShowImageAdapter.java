/*
 * Pages through a post's images in a ViewPager: each page is a zoomable PhotoView that Glide loads
 * from the file's path, and taps on any page are passed to the listener given in the constructor.
 */
package com.ly.androidapp.module.carShow.followDetail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.common.lib.utils.ListUtils;
import com.github.chrisbanes.photoview.OnViewTapListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.ly.androidapp.module.carShow.entity.DynamicFileInfo;

import java.util.ArrayList;
import java.util.List;

public class CarShowImageAdapter extends PagerAdapter {
    /**
     * Holds a copy of the constructor's list, so later changes to the caller's list don't change
     * the page count; that list must not be null.
     */
    private List<DynamicFileInfo> datas = new ArrayList<>();
    private OnViewTapListener onViewTapListener;

    public CarShowImageAdapter(List<DynamicFileInfo> data, OnViewTapListener onViewTapListener) {
        this.datas.addAll(data);
        this.onViewTapListener = onViewTapListener;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public PhotoView instantiateItem(ViewGroup container, int position) {
        PhotoView photoView = new PhotoView(container.getContext());
        // CENTER_INSIDE shows the whole image and only scales it down, never up.
        photoView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        if (!ListUtils.isEmpty(datas)) {
            Glide.with(photoView).load(datas.get(position).filePath).into(photoView);
        }

        // The listener is checked at tap time, so a null listener means taps are ignored.
        photoView.setOnViewTapListener((view, x, y) -> {
            if (onViewTapListener != null) {
                onViewTapListener.onViewTap(view, x, y);
            }
        });
        // The view itself is returned as the page key, which is why isViewFromObject compares by
        // identity and destroyItem casts the key back to View.
        container.addView(photoView);
        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return (view == object);
    }
}

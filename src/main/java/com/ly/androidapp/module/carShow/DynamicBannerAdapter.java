/*
 * Feeds banner pages from a list of dynamic file entries. It inflates one image view per page and
 * loads each entry's filePath into it through Glide.
 */
package com.ly.androidapp.module.carShow;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.ly.androidapp.R;
import com.ly.androidapp.module.carShow.entity.DynamicFileInfo;
import com.ly.androidapp.utils.GlideUtils;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class DynamicBannerAdapter extends BannerAdapter<DynamicFileInfo, BannerImageHolder> {
    public DynamicBannerAdapter(List<DynamicFileInfo> list) {
        super(list);
    }
    private boolean isVideo;

    public void setVideo(boolean video) {
        isVideo = video;
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannerImageHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.banner_item_image, parent, false));
    }

    /**
     * Clears any Glide request on the recycled image, so a reused page does not keep loading or
     * showing the previous entry's picture.
     */
    @Override
    public void onViewRecycled(BannerImageHolder holder) {
        super.onViewRecycled(holder);
        if (holder != null && holder.imageView != null) {
            Glide.with(holder.imageView.getContext()).clear(holder.imageView);
        }
    }

    /**
     * Loads only when the view's context is an Activity that is not destroyed. Any other context,
     * including a non-Activity wrapper, leaves the image unloaded.
     */
    @Override
    public void onBindView(BannerImageHolder holder, DynamicFileInfo data, int position, int size) {
        // 仅在所属Activity未销毁时加载图片
        if (holder.imageView.getContext() instanceof Activity &&
                !((Activity) holder.imageView.getContext()).isDestroyed()) {
            GlideUtils.loadRectangleImage(holder.imageView,data.filePath);
        }
    }
}

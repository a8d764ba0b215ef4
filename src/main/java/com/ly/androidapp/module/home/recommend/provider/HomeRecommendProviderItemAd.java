/*
 * Renders an advertisement row in the recommendation list with the ad title and cover from the
 * entity's content info, and lets the user either dismiss it or open it. Dismissals go into a set
 * owned by this provider instance. Every bind reads that set to decide whether the row container
 * is shown, so a recycled view does not keep another row's closed state. Tapping the row builds an
 * ad descriptor from the content info, opens it from the current top activity and then reports the
 * click by ad id.
 */
package com.ly.androidapp.module.home.recommend.provider;

import android.view.View;
import android.widget.LinearLayout;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.lib.utils.ActivityManager;
import com.ly.androidapp.R;
import com.ly.androidapp.helper.ad.AdInfo;
import com.ly.androidapp.helper.ad.AdManager;
import com.ly.androidapp.module.home.entity.HomeContentInfo;
import com.ly.androidapp.module.home.recommend.HomeRecommendProviderMultiEntity;
import com.ly.androidapp.utils.GlideUtils;

public class HomeRecommendProviderItemAd extends BaseItemProvider<HomeRecommendProviderMultiEntity> {

    /**
     * Membership is by object identity, not equals, so if the list is reloaded with new entity
     * objects for the same ad, those rows are shown again.
     */
    private final Set<HomeRecommendProviderMultiEntity> closedAds =
            Collections.newSetFromMap(new IdentityHashMap<HomeRecommendProviderMultiEntity, Boolean>());

    @Override
    public int getItemViewType() {
        // View-type key that routes ad entities to this provider; it must differ from the other
        // recommend providers' keys, which here run from 99993 to 99999.
        return 99996;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_provider_recommend_ad;
    }

    @Override
    public void convert(BaseViewHolder holder, HomeRecommendProviderMultiEntity data) {
        HomeContentInfo contentInfo = data.getContentInfo();
        LinearLayout container_ad_root = (LinearLayout) holder.getView(R.id.container_ad_root);
        if (contentInfo == null){
            return;
        }
        holder.setText(R.id.txt_ad_name,  contentInfo.postTitle);
        GlideUtils.loadRectangleImage(holder.getView(R.id.img_ad_cover),  contentInfo.postCoverUrl);

        // The listener is set again on every bind, so it captures the entity and container of the
        // row now bound to this view.
        holder.getView(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entity stays in the list; its closed state is remembered for later binds.
                closedAds.add(data);
                container_ad_root.setVisibility(View.GONE);
                AdManager.onClickAdClose(null);
            }
        });

        // Set on every bind so that a reused view matches the closed state of the row it now shows.
        container_ad_root.setVisibility(closedAds.contains(data) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, HomeRecommendProviderMultiEntity data, int position) {
        super.onClick(helper, view, data, position);
        if (data == null){
            return;
        }

        HomeContentInfo contentInfo = data.getContentInfo();
        if (contentInfo == null){
            return;
        }
        AdInfo adInfo = new AdInfo();
        adInfo.url = contentInfo.adUrl;
        adInfo.adType = contentInfo.adType;
        adInfo.id = contentInfo.adId;
        // The ad is opened from whichever activity is currently on top, and the click is reported
        // by ad id only after that open call.
        AdManager.onClickAd(ActivityManager.getActivityManager().getTopActivity(), adInfo);

        AdManager.onClickAdReport(contentInfo.adId);
    }
}

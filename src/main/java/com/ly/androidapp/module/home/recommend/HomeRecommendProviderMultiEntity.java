/*
 * Holds one row of the recommendation list. Its public type picks the item provider in the
 * adapter, contentInfo carries the card or ad data, and isCheck records the edit-mode selection
 * read by getCheckIds.
 */
package com.ly.androidapp.module.home.recommend;

import com.ly.androidapp.module.home.entity.HomeContentInfo;

public class HomeRecommendProviderMultiEntity {
    /**
     * The type codes run contiguously from 99993 to 99999, one per provider; the no-argument
     * constructor leaves type at 0.
     */
    public static final int TYPE_VIDEO = 99993;
    public static final int TYPE_NO_IMAGE = 99994;
    public static final int TYPE_DATE = 99995;
    public static final int TYPE_AD = 99996;
    public static final int TYPE_VERTICAL_3_IMAGE = 99997;
    public static final int TYPE_VERTICAL = 99998;
    public static final int TYPE_HORIZONTAL = 99999;

    private HomeContentInfo contentInfo;
    private String footDate;
    public boolean isCheck;

    public int type;

    public HomeRecommendProviderMultiEntity() {
    }

    public HomeRecommendProviderMultiEntity(int type) {
        this.type = type;
    }

    public HomeContentInfo getContentInfo() {
        return contentInfo;
    }

    public void setContentInfo(HomeContentInfo contentInfo) {
        this.contentInfo = contentInfo;
    }

    public void setFootDate(String footDate) {
        this.footDate = footDate;
    }

    public String getFootDate() {
        return footDate;
    }
}

/*
 * Maps numeric page_type values to screen-opening actions. getSlideType scans the constants in
 * turn and falls back to Default, which is value 0 with no action, for unknown values such as 7.
 */
package com.ly.androidapp.helper.slider;

public enum SlideType {
    Default(0, null),
    CommonWeb(-1, SlideHelper::toCommonWeb),
    PoolingDetail(2, SlideHelper::toPoolingDetail),
    /**
     * Declaration order differs from value order, and lookup matches by value; if two values were
     * equal, the first one declared would win.
     */
    CarInquiry(1, SlideHelper::toCarInquiry),
    ShowDetail(3, SlideHelper::toCarShowDetail),
    ArticleDetail(4, SlideHelper::toArticleDetail),
    VideoDetail(5, SlideHelper::toVideoDetail),
    CouponDetail(6, SlideHelper::toCouponDetail);
    private int value;
    private SlideAction action;

    SlideType(int value, SlideAction action) {
        this.value = value;
        this.action = action;
    }

    public int getValue() {
        return value;
    }

    public SlideAction getAction() {
        return action;
    }

    public static SlideType getSlideType(int value) {
        for (SlideType type : values()) {
            if (type.getValue() == value) {
                return type;
            }
        }
        return Default;
    }
}

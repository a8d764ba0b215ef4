package com.ly.androidapp.widget;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * A tab title whose colour blends between the normal and the selected colour (from
 * ColorTransitionPagerTitleView) and whose size goes from minScale, when deselected, to full
 * size, when selected, while the pager enters or leaves it. A minScale of 1 turns scaling off.
 */
public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    private float mMinScale = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        float scale = mMinScale + (1.0f - mMinScale) * enterPercent;
        setScaleX(scale);
        setScaleY(scale);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        float scale = 1.0f + (mMinScale - 1.0f) * leavePercent;
        setScaleX(scale);
        setScaleY(scale);
    }

    public void setMinScale(float minScale) {
        mMinScale = minScale;
    }
}

/*
 * Smooth scroller that stops with the target item's top aligned to the top of the list.
 */
package com.ly.androidapp.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * 平滑滚动并将目标项停在列表顶部
 */
public class TopLinearSmoothScroller extends LinearSmoothScroller {

    public TopLinearSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected int getVerticalSnapPreference() {
        // Fixed, unlike the default, which depends on the scroll direction.
        return SNAP_TO_START;
    }
}

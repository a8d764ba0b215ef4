/*
 * FrameLayout that keeps a checked flag and adds state_checked to its drawable state, so selector
 * backgrounds follow it. setChecked and toggle change the flag and call refreshDrawableState,
 * which rebuilds the state through onCreateDrawableState.
 */
package com.ly.androidapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.FrameLayout;

/**
 * 可选中的FrameLayout（首页底部Tab）
 */
public class CheckableFrameLayout extends FrameLayout implements Checkable {

    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

    private boolean checked;

    public CheckableFrameLayout(Context context) {
        super(context);
    }

    public CheckableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckableFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    /**
     * Only this view's drawable state changes. A child picks up state_checked for its selectors
     * when it sets android:duplicateParentState="true".
     */
    @Override
    public void setChecked(boolean checked) {
        // Setting the same value again returns early and skips a needless drawable refresh.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        refreshDrawableState();
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved so that mergeDrawableStates has room for state_checked;
        // without it the merge could overrun the array.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (checked) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }
}

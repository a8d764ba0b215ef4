// Stand-in for PhotoView (not served by the registry): an ImageView that reports single taps to an OnViewTapListener.
package com.github.chrisbanes.photoview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * A single tap (or performClick) reports onViewTap with the tap position; performClick without a
 * touch reports the view's centre.
 */
public class PhotoView extends ImageView {

    private final GestureDetector gestureDetector;
    private OnViewTapListener onViewTapListener;
    private float tapX = Float.NaN;
    private float tapY = Float.NaN;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                tapX = e.getX();
                tapY = e.getY();
                performClick();
                return true;
            }
        });
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        this.onViewTapListener = listener;
    }

    /**
     * Every touch goes only to tap detection, so nothing zooms or pans here, unlike PhotoView,
     * which scales and drags its image.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        return true;
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        float x = Float.isNaN(tapX) ? getWidth() / 2f : tapX;
        float y = Float.isNaN(tapY) ? getHeight() / 2f : tapY;
        tapX = Float.NaN;
        tapY = Float.NaN;
        if (onViewTapListener != null) {
            onViewTapListener.onViewTap(this, x, y);
            handled = true;
        }
        return handled;
    }
}

package com.ly.androidapp.module.live.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One-line text that runs once from the right edge until it has left on the left, at a steady
 * speed, and then tells its listener. The live screen's notice bar.
 */
public class ScrollTextView extends AppCompatTextView {

    /**
     * Speed of the text, in dp per second.
     */
    private static final float SPEED_DP = 60f;

    private ValueAnimator animator;
    private OnScrollListener onScrollListener;

    public ScrollTextView(Context context) {
        super(context);
        setSingleLine(true);
    }

    public ScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
    }

    public ScrollTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
    }

    /**
     * Runs the current text once. A run still going is stopped first, without telling the
     * listener.
     */
    public void startScroll() {
        stopScroll();
        float textWidth = getPaint().measureText(getText().toString());
        int from = -getWidth();
        float distance = textWidth - from;
        animator = ValueAnimator.ofFloat(from, textWidth);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration((long) (distance * 1000 / (SPEED_DP * getResources().getDisplayMetrics().density)));
        animator.addUpdateListener(animation -> scrollTo((int) (float) animation.getAnimatedValue(), 0));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                scrollTo(0, 0);
                if (!cancelled && onScrollListener != null) {
                    onScrollListener.onScrollEnd();
                }
            }
        });
        animator.start();
    }

    /**
     * Stops a run and puts the text back at its start.
     */
    public void stopScroll() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        scrollTo(0, 0);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    @Override
    protected void onDetachedFromWindow() {
        stopScroll();
        super.onDetachedFromWindow();
    }

    public interface OnScrollListener {
        /**
         * The text has run once across.
         */
        void onScrollEnd();
    }
}

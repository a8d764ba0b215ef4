package com.library.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

/**
 * Thin horizontal loading bar, for example above a web page. Progress runs from 0 to 100 and is
 * drawn as a bar from the left edge across that share of the width.
 */
public class HProgressBarLoading extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int mProgress;

    /**
     * The running setCurProgress animation, or null. Only one runs at a time.
     */
    private ValueAnimator mAnimator;

    public HProgressBarLoading(@NonNull Context context) {
        this(context, null);
    }

    public HProgressBarLoading(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HProgressBarLoading(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        mPaint.setColor(ContextCompat.getColor(context, R.color.progress_loading_color));
    }

    /**
     * Animates from the current progress to progress over durationMs, then calls onEnd. A later
     * setCurProgress or setNormalProgress cancels the running animation, and its onEnd is then
     * never called. The listener may be null.
     */
    public void setCurProgress(int progress, int durationMs, final OnEndListener onEndListener) {
        cancelAnimator();
        mAnimator = ValueAnimator.ofInt(mProgress, progress);
        mAnimator.setDuration(durationMs);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mProgress = (int) animation.getAnimatedValue();
                invalidate();
            }
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {

            private boolean mCanceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCanceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // onAnimationEnd also follows a cancel, which must not count as reaching the end.
                if (mCanceled) {
                    return;
                }
                if (mAnimator == animation) {
                    mAnimator = null;
                }
                if (onEndListener != null) {
                    onEndListener.onEnd();
                }
            }
        });
        mAnimator.start();
    }

    /**
     * Shows progress at once, cancelling any running animation.
     */
    public void setNormalProgress(int progress) {
        cancelAnimator();
        mProgress = progress;
        invalidate();
    }

    private void cancelAnimator() {
        if (mAnimator != null) {
            ValueAnimator animator = mAnimator;
            mAnimator = null;
            animator.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth() * mProgress / 100f, getHeight(), mPaint);
    }

    public interface OnEndListener {
        void onEnd();
    }
}

package com.ly.androidapp.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 右侧图标可点击的输入框（如清空按钮）
 */
public class DrawableEndEditText extends AppCompatEditText {

    private View.OnClickListener onDrawableEndClickListener;

    public DrawableEndEditText(Context context) {
        super(context);
    }

    public DrawableEndEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableEndEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The listener gets this view. It runs on a touch up over the right compound drawable
     * (drawableEnd or drawableRight); without that drawable it never runs.
     */
    public void setOnDrawableEndClickListener(View.OnClickListener listener) {
        this.onDrawableEndClickListener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && onDrawableEndClickListener != null) {
            Drawable end = getCompoundDrawables()[2];
            // The drawable sits inside the right padding, so its area starts that far plus its own
            // width from the right edge.
            if (end != null && event.getX() >= getWidth() - getPaddingRight() - end.getBounds().width()) {
                onDrawableEndClickListener.onClick(this);
            }
        }
        return super.onTouchEvent(event);
    }
}

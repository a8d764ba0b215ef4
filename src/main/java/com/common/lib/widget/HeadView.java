/*
 * Title bar that inflates its own layout into itself and offers setters for a back icon, a title
 * and a right-side icon button. A tap on the back icon goes to the hosting Activity's back
 * handling. Callers configure the bar only through these setters and the right button's click
 * listener.
 */
package com.common.lib.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.common.lib.R;

/**
 * 通用标题栏：左侧返回、居中标题、右侧按钮
 */
public class HeadView extends RelativeLayout {

    private final ImageView backView;
    private final TextView titleView;
    private final ImageView right2View;

    public HeadView(Context context) {
        this(context, null);
    }

    public HeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true makes the layout's views children of this RelativeLayout, so the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.view_head, this, true);
        backView = findViewById(R.id.iv_head_back);
        titleView = findViewById(R.id.tv_head_title);
        right2View = findViewById(R.id.iv_head_right2);
        //返回键关闭当前页面
        backView.setOnClickListener(v -> {
            // When the context is not itself an Activity, for example a wrapper around one, a back
            // tap does nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).onBackPressed();
            }
        });
    }

    public void setTitleText(String title) {
        titleView.setText(title);
    }

    public void setTitleText(int titleResId) {
        titleView.setText(titleResId);
    }

    /**
     * Takes a colour resource id, not a colour value, and resolves it against the view's context.
     */
    public void setTitleTextColor(int colorResId) {
        titleView.setTextColor(ContextCompat.getColor(getContext(), colorResId));
    }

    /**
     * Expects View.VISIBLE, INVISIBLE or GONE.
     */
    public void setBackVisibility(int visibility) {
        backView.setVisibility(visibility);
    }

    public void setLeftBackBgRes(int resId) {
        backView.setImageResource(resId);
    }

    /**
     * Setting an icon also shows the button; nothing in this class hides it again.
     */
    public void setRight2BgRes(int resId) {
        right2View.setImageResource(resId);
        right2View.setVisibility(View.VISIBLE);
    }

    public void setOnRight2BtnClickListener(View.OnClickListener listener) {
        right2View.setOnClickListener(listener);
    }
}

package com.library.view.dialog.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * PopupWindow whose content is a data-binding layout. It wraps its content and is dismissed by a
 * tap outside it.
 */
public abstract class BasePopWindow<B extends ViewDataBinding> extends PopupWindow {

    /**
     * Set in the constructor, so a subclass can use it right after super.
     */
    protected B mBinding;

    public BasePopWindow(Context context, int layoutRes) {
        super(context);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutRes, null, false);
        setContentView(mBinding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // Outside taps dismiss the popup only when it also has a background drawable.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        // Runs before the subclass constructor body, so fields the subclass sets there are not
        // yet assigned.
        initData();
    }

    protected abstract void initData();

    /**
     * Shows the popup below anchor, moved right by xOff and down by yOff pixels.
     */
    public void showAtAnchorView(View anchor, int xOff, int yOff) {
        showAsDropDown(anchor, xOff, yOff);
    }
}

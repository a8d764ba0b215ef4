/*
 * A focusable PopupWindow holding a single SeekBar that passes each progress change to the
 * OnBeautyListener given at construction. The constructor inflates and binds the layout once, so
 * showing, dismissing and setProgress all act on the same window and seek bar.
 */
package com.ly.androidapp.module.live.dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import com.ly.androidapp.R;
import com.ly.androidapp.databinding.DialogPopBeautyBinding;

public class BeautyPop implements SeekBar.OnSeekBarChangeListener {

    private DialogPopBeautyBinding mBinding;

    private PopupWindow popupWindow;

    private OnBeautyListener onBeautyListener;

    public BeautyPop(Context context,OnBeautyListener onBeautyListener) {
        this.onBeautyListener = onBeautyListener;
        View base = LayoutInflater.from(context).inflate(R.layout.dialog_pop_beauty,null);
        mBinding = DialogPopBeautyBinding.bind(base);
        mBinding.seekBar.setOnSeekBarChangeListener(this);
        popupWindow = new PopupWindow(mBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setAnimationStyle(R.style.PopupWindowAnimation);
        // A background drawable together with outside-touchable lets a tap outside the popup close
        // it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
    }

    public void showAtLocation(View anchor) {
        // Shows the popup as a drop-down anchored to the given view, with zero offsets and
        // Gravity.TOP alignment.
        popupWindow.showAsDropDown(anchor, 0, 0, Gravity.TOP);
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    /**
     * fromUser is not checked, so a call to setProgress also reaches the listener, not just user
     * drags.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if(onBeautyListener != null){
            onBeautyListener.setBeauty(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * mBinding is assigned in the constructor, so this check only guards against a later reset.
     */
    public void setProgress(int progress) {
        if(mBinding != null){
            mBinding.seekBar.setProgress(progress);
        }
    }

    public interface OnBeautyListener {
        void setBeauty(int progress);
    }
}

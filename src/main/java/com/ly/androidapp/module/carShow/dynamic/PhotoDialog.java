/*
 * Shows a bottom-anchored choice dialog and reports the chosen source to an OnPhotoListener as an
 * int code. buildAndShow creates the dialog, attaches the listener and shows it, tagged with its
 * simple class name. Each option dismisses the dialog before calling back, while the close button
 * only dismisses.
 */
package com.ly.androidapp.module.carShow.dynamic;

import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;

import com.common.lib.ui.BaseDialogDataBinding;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.DialogPhotoBinding;

public class PhotoDialog extends BaseDialogDataBinding<DialogPhotoBinding> {

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_photo;
    }

    private OnPhotoListener onPhotoListener;

    /**
     * 设置监听
     *
     * @param onPhotoListener
     */
    public void setOnPhotoListener(OnPhotoListener onPhotoListener) {
        this.onPhotoListener = onPhotoListener;
    }

    public static void buildAndShow(FragmentActivity activity, OnPhotoListener onPhotoListener) {
        // Does nothing when there is no activity or it is destroyed, so no fragment transaction
        // runs on a dead host.
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        PhotoDialog tipDialog = new PhotoDialog();
        tipDialog.setOnPhotoListener(onPhotoListener);
        tipDialog.show(activity.getSupportFragmentManager(), tipDialog.getClass().getSimpleName());
    }

    @Override
    protected void initView() {
        super.initView();
        bindingView.imgClose.setOnClickListener(view -> {
            // Closing sends no callback, so the listener hears nothing when the user cancels.
            dismissAllowingStateLoss();
        });
        // The codes are 0 for the video button, 1 for album and 2 for camera, matching
        // OnPhotoListener.onPhoto. The dialog is dismissed first, with state loss allowed.
        bindingView.txtVideo.setOnClickListener(view -> {
            dismissAllowingStateLoss();
            if (onPhotoListener != null) {
                onPhotoListener.onPhoto(0);
            }
        });
        bindingView.txtAlbum.setOnClickListener(view -> {
            dismissAllowingStateLoss();
            if (onPhotoListener != null) {
                onPhotoListener.onPhoto(1);
            }
        });
        bindingView.txtPhoto.setOnClickListener(view -> {
            dismissAllowingStateLoss();
            if (onPhotoListener != null) {
                onPhotoListener.onPhoto(2);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Anchors the window to the bottom of the screen and applies the BottomDialog animation
        // style each time the dialog starts.
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setWindowAnimations(R.style.BottomDialog);
    }


    /**
     * 类型监听
     */
    public interface OnPhotoListener {
        /**
         * 类型
         *
         * @param type 0视频 1相册 2拍照
         */
        void onPhoto(int type);
    }

}

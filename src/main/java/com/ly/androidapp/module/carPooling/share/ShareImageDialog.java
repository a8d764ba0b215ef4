/*
 * A full-screen dialog that previews a local image file and offers four share targets plus a close
 * button, reporting the chosen target to an image-share listener. buildAndShow sets the listener
 * and path, calls setOutCancel(false) and setOutSide(false), and then shows the dialog. The fields
 * must be set before the view is built, because initView reads imageUrl to load the preview.
 * onStart takes the dialog's window and stretches it to match the parent in both directions.
 */
package com.ly.androidapp.module.carPooling.share;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.common.lib.ui.BaseDialogDataBinding;
import com.common.lib.utils.ScreenUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.DialogShareImageBinding;
import com.ly.androidapp.third.share.OnImageShareListener;
import com.ly.androidapp.third.share.ShareType;

import java.io.File;

public class ShareImageDialog extends BaseDialogDataBinding<DialogShareImageBinding> {

    /**
     * Despite its name, this holds a file path: initView wraps it in java.io.File. If it is still
     * null there, new File(null) throws NullPointerException.
     */
    private String imageUrl;
    /**
     * May be null; the buttons then only dismiss the dialog.
     */
    private OnImageShareListener onImageShareListener;

    public static void buildAndShow(FragmentActivity activity, String imageUrl, OnImageShareListener onImageShareListener) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        ShareImageDialog shareImageDialog = new ShareImageDialog();
        shareImageDialog.setOnImageShareListener(onImageShareListener);
        // Both setters run before show(), so the fields are filled in when initView later runs.
        shareImageDialog.setImageUrl(imageUrl);
        shareImageDialog.setOutCancel(false);
        shareImageDialog.setOutSide(false);
        shareImageDialog.show(activity.getSupportFragmentManager(), shareImageDialog.getClass().getSimpleName());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_share_image;
    }

    @Override
    protected void initView() {
        super.initView();

        // Glide reads the image from disk and shows ic_default_rectangle_bg until the load
        // finishes.
        Glide.with(bindingView.imgUrl).load(new File(imageUrl)).placeholder(R.drawable.ic_default_rectangle_bg).into(bindingView.imgUrl);

        bindingView.txtWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAllowingStateLoss();
                if (onImageShareListener != null) {
                    onImageShareListener.onShare(ShareType.WeChat);
                }
            }
        });

        bindingView.txtPyq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAllowingStateLoss();
                if (onImageShareListener != null) {
                    onImageShareListener.onShare(ShareType.WePyq);
                }
            }
        });

        bindingView.txtQq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAllowingStateLoss();
                if (onImageShareListener != null) {
                    onImageShareListener.onShare(ShareType.QQ);
                }
            }
        });

        // The image variant has no copy-link button; only WeChat, WePyq, QQ and CreateImage reach
        // the listener.
        bindingView.txtCreateImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAllowingStateLoss();
                if (onImageShareListener != null) {
                    onImageShareListener.onShare(ShareType.CreateImage);
                }
            }
        });

        // The close button dismisses the dialog without notifying the listener.
        bindingView.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAllowingStateLoss();
            }
        });
    }

    /**
     * Returns this, so the call can be chained with the other setter.
     */
    public ShareImageDialog setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public ShareImageDialog setOnImageShareListener(OnImageShareListener onImageShareListener) {
        this.onImageShareListener = onImageShareListener;
        return this;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // If no Dialog exists, the base onStart still ran but no window sizing is applied.
        if (dialog == null) {
            return;
        }
        // Reassigns mWindow from the live dialog and recomputes mWidthAndHeight before the layout
        // is changed.
        mWindow = dialog.getWindow();
        mWidthAndHeight = ScreenUtils.getWidthAndHeight(mWindow);
        if (mWindow != null) {
            // MATCH_PARENT for width and height with centre gravity makes the window fill the
            // screen.
            WindowManager.LayoutParams lp = mWindow.getAttributes();
            lp.gravity = Gravity.CENTER;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            mWindow.setAttributes(lp);
        }
    }
}

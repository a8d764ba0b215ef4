/*
 * A bottom-anchored share dialog that offers five targets and reports the chosen one to a
 * caller-supplied listener. buildAndShow creates the dialog, attaches the listener and shows it
 * through the activity's fragment manager. Each button dismisses the dialog first and then passes
 * its ShareType to the listener. The "copy link" button maps to ShareType.Other, so the listener
 * decides what that means.
 */
package com.ly.androidapp.module.carPooling.share;

import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.common.lib.ui.BaseDialogDataBinding;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.DialogCarPoolingShareBinding;
import com.ly.androidapp.third.share.OnShareListener;
import com.ly.androidapp.third.share.ShareType;

/**
 * @desc 分享弹窗
 */
public class CarPoolingShareDialog extends BaseDialogDataBinding<DialogCarPoolingShareBinding> {

    /**
     * Set before show; may be null, in which case a click only dismisses the dialog.
     */
    private OnShareListener onShareListener;

    public static void buildAndShow(FragmentActivity activity, OnShareListener onShareListener) {
        // A null, finishing or destroyed activity shows nothing, and the listener is never called.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        CarPoolingShareDialog carPoolingShareDialog = new CarPoolingShareDialog();
        carPoolingShareDialog.setOnShareListener(onShareListener);
        // The fragment tag is the class's simple name, "CarPoolingShareDialog".
        carPoolingShareDialog.show(activity.getSupportFragmentManager(), carPoolingShareDialog.getClass().getSimpleName());
    }

    @Override
    protected void initView() {
        super.initView();
        bindingView.txtWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing with state loss allowed avoids an exception if the click lands after
                // the host saved its state; the listener runs after the dismiss is requested.
                dismissAllowingStateLoss();
                if (onShareListener != null) {
                    onShareListener.onShare(ShareType.WeChat);
                }
            }
        });

        bindingView.txtPyq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAllowingStateLoss();
                if (onShareListener != null) {
                    onShareListener.onShare(ShareType.WePyq);
                }
            }
        });

        bindingView.txtQq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAllowingStateLoss();
                if (onShareListener != null) {
                    onShareListener.onShare(ShareType.QQ);
                }
            }
        });

        bindingView.txtCopyLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAllowingStateLoss();
                if (onShareListener != null) {
                    // The copy-link button reports ShareType.Other, not a dedicated link type.
                    onShareListener.onShare(ShareType.Other);
                }
            }
        });

        bindingView.txtCreateImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAllowingStateLoss();
                if (onShareListener != null) {
                    onShareListener.onShare(ShareType.CreateImage);
                }
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_car_pooling_share;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Gravity.BOTTOM pins the dialog to the screen's lower edge, and the BottomDialog style
        // supplies its window animations.
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setWindowAnimations(R.style.BottomDialog);
    }

    public void setOnShareListener(OnShareListener onShareListener) {
        this.onShareListener = onShareListener;
    }
}

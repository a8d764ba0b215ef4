/*
 * Bottom sheet dialog that offers four link share channels plus cancel. buildAndShow creates it,
 * stores the listener and shows it with its class name as the tag. initView wires each row to
 * onShare, which dismisses first and then passes the chosen ShareType to the listener. onStart
 * pins the window to the bottom and gives it the bottom dialog animation style.
 */
package com.ly.androidapp.third.share;

import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;

import com.common.lib.ui.BaseDialogDataBinding;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.DialogShareBinding;

/**
 * @desc 链接分享弹窗：微信好友、朋友圈、QQ、复制链接
 */
public class ShareDialog extends BaseDialogDataBinding<DialogShareBinding> {

    private OnShareListener onShareListener;

    public static void buildAndShow(AppCompatActivity activity, OnShareListener onShareListener) {
        // No dialog is shown, and no callback is made, when the activity is null, finishing or
        // destroyed.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        ShareDialog shareDialog = new ShareDialog();
        shareDialog.onShareListener = onShareListener;
        shareDialog.show(activity.getSupportFragmentManager(), shareDialog.getClass().getSimpleName());
    }

    @Override
    protected void initView() {
        super.initView();
        bindingView.txtWechat.setOnClickListener(v -> onShare(ShareType.WeChat));
        bindingView.txtPyq.setOnClickListener(v -> onShare(ShareType.WePyq));
        bindingView.txtQq.setOnClickListener(v -> onShare(ShareType.QQ));
        // The copy-link row reports Other, which ShareHelper.onShare handles by copying to the
        // clipboard.
        bindingView.txtCopyLink.setOnClickListener(v -> onShare(ShareType.Other));
        bindingView.txtCancel.setOnClickListener(v -> dismissAllowingStateLoss());
    }

    private void onShare(ShareType shareType) {
        dismissAllowingStateLoss();
        if (onShareListener != null) {
            onShareListener.onShare(shareType);
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_share;
    }

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setWindowAnimations(R.style.BottomDialog);
    }
}

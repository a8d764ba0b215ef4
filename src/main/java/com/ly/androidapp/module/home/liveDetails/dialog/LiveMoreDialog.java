/*
 * Shows a bottom sheet of live-room actions and reports the tapped option to the caller as a
 * MoreType. buildAndShow is the entry point: it creates the dialog, attaches the listener and
 * shows it. Every option tap closes the dialog first and then calls the listener. The close button
 * reports through qrListener, so OnMoreListener only ever receives the four options.
 */
package com.ly.androidapp.module.home.liveDetails.dialog;

import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.common.lib.ui.BaseDialogDataBinding;
import com.common.lib.utils.OnClickUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.DialogLiveMoreBinding;

/**
 * 直播更多功能
 */

public class LiveMoreDialog extends BaseDialogDataBinding<DialogLiveMoreBinding> implements View.OnClickListener {

    public static void buildAndShow(FragmentActivity fragmentActivity, OnMoreListener moreListener) {
        // A dialog cannot be shown on an activity that is missing or going away, so the call
        // returns without showing anything.
        if (fragmentActivity == null || fragmentActivity.isFinishing() || fragmentActivity.isDestroyed()) {
            return;
        }
        // 防止重复点击
        if (OnClickUtils.isFastClick()) {
            return;
        }
        LiveMoreDialog dialog = new LiveMoreDialog();
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setOnMoreListener(moreListener);
        // The tag is the simple class name, "LiveMoreDialog".
        dialog.show(fragmentActivity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    private OnMoreListener onMoreListener;

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_live_more;
    }

    @Override
    protected void initView() {
        super.initView();
        bindingView.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
                if (qrListener != null) {
                    qrListener.cancel(LiveMoreDialog.this, v);
                }
            }
        });
        bindingView.txtShare.setOnClickListener(this);
        bindingView.txtReport.setOnClickListener(this);
        bindingView.txtClearScreen.setOnClickListener(this);
        bindingView.txtSmallWindow.setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is placed at the bottom with a slide style each time the dialog starts, after
        // the base class has set up mWindow.
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setWindowAnimations(R.style.BottomDialog);
    }

    public LiveMoreDialog setOnMoreListener(OnMoreListener onMoreListener) {
        this.onMoreListener = onMoreListener;
        return this;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the switch runs, so the listener runs with the sheet
        // already closing. The listener may be null, in which case a tap just closes the sheet.
        dismissAllowingStateLoss();
        switch (v.getId()) {
            case R.id.txt_share:
                if (onMoreListener != null) {
                    onMoreListener.onClickMore(MoreType.Share);
                }
                break;
            case R.id.txt_report:
                if (onMoreListener != null) {
                    onMoreListener.onClickMore(MoreType.Report);
                }
                break;
            case R.id.txt_clear_screen:
                if (onMoreListener != null) {
                    onMoreListener.onClickMore(MoreType.ClearScreen);
                }
                break;
            case R.id.txt_small_window:
                if (onMoreListener != null) {
                    onMoreListener.onClickMore(MoreType.SmallWindow);
                }
                break;
        }
    }

    public enum MoreType {
        Share,//分享
        Report,//举报
        ClearScreen,//清屏
        SmallWindow,//小窗

    }

    public interface OnMoreListener {
        void onClickMore(MoreType type);
    }
}

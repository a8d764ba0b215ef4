/*
 * A loading dialog that cannot be cancelled and that carries out the shared HTTP loading
 * callbacks. onHttpStart shows it if it is hidden, onHttpFinish dismisses it if it is showing, and
 * onHttpError only shows a long toast. Optional label text can be given before or after creation:
 * onCreate applies any stored text and makes the label visible.
 */
package com.ly.androidapp.module.live.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.ToastUtils;
import com.library.view.databinding.DialogHttpBinding;
import com.library.view.dialog.BaseDialog;
import com.ly.androidapp.R;

public class HttpLoading extends BaseDialog<DialogHttpBinding> implements com.bradavan.youinbase.view.HttpLoading {

    private String content;

    public HttpLoading(Context context) {
        super(context, R.style.dialog_http);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window is sized to wrap its content, so the dialog is only as big as the spinner and
        // label.
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        if (!TextUtils.isEmpty(content)) {
            mBinding.dialogHttpTv.setText(content);
            mBinding.dialogHttpTv.setVisibility(View.VISIBLE);
        }
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_http;
    }

    @Override
    public void onHttpStart() {
        if (!isShowing())
            show();
    }

    /**
     * A null binding means onCreate has not run yet. The text is then only stored and applied
     * there. Empty text is stored but leaves the label unchanged.
     */
    public void setContent(String content) {
        if (mBinding != null && !TextUtils.isEmpty(content)) {
            mBinding.dialogHttpTv.setText(content);
        }
        this.content = content;
    }

    @Override
    public void onHttpFinish() {
        if (isShowing())
            dismiss();
    }

    @Override
    public void onHttpError(String err) {
        ToastUtils.showLong(err);
    }

    /**
     * Writes straight to the binding without storing the text or changing visibility, so it needs
     * onCreate to have run and does not show a hidden label.
     */
    public void setUpContent(String str){
        mBinding.dialogHttpTv.setText(str);
    }

    /**
     * Wraps the caller's listener. The back key returns false and is never forwarded. Other keys
     * are forwarded, and a null listener yields false.
     */
    @Override
    public void setOnKeyListener(DialogInterface.OnKeyListener onKeyListener) {
        super.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return false;
                }
                return onKeyListener != null && onKeyListener.onKey(dialog, keyCode, event);
            }
        });
    }
}

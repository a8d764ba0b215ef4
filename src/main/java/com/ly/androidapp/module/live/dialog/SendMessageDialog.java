/*
 * A bottom dialog fragment for typing one message. initData wires the keyboard's send action and
 * the buttons, and posts a request to open the soft keyboard on the input. Non-empty text goes to
 * the OnSendClickListener, then the input is cleared and the dialog dismissed. dismiss always
 * hides the keyboard first. The listener is used without a null check.
 */
package com.ly.androidapp.module.live.dialog;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.library.view.dialog.BottomDialogFragment;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.DialogSendMessageBinding;

public class SendMessageDialog extends BottomDialogFragment<DialogSendMessageBinding> {


    private OnSendClickListener onSendClickListener;

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_send_message;
    }

    @Override
    protected void initData() {
        mBinding.et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    // The keyboard's send action goes through the send button's path, so it gets
                    // the same empty-input check.
                    onClick(mBinding.sendBt);
                }
                return true;
            }
        });
        mBinding.setOnClick(this::onClick);
        // Posting delays the keyboard request until the input's queued work, such as attachment
        // and layout, has run.
        mBinding.et.post(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.showSoftInput(mBinding.et);
            }
        });
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void onClick(View v) {
        switch (v.getId()) {
            case R.id.base:
                dismiss();
                break;
            case R.id.send_bt:
                // With empty input, a toast prompts for content and the dialog stays open.
                if (TextUtils.isEmpty(mBinding.et.getText())) {
                    ToastUtils.showLong("请输入内容");
                    return;
                }
                onSendClickListener.onSend(mBinding.et.getText().toString());
                // The text was already turned into a String for the listener, so clearing the
                // input does not change what was sent.
                mBinding.et.getText().clear();
                dismiss();
                break;
        }
    }

    public void setOnSendClickListener(OnSendClickListener onSendClickListener) {
        this.onSendClickListener = onSendClickListener;
    }

    /**
     * The keyboard is hidden through mBinding, so dismiss needs the binding to exist.
     */
    @Override
    public void dismiss() {
        KeyboardUtils.hideSoftInput(mBinding.et);
        super.dismiss();
    }

    public interface OnSendClickListener {
        void onSend(String data);
    }

}

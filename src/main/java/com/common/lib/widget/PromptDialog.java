/*
 * Prompt dialog with a message, an optional title, an OK button and an optional cancel button. The
 * public buildAndShow overloads all pass to one private builder, which fills the fields and shows
 * the fragment. initView then reads those fields into the bound layout, so they must be set before
 * it runs. Each button dismisses the dialog before calling its listener, and either listener may
 * be null.
 */
package com.common.lib.widget;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.common.lib.R;
import com.common.lib.databinding.DialogPromptBinding;
import com.common.lib.ui.BaseDialogDataBinding;

/**
 * 通用提示框：标题、内容、取消和确定按钮
 */
public class PromptDialog extends BaseDialogDataBinding<DialogPromptBinding> {

    /**
     * SINGLE只显示确定按钮，ALL显示取消和确定
     */
    public enum DialogBtnType {
        SINGLE, ALL
    }

    private String title;
    private String message;
    private String okText;
    /**
     * ALL by default, so the cancel button shows unless SINGLE is set.
     */
    private DialogBtnType dialogBtnType = DialogBtnType.ALL;
    private View.OnClickListener onOkClickListener;
    private View.OnClickListener onCancelClickListener;

    public static PromptDialog buildAndShow(FragmentActivity activity, String message, View.OnClickListener okListener) {
        return buildAndShow(activity, message, null, okListener, null);
    }

    /**
     * @param cancelListener 取消按钮的回调，可为空
     */
    public static PromptDialog buildAndShow(FragmentActivity activity, String message, View.OnClickListener okListener, View.OnClickListener cancelListener) {
        return buildAndShow(activity, message, null, okListener, cancelListener);
    }

    /**
     * @param okText 确定按钮的文字，为空时用默认文字
     */
    public static PromptDialog buildAndShow(FragmentActivity activity, String message, String okText, View.OnClickListener okListener) {
        return buildAndShow(activity, message, okText, okListener, null);
    }

    /**
     * The OK text and the cancel listener have no public setters, so only this builder sets them.
     */
    private static PromptDialog buildAndShow(FragmentActivity activity, String message, String okText, View.OnClickListener okListener, View.OnClickListener cancelListener) {
        PromptDialog dialog = new PromptDialog();
        dialog.setMessage(message);
        dialog.okText = okText;
        dialog.setOnOkClickListener(okListener);
        dialog.onCancelClickListener = cancelListener;
        // The simple class name is only the fragment tag; show does not check it, so each call
        // adds another dialog.
        dialog.show(activity.getSupportFragmentManager(), PromptDialog.class.getSimpleName());
        return dialog;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_prompt;
    }

    @Override
    protected void initView() {
        // An empty title or OK text leaves the layout's own text in place.
        if (!TextUtils.isEmpty(title)) {
            bindingView.txtTitle.setText(title);
        }
        bindingView.txtMessage.setText(message);
        if (!TextUtils.isEmpty(okText)) {
            bindingView.txtOk.setText(okText);
        }
        // GONE, not INVISIBLE, so the hidden cancel button takes no space.
        bindingView.txtCancel.setVisibility(DialogBtnType.SINGLE == dialogBtnType ? View.GONE : View.VISIBLE);
        bindingView.txtCancel.setOnClickListener(v -> {
            // Dismisses first, with state loss allowed so a tap after the activity has saved its
            // state does not throw, and then runs the listener.
            dismissAllowingStateLoss();
            if (null != onCancelClickListener) {
                onCancelClickListener.onClick(v);
            }
        });
        bindingView.txtOk.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (null != onOkClickListener) {
                onOkClickListener.onClick(v);
            }
        });
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setDialogBtnType(DialogBtnType dialogBtnType) {
        this.dialogBtnType = dialogBtnType;
    }

    public void setOnOkClickListener(View.OnClickListener onOkClickListener) {
        this.onOkClickListener = onOkClickListener;
    }
}

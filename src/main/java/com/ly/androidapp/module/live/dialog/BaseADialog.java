/*
 * A confirm/cancel dialog fragment. Its setters only store the title, subtitle, body and button
 * labels in fields, and initData copies them into the bound layout, so they must be set before the
 * fragment builds its view. The body comes from the spannable if one is set, otherwise from plain
 * text, otherwise from an extra view added to the content container. A click on either button runs
 * the matching listener, if one is set, and then dismisses the dialog.
 */
package com.ly.androidapp.module.live.dialog;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import com.library.view.dialog.BaseDialogFragment;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.DialogBaseABinding;

public class BaseADialog extends BaseDialogFragment<DialogBaseABinding> {

    private String titleText;
    private String subTitleText;
    private String contentText;
    private String cancelText;
    private String confirmText;

    private OnConfirmClickListener mOnConfirmClickListener;
    private OnCancelClickListener mOnCancelClickListener;
    private View contentAddView;

    /**
     * Takes priority over contentText and contentAddView when not null.
     */
    private SpannableStringBuilder contentSp;

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_base_a;
    }

    /**
     * Setting the body follows a fixed priority: contentSp, then contentText, then contentAddView.
     * For example, with contentSp null, contentText "" and a view set, the text view is hidden and
     * the view goes into flContent. When contentSp or contentText is set, contentAddView is never
     * added.
     */
    @Override
    protected void initData() {

        mBinding.setOnClick(this::onClick);
        mBinding.titleTv.setText(titleText);

        // A null or empty subtitle collapses its view with GONE, so it takes no space in the
        // layout.
        mBinding.tvSubtitle.setVisibility(TextUtils.isEmpty(subTitleText)?View.GONE:View.VISIBLE);
        mBinding.tvSubtitle.setText(subTitleText);

        if (contentSp == null) {
            if(TextUtils.isEmpty(contentText)){
                mBinding.contentTv.setVisibility(View.GONE);
                if(contentAddView!=null) {
                    mBinding.flContent.addView(contentAddView);
                }
            }else {
                mBinding.contentTv.setText(contentText);
            }
        } else {
            mBinding.contentTv.setText(contentSp);
        }

        // A null or empty label leaves the button text that the layout already defines.
        if (!TextUtils.isEmpty(cancelText)) {
            mBinding.cancelBt.setText(cancelText);
        }

        if (!TextUtils.isEmpty(confirmText)) {
            mBinding.confirmBt.setText(confirmText);
        }
    }

    /**
     * Every click routed here ends in dismiss, including clicks on views other than the two
     * buttons, which run no listener.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.confirm_bt) {
            if (mOnConfirmClickListener != null) {
                mOnConfirmClickListener.onConfirm();
            }
        } else if (v.getId() == R.id.cancel_bt) {
            if (mOnCancelClickListener != null) {
                mOnCancelClickListener.onCancel();
            }
        }
        dismiss();
    }

    public void setContentSp(SpannableStringBuilder contentSp) {
        this.contentSp = contentSp;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    public void setContentAddView(View contentAddView) {
        this.contentAddView = contentAddView;
    }

    public interface OnCancelClickListener {
        void onCancel();
    }

    public interface OnConfirmClickListener {
        void onConfirm();
    }

    public void setOnCancelClickListener(OnCancelClickListener mOnCancelClickListener) {
        this.mOnCancelClickListener = mOnCancelClickListener;
    }

    public void setOnConfirmClickListener(OnConfirmClickListener mOnConfirmClickListener) {
        this.mOnConfirmClickListener = mOnConfirmClickListener;
    }

    public void setSubTitleText(String subTitleText) {
        this.subTitleText = subTitleText;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public void setConfirmText(String confirmText) {
        this.confirmText = confirmText;
    }
}

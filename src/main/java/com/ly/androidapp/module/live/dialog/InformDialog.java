/*
 * A notice dialog that cannot be cancelled. It renders an HTML string resource into the content
 * view, and any link tapped in it opens the same fixed privacy page in CommonWebActivity, whatever
 * its target. Confirm and cancel both dismiss the dialog first and then call the matching
 * listener, if one is set.
 */
package com.ly.androidapp.module.live.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.library.view.dialog.BaseDialog;
import com.library.view.html.OnClickATagListener;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.DialogInformBinding;
import com.ly.androidapp.module.web.CommonWebActivity;

public class InformDialog extends BaseDialog<DialogInformBinding> {

    private OnCancelClickListener mOnCancelClickListener;
    private OnConfirmClickListener mOnConfirmClickListener;

    public InformDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_inform;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.setOnClick(this::onClick);

        // The link's url and text are ignored. Returning true reports the tap as handled.
        mBinding.contentTv.setOnClickATagListener(new OnClickATagListener() {
            @Override
            public boolean onClick(View view, String url, String text) {
                CommonWebActivity.go(view.getContext(),"https://privacy.example/app/private.html");
                return true;
            }

            @Override
            public boolean showBottomLine() {
                return false;
            }
        });
        // The link listener is attached before setHtml, so it is in place when the HTML is
        // rendered.
        mBinding.contentTv.setHtml(getContext().getString(R.string.inform_html));
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * dismiss runs before the listener, so by the time the listener runs the dialog is already
     * dismissed. Other view ids only dismiss.
     */
    @Override
    public void onClick(View v) {
        dismiss();
        if (v.getId() == R.id.confirm_bt) {
            if (mOnConfirmClickListener != null) {
                mOnConfirmClickListener.onConfirm();
            }
        } else if (v.getId() == R.id.cancel_bt) {
            if (mOnCancelClickListener != null) {
                mOnCancelClickListener.onCancel();
            }
        }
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
}

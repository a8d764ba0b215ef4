/*
 * Shows a success dialog with an optional title and a message. The static builders set the fields
 * before show, and initView copies them into the layout. Confirming the dialog finishes the host
 * activity as well as closing the dialog.
 */
package com.ly.androidapp.common;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.common.lib.ui.BaseDialogDataBinding;
import com.common.lib.utils.OnClickUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.DialogCommonSuccessBinding;

public class CommonSuccessDialog extends BaseDialogDataBinding<DialogCommonSuccessBinding> {

    public static void buildAndShow(FragmentActivity context, final String message) {
        buildAndShow(context, null, message);
    }

    public static void buildAndShow(FragmentActivity context, String title, String message) {
        // Does nothing when the activity is null, finishing or destroyed.
        if (null == context || context.isFinishing() || context.isDestroyed()) return;

        // OnClickUtils.isFastClick drops rapid repeated calls, so a second call made just after
        // the first shows nothing.
        if (OnClickUtils.isFastClick()) return;
        CommonSuccessDialog commonDialog = new CommonSuccessDialog();
        commonDialog.setTitle(title);
        commonDialog.setMessage(message);
        commonDialog.setMargin(30);
        commonDialog.show(context.getSupportFragmentManager(), commonDialog.getClass().getSimpleName());
    }

    private String title, message;

    @Override
    protected void initView() {
        super.initView();
        bindingView.txtDialogOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity is finished before the dialog is dismissed, so OK also leaves the
                // screen that showed the dialog.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().finish();
                }
                dismissAllowingStateLoss();
            }
        });
        // The one-argument builder passes a null title, which reaches this branch and hides the
        // title view.
        if (!TextUtils.isEmpty(title)) {
            bindingView.txtTitle.setText(title);
            bindingView.txtTitle.setVisibility(View.VISIBLE);
        } else {
            bindingView.txtTitle.setVisibility(View.GONE);
        }
        bindingView.txtMessage.setText(message);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_common_success;
    }

}

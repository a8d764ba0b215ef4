/*
 * Shows a popup after a successful inquiry. Its button finishes the host activity and dismisses
 * the popup, which ends the inquiry screen in one tap.
 */
package com.ly.androidapp.module.carSelect.inquiry;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.common.lib.ui.BaseDialogDataBinding;
import com.common.lib.utils.OnClickUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.DialogCarInquirySuccessBinding;

public class CarInquirySuccessDialog extends BaseDialogDataBinding<DialogCarInquirySuccessBinding> {

    public static void buildAndShow(FragmentActivity act) {
        // Returns early when there is no host or the host is finishing or destroyed, because its
        // fragment manager can no longer show a dialog.
        if (act == null || act.isFinishing() || act.isDestroyed()) {
            return;
        }
        // Uses the shared fast-click guard, so a show that follows another guarded call too
        // closely is dropped.
        if (OnClickUtils.isFastClick()) {
            return;
        }
        CarInquirySuccessDialog dialog = new CarInquirySuccessDialog();
        dialog.setMargin(30);
        dialog.show(act.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }


    @Override
    protected void initView() {
        super.initView();
        bindingView.txtCarInquiry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity is finished first, and dismissAllowingStateLoss then closes the
                // dialog without failing if the host's state has already been saved.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().finish();
                }
                dismissAllowingStateLoss();
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_car_inquiry_success;
    }

}

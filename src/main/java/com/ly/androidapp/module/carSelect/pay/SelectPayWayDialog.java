/*
 * Dialog that lets the user choose WeChat (1) or Alipay (2), starting from the passed payWay. It
 * reports the final choice to the listener only when OK is pressed; cancel closes without a
 * callback.
 */
package com.ly.androidapp.module.carSelect.pay;

import androidx.fragment.app.FragmentActivity;

import com.common.lib.interfaces.OnObjectClickListener;
import com.common.lib.ui.BaseDialogDataBinding;
import com.common.lib.utils.OnClickUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.DialogSelectPaywayBinding;

public class SelectPayWayDialog extends BaseDialogDataBinding<DialogSelectPaywayBinding> {
    private OnObjectClickListener<Integer> onObjectClickListener;
    private int payWay;

    /**
     * Skips showing when the activity is null, finishing or destroyed, or on a repeated fast
     * click.
     */
    public static void buildAndShow(FragmentActivity ac, int payWay, OnObjectClickListener<Integer> onObjectClickListener) {
        if (ac == null || ac.isFinishing() || ac.isDestroyed()) {
            return;
        }
        if (OnClickUtils.isFastClick()) {
            return;
        }
        SelectPayWayDialog dialog = new SelectPayWayDialog();
        dialog.setOnObjectClickListener(onObjectClickListener);
        dialog.setPayWay(payWay);
        dialog.show(ac.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    public void setOnObjectClickListener(OnObjectClickListener<Integer> onObjectClickListener) {
        this.onObjectClickListener = onObjectClickListener;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    @Override
    protected void initView() {
        super.initView();
        // 1：微信，2：支付宝
        if (1 == payWay) {
            bindingView.rbPayWechat.setChecked(true);
        } else {
            bindingView.rbPayAlipay.setChecked(true);
        }
        bindingView.rbPayAlipay.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isChecked()) {
                payWay = 2;
            }
        });
        bindingView.rbPayWechat.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isChecked()) {
                payWay = 1;
            }
        });
        bindingView.btnDialogPromptCancel.setOnClickListener(v -> dismissAllowingStateLoss());
        bindingView.btnDialogPromptOk.setOnClickListener(v -> {
            // The dialog closes before the listener runs, and payWay holds the value of the last
            // button that was checked.
            dismissAllowingStateLoss();
            if (null != onObjectClickListener) {
                onObjectClickListener.onClick(v, payWay);
            }
        });
    }


    @Override
    protected int setLayoutId() {
        return R.layout.dialog_select_payway;
    }
}

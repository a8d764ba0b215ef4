/*
 * Bottom-anchored dialog that lists refund reasons from the arr_apply_refund string array and
 * hands the tapped reason to a listener supplied by the caller. buildAndShow creates the dialog,
 * stores the listener and shows it; initView fills the list and wires up the clicks; onStart
 * places and sizes the window. Choosing a reason dismisses the dialog and then calls the listener,
 * while the close icon only dismisses.
 */
package com.ly.androidapp.module.carPooling.order;

import android.view.Gravity;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.lib.interfaces.OnObjectClickListener;
import com.common.lib.ui.BaseDialogDataBinding;
import com.common.lib.utils.OnClickUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.DialogRefundReasonBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RefundReasonDialog extends BaseDialogDataBinding<DialogRefundReasonBinding> {

    private OnObjectClickListener onObjectClickListener;

    public static void buildAndShow(FragmentActivity activity, OnObjectClickListener<String> onObjectClickListener) {
        // Nothing is shown for a missing, finishing or destroyed activity, and the call is also
        // dropped when OnClickUtils.isFastClick() returns true.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (OnClickUtils.isFastClick()) {
            return;
        }
        RefundReasonDialog dialog = new RefundReasonDialog();
        dialog.setOnObjectClickListener(onObjectClickListener);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        // The simple class name serves as the fragment tag.
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected void initView() {
        super.initView();
        // Arrays.asList returns a fixed-size list, so its contents are copied into an ArrayList
        // before the adapter gets them.
        List<String> list = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.arr_apply_refund)));
        RefundReasonAdapter adapter = new RefundReasonAdapter(list);
        bindingView.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.rvList.setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            String item = adapter.getItem(i);
            // dismissAllowingStateLoss lets the dismissal go through even after the activity's
            // state has been saved; the listener field is read at click time and may be null.
            dismissAllowingStateLoss();
            if (onObjectClickListener != null) {
                onObjectClickListener.onClick(view, item);
            }
        });
        bindingView.imgClose.setOnClickListener(v -> dismissAllowingStateLoss());
    }

    public void setOnObjectClickListener(OnObjectClickListener onObjectClickListener) {
        this.onObjectClickListener = onObjectClickListener;
    }

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setWindowAnimations(R.style.BottomDialog);
        // The height is two fifths of the second entry of mWidthAndHeight, multiplying before
        // dividing; for example 2000 gives 800.
        int height_real = (Double.valueOf(mWidthAndHeight[1]* 2 / 5).intValue());
        mWindow.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                height_real);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_refund_reason;
    }
}

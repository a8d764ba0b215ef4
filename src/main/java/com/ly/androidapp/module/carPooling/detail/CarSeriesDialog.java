/*
 * Shows a bottom-sheet dialog listing car models through CarSeriesAdapter. buildAndShow is the
 * entry point: it checks the activity and click rate, hands over the model list, then shows the
 * dialog. initView later builds the adapter from that list, so the list must be set before the
 * dialog is shown. Clicking any row or the close icon dismisses it.
 */
package com.ly.androidapp.module.carPooling.detail;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.lib.ui.BaseDialogDataBinding;
import com.common.lib.utils.OnClickUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.DialogCarSeriesBinding;
import com.ly.androidapp.module.carPooling.entity.GoodsCarModelInfo;

import java.util.List;

/**
 * 车系
 */
public class CarSeriesDialog extends BaseDialogDataBinding<DialogCarSeriesBinding> {
    private List<GoodsCarModelInfo> carModelInfos;

    public static void buildAndShow(FragmentActivity activity, List<GoodsCarModelInfo> carModelInfoList) {
        // No dialog is shown for a missing, finishing or destroyed activity, and a rapid repeat
        // tap is ignored so duplicates do not stack.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (OnClickUtils.isFastClick()) {
            return;
        }
        CarSeriesDialog dialog = new CarSeriesDialog();
        dialog.setCarModelInfos(carModelInfoList);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        // The fragment tag is the simple class name, CarSeriesDialog.
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    public void setCarModelInfos(List<GoodsCarModelInfo> carModelInfos) {
        this.carModelInfos = carModelInfos;
    }

    @Override
    protected void initView() {
        super.initView();
        bindingView.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        CarSeriesAdapter adapter = new CarSeriesAdapter(carModelInfos);
        bindingView.rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A row click only closes the dialog; dismissAllowingStateLoss lets it close even
                // after the host's state was saved.
                dismissAllowingStateLoss();
            }
        });
        setListener();
    }

    private void setListener() {
        bindingView.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setWindowAnimations(R.style.BottomDialog);
        // The height is two fifths of the second entry of mWidthAndHeight, multiplied before
        // dividing, so 2000 gives 800.
        int height = Double.valueOf(mWidthAndHeight[1] * 2 / 5).intValue();
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_car_series;
    }
}

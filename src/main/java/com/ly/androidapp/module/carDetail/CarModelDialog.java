/*
 * Shows a bottom-sheet dialog that lists car models and hands the tapped CarInfo back to the
 * caller. Callers use buildAndShow, which stores the list and listener on a new instance before
 * showing it, because initView builds its adapter from those fields. A row tap closes the dialog
 * first and then calls the listener with that row's item. onStart pins the window to the bottom
 * and sets its height to two fifths of the second entry of mWidthAndHeight.
 */
package com.ly.androidapp.module.carDetail;

import android.view.Gravity;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.lib.interfaces.OnObjectClickListener;
import com.common.lib.ui.BaseDialogDataBinding;
import com.common.lib.utils.OnClickUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.DialogCarModelBinding;
import com.ly.androidapp.module.carDetail.entity.CarInfo;

import java.util.List;

public class CarModelDialog extends BaseDialogDataBinding<DialogCarModelBinding> {

    /**
     * Must be set before the dialog's view is created, because initView hands this list straight
     * to the adapter.
     */
    private List<CarInfo> carInfos;
    /**
     * 车型点击回调监听器
     */
    private OnObjectClickListener onObjectClickListener;

    /**
     * Returns without showing anything when the activity is null, finishing or destroyed, since
     * showing a dialog on a dead activity's FragmentManager would fail.
     */
    public static void buildAndShow(FragmentActivity activity, List<CarInfo> carInfos, OnObjectClickListener<CarInfo> onObjectClickListener) {
        if (null == activity || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // A rapid repeat tap reported by isFastClick is dropped, so a double tap does not stack
        // two copies of the dialog.
        if (OnClickUtils.isFastClick()) {
            return;
        }
        CarModelDialog simpleDialog = new CarModelDialog();
        simpleDialog.setCarInfos(carInfos);
        simpleDialog.setOnObjectClickListener(onObjectClickListener);
        // Both flags are false, so the dialog is only closed by picking a row or by the close
        // icon.
        simpleDialog.setOutCancel(false);
        simpleDialog.setOutSide(false);
        simpleDialog.show(activity.getSupportFragmentManager(), simpleDialog.getClass().getSimpleName());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_car_model;
    }

    @Override
    protected void initView() {
        super.initView();
        bindingView.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        CarModelDialogAdapter adapter = new CarModelDialogAdapter(carInfos);
        bindingView.rvList.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The dialog dismisses before the callback runs, so the listener can open new UI
            // without this dialog on top; the state-loss variant avoids a crash if state was
            // already saved.
            dismissAllowingStateLoss();
            if (adapter == null) {
                return;
            }
            if (onObjectClickListener != null) {
                onObjectClickListener.onClick(view, adapter.getItem(position));
            }
        });
        bindingView.imgClose.setOnClickListener(view -> {
            dismissAllowingStateLoss();
        });
    }

    /**
     * Takes a raw type; buildAndShow passes an OnObjectClickListener<CarInfo>, which matches the
     * CarInfo that the row click delivers.
     */
    public void setOnObjectClickListener(OnObjectClickListener onObjectClickListener) {
        this.onObjectClickListener = onObjectClickListener;
    }

    public void setCarInfos(List<CarInfo> carInfos) {
        this.carInfos = carInfos;
    }

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setWindowAnimations(R.style.BottomDialog);

        //调整显示大小
        Double width = Double.valueOf(mWidthAndHeight[1].intValue() * 2 / 5);
        // The product is computed in int arithmetic before it becomes a Double, so it is
        // truncated: 2000 gives 4000 / 5 = 800, and 1001 gives 2002 / 5 = 400.
        int w = width.intValue();
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, w);
    }
}

/*
 * Dialog offering to join another user's pool: buildAndShow creates it, stores the PoolingUserInfo
 * and listener, and shows it, then initView fills the title, remaining seats, countdown and a
 * two-avatar row from that info.
 */
package com.ly.androidapp.module.carPooling.poolingUserList;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.lib.ui.BaseDialogDataBinding;
import com.common.lib.utils.OnClickUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.DialogCarPoolingUserBinding;
import com.ly.androidapp.module.carPooling.entity.PoolingUserInfo;

import java.util.ArrayList;
import java.util.List;

public class CarPoolingUserDialog extends BaseDialogDataBinding<DialogCarPoolingUserBinding> {

    private PoolingUserInfo userInfo;
    private CarPoolingUser2Adapter adapter;

    public static void buildAndShow(FragmentActivity activity, PoolingUserInfo info, QrDialogListener listener) {
        // Nothing is shown when the activity is gone or finishing, or when OnClickUtils treats the
        // tap as a repeat.
        if (activity == null || activity.isFinishing() || activity.isDestroyed())
            return;
        if (OnClickUtils.isFastClick())
            return;
        CarPoolingUserDialog dialog = new CarPoolingUserDialog();
        dialog.setUserInfo(info);
        dialog.setQrListener(listener);
        dialog.setMargin(45);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    /**
     * Must be called before the view is built, since initView reads userInfo without a null check.
     */
    public void setUserInfo(PoolingUserInfo userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_car_pooling_user;
    }

    @Override
    protected void initView() {
        super.initView();
        bindingView.txtDialogTitle.setText("参与用户" + userInfo.userName + "的拼单");

        // Remaining seats are minPerson minus partNum, e.g. 4 and 1 show 3; doughRemainTime is
        // turned from seconds into milliseconds for the countdown.
        bindingView.txtSurplusTime.setText("仅剩" + (userInfo.minPerson - userInfo.partNum) + "个名额");
        bindingView.countdownView.start(userInfo.doughRemainTime * 1000L);

        bindingView.rvListPooling.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        adapter = new CarPoolingUser2Adapter();
        bindingView.rvListPooling.setAdapter(adapter);

        // The row always holds two entries: the host's avatar with a fixed label, and a
        // placeholder with "?" and an empty url.
        List<CarPoolingUserInfo> listInfo = new ArrayList<>();
        listInfo.add(new CarPoolingUserInfo("拼主", userInfo.headPortrait));
        listInfo.add(new CarPoolingUserInfo("?", ""));
        adapter.setNewInstance(listInfo);

        bindingView.imgDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
        bindingView.txtCarPooling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs, and the listener receives this
                // dialog and the clicked view.
                dismissAllowingStateLoss();
                if (qrListener != null) {
                    qrListener.ok(CarPoolingUserDialog.this, v);
                }
            }
        });
    }
}

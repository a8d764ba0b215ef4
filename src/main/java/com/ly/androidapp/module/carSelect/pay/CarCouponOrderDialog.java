/*
 * Bottom dialog that collects a buyer name, a phone number, a pickup distributor and consent to
 * the personal information statement, then hands a SpellOrderRequest to the commit listener. Type,
 * actId and the car info must be set before initView runs, because it reads them once to fill the
 * texts and image. updateDistributor writes to the bound view, so it only works once the view
 * exists. Picking the address and closing are passed to the QR listener, and only
 * updateDistributor fills the distributor that the commit check requires.
 */
package com.ly.androidapp.module.carSelect.pay;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.common.lib.interfaces.OnObjectClickListener;
import com.common.lib.ui.BaseDialogDataBinding;
import com.common.lib.utils.OnClickUtils;
import com.hjq.toast.ToastUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.DialogCarCouponOrderBinding;
import com.ly.androidapp.module.carPooling.entity.SpellOrderRequest;
import com.ly.androidapp.module.carSelect.distributorSelect.CarDistributorInfo;
import com.ly.androidapp.module.login.UserInfoHelper;
import com.ly.androidapp.module.web.CommonWebActivity;
import com.ly.androidapp.utils.GlideUtils;

/**
 * 选车卡券下单信息填写弹窗
 */
public class CarCouponOrderDialog extends BaseDialogDataBinding<DialogCarCouponOrderBinding> {
    /**
     * TYPE_ORDER shows plain order wording, and TYPE_POOLING shows start or join wording depending
     * on actId. Any other type keeps the layout's own texts.
     */
    public static final int TYPE_ORDER = 0;
    public static final int TYPE_POOLING = 1;

    private String carImage, carTitle, payAmount;
    private int type, actId;
    private OnObjectClickListener<SpellOrderRequest> onCommitClickListener;
    private CarDistributorInfo distributorInfo;


    /**
     * Does nothing when the activity is null, finishing or destroyed, or when called again too
     * quickly. Only type and the QR listener are set here, so car info, actId and the commit
     * listener stay at their defaults.
     */
    public static void buildAndShow(FragmentActivity ac, int type, QrDialogListener qrListener) {
        if (null == ac || ac.isFinishing() || ac.isDestroyed()) {
            return;
        }
        if (OnClickUtils.isFastClick()) {
            return;
        }
        CarCouponOrderDialog dialog = new CarCouponOrderDialog();
        dialog.setType(type);
        dialog.setQrListener(qrListener);
        dialog.show(ac.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    public void setBaseInfo(String carImage, String carTitle, String payAmount) {
        this.carImage = carImage;
        this.carTitle = carTitle;
        this.payAmount = payAmount;
    }

    public void setOnCommitClickListener(OnObjectClickListener<SpellOrderRequest> onCommitClickListener) {
        this.onCommitClickListener = onCommitClickListener;
    }

    public void setActId(int actId) {
        this.actId = actId;
    }

    @Override
    protected void initView() {
        super.initView();
        switch (type) {
            case TYPE_ORDER:
                bindingView.txtTitle.setText("填写订单");
                bindingView.txtCommitOrder.setText("提交订单");
                break;
            case TYPE_POOLING:
                // An actId of zero or less gets the wording for starting a group; a positive id
                // gets the wording for joining one.
                if (actId <= 0) {
                    bindingView.txtTitle.setText("发起拼单");
                    bindingView.txtCommitOrder.setText("发起拼单");
                } else {
                    bindingView.txtTitle.setText("参与拼单");
                    bindingView.txtCommitOrder.setText("参与拼单");
                }
                break;
        }
        GlideUtils.loadRectangleImage(bindingView.imgCarThumb, carImage);
        bindingView.txtCarTitle.setText(carTitle);
        bindingView.txtPayAmount.setText(payAmount);
        // Name and phone are prefilled from the stored user info and stay editable.
        bindingView.etPickName.setText(UserInfoHelper.getUserInfo().getRealName());
        bindingView.etPickPhone.setText(UserInfoHelper.getUserInfo().getPhone());
        bindingView.txtPersonalStatement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonWebActivity.go(v.getContext(), "http://203.0.113.10:9080/personalStatement");
            }
        });
        bindingView.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the cancel callback runs, so the listener sees it
                // already closing.
                dismissAllowingStateLoss();
                if (null != qrListener) {
                    qrListener.cancel(CarCouponOrderDialog.this, v);
                }
            }
        });
        bindingView.txtCommitOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pickName = bindingView.etPickName.getText().toString().trim();
                String pickPhone = bindingView.etPickPhone.getText().toString().trim();
                if (TextUtils.isEmpty(pickName)) {
                    ToastUtils.show("请填写购车人姓名");
                    return;
                }
                if (pickName.length() > 10) {
                    ToastUtils.show("购车人姓名不能超过10个字哦~");
                    return;
                }
                if (TextUtils.isEmpty(pickPhone) || pickPhone.length() < 11) {
                    ToastUtils.show("请填写11位手机号");
                    return;
                }
                if (null == distributorInfo) {
                    ToastUtils.show("请选择提车地点");
                    return;
                }
                if (!bindingView.cbAgreement.isChecked()) {
                    ToastUtils.show("请同意《个人信息保护申明》");
                    return;
                }
                // Without a commit listener, the input is still checked and the dialog still
                // closes, but nothing is submitted. Only the distributor's enterpriseId is sent
                // along with the name and phone.
                if (null != onCommitClickListener) {
                    SpellOrderRequest data = new SpellOrderRequest(distributorInfo.enterpriseId, pickName, pickPhone);
                    onCommitClickListener.onClick(v, data);
                }
                dismissAllowingStateLoss();
            }
        });
        bindingView.txtAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != qrListener) {
                    qrListener.other(CarCouponOrderDialog.this, v);
                }
            }
        });
    }


    @Override
    public void onStart() {
        super.onStart();
        // Anchors the window to the bottom with the BottomDialog animation each time the dialog
        // starts.
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setWindowAnimations(R.style.BottomDialog);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_car_coupon_order;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Stores the chosen distributor and shows it as province-city-area/name, skipping empty parts.
     * For example, province P, city C, an empty area and distributorType 0 give P-C/ followed by
     * businessName; a positive distributorType uses enterpriseName instead. The slash is always
     * added, and an empty province leaves a leading dash before the city.
     */
    public void updateDistributor(CarDistributorInfo distributorInfo, int distributorType) {
        this.distributorInfo = distributorInfo;
        StringBuilder address = new StringBuilder();
        if (!TextUtils.isEmpty(distributorInfo.provinceName)) {
            address.append(distributorInfo.provinceName);
        }
        if (!TextUtils.isEmpty(distributorInfo.cityName)) {
            address.append("-");
            address.append(distributorInfo.cityName);
        }
        if (!TextUtils.isEmpty(distributorInfo.areaName)) {
            address.append("-");
            address.append(distributorInfo.areaName);
        }
        address.append("/");
        if (distributorType > 0) {
            address.append(distributorInfo.enterpriseName);
        } else {
            address.append(distributorInfo.businessName);
        }
        bindingView.txtAddress.setText(address.toString());
    }
}

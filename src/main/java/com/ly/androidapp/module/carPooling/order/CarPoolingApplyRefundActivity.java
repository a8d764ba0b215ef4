/*
 * Refund application screen for one pooling order. It is opened through go with a serializable
 * OrderInfo, and it shows the car, goods, discount, payment and pickup details from that order.
 * The user picks or types a reason, and the screen submits the request through OrderManager. It
 * then waits on the event bus and closes once an OrderEvent of pooling type arrives, so a finished
 * request returns the user to the previous screen.
 */
package com.ly.androidapp.module.carPooling.order;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.common.lib.base.NoViewModel;
import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ActivityUtils;
import com.hjq.toast.ToastUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityCarPoolingApplyRefundBinding;
import com.ly.androidapp.module.carPooling.entity.OrderInfo;
import com.ly.androidapp.module.carPooling.interfaces.OrderType;
import com.ly.androidapp.module.carPooling.utils.OrderEvent;
import com.ly.androidapp.module.carPooling.utils.OrderManager;
import com.ly.androidapp.utils.GlideUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description : 申请退款
 */
public class CarPoolingApplyRefundActivity extends BaseActivity<NoViewModel, ActivityCarPoolingApplyRefundBinding> {
    private OrderInfo orderInfo;

    /**
     * Callers must pass the order; init reads it back under the same ORDER_OBJECT_DATA key.
     */
    public static void go(Context mContext, OrderInfo send) {
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("ORDER_OBJECT_DATA", send);
        ActivityUtils.startActivity(mContext, CarPoolingApplyRefundActivity.class, mBundle);
    }

    @Override
    protected void onCreateProxy(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.activity_car_pooling_apply_refund);

        init();

        showContentView();
    }

    @Override
    public void init() {
        setTitleText("申请退款");

        // Reads the order passed by go; the fields below are read from it without a null check.
        orderInfo = (OrderInfo) getIntent().getExtras().getSerializable("ORDER_OBJECT_DATA");
        bindingView.layoutOrderCarInfo.containerRoot.setVisibility(View.VISIBLE);
        // Without goods, the picture, names and amounts stay as laid out, but contact and address
        // are still filled.
        if (orderInfo.goods != null) {
            GlideUtils.loadRectangleImage(bindingView.layoutOrderCarInfo.imgCarLogo, orderInfo.narrowPic);
            bindingView.layoutOrderCarInfo.txtCarName.setText(orderInfo.goods.brandName + orderInfo.goods.seriesName);
            bindingView.layoutOrderCarInfo.txtGoodsName.setText(orderInfo.goodsName);
            bindingView.layoutOrderCarInfo.txtCouponMoney.setText("优惠" + orderInfo.goods.preAmount + "元");
            bindingView.txtPayMoney.setText("￥" + orderInfo.goods.payAmount);
        }

        bindingView.layoutOrderCarInfo.txtName.setText(orderInfo.pickName);
        bindingView.layoutOrderCarInfo.txtMobile.setText(orderInfo.pickPhone);

        //设置自提地址
        bindingView.layoutOrderCarInfo.txtDistributorAddress.setText(
                PoolingUtils.getAddress(orderInfo.provinceName, orderInfo.cityName,
                        orderInfo.areaName, orderInfo.enterpriseName));
    }

    /**
     * 选择退款原因
     */
    public void onClickSelectRefund(View view) {
        // A chosen reason replaces whatever is in the input box; the user can still edit it before
        // submitting.
        RefundReasonDialog.buildAndShow(this, (view1, message) -> bindingView.etContent.setText(message));
    }

    /**
     * 申请退款
     */
    public void onClickApplyRefund(View view) {
        if (orderInfo == null) {
            return;
        }

        // Whitespace-only input counts as empty, so it gets the prompt instead of being sent.
        String content = bindingView.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("请输入退款原因");
            return;
        }

        OrderManager.doOrderCancelRefund(orderInfo.orderId, content, OrderType.Type_Pooling);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderEvent(OrderEvent event) {
        // Events for other order types are ignored, so only pooling results close this screen.
        if (!OrderType.Type_Pooling.equals(event.getOrderType())) {
            return;
        }

        finish();
    }


    /**
     * onOrderEvent only receives events while this screen is registered on the event bus;
     * returning true asks for that.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
}

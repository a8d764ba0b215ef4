/*
 * Order-filling screen for exchanging a goods item for points plus an optional cash amount. init
 * reads the GoodsInfo passed by go, fills the price fields and chooses whether a payment method is
 * needed. On create, the default address is loaded and the first one returned is used; a
 * SelectAddressEvent can replace it later. onClickExchange places the order through the view
 * model. The returned order is paid with WeChat when payMode is 1 and with Alipay otherwise. A
 * status of 0, from the view model or from a PayEvent, shows success and then opens the exchange
 * record screen.
 */
package com.ly.androidapp.module.mine.integralCenter.order;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ActivityUtils;
import com.common.lib.utils.ListUtils;
import com.common.lib.utils.OnClickUtils;
import com.hjq.toast.ToastUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityExchangeOrderBinding;
import com.ly.androidapp.module.carPooling.entity.GoodsInfo;
import com.ly.androidapp.module.carPooling.entity.PayEvent;
import com.ly.androidapp.module.mine.address.AddressInfo;
import com.ly.androidapp.module.mine.address.AddressListActivity;
import com.ly.androidapp.module.mine.address.SelectAddressEvent;
import com.ly.androidapp.module.mine.integralCenter.exchangeRecord.ExchangeRecordActivity;
import com.ly.androidapp.third.pay.AlipayHelper;
import com.ly.androidapp.third.pay.WXPayHelper;
import com.ly.androidapp.utils.GlideUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 填写订单
 */
public class ExchangeOrderActivity extends BaseActivity<ExchangeOrderViewModel, ActivityExchangeOrderBinding> {

    private GoodsInfo goodsInfo;
    /**
     * Stays null until an address arrives. onClickExchange refuses to place the order while it is
     * null.
     */
    private AddressInfo addressInfo;

    private WXPayHelper wxPayHelper;
    private AlipayHelper alipayHelper;

    public static void go(Context context, GoodsInfo goodsInfo) {
        Bundle bundle = new Bundle();
        // init reads the goods back under this same key.
        bundle.putSerializable("GOODS_OBJECT_DATA", goodsInfo);
        ActivityUtils.startActivity(context, ExchangeOrderActivity.class, bundle);
    }

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_exchange_order);
        init();
        setListeners();
        onObserveViewModel();
        showContentView();
        // Requests the default address only after the observers are attached, so the result is
        // received.
        viewModel.loadDefaultAddressData();
    }

    @Override
    public void init() {
        alipayHelper = new AlipayHelper();
        wxPayHelper = new WXPayHelper(this);
        setTitleText("填写订单");

        Bundle bundle = getIntent().getExtras();
        goodsInfo = (GoodsInfo) bundle.getSerializable("GOODS_OBJECT_DATA");
        if (null == goodsInfo) {
            return;
        }
        // 商品
        GlideUtils.loadRectangleImage(bindingView.imgStoreThumb, goodsInfo.narrowPic);
        bindingView.txtGoodsName.setText(goodsInfo.goodsName);
        // Empty strings are shown as 0. For example, payPoints "500" with payAmount "" gives
        // "500积分+0元", "-500积分" and "￥0".
        String payAmount = TextUtils.isEmpty(goodsInfo.payAmount) ? "0" : goodsInfo.payAmount;
        String payPoints = TextUtils.isEmpty(goodsInfo.payPoints) ? "0" : goodsInfo.payPoints;
        bindingView.txtStorePrice.setText(payPoints + "积分+" + payAmount + "元");
        // 价格
        bindingView.txtTotalPrice.setText(payPoints + "积分+" + payAmount + "元");
        bindingView.txtPayPoints.setText( "-" + payPoints + "积分");
        bindingView.txtPayAmount.setText("￥" + payAmount);
        bindingView.txtBottomTotal.setText(payPoints + "积分+" + payAmount + "元");
        // On this branch no pay mode is set on the view model.
        if ("02".equals(goodsInfo.payType)) {
            // 支付方式是纯积分
            bindingView.containerRootPay.setVisibility(View.GONE);
        } else {
            // 默认微信支付
            bindingView.rbPayWechat.setChecked(true);
            // Set explicitly because setChecked here runs before setListeners, so the check
            // listener would not fire for this default.
            viewModel.setPayMode(1);
            bindingView.containerRootPay.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void setListeners() {
        bindingView.rbPayAlipay.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The listener also fires when a button is unchecked, so only the button that became
            // checked updates the mode.
            if (buttonView.isChecked()) {
                onClickAliPay();
            }
        });
        bindingView.rbPayWechat.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isChecked()) {
                onClickWechat();
            }
        });
    }

    /**
     * 微信支付
     */
    public void onClickWechat() {
        viewModel.setPayMode(1);
    }

    /**
     * 支付宝支付
     */
    public void onClickAliPay() {
        viewModel.setPayMode(2);
    }

    @Override
    protected void onObserveViewModel() {
        viewModel.getOrderInfoLiveData().observe(this, result -> {
            // 1 is the value onClickWechat sets, and any other mode goes to Alipay with the
            // aliInfo payload.
            if (1 == result.payMode) {
                wxPayHelper.onPay(result.orderInfo);
            } else {
                alipayHelper.onPay(context, result.aliInfo);
            }
        });
        viewModel.getAddressLiveData().observe(this, addressInfos -> {
            if (ListUtils.isEmpty(addressInfos)) {
                return;
            }
            // Only the first address in the list is shown.
            updateAddressUI(addressInfos.get(0));
        });
        viewModel.getCodeLiveData().observe(this, result -> onPayResult(result));
    }

    private void updateAddressUI(AddressInfo addressInfo) {
        if (addressInfo == null || bindingView == null) {
            return;
        }
        // Keeping this reference is what lets onClickExchange go ahead.
        this.addressInfo = addressInfo;
        bindingView.txtUserName.setText(addressInfo.pickName);
        bindingView.txtPhone.setText(addressInfo.phone);
        bindingView.txtUserAddress.setText(addressInfo.addressArea + " " + addressInfo.address);
        // Hides the prompt to pick an address once one is filled in.
        bindingView.txtSelectAddress.setVisibility(View.GONE);
    }

    public void onClickSelectAddress(View view) {
        ActivityUtils.startActivity(view.getContext(), AddressListActivity.class);
    }

    public void onClickExchange(View view) {
        // Repeated taps within the fast-click window are dropped, so one tap places one order.
        if (OnClickUtils.isFastClick()) {
            return;
        }
        if (goodsInfo == null) {
            return;
        }
        if (addressInfo == null) {
            ToastUtils.show("请填写订单地址");
            return;
        }
        // The last argument is true only when payType is "01".
        viewModel.doOrderPlacePointOrder(goodsInfo.goodsId, addressInfo.id, "01".equals(goodsInfo.payType));
    }

    private void onPayResult(int result) {
        // Only status 0 is handled. Any other value leaves the screen as it is.
        if (result == 0) {
            bindingView.setExchangeSuccess(true);
            // The success state stays up for 3000 ms before the record screen opens and this one
            // finishes.
            bindingView.getRoot().postDelayed(() -> {
                ActivityUtils.startActivity(context, ExchangeRecordActivity.class);
                finish();
            }, 3000);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent event) {
        // Payment results from the pay flow go through the same status check as the view model's
        // code.
        onPayResult(event.getStatus());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectAddressEvent(SelectAddressEvent event) {
        // The address chosen in the address list replaces the current one. A null address is
        // ignored by updateAddressUI.
        updateAddressUI(event.getAddressInfo());
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
}

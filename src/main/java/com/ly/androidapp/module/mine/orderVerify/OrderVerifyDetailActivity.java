/*
 * Runs the verification screen for one order. The order passed in through extras prefills the code
 * field. The user types or scans a code, then commits. If the code matches the passed order's
 * check code, that order is reused; otherwise OrderVerifyViewModel is asked to load an order by
 * the code. Whichever order results is drawn by updateUI into a coupon card or a pooling card, and
 * the commit button is locked. The verify buttons confirm with a dialog, then submit the order's
 * id, check code and type. A success reply broadcasts OrderVerifyEvent and closes the screen.
 */
package com.ly.androidapp.module.mine.orderVerify;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ActivityUtils;
import com.common.lib.utils.EventBusUtils;
import com.common.lib.utils.SystemUtils;
import com.common.lib.widget.PromptDialog;
import com.hjq.toast.ToastUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityOrderVerifyDetailBinding;
import com.ly.androidapp.module.carPooling.entity.OrderInfo;
import com.ly.androidapp.module.carPooling.order.PoolingUtils;
import com.ly.androidapp.utils.GlideUtils;
import com.ly.androidapp.utils.PermissionUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class OrderVerifyDetailActivity extends BaseActivity<OrderVerifyViewModel, ActivityOrderVerifyDetailBinding> {

    /**
     * Request code for the scanner launch; onActivityResult ignores results that carry any other
     * code.
     */
    private static final int REQUEST_CODE = 0X1102;
    public static final String[] PERMISSION_NECESSARY = {Manifest.permission.CAMERA};
    /**
     * Eight text views, one per check-code character, filled by position in updateUI.
     */
    private List<TextView> checkCodeTextView;
    private OrderInfo orderInfo;
    /**
     * Set once an order has been loaded or matched. While it is true, loadOrderVerifyData returns
     * at once, and nothing in this class sets it back to false.
     */
    private boolean isClickCommit = false;

    /**
     * Starts this screen with the order serialized under the same key that init reads back.
     */
    public static void go(Context context, OrderInfo orderInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("ORDER_OBJECT_DATA", orderInfo);
        ActivityUtils.startActivity(context, OrderVerifyDetailActivity.class, bundle);
    }

    @Override
    protected void onCreateProxy(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.activity_order_verify_detail);
        // init registers the LiveData observers and builds the code view list before setListeners
        // and showContentView run.
        init();
        setListeners();
        showContentView();
    }

    @Override
    public void init() {
        setTitleText("核销");

        Bundle bundle = this.getIntent().getExtras();
        // Only an order stored under this key is read. Without it, orderInfo stays null, updateUI
        // and orderVerify return early, and a commit goes straight to the view model lookup.
        if (bundle.containsKey("ORDER_OBJECT_DATA")) {
            orderInfo = (OrderInfo) bundle.getSerializable("ORDER_OBJECT_DATA");
        }

        // Because the field is prefilled, an immediate commit matches orderInfo.checkCode and
        // shows the passed order without a request.
        if (orderInfo != null && !TextUtils.isEmpty(orderInfo.checkCode)) {
            bindingView.etOrderNo.setText(orderInfo.checkCode);
        }

        // A loaded order replaces the passed one, so later verification uses the loaded order's
        // id, check code and type.
        viewModel.getOrderInfoLiveData().observe(this, info -> {
            orderInfo = info;
            updateUI();
            //加载完成即核销码获取的详情则按钮设纸为不可点击
            isClickCommit = true;
            bindingView.txtCommit.setClickable(false);
            bindingView.txtCommit.setBackgroundResource(R.drawable.shape_common_btn_no_click_bg);
        });

        viewModel.getOrderVerifyCodeLiveData().observe(this, info -> {
            //核销成功后发送核销事件并关闭页面
            EventBusUtils.sendEvent(new OrderVerifyEvent());
            finish();
        });

        // List order is character order: index 0 shows the first character of the code.
        checkCodeTextView = new ArrayList<>();
        checkCodeTextView.add(bindingView.layoutOrderVerifyPooling.txtCode1);
        checkCodeTextView.add(bindingView.layoutOrderVerifyPooling.txtCode2);
        checkCodeTextView.add(bindingView.layoutOrderVerifyPooling.txtCode3);
        checkCodeTextView.add(bindingView.layoutOrderVerifyPooling.txtCode4);
        checkCodeTextView.add(bindingView.layoutOrderVerifyPooling.txtCode5);
        checkCodeTextView.add(bindingView.layoutOrderVerifyPooling.txtCode6);
        checkCodeTextView.add(bindingView.layoutOrderVerifyPooling.txtCode7);
        checkCodeTextView.add(bindingView.layoutOrderVerifyPooling.txtCode8);
    }

    private void updateUI() {
        if (orderInfo == null) {
            return;
        }
        if (orderInfo.goods != null && !TextUtils.isEmpty(orderInfo.goods.preAmount)) {
            // stripTrailingZeros with toPlainString drops redundant decimals without scientific
            // notation: "199.00" becomes "199" and "100" stays "100". A value BigDecimal cannot
            // parse throws NumberFormatException here.
            String publicPrice = new BigDecimal(orderInfo.goods.preAmount).stripTrailingZeros().toPlainString();
            bindingView.layoutOrderVerifyCoupon.txtCouponPrice.setText(publicPrice);
        } else {
            bindingView.layoutOrderVerifyCoupon.txtCouponPrice.setText("0");
        }
        bindingView.layoutOrderVerifyCoupon.txtGoodsName.setText(orderInfo.goodsName);
        String address = "提车地点：" + PoolingUtils.getAddress(orderInfo.provinceName, orderInfo.cityName, orderInfo.areaName, orderInfo.enterpriseName);
        bindingView.layoutOrderVerifyCoupon.txtCouponAddress.setText(address);
        bindingView.layoutOrderVerifyCoupon.txtCarBuyer.setText("购车人：" + orderInfo.pickName);
        bindingView.layoutOrderVerifyCoupon.txtContact.setText("联系方式：" + orderInfo.pickPhone);
        bindingView.layoutOrderVerifyCoupon.txtOrderNo.setText("卡券编号：" + orderInfo.orderCode);
        bindingView.layoutOrderVerifyCoupon.txtOrderDate.setText("下单时间：" + orderInfo.orderDate);
        String validTime = "有效期：" + orderInfo.useStartDate + "至" + orderInfo.useEndDate;
        bindingView.layoutOrderVerifyCoupon.txtValidTime.setText(validTime);


        bindingView.layoutOrderVerifyPooling.txtOrderNo.setText("订单编号：" + orderInfo.orderCode);
        bindingView.layoutOrderVerifyPooling.txtPickName.setText(orderInfo.pickName);
        bindingView.layoutOrderVerifyPooling.txtContact.setText(orderInfo.pickPhone);
        bindingView.layoutOrderVerifyPooling.txtVerifyTime.setText(orderInfo.checkTime);
        GlideUtils.loadBase64Data(bindingView.layoutOrderVerifyPooling.imgTiaoxingma,orderInfo.checkCodeBase64);

        if (!TextUtils.isEmpty(orderInfo.checkCode)) {
            char[] codeArray = orderInfo.checkCode.toCharArray();
            // Characters after the eighth are not shown. A shorter code such as "12345" fills
            // boxes one to five and leaves the other boxes with whatever text they already had.
            for (int i=0; i<codeArray.length; i++) {
                if (i < checkCodeTextView.size()) {
                    TextView textView = checkCodeTextView.get(i);
                    textView.setText(String.valueOf(codeArray[i]));
                }
            }
        }
        if (orderInfo.goods != null) {
            bindingView.layoutOrderVerifyPooling.txtCarModel.setText(orderInfo.goods.brandName + " " + orderInfo.goods.seriesName);
        }
        // Any other type leaves both cards' visibility as the layout or an earlier call set it.
        switch (orderInfo.orderType) {
            case "01":    //01：拼单
                bindingView.layoutOrderVerifyCoupon.containerRoot.setVisibility(View.GONE);
                bindingView.layoutOrderVerifyPooling.containerRoot.setVisibility(View.VISIBLE);
                break;
            case "02":  //02：优惠券
                bindingView.layoutOrderVerifyCoupon.containerRoot.setVisibility(View.VISIBLE);
                bindingView.layoutOrderVerifyPooling.containerRoot.setVisibility(View.GONE);
                break;
        }
        // Expiry takes priority over status: an expired order shows the exceed image even when its
        // status is "04". A non-expired "04" order shows the other image, and every other order
        // hides the mask.
        if (orderInfo.getIsExpire() || "04".equals(orderInfo.orderStatus)) {
            int imgRes = orderInfo.getIsExpire() ? R.mipmap.ic_coupon_exceed_detail : R.mipmap.ic_coupon_user_detail;
            bindingView.layoutOrderVerifyCoupon.imgStatus.setImageResource(imgRes);
            bindingView.layoutOrderVerifyCoupon.flMaskLayout.setVisibility(View.VISIBLE);
        } else {
            bindingView.layoutOrderVerifyCoupon.flMaskLayout.setVisibility(View.GONE);
        }
    }

    //提交核销验证码
    private void loadOrderVerifyData() {
        if (isClickCommit) {
            return;
        }
        //请求新的核销码
        String orderNo = bindingView.etOrderNo.getText().toString().trim();
        // The comparison uses the trimmed text and is case-sensitive. A match draws the order
        // already held and skips the request.
        if (orderInfo != null && orderNo.equals(orderInfo.checkCode)) {
            updateUI();
            bindingView.txtCommit.setClickable(false);
            bindingView.txtCommit.setBackgroundResource(R.drawable.shape_common_btn_no_click_bg);
            isClickCommit = true;
            return;
        }
        // The code must be set on the view model before loadOrderDetailData runs. The result
        // arrives through the observer in init, which also locks the button.
        viewModel.setCheckCode(orderNo);
        viewModel.loadOrderDetailData();
    }

    private void orderVerify() {
        if (orderInfo == null) {
            return;
        }
        // Any type other than "02" is described as pooling in the prompt.
        String content = "确认核销" + ("02".equals(orderInfo.orderType) ? "优惠券" : "拼单") + "?核销后不能取消";
        PromptDialog.buildAndShow(this, content, v -> {
            // Submits orderInfo's own check code, not the current text of the input field.
            viewModel.doOrderVerify(orderInfo.orderId, orderInfo.checkCode, orderInfo.orderType);
        }, null);
    }

    //核销
    public void onClickOrderVerifyCoupon(View view) {
        orderVerify();
    }

    public void onClickOrderVerifyPooling(View view) {
        orderVerify();
    }

    //提交核销编码
    public void onClickCommit(View view) {
        loadOrderVerifyData();
    }

    //扫描核销编码
    public void onClickScan(View view) {
        // Without camera permission, the permission is requested first and the scanner opens only
        // if it is granted. A denial sends the user to the system settings instead.
        if (!PermissionUtils.hasPermissions(this, PERMISSION_NECESSARY)) {
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.request(PERMISSION_NECESSARY).subscribe(aBoolean -> {
                if (!aBoolean) {
                    //没有相机权限使用的功能
                    SystemUtils.goSettings(context);
                } else {
                    Intent intent = new Intent(OrderVerifyDetailActivity.this, CaptureActivity.class);
                    startActivityForResult(intent, REQUEST_CODE);
                }
            });
        } else {
            Intent intent = new Intent(this, CaptureActivity.class);
            startActivityForResult(intent, REQUEST_CODE);
        }
    }

    //返回
    public void onClickBack(View view) {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            if (data == null) {
                return;
            }
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            // Type 1 puts the scanned string into the input field without submitting it, so the
            // user still has to commit. Type 2 only shows a toast, and other types are ignored.
            if (bundle.getInt("result_type") == 1) {  //条形码
                String barcode = bundle.getString("result_string");
                bindingView.etOrderNo.setText(barcode);
            } else if (bundle.getInt("result_type") == 2) {
                ToastUtils.show("扫描失败，请手动输入");
            }
        }
    }
}

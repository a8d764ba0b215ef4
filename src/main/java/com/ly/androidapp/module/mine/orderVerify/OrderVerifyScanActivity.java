/*
 * Shows the barcode image for one order passed through extras. If the order already carries base64
 * image data, that data is drawn directly. Otherwise the view model is given the order id and
 * asked to fetch the image, and the observer registered at the end of init draws whatever base64
 * string it delivers.
 */
package com.ly.androidapp.module.mine.orderVerify;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ActivityUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityOrderVerifyScanBinding;
import com.ly.androidapp.module.carPooling.entity.OrderInfo;
import com.ly.androidapp.utils.GlideUtils;

public class OrderVerifyScanActivity extends BaseActivity<OrderVerifyScanViewModel, ActivityOrderVerifyScanBinding> {

    public static void go(Context context, OrderInfo orderInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("ORDER_OBJECT_DATA", orderInfo);
        ActivityUtils.startActivity(context, OrderVerifyScanActivity.class, bundle);
    }

    @Override
    protected void onCreateProxy(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.activity_order_verify_scan);
        init();
        showContentView();
    }

    @Override
    public void init() {
        setTitleText("扫一扫");

        Bundle bundle = this.getIntent().getExtras();
        OrderInfo orderInfo = (OrderInfo) bundle.getSerializable("ORDER_OBJECT_DATA");

        // An empty checkCodeBase64 and a null one both take the fetch branch.
        if (!TextUtils.isEmpty(orderInfo.checkCodeBase64)) {
            GlideUtils.loadBase64Data(bindingView.imgTiaoxingma, orderInfo.checkCodeBase64);
        } else {
            //向服务器请求核销码图片
            viewModel.setOrderId(orderInfo.orderId);
            // The load call takes no arguments, so setOrderId has to run before it.
            viewModel.loadGoodsCheckCodeData();
        }
        viewModel.getBase64LiveData().observe(this, base64 -> {
            GlideUtils.loadBase64Data(bindingView.imgTiaoxingma, base64);
        });
    }
}

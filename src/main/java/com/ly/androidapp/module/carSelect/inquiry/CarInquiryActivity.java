/*
 * Lets a logged-in user ask for a base price on one car model. go() puts the car id in the launch
 * bundle, and init() passes it to the view model before the summary request starts. The
 * distributor dialog sets the enterprise id on the view model, and the submit button checks the
 * name and phone and then calls doInquiry. The view model reports the outcome on its code
 * LiveData, and a 0 sends CarInquiryEvent and opens the success dialog.
 */
package com.ly.androidapp.module.carSelect.inquiry;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ActivityUtils;
import com.common.lib.utils.EventBusUtils;
import com.common.lib.utils.OnClickUtils;
import com.hjq.toast.ToastUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityCarInquiryBinding;
import com.ly.androidapp.module.carSelect.distributorSelect.CommonCarDistributorSelectDialog;
import com.ly.androidapp.module.login.UserInfoHelper;

/**
 * 查询底价
 */
public class CarInquiryActivity extends BaseActivity<CarInquiryViewModel, ActivityCarInquiryBinding> {

    public static void go(Context context, int carId) {
        // When isLogin reports no session, nothing is started, so this screen only opens for a
        // logged-in user.
        if (!UserInfoHelper.isLogin(context)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("CAR_ID", carId);
        ActivityUtils.startActivity(context, CarInquiryActivity.class, bundle);
    }

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_car_inquiry);
        // init runs first because it stores the car id, which the summary request below sends.
        // Observers are attached before that request starts.
        init();
        onObserveViewModel();
        showContentView();
        viewModel.loadSimpleCarData();
    }

    @Override
    public void init() {
        setTitleText("询底价");
        Bundle bundle = getIntent().getExtras();
        // getInt returns 0 when CAR_ID is absent. With a 0 id, distributor selection returns early
        // and doInquiry shows a failure toast.
        viewModel.setCarId(bundle.getInt("CAR_ID"));
    }

    @Override
    protected void onObserveViewModel() {

        //询价结果
        viewModel.getCode().observe(this, code -> {
            // Any other value (the view model posts 1 on failure) is ignored here, because the
            // view model has already shown the error.
            if (code == 0) {
                //成功
                EventBusUtils.sendEvent(new CarInquiryEvent());
                CarInquirySuccessDialog.buildAndShow(this);
            }
        });

        //车型简要数据
        viewModel.getCarSimpleLiveData().observe(this, data -> {
            // The image is loaded only when a cover URL is present.
            if (!TextUtils.isEmpty(data.coverImage)) {
                Glide.with(bindingView.imgCarThumb).load(data.coverImage).into(bindingView.imgCarThumb);
            }
            bindingView.txtCarName.setText(data.brandName + " " + data.seriesName + " " + data.carName);
            // The price is shown in units of 万, for example 25.98 becomes "25.98万".
            bindingView.txtCarPrice.setText(data.guidePrice_wan + "万");
        });
    }

    //点击经销商选择
    public void onClickDistributorSelect(View view) {
        // A rapid repeat tap, or a car id of 0 or below, is dropped before any dialog is built.
        if (OnClickUtils.isFastClick() || viewModel.getCarId() <= 0) {
            return;
        }
        CommonCarDistributorSelectDialog dialog = new CommonCarDistributorSelectDialog();
        dialog.setBaseInfo(viewModel.getCarId(), "适用范围", 0);
        dialog.setOnObjectClickListener((view1, data) -> {
            // A null pick keeps the distributor chosen earlier, both in the view model and on
            // screen.
            if (data == null) {
                return;
            }
            viewModel.setEnterpriseId(data.id);
            bindingView.txtDistributorSelect.setText(data.businessName);
        });
        dialog.show(getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    //点击提交询价
    public void onClickNewInquiry(View view) {
        String contact = bindingView.etContact.getText().toString().trim();
        String phone = bindingView.etMobile.getText().toString().trim();

        if (TextUtils.isEmpty(contact)) {
            ToastUtils.show("请填写购车人姓名");
            return;
        }
        // length() counts UTF-16 chars, so a name of 10 Chinese characters passes and one of 11 is
        // rejected.
        if (contact.length() > 10) {
            ToastUtils.show("购车人姓名不能超过10个字符");
            return;
        }
        // Only the length is checked, so any text of 11 or more characters gets through to the
        // request.
        if (TextUtils.isEmpty(phone) || phone.length() < 11) {
            ToastUtils.show("请填写11位手机号码");
            return;
        }
        // The car id, the distributor choice and duplicate submits are checked inside doInquiry,
        // not here.
        viewModel.doInquiry(contact, phone);
    }
    
}

/*
 * Drives the vehicle-owner verification screen, where a user either submits a car and
 * driving-license photo or sees the status of a request already made. On start it asks the
 * ViewModel for the user's existing record, and the record observer fills both images, switches
 * the status badges and commit button by audit status, and sets isUse, which gates the add-car,
 * add-license and upload actions. Car choices arrive as OwnerAuthCarEvent and the license photo as
 * PictureSelectEvent from OwnerAuthDrivingActivity. Each choice is written into the ViewModel.
 * Commit hands off to the ViewModel, and its result value 0 opens a success dialog.
 */
package com.ly.androidapp.module.mine.ownerAuth;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.common.lib.interfaces.RequestOkListener;
import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ActivityUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.ly.androidapp.R;
import com.ly.androidapp.common.CommonSuccessDialog;
import com.ly.androidapp.databinding.ActivityOwnerAuthBinding;
import com.ly.androidapp.module.carSelect.brandList.CarBrandListActivity;
import com.ly.androidapp.upload.UploadFileManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OwnerAuthActivity extends BaseActivity<OwnerAuthViewModel, ActivityOwnerAuthBinding> {
    /**
     * Starts true so a user with no record can add items before or without a query result; the
     * record observer sets it false for audit status 0 or 1 and true for any other status.
     */
    private boolean isUse = true;

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_owner_auth);
        // Observers are attached before onRefresh starts the record query, so the query's
        // published record and the submit result have a listener.
        init();
        onObserveViewModel();
        showContentView();
        onRefresh();
    }

    @Override
    public void init() {
        setTitleText("认证车主");
    }

    @Override
    protected void onObserveViewModel() {
        viewModel.getResultLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer resultType) {
                //type=0成功 type=1失败
                if (resultType == 0) {
                    CommonSuccessDialog.buildAndShow(context, "已提交认证，平台会通过联系方式联系到您，请耐心等待");
                }
            }
        });

        viewModel.getOwnerAuthInfoLiveData().observe(this, info -> {
            // A loaded record already has both images, so the add prompts are hidden; the commit
            // button shown here is then overridden by the status branch below.
            bindingView.txtAddAuthDriving.setVisibility(View.GONE);
            bindingView.txtAddAuthCar.setVisibility(View.GONE);
            bindingView.txtCommit.setVisibility(View.VISIBLE);
            // The placeholder stays until the record's photo URL has loaded.
            Glide.with(bindingView.imgCarThumb)
                    .load(info.vehiclePhotos)
                    .placeholder(R.mipmap.ic_owner_auth_car1)
                    .into(bindingView.imgCarThumb);

            Glide.with(bindingView.imgAuthDriving)
                    .load(info.vehicleLicensePho)
                    .placeholder(R.mipmap.ic_owner_auth_car2)
                    .into(bindingView.imgAuthDriving);
            // Example: status 0 shows both verifying labels and hides commit, 1 shows both success
            // icons and hides commit, and any other value such as 2 clears both and re-enables
            // editing with commit visible.
            if (info.auditStatus == 0) {//审核中
                bindingView.txtDrivingVerifying.setVisibility(View.VISIBLE);
                bindingView.txtCarVerifying.setVisibility(View.VISIBLE);
                bindingView.imgAuthVerifySuccess.setVisibility(View.GONE);
                bindingView.imgDrivingVerifySuccess.setVisibility(View.GONE);
                bindingView.txtCommit.setVisibility(View.GONE);
                isUse = false;
            } else if (1 == info.auditStatus) {//已通过
                bindingView.txtDrivingVerifying.setVisibility(View.GONE);
                bindingView.txtCarVerifying.setVisibility(View.GONE);
                bindingView.imgAuthVerifySuccess.setVisibility(View.VISIBLE);
                bindingView.imgDrivingVerifySuccess.setVisibility(View.VISIBLE);
                bindingView.txtCommit.setVisibility(View.GONE);
                isUse = false;
            } else {
                bindingView.txtDrivingVerifying.setVisibility(View.GONE);
                bindingView.txtCarVerifying.setVisibility(View.GONE);
                bindingView.imgAuthVerifySuccess.setVisibility(View.GONE);
                bindingView.imgDrivingVerifySuccess.setVisibility(View.GONE);
                bindingView.txtCommit.setVisibility(View.VISIBLE);
                isUse = true;
            }
        });
    }

    /**
     * Uploads the chosen license photo. On success the ViewModel keeps the returned server URL for
     * submission, while the preview loads from the local path. Nothing happens while isUse is
     * false.
     */
    private void uploadImage(LocalMedia media) {
        if (!isUse) {
            return;
        }
        UploadFileManager.getInstance().uploadImage(media.getRealPath(), media.getFileName(), new RequestOkListener<String>() {
            @Override
            public void onSus(String imageUrl) {
                viewModel.setVehicleLicensePho(imageUrl);
                Glide.with(bindingView.imgAuthDriving)
                        .load(media.getPath())
                        .placeholder(R.mipmap.ic_owner_auth_car2)
                        .into(bindingView.imgAuthDriving);
                // Hides the add-license prompt once an uploaded photo is in place.
                bindingView.txtAddAuthDriving.setVisibility(View.GONE);
            }
        });
    }

    public void onClickAddCar(View view) {
        // Blocked while a record is under review or approved.
        if (!isUse) {
            return;
        }
        CarBrandListActivity.go(this, 3);
    }

    public void onClickAddDriving(View view) {
        if (!isUse) {
            return;
        }
        // The opened screen posts a PictureSelectEvent back, which is handled by
        // onPictureSelectEvent.
        ActivityUtils.startActivity(this, OwnerAuthDrivingActivity.class);
    }

    public void onClickCommit(View view) {
        // There is no isUse check here; the commit button is hidden when locked, and the ViewModel
        // checks for a license photo and an in-flight request.
        viewModel.doOwnerAuth();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOwnerAuthCarEvent(OwnerAuthCarEvent event) {
        // Events may arrive when no layout is bound; they are dropped then.
        if (bindingView == null) {
            return;
        }
        // The car choice arrives in stages: brand, then series, then the car itself with its model
        // id and photo. Any other tag is ignored.
        if ("TAG_BRAND".equals(event.getTagSign())) {
            viewModel.setBrandId(event.getBrandId());
        } else if ("TAG_SERIES".equals(event.getTagSign())) {
            viewModel.setSeriesId(event.getSeriesId());
        } else if ("TAG_CAR".equals(event.getTagSign())) {
            viewModel.setCarId(event.getCarId());
            viewModel.setModelId(event.getModelId());
            viewModel.setVehiclePhotos(event.getVehiclePhotos());
            Glide.with(bindingView.imgCarThumb)
                    .load(event.getVehiclePhotos())
                    .placeholder(R.mipmap.ic_owner_auth_car1)
                    .into(bindingView.imgCarThumb);
            // Hides the add-car prompt once a car photo is shown.
            bindingView.txtAddAuthCar.setVisibility(View.GONE);
        }
    }


    @Override
    protected void onRefresh() {
        // Reloads the user's existing verification record, whose result reaches the record
        // observer.
        viewModel.doOwnershipSelectByLogOn();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPictureSelectEvent(PictureSelectEvent event) {
        // Same guard as the car event: no bound layout, no upload.
        if (bindingView == null) {
            return;
        }
        // The isUse gate is applied inside uploadImage.
        uploadImage(event.getMedia());
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
}

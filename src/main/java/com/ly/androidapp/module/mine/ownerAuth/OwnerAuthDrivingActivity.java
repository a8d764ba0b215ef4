/*
 * Lets the user take or pick a driving-license photo with the camera or album picker. The first
 * chosen item is posted as a PictureSelectEvent for OwnerAuthActivity to upload, and this screen
 * then closes. Cancelling a picker leaves this screen open.
 */
package com.ly.androidapp.module.mine.ownerAuth;

import android.os.Bundle;
import android.view.View;

import com.common.lib.base.NoViewModel;
import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.EventBusUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityOwnerAuthDrivingBinding;
import com.ly.androidapp.utils.PictureUtils;

import java.util.ArrayList;

public class OwnerAuthDrivingActivity extends BaseActivity<NoViewModel, ActivityOwnerAuthDrivingBinding> {
    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_owner_auth_driving);
        setTitleText("行驶证上传");
        showContentView();
    }

    public void onClickTakePhoto(View view) {
        PictureUtils.takePhoto(this, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Only the first item is used, so this relies on the picker returning at least one
                // item.
                EventBusUtils.sendEvent(new PictureSelectEvent(result.get(0)));
                finish();
            }

            // Cancelling does nothing, so the user stays here to try again.
            @Override
            public void onCancel() {

            }
        });
    }

    public void onClickTakeAlbum(View view) {
        PictureUtils.takeAlbum(this, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                EventBusUtils.sendEvent(new PictureSelectEvent(result.get(0)));
                finish();
            }

            @Override
            public void onCancel() {

            }
        });
    }
}

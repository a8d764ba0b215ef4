/*
 * Screen for editing the signed-in user's nickname, personal profile and avatar, prefilled from
 * UserInfoHelper's cached user info. Picking an album image uploads it at once through
 * UploadFileManager and hands the returned string to the view model, which holds it until submit.
 * The submit handler checks both text fields locally and then asks the view model to send the
 * update. The screen closes when the view model's code LiveData emits, which its success path
 * does.
 */
package com.ly.androidapp.module.mine.userInfo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.common.lib.interfaces.RequestOkListener;
import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ListUtils;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityUserInfoBinding;
import com.ly.androidapp.module.login.UserInfoHelper;
import com.ly.androidapp.module.login.entity.UserInfo;
import com.ly.androidapp.upload.UploadFileManager;
import com.ly.androidapp.utils.GlideUtils;
import com.ly.androidapp.utils.PictureUtils;

import java.util.ArrayList;

/**
 * 修改资料
 */

public class UserInfoActivity extends BaseActivity<UserInfoViewModel, ActivityUserInfoBinding> {

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_user_info);
        init();

        showContentView();

        // Any emitted value closes the screen and the integer itself is ignored. The view model
        // posts only after a successful update, so a failed request leaves the form open for
        // another try.
        viewModel.getCodeLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                finish();
            }
        });
    }

    @Override
    public void init() {
        setTitleText("修改资料");

        UserInfo userInfo = UserInfoHelper.getUserInfo();
        bindingView.etUserName.setText(userInfo.nickname);
        bindingView.etPersonalProfile.setText(userInfo.personalProfile);

        GlideUtils.loadUserAvatar(bindingView.imgUserAvatar, userInfo.headPortrait);
    }

    public void onClickTakeAlbum(View view) {
        PictureUtils.takeAlbum(this, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(final ArrayList<LocalMedia> result) {
                // A cancelled or empty selection does nothing. Otherwise only the first picked
                // item is uploaded, so any extra selections are ignored.
                if (ListUtils.isEmpty(result)) return;

                UploadFileManager.getInstance().uploadImage(result.get(0).getRealPath(), result.get(0).getFileName(), new RequestOkListener<String>() {
                    @Override
                    public void onSus(String s) {
                        // The preview and the stored URL change only after the upload succeeds.
                        // The preview loads the local file path, while the view model keeps the
                        // server's returned string for the next submit.
                        Glide.with(bindingView.imgUserAvatar).load(result.get(0).getPath()).into(bindingView.imgUserAvatar);
                        viewModel.setHeadPortraitUrl(s);
                    }
                });

            }

            @Override
            public void onCancel() {

            }
        });
    }

    public void onClickUpdateUser(View view) {
        String userName = bindingView.etUserName.getText().toString().trim();
        if (TextUtils.isEmpty(userName)) {
            ToastUtils.show("请输入用户昵称");
            return;
        }

        // The limits count String.length() after trim, so leading and trailing spaces don't count;
        // a 10-character nickname passes and an 11-character one is rejected.
        if (userName.length() > 10) {
            ToastUtils.show("用户名称不能超过10字");
            return;
        }

        String personalProfile = bindingView.etPersonalProfile.getText().toString().trim();
        if (TextUtils.isEmpty(personalProfile)) {
            ToastUtils.show("请输入个人简介");
            return;
        }

        if (personalProfile.length() > 30) {
            ToastUtils.show("个人简介不能超过30字");
            return;
        }

        viewModel.updateUserInfoData(userName, personalProfile);
    }

}

/*
 * Real-name verification screen. It shows the stored name, ID number and verified state, validates
 * the entered values, and requests the camera permission before passing them to RealNameViewModel.
 * The ViewModel's face LiveData carries the parameters that start a face-liveness check through
 * WbCloudFaceVerifySdk. A passed check sends the face id back via doUpdateRealName, after which
 * the code LiveData shows a success dialog. A UserInfoEvent on EventBus re-renders the screen.
 */
package com.ly.androidapp.module.mine.settings;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.LogUtils;
import com.common.lib.utils.SystemUtils;
import com.hjq.toast.ToastUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.common.CommonSuccessDialog;
import com.ly.androidapp.databinding.ActivityRealNameAuthBinding;
import com.ly.androidapp.module.login.UserInfoHelper;
import com.ly.androidapp.module.login.entity.UserInfo;
import com.ly.androidapp.module.login.entity.UserInfoEvent;
import com.ly.androidapp.utils.PermissionUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RealNameAuthActivity extends BaseActivity<RealNameViewModel, ActivityRealNameAuthBinding> {

    /**
     * Camera is the only permission required before the face check can start.
     */
    public static final String[] PERMISSION_NECESSARY = {
            Manifest.permission.CAMERA
    };


    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_real_name_auth);
        init();
        onObserveViewModel();
        showContentView();
    }

    @Override
    public void init() {
        setTitleText("认证信息");
        UserInfo info = UserInfoHelper.getUserInfo();
        // Without user info, the fields and the verified badge keep their layout defaults and
        // updateUserInfo is skipped.
        if (info == null) {
            return;
        }
        bindingView.txtRealName.setText(TextUtils.isEmpty(info.realName) ? "" : info.realName);
        bindingView.txtIdNo.setText(TextUtils.isEmpty(info.idNo) ? "" : info.idNo);
        updateUserInfo();
    }

    @Override
    protected void onObserveViewModel() {
        viewModel.getFaceLiveData().observe(this, this::doCloudFaceLive);
        // Any value posted here counts as success; the integer is not inspected.
        viewModel.getCodeLiveData().observe(this, integer -> CommonSuccessDialog.buildAndShow(context, "实名认证成功"));
    }

    private void updateUserInfo() {
        bindingView.setLookDetail(true);
        // The login check comes first, so getUserInfo is only read for a logged-in user.
        boolean isAuth = UserInfoHelper.isLogin() && UserInfoHelper.getUserInfo().isNameAuth();
        bindingView.setNameAuth(isAuth);
        String authStr = isAuth ? "已认证" : "未认证";
        bindingView.txtNameAuth.setText(authStr);
        // The verify button is hidden once the account is verified, so the flow cannot be started
        // again.
        if (isAuth) {
            bindingView.txtBtnNameAuth.setVisibility(View.GONE);
        } else {
            bindingView.txtBtnNameAuth.setVisibility(View.VISIBLE);
        }
    }

    private void checkPermission(String idNo, String realName) {
        // When not logged in the flow stops here and nothing is sent.
        if (!UserInfoHelper.isLogin(context)) {
            return;
        }
        if (!PermissionUtils.hasPermissions(this, PERMISSION_NECESSARY)) {
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.request(PERMISSION_NECESSARY)
                    .subscribe(granted -> {
                        // On denial the user is sent to the system settings page and no request is
                        // made. On grant the flow continues as if the permission had already been
                        // held.
                        if (!granted) {
                            //拒绝授权时跳转到设置页
                            SystemUtils.goSettings(context);
                        } else {
                            viewModel.updateUserInfo(idNo, realName);
                        }
                    });
        } else {
            viewModel.updateUserInfo(idNo, realName);
        }
    }

    private void doCloudFaceLive(FaceInputData faceInputData) {
        if (faceInputData == null) {
            ToastUtils.show("认证失败");
            return;
        }
        Bundle bundle = new Bundle();
        // Every InputData field comes from the server-supplied FaceInputData, with GRADE passed as
        // the verification mode.
        WbCloudFaceVerifySdk.InputData inputData = new WbCloudFaceVerifySdk.InputData(
                faceInputData.faceId,
                faceInputData.orderNo,
                faceInputData.webankAppId,
                faceInputData.version,
                faceInputData.nonce,
                faceInputData.user_id,
                faceInputData.openApiSign,
                FaceVerifyStatus.Mode.GRADE,
                faceInputData.keyLicence);
        bundle.putSerializable("inputData", inputData);
        //设置语言类型
        bundle.putString("WBFaceVerifyLanguage", "WBFaceVerifyLanguage_zh_cn");
        //显示结果页的成功页
        bundle.putBoolean("showSuccessPage", true);
        //显示结果页的失败页
        bundle.putBoolean("showFailPage", true);
        //颜色主题
        bundle.putString("colorMode", "white");
        //上传时结果页提示信息
        bundle.putString("customerTipsInUpload", "已提交审核，请等待结果");
        bundle.putInt("uiType", 1);
        // 人脸比对类型
        bundle.putString("compareType", "idCard");
        bundle.putBoolean("videoUpload", false);
        bundle.putBoolean("videoCheck", false);
        bundle.putBoolean("playVoice", false);

        // Verification can only start after the SDK login in initSdk succeeds. release is called
        // at the end of both the finish path and the login-failure path, so the SDK is freed
        // either way.
        WbCloudFaceVerifySdk.getInstance().initSdk(this, bundle, new WbCloudFaceVerifyLoginListener() {
            @Override
            public void onLoginSuccess() {
                // 登录成功才能开始刷脸
                WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(context, new WbCloudFaceVerifyResultListener() {
                    @Override
                    public void onFinish(WbFaceVerifyResult result) {
                        // A null result shows no toast; only release runs.
                        if (result != null) {
                            // On success the face id, not the SDK result, is sent to the ViewModel
                            // to record the real name.
                            if (result.isSuccess()) {
                                //核身成功
                                viewModel.doUpdateRealName(faceInputData.faceId);
                            } else {
                                //核身失败
                                ToastUtils.show("认证失败");
                            }
                        }
                        //释放资源
                        WbCloudFaceVerifySdk.getInstance().release();
                    }
                });
            }

            @Override
            public void onLoginFailed(WbFaceError error) {
                // 登录失败，通过error可以获取详细的错误
                ToastUtils.show("认证失败");
                if (error != null) {
                    LogUtils.getInstance().logE("TAG", "登录失败！domain=" + error.getDomain() + " ;code= " + error.getCode() + " ;desc=" + error.getDesc() + ";reason=" + error.getReason());
                    // Parameter errors are reported separately from other login failures; both
                    // come after the generic failure toast.
                    if (error.getDomain().equals("WBFaceErrorDomainParams")) {
                        // 传入参数配置有误
                        ToastUtils.show("传入参数有误！" + error.getDesc());
                    } else {
                        ToastUtils.show("登录刷脸sdk失败！" + error.getDesc());
                    }
                } else {
                    LogUtils.getInstance().logE("TAG", "sdk返回error为空！");
                }
                //释放资源
                WbCloudFaceVerifySdk.getInstance().release();
            }
        });
    }

    public void onClickNameAuth(View view) {
        String realName = bindingView.txtRealName.getText().toString();
        String idNo = bindingView.txtIdNo.getText().toString();
        // Checks run in order: a non-empty name of at most 10 characters, then a non-empty ID of
        // 18 to 20 characters. For example, a 17-character ID or an 11-character name stops here
        // with a toast.
        if (TextUtils.isEmpty(realName)) {
            ToastUtils.show("请填写真实姓名");
            return;
        }
        if (realName.length() > 10) {
            ToastUtils.show("真实姓名不能超过10字");
            return;
        }
        if (TextUtils.isEmpty(idNo)) {
            ToastUtils.show("请填写证件号码");
            return;
        }
        if (idNo.length() < 18 || idNo.length() > 20) {
            ToastUtils.show("请输入正确的身份证号码");
            return;
        }

        checkPermission(idNo, realName);
    }


    /**
     * Runs on the main thread for each UserInfoEvent and refreshes the name, ID and verified
     * state. updateUserInfo runs here even when init returned early for missing info.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchTabEvent(UserInfoEvent event) {
        init();
        updateUserInfo();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Returning true registers this activity with EventBus, so onSwitchTabEvent receives events.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
}

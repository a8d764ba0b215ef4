// Plain stand-in for Tencent face (a face verification service that can't run here): the service is not available on this device, so every attempt fails and no face is ever verified.
package com.tencent.cloud.huiyansdkface.facelight.api;

import android.content.Context;
import android.os.Bundle;

import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import java.io.Serializable;

public class WbCloudFaceVerifySdk {
    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();

    private WbCloudFaceVerifySdk() {
    }

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    /** Always reports onLoginFailed: neither the verification service nor its camera engine is present. */
    public void initSdk(Context context, Bundle data, WbCloudFaceVerifyLoginListener listener) {
        listener.onLoginFailed(new WbFaceError(
                "WBFaceErrorDomainDevice",
                "UNAVAILABLE",
                "本设备不支持人脸核身",
                "face verification is not available on this device"));
    }

    /** Reports an unsuccessful result: no face can be checked here. */
    public void startWbFaceVerifySdk(Context context, WbCloudFaceVerifyResultListener listener) {
        listener.onFinish(new WbFaceVerifyResult(false));
    }

    public void release() {
    }

    /** The parameters of one verification; nothing reads them here, so none are kept. */
    public static class InputData implements Serializable {
        private static final long serialVersionUID = 1L;

        public InputData(String faceId, String orderNo, String appId, String version, String nonce,
                         String userId, String sign, FaceVerifyStatus.Mode mode, String keyLicence) {
        }
    }
}

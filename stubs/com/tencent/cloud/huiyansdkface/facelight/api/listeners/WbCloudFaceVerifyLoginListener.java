// Plain stand-in for Tencent face (a face verification service that can't run here): the outcome of initSdk.
package com.tencent.cloud.huiyansdkface.facelight.api.listeners;

import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;

public interface WbCloudFaceVerifyLoginListener {
    void onLoginSuccess();

    void onLoginFailed(WbFaceError error);
}

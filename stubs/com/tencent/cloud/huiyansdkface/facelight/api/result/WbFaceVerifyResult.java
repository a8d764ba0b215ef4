// Plain stand-in for Tencent face (a face verification service that can't run here): the result of a verification; it never succeeds here.
package com.tencent.cloud.huiyansdkface.facelight.api.result;

public class WbFaceVerifyResult {
    private final boolean success;

    public WbFaceVerifyResult(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}

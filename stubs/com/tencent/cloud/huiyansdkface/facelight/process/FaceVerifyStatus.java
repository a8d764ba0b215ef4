// Plain stand-in for Tencent face (a face verification service that can't run here): the verification modes this project names.
package com.tencent.cloud.huiyansdkface.facelight.process;

public class FaceVerifyStatus {
    public enum Mode {
        GRADE
    }
}

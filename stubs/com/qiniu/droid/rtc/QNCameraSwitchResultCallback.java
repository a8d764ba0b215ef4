// Plain stand-in for the Qiniu RTC SDK (a streaming device and server that can't be had here): told the outcome of QNRTCEngine.switchCamera.
package com.qiniu.droid.rtc;

public interface QNCameraSwitchResultCallback {
    void onCameraSwitchDone(boolean isFrontCamera);

    void onCameraSwitchError(String errorMessage);
}

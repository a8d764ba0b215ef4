// Plain stand-in for the Qiniu RTC SDK (a streaming device and server that can't be had here): beauty values for the engine; there is no video to apply them to.
package com.qiniu.droid.rtc;

public class QNBeautySetting {

    public QNBeautySetting(float beautyLevel, float whiten, float redden) {
    }

    public void setEnable(boolean enable) {
    }

    public void setBeautyLevel(float beautyLevel) {
    }

    public void setWhiten(float whiten) {
    }

    public void setRedden(float redden) {
    }
}

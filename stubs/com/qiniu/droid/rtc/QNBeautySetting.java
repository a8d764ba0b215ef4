// Plain stand-in for the Qiniu RTC SDK (a streaming device and server that can't be had here): beauty values kept for the engine; no video effect.
package com.qiniu.droid.rtc;

public class QNBeautySetting {
    private boolean enable;
    private float beautyLevel;
    private float whiten;
    private float redden;

    public QNBeautySetting(float beautyLevel, float whiten, float redden) {
        this.beautyLevel = beautyLevel;
        this.whiten = whiten;
        this.redden = redden;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setBeautyLevel(float beautyLevel) {
        this.beautyLevel = beautyLevel;
    }

    public void setWhiten(float whiten) {
        this.whiten = whiten;
    }

    public void setRedden(float redden) {
        this.redden = redden;
    }
}

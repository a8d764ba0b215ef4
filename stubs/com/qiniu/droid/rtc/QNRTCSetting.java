// Plain stand-in for the Qiniu RTC SDK (a streaming device and server that can't be had here): engine settings; the engine reads the camera facing; there is no codec, bitrate or format to set.
package com.qiniu.droid.rtc;

public class QNRTCSetting {

    public enum CAMERA_FACING_ID {
        FRONT
    }

    CAMERA_FACING_ID cameraId = CAMERA_FACING_ID.FRONT;

    public QNRTCSetting setCameraID(CAMERA_FACING_ID cameraId) {
        this.cameraId = cameraId;
        return this;
    }

    public QNRTCSetting setHWCodecEnabled(boolean enabled) {
        return this;
    }

    public QNRTCSetting setVideoBitrate(int bitrate) {
        return this;
    }

    public QNRTCSetting setVideoEncodeFormat(QNVideoFormat format) {
        return this;
    }

    public QNRTCSetting setVideoPreviewFormat(QNVideoFormat format) {
        return this;
    }
}

// Plain stand-in for the Qiniu RTC SDK (a streaming device and server that can't be had here): engine settings; the engine reads the camera facing, the rest is kept.
package com.qiniu.droid.rtc;

public class QNRTCSetting {

    public enum CAMERA_FACING_ID {
        FRONT
    }

    CAMERA_FACING_ID cameraId = CAMERA_FACING_ID.FRONT;
    private boolean hwCodecEnabled;
    private int videoBitrate;
    private QNVideoFormat videoEncodeFormat;
    private QNVideoFormat videoPreviewFormat;

    public QNRTCSetting setCameraID(CAMERA_FACING_ID cameraId) {
        this.cameraId = cameraId;
        return this;
    }

    public QNRTCSetting setHWCodecEnabled(boolean enabled) {
        this.hwCodecEnabled = enabled;
        return this;
    }

    public QNRTCSetting setVideoBitrate(int bitrate) {
        this.videoBitrate = bitrate;
        return this;
    }

    public QNRTCSetting setVideoEncodeFormat(QNVideoFormat format) {
        this.videoEncodeFormat = format;
        return this;
    }

    public QNRTCSetting setVideoPreviewFormat(QNVideoFormat format) {
        this.videoPreviewFormat = format;
        return this;
    }
}

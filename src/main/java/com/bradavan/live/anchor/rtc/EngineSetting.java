/*
 * Immutable set of video capture and encoding parameters handed to RTCEngine.initLive; the fields
 * are public final and also exposed through getters, so values are fixed once the object is built.
 */
package com.bradavan.live.anchor.rtc;

public class EngineSetting {

    //高宽分辨率
    public final int height;
    public final int width;
    //推流码率
    public final int videoBitrate;
    //硬编码
    public final boolean mHWCodecEnabled;
    //帧率
    public final int frameRate;

    /**
     * Arguments run height before width, then frame rate before bitrate: new EngineSetting(1280,
     * 720, 25, 1000, true) gives height 1280, width 720 and frameRate 25.
     */
    public EngineSetting(int height, int width, int frameRate, int videoBitrate, boolean mHWCodecEnabled) {
        this.height = height;
        this.width = width;
        this.frameRate = frameRate;
        this.videoBitrate = videoBitrate;
        this.mHWCodecEnabled = mHWCodecEnabled;
    }

    public int getFrameRate() {
        return frameRate;
    }

    public int getHeight() {
        return height;
    }

    public int getVideoBitrate() {
        return videoBitrate;
    }

    public int getWidth() {
        return width;
    }

    public boolean isHWCodecEnabled() {
        return mHWCodecEnabled;
    }
}

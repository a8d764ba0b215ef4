// Plain stand-in for the Qiniu RTC SDK (a streaming device and server that can't be had here): a capture/encode size and frame rate.
package com.qiniu.droid.rtc;

public class QNVideoFormat {
    private final int width;
    private final int height;
    private final int frameRate;

    public QNVideoFormat(int width, int height, int frameRate) {
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
    }
}

// Plain stand-in for the Qiniu RTC SDK (a streaming device and server that can't be had here): a capture/encode size and frame rate; nothing is captured or encoded.
package com.qiniu.droid.rtc;

public class QNVideoFormat {

    public QNVideoFormat(int width, int height, int frameRate) {
    }
}

// Plain stand-in for the Qiniu RTC SDK (a streaming device and server that can't be had here): one audio or video track and whether it is muted; carries no media.
package com.qiniu.droid.rtc;

public class QNTrackInfo {
    private final boolean video;
    private boolean muted;

    QNTrackInfo(boolean video) {
        this.video = video;
    }

    void setMuted(boolean muted) {
        this.muted = muted;
    }

    public boolean isVideo() {
        return video;
    }

    public boolean isMuted() {
        return muted;
    }
}

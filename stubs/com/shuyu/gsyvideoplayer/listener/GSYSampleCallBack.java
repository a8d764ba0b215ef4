// Plain stand-in for GSYVideoPlayer (a video renderer, not served by the registry): the player callback the screens subclass; every method does nothing by default.
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack {

    /** Playback of url has started (objects: title, player). */
    public void onPrepared(String url, Object... objects) {
    }

    /** The player has moved into a full window (objects: title, full-window player). */
    public void onEnterFullscreen(String url, Object... objects) {
    }

    /** The full window has been closed (objects: title, inline player). */
    public void onQuitFullscreen(String url, Object... objects) {
    }
}

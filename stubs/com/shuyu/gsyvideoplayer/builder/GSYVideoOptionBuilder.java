// Plain stand-in for GSYVideoPlayer (a video renderer, not served by the registry): collects player options and applies them in build(player).
package com.shuyu.gsyvideoplayer.builder;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.util.Map;

/**
 * Only the rotation flag and the callback reach the player; the touch, rotation, full-screen,
 * lock, header, cache and surface options have nothing to act on in a player that renders no
 * video, and are dropped.
 */
public class GSYVideoOptionBuilder {

    private boolean rotateWithSystem = true;
    private GSYSampleCallBack videoAllCallBack;

    public GSYVideoOptionBuilder setIsTouchWiget(boolean isTouchWiget) {
        return this;
    }

    public GSYVideoOptionBuilder setRotateViewAuto(boolean rotateViewAuto) {
        return this;
    }

    public GSYVideoOptionBuilder setRotateWithSystem(boolean rotateWithSystem) {
        this.rotateWithSystem = rotateWithSystem;
        return this;
    }

    public GSYVideoOptionBuilder setLockLand(boolean lockLand) {
        return this;
    }

    public GSYVideoOptionBuilder setAutoFullWithSize(boolean autoFullWithSize) {
        return this;
    }

    public GSYVideoOptionBuilder setShowFullAnimation(boolean showFullAnimation) {
        return this;
    }

    public GSYVideoOptionBuilder setNeedLockFull(boolean needLockFull) {
        return this;
    }

    public GSYVideoOptionBuilder setMapHeadData(Map<String, String> mapHeadData) {
        return this;
    }

    public GSYVideoOptionBuilder setCacheWithPlay(boolean cacheWithPlay) {
        return this;
    }

    public GSYVideoOptionBuilder setSurfaceErrorPlay(boolean surfaceErrorPlay) {
        return this;
    }

    public GSYVideoOptionBuilder setVideoAllCallBack(GSYSampleCallBack videoAllCallBack) {
        this.videoAllCallBack = videoAllCallBack;
        return this;
    }

    public GSYVideoOptionBuilder setLockClickListener(LockClickListener lockClickListener) {
        return this;
    }

    public void build(GSYVideoPlayer player) {
        player.setRotateWithSystem(rotateWithSystem);
        player.setVideoAllCallBack(videoAllCallBack);
    }
}

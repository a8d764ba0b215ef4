// Stand-in for GSYVideoPlayer (not served by the registry): collects player options and applies them in build(player).
package com.shuyu.gsyvideoplayer.builder;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.util.Map;

public class GSYVideoOptionBuilder {

    private boolean isTouchWiget = true;
    private boolean rotateViewAuto = true;
    private boolean rotateWithSystem = true;
    private boolean lockLand;
    private boolean autoFullWithSize;
    private boolean showFullAnimation = true;
    private boolean needLockFull;
    private Map<String, String> mapHeadData;
    private boolean cacheWithPlay;
    private boolean surfaceErrorPlay = true;
    private GSYSampleCallBack videoAllCallBack;
    private LockClickListener lockClickListener;

    public GSYVideoOptionBuilder setIsTouchWiget(boolean isTouchWiget) {
        this.isTouchWiget = isTouchWiget;
        return this;
    }

    public GSYVideoOptionBuilder setRotateViewAuto(boolean rotateViewAuto) {
        this.rotateViewAuto = rotateViewAuto;
        return this;
    }

    public GSYVideoOptionBuilder setRotateWithSystem(boolean rotateWithSystem) {
        this.rotateWithSystem = rotateWithSystem;
        return this;
    }

    public GSYVideoOptionBuilder setLockLand(boolean lockLand) {
        this.lockLand = lockLand;
        return this;
    }

    public GSYVideoOptionBuilder setAutoFullWithSize(boolean autoFullWithSize) {
        this.autoFullWithSize = autoFullWithSize;
        return this;
    }

    public GSYVideoOptionBuilder setShowFullAnimation(boolean showFullAnimation) {
        this.showFullAnimation = showFullAnimation;
        return this;
    }

    public GSYVideoOptionBuilder setNeedLockFull(boolean needLockFull) {
        this.needLockFull = needLockFull;
        return this;
    }

    public GSYVideoOptionBuilder setMapHeadData(Map<String, String> mapHeadData) {
        this.mapHeadData = mapHeadData;
        return this;
    }

    public GSYVideoOptionBuilder setCacheWithPlay(boolean cacheWithPlay) {
        this.cacheWithPlay = cacheWithPlay;
        return this;
    }

    public GSYVideoOptionBuilder setSurfaceErrorPlay(boolean surfaceErrorPlay) {
        this.surfaceErrorPlay = surfaceErrorPlay;
        return this;
    }

    public GSYVideoOptionBuilder setVideoAllCallBack(GSYSampleCallBack videoAllCallBack) {
        this.videoAllCallBack = videoAllCallBack;
        return this;
    }

    public GSYVideoOptionBuilder setLockClickListener(LockClickListener lockClickListener) {
        this.lockClickListener = lockClickListener;
        return this;
    }

    /** Copies every option onto the player. */
    public void build(GSYVideoPlayer player) {
        player.setIsTouchWiget(isTouchWiget);
        player.setRotateViewAuto(rotateViewAuto);
        player.setRotateWithSystem(rotateWithSystem);
        player.setLockLand(lockLand);
        player.setAutoFullWithSize(autoFullWithSize);
        player.setShowFullAnimation(showFullAnimation);
        player.setNeedLockFull(needLockFull);
        player.setMapHeadData(mapHeadData);
        player.setCacheWithPlay(cacheWithPlay);
        player.setSurfaceErrorPlay(surfaceErrorPlay);
        player.setVideoAllCallBack(videoAllCallBack);
        player.setLockClickListener(lockClickListener);
    }
}

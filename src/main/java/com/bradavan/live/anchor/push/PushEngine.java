/*
 * Abstract push engine that callers obtain through createEngine. They configure it with an
 * EngineSetting and a PushEventListener, attach a preview surface, join a room with its token,
 * then start and stop the live push. It also covers camera, flash, mic and beauty controls,
 * forwarded lifecycle calls, notice fetch and update, and IM text sending. getQNRTCEngine exposes
 * the underlying RTC engine directly.
 */
package com.bradavan.live.anchor.push;

import app.live.rtc.LiveEngineImpl;

import android.app.Activity;

import com.qiniu.droid.rtc.QNBeautySetting;
import com.qiniu.droid.rtc.QNRTCEngine;
import com.qiniu.droid.rtc.QNSurfaceView;
import com.bradavan.live.anchor.model.NoticeListBean;
import com.bradavan.live.anchor.rtc.EngineSetting;
import com.bradavan.youinbase.view.HttpLoading;

/**
 * 里面封装了推流引擎
 */
public abstract class PushEngine {


    /**
     * Builds a new LiveEngineImpl on every call, so callers must keep the returned instance rather
     * than calling again to reach the same engine.
     */
    public static PushEngine createEngine(){
        return new LiveEngineImpl();
    }

    //<editor-fold desc="推流以及音视频状态流程控制">
    /**
     * 初始化直播
     *
     * @param activity           上下文
     * @param pushRtcEngineModel 推流参数
     */
    public abstract void initLive(Activity activity, EngineSetting pushRtcEngineModel);

    /**
     * 设置音视频状态监听
     */
    public abstract void setEventListener(PushEventListener eventListener);


    /**
     * 设置推流相机SurfaceView显示窗口
     */
    public abstract void setCapturePreviewWindow(QNSurfaceView surfaceView);


    /**
     * 加入房间
     *
     * @param roomName  房间名称
     * @param roomToken 房间的roomToken
     */
    public abstract void joinRoom(String roomName, String roomToken);


    /**
     * 开始直播
     */
    public abstract void onStartLive();

    /**
     * 停止直播
     */
    public abstract void onStopLive();

    //</editor-fold>
    public abstract QNRTCEngine getQNRTCEngine();
    //<editor-fold desc="设备控制">
    /**
     * 手动调整对焦
     */

    public abstract void manualFocus(float x, float y, int viewWidth, int viewHeight);

    /**
     * 打开摄像头
     */
    public abstract void openCamera();

    /**
     * 关闭摄像头
     */
    public abstract void closeCamera();


    /**
     * 关闭闪光灯
     */
    public abstract void turnLightOff();

    /**
     * 开启闪光灯
     */
    public abstract void turnLightOn();

    /**
     * 切换摄像头
     */
    public abstract void switchCamera();

    /**
     * 静音本地音频
     */
    public abstract void muteLocalAudio(boolean muted);


    /**
     * 设置美颜
     */
    public abstract void setBeauty(QNBeautySetting qnBeautySetting);
    //</editor-fold>

    //<editor-fold desc="生命周期">
    /**
     * 封装推流生命周期
     */
    public abstract void onResume();

    public abstract void onPause();


    /**
     * Lifecycle teardown hook, declared apart from onStopLive and onEndLive, which belong to the
     * live-session flow.
     */
    public abstract void onDestroy();

    /**
     * 结束直播
     */
    public abstract void onEndLive();


    /**
     * 设置画质
     */
    public abstract void setDefinition(EngineSetting setting);


    //</editor-fold>


    //<editor-fold desc="拉取房间先关信息">
    public abstract void getNoticeHttpData(HttpLoading view);

    public abstract void upNotice(NoticeListBean noteBean, HttpLoading view);
    //</editor-fold>

    //<editor-fold desc="IM消息">

    public abstract void sendImTextMassage(String massage);
    //</editor-fold>


    public abstract String getEnterpriseId();
}

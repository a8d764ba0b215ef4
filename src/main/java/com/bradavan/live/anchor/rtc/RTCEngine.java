/*
 * Abstract contract for the anchor room's streaming and co-hosting engine: a caller gets an
 * instance from createEngine, configures it with initLive, setEventListener and setBeauty, binds
 * LiveView surfaces, joins a room, then drives camera, microphone and mic-seat (上麦/下麦) actions and
 * forwards Activity lifecycle calls. Apart from getQNRTCEngine and the two user-list getters,
 * every method returns nothing. RTCEventListener, registered through setEventListener, declares
 * callbacks that match these actions, such as showPublishSuccess, showKickUnPublish and
 * showAudioMute.
 */
package com.bradavan.live.anchor.rtc;

import android.app.Activity;

import app.live.rtc.PublishRoomEngine;

import com.qiniu.droid.rtc.QNBeautySetting;
import com.qiniu.droid.rtc.QNRTCEngine;
import com.qiniu.droid.rtc.QNTrackInfo;
import com.bradavan.live.anchor.model.RTCRoomUserBean;

import java.util.List;

/**
 * The class holds no fields and implements only the static factory; every other member is
 * abstract, so all behaviour lives in the subclass that createEngine builds.
 */
public abstract class RTCEngine {

    /**
     * 创建rtc引擎，继承本类的实现来初始化
     * 初始化一个rtc引擎
     * 实现类：PublishRoomEngine
     */
    public static RTCEngine createEngine() {
        // Every call builds a new PublishRoomEngine with nothing cached, so a caller that needs
        // one shared engine must keep the returned instance itself.
        return new PublishRoomEngine();
    }

    /**
     * 初始化直播
     */
    public abstract void initLive(Activity context, EngineSetting setting);

    /**
     * 设置事件监听
     */
    public abstract void setEventListener(RTCEventListener listener);

    /**
     * 设置美颜配置
     */
    public abstract void setBeauty(QNBeautySetting setting);

    /**
     * 获取七牛rtc引擎
     */
    public abstract QNRTCEngine getQNRTCEngine();

    /**
     * 设置预览窗口
     */
    public abstract void setCapturePreviewWindow(LiveView liveView);


    /**
     * 点击事件操作 - 打开摄像头
     */
    public abstract void openCamera();

    /**
     * 点击事件操作 - 关闭摄像头
     */
    public abstract void closeCamera();

    /**
     * 点击事件操作 - 切换前后置摄像头
     */
    public abstract void switchCamera();

    /**
     * 点击事件操作 - 打开闪光灯
     */
    public abstract void turnLightOn();

    /**
     * 点击事件操作 - 关闭闪光灯
     */
    public abstract void turnLightOff();

    /**
     * 点击事件操作 - 静音
     */
    public abstract void muteLocalAudio(boolean isMute);


    /**
     * 绑定View
     */
    public abstract void onBindCameraTrackView(QNTrackInfo trackInfo, LiveView liveView);


    /**
     * rtc进入房间
     *
     * @param roomToken 房间口令
     */
    public abstract void joinRoom(String roomToken, String imUserId, String userType, String roomToken2);

    /**
     * 观众上麦
     */
    public abstract void onPublish();


    /**
     * 观众申请上麦
     */
    public abstract void onPublishApply();

    /**
     * 主播回复上麦申请的结果
     *
     * @param playerUserId 申请上麦ID
     * @param isResult     上麦通过
     */
    public abstract void onApplyPublishRespond(String playerUserId, boolean isResult);

    /**
     * 回复上麦邀请
     **/
    public abstract void onInvitationOnPublishRespond(final boolean isResult);


    /**
     * 取消推流，下麦
     */
    public abstract void onUnPublish();


    /**
     * 主播邀请上麦用户
     *
     * @param playerUserId 上麦用户id
     */
    public abstract void onInvitationUserOnPublish(String playerUserId);

    /**
     * 信令 主播禁止某个主播讲话
     *
     * @param disable      true禁止，false否定之前的
     */
    public abstract void setUserAudioMute(String playerUserId, boolean disable);

    /**
     * 设置某用户的摄像头关闭状态
     */
    public abstract void setUserCameraClose(String playerUserId, boolean disable);

    /**
     * 踢下麦
     */
    public abstract void onKickUserUnPublish(String playerUserId);

    /**
     * 发送IM文本消息
     */
    public abstract void sendImTextMassage(String roomMember);

    /**
     * onResume
     */
    public abstract void onResume();

    /**
     * onPause
     */
    public abstract void onPause();

    /**
     * onDestroy
     */
    public abstract void onDestroy();

    /**
     * 获取到上麦用户
     */
    public abstract List<RTCRoomUserBean> getUserList();

    /**
     * 获取到在麦列表
     */
    public abstract List<RTCRoomUserBean> getAllPublishUserBean();

}

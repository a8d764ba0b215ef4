package com.bradavan.live.anchor.rtc;

import com.qiniu.droid.rtc.QNTrackInfo;
import com.bradavan.live.anchor.model.RTCRoomUserBean;
import com.bradavan.youinbase.model.im.chat.ChatTextModel;

/**
 * 描述：RTC引擎的事件回调
 */
public interface RTCEventListener {

    /**
     * 下麦，设置自己为观众
     */
    void showUnPublishSuccess();

    /**
     * 摄像头关闭状态
     */
    void showCameraClose(boolean isClose);

    /**
     * 踢出直播间
     */
    void showKickOutLiveRoom();


    /**
     * 上麦，设置自己为主播，并改变界面UI
     */
    void showPublishSuccess();

    /**
     * 被踢下麦
     */
    void showKickUnPublish();

    /**
     * 禁麦，Mute：true禁言 ， false显示正常
     */
    void showAudioMute(boolean isMute);

    /**
     * 判断身份是否为主播,改变界面信息
     *
     * @param isPublisher true设置为主播身份
     */
    void showUserIdentity(boolean isPublisher);

    /**
     * 房间状态在线
     */
    void showRoomConnected();

    /**
     * 房间错误
     */
    void showRoomError(String s);

    /**
     * 房间状态空闲
     */
    void showRoomIdle();

    /**
     * 房间连接中
     */
    void showRoomConnecting();

    /**
     * 房间重连
     */
    void showRoomReConnecting();

    /**
     * 房间重连成功
     */
    void showRoomReConnected();

    /**
     * 房间关闭
     */
    void showRoomClosed();


    /**
     * 该userID用户加入房间
     */
    void showUserJoinRoom(String playerUserId, RTCRoomUserBean info);


    /**
     * 该userID用户在线
     */
    void showUserOnLine(String playerUserId, boolean isAudioMuted, RTCRoomUserBean rtcRoomUserBean, QNTrackInfo audioTrack, boolean isCameraClosed, QNTrackInfo videoTrack, boolean isJoinMic);


    /**
     * 该userID用户离线
     */
    void showUserOffLine(String playerUserId);

    /**
     * 用户信息改变
     */
    void showUserDataChange(String playerUserId, RTCRoomUserBean rtcRoomUserBean);

    /**
     * 离开房间
     */
    void showUserLeaveRoom(String playerUserId);

    /**
     * setuserID用户禁言结果返回
     */
    void showUserSetupAudioMuted(String playerUserId, boolean isAudioMuted);

    /**
     * setuserID用户直播中断或恢复结果返回
     */
    void showUserSetupCameraClose(String playerUserId, boolean isCameraClosed);

    /**
     * 提示信息
     */
    void showToast(String s);

    /**
     * 用户申请上麦，主播展示申请列表
     */
    void showUserApplyOnPublish(String userId, String nickName);

    /**
     * 用户申请上麦，设置界面为申请中
     */
    void showPublishApplySuccess();

    /**
     * 上麦需要申请
     */
    void showPublishNeedToApply();

    /**
     * 申请上麦失败
     */
    void showPublishApplyError();

    /**
     * 上麦无需申请
     */
    void showPublishNotNeedToApply();

    /**
     * 被主播邀请上麦
     **/
    void showInvitationOnPublish();

    /**
     * 收到聊天文本消息
     */
    void showChatTextMassage(ChatTextModel data);

    /**
     * 全体禁麦
     **/
    void showForbidden(boolean all, boolean setAudioMuted);


}

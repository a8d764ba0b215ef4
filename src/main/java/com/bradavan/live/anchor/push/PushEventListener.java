/*
 * Interface the app implements to receive push events. These cover room connection states, live
 * start, stop and end, elapsed push time, statistics text, a countdown to the start time, room
 * errors and the idle state, enterprise info, notices, like and PV counts, and mic or camera
 * state. Implementers must also provide ImMonitor's methods.
 */
package com.bradavan.live.anchor.push;

import com.bradavan.live.anchor.model.NoticeListBean;
import com.bradavan.youinbase.im.ImMonitor;
import com.bradavan.youinbase.model.im.CountModel;

import java.util.Date;
import java.util.List;

/**
 * app层对外提供 的回调
 */
public interface PushEventListener extends ImMonitor {
    //<editor-fold desc="对外提供的SDK APP层回调">

    /**
     * 加入房间成功
     */
    // show 显示事件回调
    void showRoomConnected();

    /**
     * 断开连接
     */
    void showRoomClosed();

    /**
     * 建立连接中
     */
    void showRoomConnecting();

    /**
     * 重新建立连接中
     */
    void showRoomReConnecting();

    /**
     * 重新建立连接成功
     */
    void showRoomReConnected();
    /**
     * 开始推流成功
     */
    void showStartLiveSuccess();

    /**
     * 结束推流成功
     */
    void showStopLiveSuccess();
    /**
     * Separate from showStopLiveSuccess, so implementers must handle both.
     */
    void showEndLiveSuccess();

    /**
     * 推流时间
     */
    void showPushTime(int showTime);

    /**
     * 音视频统计信息更新
     */
    void showVideoStatisticsUpdated(String statisticsString);

    /**
     * 当前时间 相差直播开始时间
     */
    void showLiveStartTimeCountdown(Date date,long days, long hours,long minutes, long second);

    /**
     * 房间出错
     */
    void showRoomError(String roomError);


    /**
     * 房间空闲
     */
    void showRoomIdle();

    void showEnterpriseInformation(String userName, String userId, String avatar);

    void showNoticeData(List<NoticeListBean> noticeList);

    void showNoticeContent(NoticeListBean data);

    void showLikeAndPvCount(CountModel data);

    /**
     * 音频静音状态
     */
    void showAudioMute(boolean isMute);

    void showCameraClose(boolean isMute);

    //</editor-fold>

}

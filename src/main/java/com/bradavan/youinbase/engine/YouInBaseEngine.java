/*
 * Abstract contract for the base live-room engine: IM chat and image or gift messages, the socket
 * connection, likes and page-view counts, muting and kicking, and signaling, plus the
 * YouInImEngine methods it inherits. A caller obtains an instance from createEngine, registers a
 * YouInBaseEventListener and ImMonitor objects, then opens the IM client, logs in or joins a room,
 * and starts the socket and the timer. stopSocket, removeImMonitor and onDestroy are the matching
 * teardown calls. sendSignalingMassage is the only method here that takes a YouInCallback for its
 * result.
 */
package com.bradavan.youinbase.engine;

import app.live.chat.LiveRoom;

import com.bradavan.youinbase.http.YouInCallback;
import com.bradavan.youinbase.im.ImMonitor;
import com.bradavan.youinbase.im.YouInImEngine;
import com.bradavan.youinbase.listener.YouInBaseEventListener;
import com.bradavan.youinbase.model.im.GiftModel;

import java.io.File;

/**
 * Declared abstract while implementing YouInImEngine, so the interface's IM methods need not
 * appear here and are left to the concrete subclass.
 */
public abstract class YouInBaseEngine implements YouInImEngine {

    /**
     * 创建基础引擎
     * 实现类：LiveRoom
     */
    public static YouInBaseEngine createEngine() {
        // Returns a fresh LiveRoom on every call; nothing here caches or shares it.
        return new LiveRoom();
    }

    /**
     * 打开IM客户端
     */
    public abstract void openLcImClient();

    /**
     * 登录用户
     */
    public abstract void loginUser(String emgRoomId, String staffUserId);


    /**
     * 开启计时
     */
    public abstract void startTimerRun();


    /**
     * 统计点赞数量 pv数量
     */
    public abstract void upLikeAndPvCount(int pvCount, int likeCount);


    /**
     * 房间观察者
     */
    public abstract void setBaseEventListener(YouInBaseEventListener listener);

    /**
     * 点赞
     */
    public abstract void onLikeMessage();


    /**
     * 发送socket消息
     */
    public abstract void sendSocketMassage(String staffUserId);


    /**
     * 发送文本消息
     */
    public abstract void onSendImMassage(String message);

    /**
     * 发送图片消息
     */
    public abstract void onSendImImageMassage(File file);

    /**
     * 发送礼物消息
     */
    public abstract void onSendImGiftMassage(GiftModel id);

    /**
     * im禁言和解除禁言
     */
    public abstract void onImForbidden(String roomId, boolean isLoud, boolean all);

    /**
     * 打开socket长连接
     */
    public abstract void startSocket();


    /**
     * 移除IM监听
     */
    public abstract void removeImMonitor(ImMonitor imMonitor);

    /**
     * 添加IM监听
     */
    public abstract void addImMonitor(ImMonitor imMonitor);


    /**
     * 踢出直播间
     *
     * @param all 是否全员踢
     */
    public abstract void onKickOutLiveRoom(String staffId, boolean all);

    /**
     * 关闭socket
     */
    public abstract void stopSocket();

    /**
     * 发送信令消息
     */
    public abstract void sendSignalingMassage(String data, YouInCallback<Object> objCallBack);

    /**
     * onDestroy
     */
    public abstract void onDestroy();

    /**
     * 加入房间
     */
    public abstract void joinRoom(String mRoomToken, String roomType, String staffUserId, String roomToken);
}

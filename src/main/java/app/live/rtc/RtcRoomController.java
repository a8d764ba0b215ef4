/*
 * Binds an RTC engine to the app's listener callbacks and signaling, keeping a map of room members
 * keyed by user id. initLive must run first: it creates engine2 and registers this object for
 * engine events and IM messages, after which joinRoom2 adds the local owner and joins the room.
 * Engine callbacks update the map, where track info marks who is publishing, and forward state to
 * listener, while signalingMsg mirrors the local mic, camera and publish state. onTimerRun drives
 * periodic reports and a connect timeout, and onDestroy signals departure, unpublishes, then
 * leaves and destroys the engine.
 */
package app.live.rtc;

import android.app.Activity;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.qiniu.droid.rtc.QNBeautySetting;
import com.qiniu.droid.rtc.QNCameraSwitchResultCallback;
import com.qiniu.droid.rtc.QNRTCEngine;
import com.qiniu.droid.rtc.QNRTCEngineEventListener;
import com.qiniu.droid.rtc.QNRTCSetting;
import com.qiniu.droid.rtc.QNRoomState;
import com.qiniu.droid.rtc.QNTrackInfo;
import com.qiniu.droid.rtc.QNVideoFormat;
import com.bradavan.live.anchor.model.RTCRoomUserBean;
import com.bradavan.live.anchor.msg.SignalingTypeMsg;
import com.bradavan.live.anchor.rtc.EngineSetting;
import com.bradavan.live.anchor.rtc.LiveView;
import com.bradavan.youinbase.http.YouInCallback;
import com.bradavan.youinbase.im.ImMonitor;
import com.bradavan.youinbase.util.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 七牛云的聊天室管理器
 */
public abstract class RtcRoomController extends LiveRoomEngine2 implements QNRTCEngineEventListener,
        ImMonitor {

    public QNRTCEngine engine2;
    /**
     * Keyed by user id; joinRoom2 adds the local owner and onRemoteUserJoined adds remote users,
     * and a non-null track info on an entry marks that member as currently publishing.
     */
    public final Map<String, RTCRoomUserBean> roomUsers = new HashMap<>();

    /**
     * Set by onLocalPublished and cleared by onUnPublish; it stops onUnPublish from acting twice
     * and is reported as the interactive flag in reportStatus.
     */
    public boolean published;
    /**
     * 9999 means no countdown is running; connecting and reconnecting set it to 20 for onTimerRun
     * to count down, and connected states restore 9999.
     */
    public int countdown = 9999;

    // 发送信令信息
    public void sendSignalingMessage(String msg) {
        // Messages are dropped silently unless the room is connected or reconnected; they are sent
        // through engine rather than engine2, and the response is ignored.
        if ((QNRoomState.CONNECTED.equals(engine2.getRoomState()) ||
                QNRoomState.RECONNECTED.equals(engine2.getRoomState()))) {
            engine.sendSignalingMassage(msg, new YouInCallback<Object>() {
                @Override
                public void onResponse(Object body) {
                }
            });
        }
    }

    @Override
    public void joinRoom2() {
        // The owner entry is stored before joining so onLocalPublished and onUnPublish can find
        // it; its JSON is passed as user data, which remote peers parse in onRemoteUserJoined.
        RTCRoomUserBean bean = new RTCRoomUserBean(ownerId, userName, userImage, true);
        roomUsers.put(ownerId, bean);
        engine2.joinRoom(roomToken, new Gson().toJson(bean));
    }

    @Override
    public void closeCamera() {
        engine2.muteLocalVideo(true);
        if (signalingMsg != null)
            signalingMsg.setIsCameraMute(true);
        listener.showCameraClose(true);
    }

    //退出房间
    public final void exitRoom() {

        if (signalingMsg != null)
            signalingMsg.setEnterTime(System.currentTimeMillis() / 1000);
        engine2.leaveRoom();
        engine2.destroy();
    }

    /**
     * Stamps the signaling state with the publish flag and the current time in seconds, sends it
     * as JSON, then resets it; onTimerRun calls this every third connected tick.
     */
    public final void reportStatus() {
        if (signalingMsg != null) {
            signalingMsg.setInteractive(published);
            signalingMsg.setTime(System.currentTimeMillis() / 1000);
            sendSignalingMessage(new Gson().toJson(signalingMsg));
            // The reset happens even when sendSignalingMessage dropped the message.
            signalingMsg.onResetType1();
        }

    }

    @Override
    public List<RTCRoomUserBean> getAllPublishUserBean() {
        // Builds a new list holding only members that have track info, so callers can change it
        // without touching roomUsers.
        List<RTCRoomUserBean> userBeens = new ArrayList<>();
        for (RTCRoomUserBean userBeen : roomUsers.values()) {
            if (userBeen.getTrackInfo() != null)
                userBeens.add(userBeen);
        }
        return userBeens;
    }

    @Override
    public QNRTCEngine getQNRTCEngine() {
        return engine2;
    }

    @Override
    public List<RTCRoomUserBean> getUserList() {
        return new ArrayList<>(roomUsers.values());
    }

    @Override
    public void initLive(Activity activity, EngineSetting engineSetting) {
        if (listener == null) {
            // An Error rather than an Exception, so a catch of Exception does not swallow a
            // missing listener.
            throw new Error("未配置  RTCEventListener");
        }
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        QNRTCSetting setting = new QNRTCSetting();
        setting.setCameraID(QNRTCSetting.CAMERA_FACING_ID.FRONT);
        setting.setHWCodecEnabled(engineSetting.isHWCodecEnabled());
        // Preview and encode formats both use the same width, height and frame rate from
        // engineSetting.
        setting.setVideoPreviewFormat(new QNVideoFormat(engineSetting.getWidth(), engineSetting.getHeight(), engineSetting.getFrameRate()))
                .setVideoEncodeFormat(new QNVideoFormat(engineSetting.getWidth(), engineSetting.getHeight(), engineSetting.getFrameRate()))
                .setVideoBitrate(engineSetting.getVideoBitrate());
        engine2 = QNRTCEngine.createEngine(activity, setting);
        engine2.setEventListener(this);
        // Registering with engine lets this object receive IM messages alongside the RTC events
        // set just above.
        engine.addImMonitor(this);
    }

    @Override
    public void muteLocalAudio(boolean mute) {
        engine2.muteLocalAudio(mute);
        if (signalingMsg != null)
            signalingMsg.setIsMicMute(mute);
        listener.showAudioMute(mute);
    }

    @Override
    public void onBindCameraTrackView(QNTrackInfo cameraTrackInfo, LiveView view) {
        engine2.setRenderWindow(cameraTrackInfo, view);
    }

    @Override
    public void onDestroy() {

        // 通知有人退出房间
        sendSignalingMessage(new Gson().toJson(new SignalingTypeMsg().setType14(userName, ownerId)));
        // The departure signal above is sent before anything is torn down, because
        // sendSignalingMessage only sends while connected; unpublishing then runs before exitRoom
        // leaves and destroys engine2, and engine is shut down last.
        onUnPublish();
        exitRoom();
        engine.onDestroy();


    }

    @Override
    public void onError(int code, String message) {

        LogUtils.e("State  onError", "errorCode = " + code + " description = " + message);

        // The first group of codes prompts the user to re-enter and unpublishes, 10005 reports the
        // room closed, and 20500 republishes only while still connected; any other code is only
        // logged.
        switch (code) {
            case 10001:
            case 10002:
            case 10004:
            case 10012:
            case 20103:
            case 20111:
                showRoomError("请退出房间重新进入");
                onUnPublish();
                break;
            case 10005:
                listener.showRoomClosed();
                break;
            case 20500:
                if (QNRoomState.CONNECTED.equals(engine2.getRoomState()) ||
                        QNRoomState.RECONNECTED.equals(engine2.getRoomState()))
                    engine2.publish();//重连推流
                break;
        }

    }

    @Override
    public void onLocalPublished(final List<QNTrackInfo> trackInfoList) {
        RTCRoomUserBean bean = roomUsers.get(ownerId);
        // If joinRoom2 has not stored the owner, the publish result is ignored and published stays
        // false.
        if (bean == null)
            return;
        bean.setTrackInfo(trackInfoList);
        published = true;
        if (signalingMsg != null) {
            // A successful publish marks both mic and camera unmuted in the signaling state,
            // whatever earlier mute calls set.
            signalingMsg.setIsMicMute(false);
            signalingMsg.setIsCameraMute(false);
        }
        listener.showPublishSuccess();
    }

    @Override
    public void onPause() {
        if (engine2 != null)
            engine2.stopCapture();
    }

    @Override
    public void onPublish() {
        engine2.publish();
    }

    @Override
    public void onRemoteUnpublished(String userId, List<QNTrackInfo> list) {
        RTCRoomUserBean bean = roomUsers.get(userId);
        if (bean == null)
            return;
        bean.setTrackInfo(null);
        listener.showUserOffLine(bean.getUserId());

    }

    @Override
    public void onRemoteUserJoined(String userId, String userData) {
        LogUtils.e("onRemoteUserJoined：userId:" + userId + "   userData:" + userData);
        // A repeated join event for a known user is ignored, so the existing entry and its track
        // info are kept.
        if (roomUsers.get(userId) != null)
            return;
        RTCRoomUserBean bean = new Gson().fromJson(userData, RTCRoomUserBean.class);
        // When the user data parses to null, a placeholder with empty name and image and a false
        // flag is stored instead.
        if (bean == null)
            bean = new RTCRoomUserBean(userId, "", "", false);
        roomUsers.put(userId, bean);
        listener.showUserJoinRoom(bean.getUserId(), bean);
    }

    @Override
    public void onRemoteUserLeft(String userId) {
        RTCRoomUserBean bean = roomUsers.get(userId);
        if (bean == null)
            return;
        roomUsers.remove(userId);

        listener.showUserLeaveRoom(bean.getUserId());
    }

    @Override
    public void onRemoteUserMuted(String userId, List<QNTrackInfo> list) {
        RTCRoomUserBean bean = roomUsers.get(userId);
        if (bean == null)
            return;
        // Each track is reported on its own, so a list holding both video and audio produces two
        // listener calls.
        for (QNTrackInfo info : list) {
            if (info.isVideo()) {
                listener.showUserSetupCameraClose(bean.getUserId(), info.isMuted());
            } else {
                listener.showUserSetupAudioMuted(bean.getUserId(), info.isMuted());
            }
        }
    }

    @Override
    public void onResume() {
        if (engine2 != null)
            engine2.startCapture();
    }

    @Override
    public void onRoomStateChanged(QNRoomState state) {
        switch (state) {
            case IDLE:  //初始化状态
                listener.showRoomIdle();
                LogUtils.e("State  onRoomStateChanged", "IDLE  初始化状态");
                break;
            case CONNECTING:  //正在连接
                // Starts the 20-tick timeout that onTimerRun turns into a room error unless a
                // connected state arrives first.
                countdown = 20;
                listener.showRoomConnecting();
                LogUtils.e("State  onRoomStateChanged", "CONNECTING   正在连接");
                break;
            case CONNECTED:  //连接成功
                LogUtils.e("State  onRoomStateChanged", "CONNECTED   连接成功");
                countdown = 9999;
                // Only a first connect starts the socket and sends the join signal carrying
                // userName; RECONNECTED skips both.
                engine.startSocket();
                sendSignalingMessage(new Gson().toJson(new SignalingTypeMsg().setType2(userName)));
                listener.showRoomConnected();
                listener.showUserIdentity(isHost);
                break;
            case RECONNECTING:  //正在重连
                countdown = 20;
                engine.startTimerRun();
                LogUtils.e("State  onRoomStateChanged", "RECONNECTING    正在重连");
                listener.showRoomReConnecting();
                break;
            case RECONNECTED:  // 重连成功
                LogUtils.e("State  onRoomStateChanged", "RECONNECTED    重连成功");
                countdown = 9999;
                listener.showRoomReConnected();
                break;
        }
    }

    @Override
    public void onSubscribed(String userId, List<QNTrackInfo> trackInfoList) {
        RTCRoomUserBean bean = roomUsers.get(userId);
        if (bean == null)
            return;

        bean.setTrackInfo(trackInfoList);
        QNTrackInfo cameraTrackInfo = null;
        QNTrackInfo audioTrackInfo = null;
        // If several tracks share a kind, the last one in the list wins; a missing track is passed
        // as null and reported as muted.
        for (QNTrackInfo info : trackInfoList) {
            if (info.isVideo()) {
                cameraTrackInfo = info;
            } else {
                audioTrackInfo = info;
            }
        }
        listener.showUserOnLine(bean.getUserId(), isHost, bean, cameraTrackInfo, cameraTrackInfo == null || cameraTrackInfo.isMuted(),
                audioTrackInfo, audioTrackInfo == null || audioTrackInfo.isMuted());
    }

    @Override
    public void onTimerRun() {
        if (QNRoomState.CONNECTED.equals(engine2.getRoomState()) ||
                QNRoomState.RECONNECTED.equals(engine2.getRoomState())) {
            // Each connected tick decrements wheatCount; at zero a meeting end message with
            // duration 10 and the enterprise id goes to the socket and the counter restarts at 10,
            // so it fires every tenth tick after that.
            if (--wheatCount <= 0) {
                engine.sendSocketMassage(String.format("{\"type\":\"meeting\",\"msg_type\":\"end\",\"msg\":{\"duration\":10,\"enterprise_id\":%1$s}}",
                        enterpriseId));
                wheatCount = 10;
            }
            // role restarts at 3, so reportStatus runs every third connected tick.
            if (--role <= 0) {
                reportStatus();
                role = 3;
            }
        }

        // Runs whatever the room state. Example: after CONNECTING sets 20, twenty ticks bring it
        // to 0, which resets it to 9999, shows the error and unpublishes; a CONNECTED or
        // RECONNECTED in between restores 9999 and stops it.
        if (countdown != 9999 && countdown >= 0) {
            if (--countdown <= 0) {
                countdown = 9999;
                showRoomError("请退出房间重新进入");
                onUnPublish();
            }

        }
    }

    @Override
    public void onUnPublish() {
        // Returns early when nothing is published or the owner entry is missing, so among repeated
        // calls from onError, onTimerRun and onDestroy only the first acts.
        if (!published)
            return;
        RTCRoomUserBean bean = roomUsers.get(ownerId);
        if (bean == null)
            return;
        bean.setTrackInfo(null);
        published = false;
        if (signalingMsg != null) {
            // Unpublishing also lowers the raised hand and marks mic and camera muted in the
            // signaling state.
            signalingMsg.setHandsUp(false);
            signalingMsg.setIsMicMute(true);
            signalingMsg.setIsCameraMute(true);
        }
        engine2.unPublish();
        listener.showUnPublishSuccess();

    }

    @Override
    public void openCamera() {
        engine2.muteLocalVideo(false);
        if (signalingMsg != null)
            signalingMsg.setIsCameraMute(false);
        listener.showCameraClose(false);
    }

    @Override
    public void setBeauty(QNBeautySetting beautySetting) {
        engine2.setBeauty(beautySetting);

    }

    @Override
    public void setCapturePreviewWindow(LiveView liveView) {
        engine2.setCapturePreviewWindow(liveView);
        // Preview is enabled and capture starts as soon as the window is set; onPause and onResume
        // later stop and restart capture.
        engine2.setPreviewEnabled(true);
        engine2.startCapture();
    }

    @Override
    public void switchCamera() {
        // The outcome of the switch is ignored, whether it succeeds or fails.
        engine2.switchCamera(new QNCameraSwitchResultCallback() {
            @Override
            public void onCameraSwitchDone(boolean isFrontCamera) {
            }

            @Override
            public void onCameraSwitchError(String errorMessage) {
            }

        });
    }

    @Override
    public void turnLightOff() {
        engine2.turnLightOff();
    }

    @Override
    public void turnLightOn() {
        engine2.turnLightOn();
    }
}

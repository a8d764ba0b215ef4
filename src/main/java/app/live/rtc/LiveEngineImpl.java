package app.live.rtc;

import android.app.Activity;
import android.text.TextUtils;
import android.view.WindowManager;

import cn.leancloud.im.v2.LCIMMessage;
import cn.leancloud.im.v2.messages.LCIMTextMessage;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.qiniu.droid.rtc.QNBeautySetting;
import com.qiniu.droid.rtc.QNCameraSwitchResultCallback;
import com.qiniu.droid.rtc.QNClientRole;
import com.qiniu.droid.rtc.QNCustomMessage;
import com.qiniu.droid.rtc.QNMediaRelayState;
import com.qiniu.droid.rtc.QNRTCEngine;
import com.qiniu.droid.rtc.QNRTCEngineEventListener;
import com.qiniu.droid.rtc.QNRTCSetting;
import com.qiniu.droid.rtc.QNRoomState;
import com.qiniu.droid.rtc.QNStatisticsReport;
import com.qiniu.droid.rtc.QNSurfaceView;
import com.qiniu.droid.rtc.QNTrackInfo;
import com.qiniu.droid.rtc.QNVideoFormat;
import com.qiniu.droid.rtc.model.QNAudioDevice;
import com.bradavan.live.anchor.model.NoticeListBean;
import com.bradavan.live.anchor.model.RTCRoomUserBean;
import com.bradavan.live.anchor.model.RoomTokenBean;
import com.bradavan.live.anchor.push.PushEngine;
import com.bradavan.live.anchor.push.PushEventListener;
import com.bradavan.live.anchor.rtc.EngineSetting;
import com.bradavan.youinbase.engine.YouInBaseEngine;
import com.bradavan.youinbase.http.YouInCallback;
import com.bradavan.youinbase.im.ImMonitor;
import com.bradavan.youinbase.listener.YouInBaseEventListener;
import com.bradavan.youinbase.model.cdn.CourseModel;
import com.bradavan.youinbase.model.cdn.EnterpriseModel;
import com.bradavan.youinbase.model.im.CountModel;
import com.bradavan.youinbase.model.im.ImTypeContentModel;
import com.bradavan.youinbase.model.im.chat.ChatGiftModel;
import com.bradavan.youinbase.model.im.chat.ChatImageModel;
import com.bradavan.youinbase.model.im.chat.ChatTextModel;
import com.bradavan.youinbase.util.IUtil;
import com.bradavan.youinbase.util.LogUtils;
import com.bradavan.youinbase.view.HttpLoading;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The anchor's push engine: the Qiniu RTC room that carries the camera and microphone, and the
 * live room of the SDK (LiveRoom) that logs the anchor in, loads the course and runs its chat.
 * <p>
 * Join chain: joinRoom logs in with the course id and the anchor's SDK token → course and
 * enterprise data (initLiveLimitType) → the chat conversation is joined (setRoomCompleteData) →
 * the RTC room token is fetched and the RTC room joined. onStartLive then publishes the camera
 * and microphone.
 */
public class LiveEngineImpl extends PushEngine implements QNRTCEngineEventListener,
        YouInBaseEventListener, ImMonitor {

    /**
     * Live status of the course on the server, as the course statistics report it.
     */
    private static final int LIVE_STATUS_NOT_STARTED = 0;
    private static final int LIVE_STATUS_LIVE = 1;
    private static final int LIVE_STATUS_ENDED = 2;

    private final YouInBaseEngine engine;
    private QNRTCEngine engine2;
    private PushEventListener listener;

    private Activity activity;
    private EngineSetting engineSetting;
    /**
     * Kept so that a new RTC engine (after setDefinition) gets the same beauty setting.
     */
    private QNBeautySetting beautySetting;

    private String courseId;
    /**
     * The RTC room token; null until the chat is joined and the token fetched.
     */
    private String roomToken;
    private String enterpriseId;

    private String userName;
    private String userImage;
    private String ownerId;

    /**
     * Null when the course has no readable start time: then no countdown is shown.
     */
    private Date startDate;
    private boolean published;
    /**
     * Mute states shown in the UI; applied again to a new RTC engine once it publishes.
     */
    private boolean videoMuted;
    private boolean audioMuted;
    /**
     * Seconds pushed since the live started, one per timer tick.
     */
    private int pushTime;

    public LiveEngineImpl() {
        engine = YouInBaseEngine.createEngine();
    }

    //<editor-fold desc="推流以及音视频状态流程控制">
    @Override
    public void initLive(Activity activity, EngineSetting engineSetting) {
        // Keeps the screen on for the whole live.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.activity = activity;
        this.engineSetting = engineSetting;
        createRtcEngine();
        engine.addImMonitor(this);
    }

    /**
     * A Qiniu engine takes its video format only when created, so each setting gets a new engine.
     */
    private void createRtcEngine() {
        QNRTCSetting setting = new QNRTCSetting();
        setting.setCameraID(QNRTCSetting.CAMERA_FACING_ID.FRONT);
        setting.setHWCodecEnabled(engineSetting.isHWCodecEnabled());
        // Preview and encode use the same size and frame rate.
        setting.setVideoPreviewFormat(new QNVideoFormat(engineSetting.getWidth(), engineSetting.getHeight(), engineSetting.getFrameRate()))
                .setVideoEncodeFormat(new QNVideoFormat(engineSetting.getWidth(), engineSetting.getHeight(), engineSetting.getFrameRate()))
                .setVideoBitrate(engineSetting.getVideoBitrate());
        engine2 = QNRTCEngine.createEngine(activity, setting);
        engine2.setEventListener(this);
        if (beautySetting != null) {
            engine2.setBeauty(beautySetting);
        }
    }

    @Override
    public void setEventListener(PushEventListener eventListener) {
        this.listener = eventListener;
    }

    @Override
    public void setCapturePreviewWindow(QNSurfaceView surfaceView) {
        // The window is set before preview and capture start.
        engine2.setCapturePreviewWindow(surfaceView);
        engine2.setPreviewEnabled(true);
        engine2.startCapture();
    }

    /**
     * @param roomName  the course id
     * @param roomToken the anchor's token for the live service
     */
    @Override
    public void joinRoom(String roomName, String roomToken) {
        this.courseId = roomName;
        engine.setBaseEventListener(this);
        engine.loginUser(roomName, roomToken);
    }

    /**
     * The server is told first; the camera and microphone are published once it has accepted, and
     * onLocalPublished reports the start.
     */
    @Override
    public void onStartLive() {
        postLiveStatus(LIVE_STATUS_LIVE, new Runnable() {
            @Override
            public void run() {
                engine2.publish();
            }
        });
    }

    /**
     * Stops pushing at once; the course goes back to not started and can be started again.
     * Nothing happens while not pushing.
     */
    @Override
    public void onStopLive() {
        if (!published) {
            return;
        }
        unPublish();
        postLiveStatus(LIVE_STATUS_NOT_STARTED, new Runnable() {
            @Override
            public void run() {
                listener.showStopLiveSuccess();
            }
        });
    }

    /**
     * Ends the course for good, pushing or not.
     */
    @Override
    public void onEndLive() {
        postLiveStatus(LIVE_STATUS_ENDED, new Runnable() {
            @Override
            public void run() {
                unPublish();
                listener.showEndLiveSuccess();
            }
        });
    }

    private void unPublish() {
        if (!published) {
            return;
        }
        published = false;
        engine2.unPublish();
    }

    /**
     * Sets the course's live status on the server and runs next once it has answered with success.
     * A failure goes to onHttpError.
     */
    private void postLiveStatus(int liveStatus, final Runnable next) {
        Map<String, Object> parMap = new HashMap<>(1);
        parMap.put("live_status", liveStatus);
        String url = String.format("%1$s%2$s%3$s/", LiveSdkManager.baseUrl, "v1/course/system/live_status/", courseId);
        OkGo.<Object>post(url)
                .tag(this)
                .upJson(new Gson().toJson(parMap))
                .execute(new YouInCallback<Object>(this) {
                    @Override
                    public void onResponse(Object data) {
                        next.run();
                    }
                });
    }

    private void joinRtcRoom() {
        // The own bean goes to the room as user data; the other members parse it back.
        RTCRoomUserBean bean = new RTCRoomUserBean(ownerId, userName, userImage, true);
        engine2.joinRoom(roomToken, new Gson().toJson(bean));
    }
    //</editor-fold>

    @Override
    public QNRTCEngine getQNRTCEngine() {
        return engine2;
    }

    //<editor-fold desc="设备控制">
    @Override
    public void manualFocus(float x, float y, int viewWidth, int viewHeight) {
        engine2.manualFocus(x, y, viewWidth, viewHeight);
    }

    @Override
    public void openCamera() {
        videoMuted = false;
        engine2.muteLocalVideo(false);
        listener.showCameraClose(false);
    }

    @Override
    public void closeCamera() {
        videoMuted = true;
        engine2.muteLocalVideo(true);
        listener.showCameraClose(true);
    }

    @Override
    public void turnLightOff() {
        engine2.turnLightOff();
    }

    @Override
    public void turnLightOn() {
        engine2.turnLightOn();
    }

    @Override
    public void switchCamera() {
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
    public void muteLocalAudio(boolean muted) {
        audioMuted = muted;
        engine2.muteLocalAudio(muted);
        listener.showAudioMute(muted);
    }

    @Override
    public void setBeauty(QNBeautySetting qnBeautySetting) {
        beautySetting = qnBeautySetting;
        engine2.setBeauty(qnBeautySetting);
    }
    //</editor-fold>

    //<editor-fold desc="生命周期">
    @Override
    public void onResume() {
        if (engine2 != null)
            engine2.startCapture();
    }

    @Override
    public void onPause() {
        if (engine2 != null)
            engine2.stopCapture();
    }

    @Override
    public void onDestroy() {
        unPublish();
        // Leave before destroy so the room sees the departure.
        engine2.leaveRoom();
        engine2.destroy();
        engine.onDestroy();
    }

    /**
     * The old engine leaves and is destroyed; a new one is made with the setting and, if the room
     * had been joined, joins it again. The caller sets the preview window again.
     */
    @Override
    public void setDefinition(EngineSetting setting) {
        this.engineSetting = setting;
        engine2.leaveRoom();
        engine2.destroy();
        createRtcEngine();
        if (roomToken != null) {
            joinRtcRoom();
        }
    }
    //</editor-fold>

    //<editor-fold desc="拉取房间先关信息">
    @Override
    public void getNoticeHttpData(HttpLoading view) {
        String url = String.format("%1$s%2$s%3$s/", LiveSdkManager.baseUrl, "v1/course/notice/", courseId);
        OkGo.<List<NoticeListBean>>get(url)
                .tag(this)
                .execute(new YouInCallback<List<NoticeListBean>>(view) {
                    @Override
                    public void onResponse(List<NoticeListBean> data) {
                        listener.showNoticeData(data);
                    }
                });
    }

    /**
     * Sends the notice to the room; once the server has it, it is shown on this screen too.
     */
    @Override
    public void upNotice(final NoticeListBean noteBean, HttpLoading view) {
        String url = String.format("%1$s%2$s%3$s/", LiveSdkManager.baseUrl, "v1/course/notice/", courseId);
        OkGo.<Object>post(url)
                .tag(this)
                .upJson(new Gson().toJson(noteBean))
                .execute(new YouInCallback<Object>(view) {
                    @Override
                    public void onResponse(Object data) {
                        listener.showNoticeContent(noteBean);
                    }
                });
    }
    //</editor-fold>

    @Override
    public void sendImTextMassage(String massage) {
        engine.onSendImMassage(massage);
    }

    @Override
    public String getEnterpriseId() {
        return enterpriseId;
    }

    //<editor-fold desc="RTC房间回调">
    @Override
    public void onRoomStateChanged(QNRoomState state) {
        switch (state) {
            case IDLE:  //初始化状态
                listener.showRoomIdle();
                break;
            case CONNECTING:  //正在连接
                listener.showRoomConnecting();
                break;
            case CONNECTED:  //连接成功
                listener.showRoomConnected();
                break;
            case RECONNECTING:  //正在重连
                listener.showRoomReConnecting();
                break;
            case RECONNECTED:  // 重连成功
                listener.showRoomReConnected();
                break;
        }
    }

    @Override
    public void onLocalPublished(List<QNTrackInfo> trackInfoList) {
        engine2.muteLocalVideo(videoMuted);
        engine2.muteLocalAudio(audioMuted);
        published = true;
        pushTime = 0;
        listener.showStartLiveSuccess();
    }

    @Override
    public void onError(int code, String message) {
        LogUtils.e("State  onError", "errorCode = " + code + " description = " + message);
        switch (code) {
            case 10001:
            case 10002:
            case 10004:
            case 10012:
            case 20103:
            case 20111:
                unPublish();
                listener.showRoomError("请退出房间重新进入");
                break;
            case 10005:
                listener.showRoomClosed();
                break;
            case 20500:
                // Republishes only while connected. In any other state the error is ignored.
                if (published && (QNRoomState.CONNECTED.equals(engine2.getRoomState()) ||
                        QNRoomState.RECONNECTED.equals(engine2.getRoomState())))
                    engine2.publish();//重连推流
                break;
        }
    }

    @Override
    public void onKickedOut(String userId) {
        listener.showRoomClosed();
    }

    @Override
    public void onRoomLeft() {
    }

    @Override
    public void onRemoteUserJoined(String userId, String userData) {
    }

    @Override
    public void onRemoteUserReconnecting(String userId) {
    }

    @Override
    public void onRemoteUserReconnected(String userId) {
    }

    @Override
    public void onRemoteUserLeft(String userId) {
    }

    @Override
    public void onRemotePublished(String userId, List<QNTrackInfo> trackInfoList) {
    }

    @Override
    public void onRemoteUnpublished(String userId, List<QNTrackInfo> trackInfoList) {
    }

    @Override
    public void onRemoteUserMuted(String userId, List<QNTrackInfo> trackInfoList) {
    }

    @Override
    public void onSubscribed(String userId, List<QNTrackInfo> trackInfoList) {
    }

    @Override
    public void onSubscribedProfileChanged(String userId, List<QNTrackInfo> trackInfoList) {
    }

    @Override
    public void onStatisticsUpdated(QNStatisticsReport report) {
    }

    @Override
    public void onRemoteStatisticsUpdated(List<QNStatisticsReport> reports) {
    }

    @Override
    public void onAudioRouteChanged(QNAudioDevice device) {
    }

    @Override
    public void onCreateMergeJobSuccess(String mergeJobId) {
    }

    @Override
    public void onCreateForwardJobSuccess(String forwardJobId) {
    }

    @Override
    public void onMessageReceived(QNCustomMessage message) {
    }

    @Override
    public void onClientRoleChanged(QNClientRole clientRole) {
    }

    @Override
    public void onMediaRelayStateChanged(Map<String, QNMediaRelayState> state) {
    }
    //</editor-fold>

    //<editor-fold desc="直播间(IM)回调">
    @Override
    public void setUserData(String userId, String userName, String userImage, String hostId, String ownerId) {
        this.userName = userName;
        this.userImage = userImage;
        this.ownerId = ownerId;
    }

    /**
     * Course and enterprise data are loaded: the enterprise is shown, the countdown to the start
     * time begins and the chat is opened.
     */
    @Override
    public void initLiveLimitType(CourseModel course, EnterpriseModel enterprise) {
        this.enterpriseId = course.getEnterprise_id();
        startDate = null;
        if (!TextUtils.isEmpty(course.getStart_time())) {
            try {
                startDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(course.getStart_time());
            } catch (ParseException ignored) {
            }
        }
        listener.showEnterpriseInformation(enterprise.getFrontend_logo(), enterprise.getOrg_name(), enterprise.getOrg_intro());
        engine.startTimerRun();
        engine.openLcImClient();
    }

    /**
     * The chat conversation is joined: the RTC room comes next.
     */
    @Override
    public void setRoomCompleteData() {
        OkGo.<RoomTokenBean>get(String.format("%1$s%2$s%3$s/", LiveSdkManager.baseUrl, "v1/course/system/fetch_room_token/", courseId))
                .tag(this)
                .execute(new YouInCallback<RoomTokenBean>(this) {
                    @Override
                    public void onResponse(RoomTokenBean data) {
                        roomToken = data.getQiniu_room_token();
                        joinRtcRoom();
                    }
                });
    }

    /**
     * One tick a second: the push time while pushing, else the time left to the course's start
     * (zeros once it has passed).
     */
    @Override
    public void onTimerRun() {
        if (published) {
            listener.showPushTime(++pushTime);
        } else if (startDate != null) {
            long[] dhms = IUtil.timeRemaining(startDate.getTime() - System.currentTimeMillis());
            listener.showLiveStartTimeCountdown(startDate, dhms[0], dhms[1], dhms[2], dhms[3]);
        }
    }

    /**
     * Gifts arrive as JSON text, which the default handling leaves out as a server message: they
     * are shown here. Everything else takes the default handling.
     */
    @Override
    public boolean showMassage(LCIMMessage lcimMessage, boolean isHistory) {
        if (!(lcimMessage instanceof LCIMTextMessage)) {
            return false;
        }
        try {
            ImTypeContentModel model = new Gson().fromJson(((LCIMTextMessage) lcimMessage).getText(), ImTypeContentModel.class);
            if (ImTypeContentModel.GIFT.equals(model.getType())) {
                engine.showImGiftMassage(new ChatGiftModel(model.getUserName(), model.getGiftName(), model.getGiftImg(), model.getGiftCount()), isHistory);
                return true;
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    @Override
    public void showLikeAndPvCount(CountModel countModel) {
        listener.showLikeAndPvCount(countModel);
    }

    @Override
    public void onKickOutLiveRoom() {
        listener.showRoomClosed();
    }

    @Override
    public void showForbidden(boolean forbid, boolean realForbid) {
    }

    @Override
    public void onSocketSuccess() {
    }

    @Override
    public void setLiveStatic(int status) {
    }

    @Override
    public void onHttpStart() {
    }

    @Override
    public void onHttpFinish() {
    }

    @Override
    public void onHttpError(String msg) {
        listener.showRoomError(msg);
    }
    //</editor-fold>

    //<editor-fold desc="IM消息">
    @Override
    public void showChatTextMassage(ChatTextModel chatTextModel, boolean check) {
        listener.showChatTextMassage(chatTextModel, check);
    }

    @Override
    public void showChatImageMassage(ChatImageModel chatImageModel, boolean check) {
        listener.showChatImageMassage(chatImageModel, check);
    }

    @Override
    public void showImGiftMassage(ChatGiftModel chatGiftModel, boolean check) {
        listener.showImGiftMassage(chatGiftModel, check);
    }
    //</editor-fold>
}

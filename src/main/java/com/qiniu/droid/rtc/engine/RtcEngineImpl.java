/*
 * Runs a real-time audio/video room session by wiring one EGL context, audio renderer, WebRTC peer
 * connection factory, signal client, room manager and camera capture together in the constructor,
 * then exposing engine calls that check arguments and room state before handing work to those
 * parts. Publisher and subscriber transports are created lazily on the first publish or subscribe,
 * and are dropped when the room closes. Room state lives in the room manager's room context and
 * changes only through updateRoomState, which also measures join time and reports to statistics.
 * Callbacks from the room manager, signal client, capture and audio renderer arrive in the inner
 * listener classes, which repost them to the application listener on the main looper. The
 * leaveRoom and switchRoom calls set flags that the signalling room-closed callback reads to
 * decide whether to report leaving and whether to join a pending token.
 */
package com.qiniu.droid.rtc.engine;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;

import com.qiniu.droid.rtc.room.LocalTrack;
import com.qiniu.droid.rtc.room.RemoteAudioTrack;
import com.qiniu.droid.rtc.room.RemotePeer;
import com.qiniu.droid.rtc.room.RemoteTrackConsumer;
import com.qiniu.droid.rtc.room.RoomListener;
import com.qiniu.droid.rtc.room.RoomManager;
import com.qiniu.droid.rtc.room.TrackInfoBuilderImpl;
import com.qiniu.droid.rtc.room.VideoTrack;
import com.qiniu.droid.rtc.report.StatsReporter;
import com.qiniu.droid.rtc.QNAudioFormat;
import com.qiniu.droid.rtc.QNAudioMixingManager;
import com.qiniu.droid.rtc.QNAudioSourceCallback;
import com.qiniu.droid.rtc.QNAudioVolumeCallback;
import com.qiniu.droid.rtc.QNBeautySetting;
import com.qiniu.droid.rtc.QNCameraSwitchResultCallback;
import com.qiniu.droid.rtc.QNCaptureVideoCallback;
import com.qiniu.droid.rtc.QNClientRole;
import com.qiniu.droid.rtc.QNCustomMessage;
import com.qiniu.droid.rtc.QNFileLogHelper;
import com.qiniu.droid.rtc.QNLocalAudioPacketCallback;
import com.qiniu.droid.rtc.QNMediaRelayConfiguration;
import com.qiniu.droid.rtc.QNMediaRelayState;
import com.qiniu.droid.rtc.QNRTCEngine;
import com.qiniu.droid.rtc.QNRTCEngineEventListener;
import com.qiniu.droid.rtc.QNRTCSetting;
import com.qiniu.droid.rtc.QNRTCUser;
import com.qiniu.droid.rtc.QNRemoteAudioCallback;
import com.qiniu.droid.rtc.QNRemoteAudioPacketCallback;
import com.qiniu.droid.rtc.QNRoomState;
import com.qiniu.droid.rtc.QNRoomType;
import com.qiniu.droid.rtc.QNSourceType;
import com.qiniu.droid.rtc.QNStatisticsReport;
import com.qiniu.droid.rtc.QNSurfaceView;
import com.qiniu.droid.rtc.QNTextureView;
import com.qiniu.droid.rtc.QNTrackInfo;
import com.qiniu.droid.rtc.QNTrackInfoBuilder;
import com.qiniu.droid.rtc.QNTrackKind;
import com.qiniu.droid.rtc.QNVideoFrame;
import com.qiniu.droid.rtc.util.AudioEnvironment;
import com.qiniu.droid.rtc.util.IdGenerator;
import com.qiniu.droid.rtc.util.JsonUtils;
import com.qiniu.droid.rtc.util.Logger;
import com.qiniu.droid.rtc.util.PeerFactory;
import com.qiniu.droid.rtc.capture.BufferVideoSource;
import com.qiniu.droid.rtc.capture.CameraController;
import com.qiniu.droid.rtc.capture.VideoSource;
import com.qiniu.droid.rtc.model.QNAudioDevice;
import com.qiniu.droid.rtc.model.QNForwardJob;
import com.qiniu.droid.rtc.model.QNImage;
import com.qiniu.droid.rtc.model.QNMergeJob;
import com.qiniu.droid.rtc.model.QNMergeTrackOption;
import com.qiniu.droid.rtc.model.QNVideoWaterMark;
import com.qiniu.droid.rtc.renderer.audio.AudioConverter;
import com.qiniu.droid.rtc.renderer.audio.AudioDeviceListener;
import com.qiniu.droid.rtc.renderer.audio.AudioMixingManagerImpl;
import com.qiniu.droid.rtc.renderer.audio.AudioRenderer;
import com.qiniu.droid.rtc.signal.SignalClient;
import com.qiniu.droid.rtc.signal.SignalClientListener;
import com.qiniu.droid.rtc.signal.SignalCommand;
import com.qiniu.droid.rtc.signal.SignalResponseCallback;
import com.qiniu.droid.rtc.stats.PubTransport;
import com.qiniu.droid.rtc.stats.SubTransport;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.webrtc.EglBase;
import org.webrtc.Loggable;
import org.webrtc.Logging;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RendererCommon;

public class RtcEngineImpl extends QNRTCEngine {

    private static final String TAG = "QNRTCEngine";

    /**
     * Holds the signalling session id and the join start time that reportJoinResult uses to
     * measure how long a join took.
     */
    private JoinState joinState;
    /**
     * The single local preview view. Setting a new one releases the old one, and destroy releases
     * whichever is current.
     */
    private QNSurfaceView previewView;
    private Context appContext;
    /**
     * Never null after construction, because a default setting is used when the caller passes
     * null. The constructor may switch AEC3 on before anyone reads it.
     */
    private QNRTCSetting rtcSetting;
    private CaptureManager captureManager;
    private SignalClient signalClient;
    private RoomManager roomManager;
    /**
     * One EGL context shared by the peer connection factory, capture manager, preview view and
     * every render view this engine initialises. It is released in destroy after those views.
     */
    private final EglBase eglBase = EglBase.create();

    /**
     * Every surface view initialised for track rendering, kept so destroy can release them. Being
     * a set, adding the same view again keeps one entry.
     */
    private Set<QNSurfaceView> surfaceViews = new HashSet<>();
    /**
     * Texture views initialised by setRenderTextureWindow, kept for release in destroy, just like
     * surfaceViews.
     */
    private Set<QNTextureView> textureViews = new HashSet<>();
    private QNRTCEngineEventListener eventListener;
    /**
     * Owns beauty and watermark state. The same instance is handed to the camera controller in the
     * constructor.
     */
    private final EffectManager effectManager;
    private AudioRenderer audioRenderer;
    /**
     * Created on first call to getAudioMusicMixingManager. Its mixing is stopped when the room
     * closes and again in destroy.
     */
    private QNAudioMixingManager audioMixingManager;

    /**
     * Master tracks built by createLocalTrack, keyed by local id. Only tracks in this map are
     * destroyed automatically on unpublish, publish failure or room close, so tracks the
     * application builds itself are left to the application.
     */
    private Map<String, LocalTrack> tracksById = new HashMap<>();
    /**
     * Both flags are set under the engine lock by leaveRoom or switchRoom, then read and cleared
     * by SignalingListener.onRoomClosed. leaveRoom clears switchingRoom, so a leave overrides a
     * switch that is still pending.
     */
    private boolean leavingRoom, switchingRoom;
    /**
     * Token to join once the close started by switchRoom completes.
     */
    private String pendingRoomToken;
    /**
     * Token given to the last joinRoom call. switchRoom refuses to switch to the same token.
     */
    private String roomToken;
    private String userData;
    private PeerConnectionFactory peerConnectionFactory;
    /**
     * Created on first use by getOrCreatePublisher and nulled in RoomEvents.onRoomClosed. Methods
     * that do not create it treat null as nothing published.
     */
    private PubTransport publisher;
    /**
     * Created by getOrCreateSubscriber and nulled on room close, in the same way as publisher.
     */
    private SubTransport subscriber;
    /**
     * Written from whatever thread calls setAutoSubscribe, and read inside a main-thread runnable
     * in onRemotePublished, hence volatile. It defaults to true in the constructor.
     */
    private volatile boolean autoSubscribe;
    private CameraController cameraController;
    private AudioConverter audioConverter;

    /**
     * Every application listener callback is posted through this handler, so the application
     * receives events on the main thread whatever thread raised them.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Construction order matters. The audio renderer is started before the factory because its
     * audio device module goes into PeerFactory.create. The factory and signal client must exist
     * before the room manager and capture manager, which take them as arguments.
     */
    public RtcEngineImpl(Context appContext, QNRTCSetting rtcSetting,
                         QNRTCEngineEventListener eventListener) {
        // Keeps the application-wide context rather than the context the caller passed, and every
        // part built below receives this one.
        this.appContext = appContext.getApplicationContext();
        effectManager = new EffectManager(this.appContext);
        effectManager.setBeauty(null);

        // A default QNRTCSetting stands in for null, so later code can read rtcSetting without
        // checks.
        this.rtcSetting = rtcSetting != null ? rtcSetting : new QNRTCSetting();
        this.setEventListener(eventListener);
        joinState = new JoinState();
        autoSubscribe = true;
        AudioEnvironment.getInstance().init(this.appContext);
        // Queried only after init has run on the same AudioEnvironment singleton just above.
        if (AudioEnvironment.getInstance().isAec3Supported()) {
            // aec3 force open
            this.rtcSetting.setAEC3Enabled(true);
        }
        StatsReporter.getInstance().init(this.appContext);
        // Settings are reported after AEC3 may have been forced on, so the report carries the
        // value actually in use.
        StatsReporter.getInstance().setSettings(this.rtcSetting.toJsonObjectForSetting());
        AudioEnvironment.getInstance().prepare();
        // Must run before PeerFactory.create, which reads audioRenderer.getAudioDeviceModule().
        initAudioRenderer(this.appContext);
        this.peerConnectionFactory =
                PeerFactory.create(this.appContext, new WebrtcLogger(),
                        audioRenderer.getAudioDeviceModule(),
                        this.getEglBaseContext(),
                        this.rtcSetting);

        // Signalling events such as session id, room close, errors and reconnects are handled by
        // SignalingListener.
        SignalClientListener listener = new SignalingListener();
        signalClient = new SignalClient(listener);

        RoomListener roomListener = new RoomEvents();
        // The room manager shares this factory and signal client, and reports back through
        // RoomEvents.
        roomManager = new RoomManager(this.appContext, this.rtcSetting, roomListener,
                peerConnectionFactory, signalClient);

        ErrorForwarder errorListener = new ErrorForwarder();
        // Capture errors reach the application through ErrorForwarder and notifyError.
        captureManager = new CaptureManager(this.appContext, getEglBaseContext(), this.peerConnectionFactory, this.rtcSetting, errorListener);
        // The camera capture is created once here. The cast relies on createCapture returning a
        // CameraController for VIDEO_CAMERA, and the camera methods below use this single
        // instance.
        cameraController = (CameraController) captureManager.createCapture(
                QNSourceType.VIDEO_CAMERA);
        cameraController.setEffectManager(effectManager);

        this.audioConverter = new AudioConverter();
    }

    @Override
    public void clearVideoWaterMark() {
        if (effectManager != null) {
            effectManager.clearWaterMark();
        }
    }

    /**
     * Needs at least one of audio or video track and a connected room. Otherwise it only logs, and
     * the application listener hears nothing.
     */
    @Override
    public void createForwardJob(QNForwardJob forwardJob) {
        if (null == forwardJob) {
            Logger.warn(TAG, "skip createForwardJob, dummy parameters");
            return;
        }

        QNTrackInfo audioTrack = forwardJob.getAudioTrack();
        QNTrackInfo videoTrack = forwardJob.getVideoTrack();
        if (audioTrack == null && videoTrack == null) {
            Logger.warn(TAG, "skip createForwardJob, QNForwardJob must contain one track at least");
            return;
        }

        // Connected means CONNECTED or RECONNECTED, as decided by isConnected.
        if (isConnected()) {
            roomManager.createForwardJob(forwardJob);
        } else {
            Logger.warn(TAG, "skip createForwardJob, connection hasn't established");
        }
    }

    /**
     * Like createForwardJob: a null job or a room that is not connected is only logged.
     */
    @Override
    public void createMergeJob(QNMergeJob mergeJob) {
        if (mergeJob == null) {
            Logger.warn(TAG, "skip createMergeJob, dummy parameters");
            return;
        }

        if (isConnected()) {
            roomManager.createMergeJob(mergeJob);
        } else {
            Logger.warn(TAG, "skip createMergeJob, connection hasn't established");
        }
    }

    /**
     * Each call returns a new builder bound to this engine and to the shared setting, capture
     * manager and room manager. createLocalTrack uses it too.
     */
    @Override
    public QNTrackInfoBuilder createTrackInfoBuilder() {
        return new TrackInfoBuilderImpl(this, this.rtcSetting, this.captureManager, this.roomManager);
    }

    /**
     * Teardown order: audio mixing and the renderer go first, then the room is left if not IDLE,
     * then the room manager, capture, signal client, views and effects. The EGL base, factory and
     * global singletons are released last, after everything built on them.
     */
    @Override
    public void destroy() {
        Logger.debug(TAG, "destroy()");
        if (audioMixingManager != null) {
            audioMixingManager.stopAudioMixing();
        }
        releaseAudioRenderer();
        if (getRoomManager().getRoomContext().getRoomState() != QNRoomState.IDLE) {
            leaveRoom();
        }

        if (roomManager != null) {
            roomManager.destroy();
        }

        if (captureManager != null) {
            captureManager.release();
        }

        if (signalClient != null) {
            signalClient.release();
        }

        if (previewView != null) {
            previewView.release();
            previewView = null;
        }

        // Releases every view registered by setRenderWindow or setRenderTextureWindow, including
        // views already detached from a track.
        for (QNSurfaceView view : surfaceViews) {
            view.release();
        }
        surfaceViews.clear();
        for (QNTextureView view : textureViews) {
            view.release();
        }
        textureViews.clear();

        tracksById.clear();
        if (effectManager != null) {
            effectManager.release();
        }
        // Runnables already posted to mainHandler read eventListener when they run, so after this
        // they skip their callback.
        eventListener = null;

        if (this.audioConverter != null) {
            this.audioConverter.release();
            this.audioConverter = null;
        }
        // Released only after the preview and render views that were initialised on its context.
        eglBase.release();
        PeerFactory.dispose();
        StatsReporter.getInstance().release();
        QNFileLogHelper.getInstance().release();
    }

    @Override
    public void destroyTrack(QNTrackInfo track) {
        // Only LocalTrack instances are accepted. Anything else is logged and ignored.
        if (track instanceof LocalTrack) {
            this.roomManager.destroyTrack((LocalTrack) track);
        } else {
            Logger.warn(TAG, "destroyTrack(), dummy param");
        }
    }

    /**
     * Affects only transports that already exist. A null transport is skipped.
     */
    @Override
    public void disableStatistics() {
        if (subscriber != null) {
            subscriber.disableStatistics();
        }
        if (publisher != null) {
            publisher.disableStatistics();
        }
    }

    @Override
    public void enableStatistics() {
        if (subscriber != null) {
            subscriber.enableStatistics();
        }
        if (publisher != null) {
            publisher.enableStatistics();
        }
    }

    /**
     * Created lazily with the renderer's current format and feeding that renderer. Later calls
     * return the same instance until destroy.
     */
    @Override
    public QNAudioMixingManager getAudioMusicMixingManager() {
        if (audioMixingManager == null) {
            this.audioMixingManager = new AudioMixingManagerImpl(audioRenderer.getFormat(), this.audioRenderer);
        }
        return audioMixingManager;
    }

    @Override
    public int getMaxExposureCompensation() {
        return cameraController.getMaxExposureCompensation();
    }

    @Override
    public int getMinExposureCompensation() {
        return cameraController.getMinExposureCompensation();
    }

    @Override
    public QNRoomState getRoomState() {
        // The state is read from the room manager's room context, which only updateRoomState in
        // this class writes.
        QNRoomState roomState = getRoomManager().getRoomContext().getRoomState();
        return roomState;
    }

    @Override
    public List<QNRTCUser> getUserList() {
        return roomManager.getUserList();
    }

    @Override
    public List<Float> getZooms() {
        return cameraController.getZooms();
    }

    @Override
    public boolean isFirstUser() {
        return roomManager.isFirstUser();
    }

    /**
     * A join is accepted only from IDLE. Any other state is logged as an error without notifying
     * the listener. The token is saved so switchRoom can detect a switch to the same room.
     */
    @Override
    public void joinRoom(String token, String userData) {
        Logger.info(TAG, "joinRoom()");
        QNRoomState currentState = getRoomManager().getRoomContext().getRoomState();
        if (currentState != QNRoomState.IDLE) {
            Logger.error(TAG, "join room when room state is " + currentState.name());
            return;
        }
        this.roomToken = token;
        this.userData = userData;
        this.roomManager.joinRoom(roomToken, userData);
    }

    /**
     * Sends a CONTROL command whose body has "command" set to the kick-out wire name and
     * "playerid" set to the user id. KickOutCallback handles the reply.
     */
    @Override
    public void kickOutUser(String userId) {
        if (isConnected()) {
            JSONObject msgBody = new JSONObject();
            JsonUtils.put(msgBody, "command", SignalCommand.CONTROL_KICK_OUT_USER.getWireName());
            JsonUtils.put(msgBody, "playerid", userId);
            signalClient.send(SignalCommand.CONTROL, msgBody, new KickOutCallback(userId));
        } else {
            Logger.warn(TAG, "skip kickOutUser, connection hasn't established");
        }
    }

    /**
     * Synchronized with switchRoom so the two flags change together. Setting leavingRoom and
     * clearing switchingRoom makes the later room-closed callback report onRoomLeft without
     * rejoining. Here closeRoom gets 0, where switchRoom passes 1.
     */
    @Override
    public synchronized void leaveRoom() {
        leavingRoom = true;
        switchingRoom = false;
        roomManager.closeRoom(0);
        Logger.debug(TAG, "leaveRoom isLeavingRoom " + leavingRoom);
    }

    @Override
    public void manualFocus(float xCenter, float yCenter, int width, int height) {
        cameraController.manualFocus(xCenter, yCenter, width, height);
    }

    /**
     * Finds the master audio track, sets its muted flag, then sends it through muteTracks. Without
     * a master track it only logs.
     */
    @Override
    public void muteLocalAudio(boolean mute) {
        Logger.info(TAG, "muteLocalAudio() " + mute);
        QNTrackInfo track = roomManager.findMasterTrack(QNTrackKind.AUDIO, true);
        if (null == track) {
            Logger.warn(TAG, "mute local audio error, can't find master audio track!!");
            return;
        }
        track.setMuted(mute);

        this.muteTracks(Collections.singletonList(track));
    }

    /**
     * Same as muteLocalAudio, for the master video track.
     */
    @Override
    public void muteLocalVideo(boolean mute) {
        Logger.info(TAG, "muteLocalVideo() " + mute);
        QNTrackInfo track = roomManager.findMasterTrack(QNTrackKind.VIDEO, true);
        if (null == track) {
            Logger.warn(TAG, "mute local video error, can't find master video track!!");
            return;
        }
        track.setMuted(mute);

        this.muteTracks(Collections.singletonList(track));
    }

    /**
     * Acts on the audio renderer as a whole rather than on any single remote track.
     * setRemoteAudioVolume is the per-track control.
     */
    @Override
    public void muteRemoteAudio(boolean mute) {
        this.audioRenderer.setRemoteAudioMuted(mute);
    }

    /**
     * Takes no mute value of its own. muteLocalAudio and muteLocalVideo set each track's flag
     * before calling it. Items that are not LocalTrack are resolved by track id, and unresolved
     * ids are logged and skipped.
     */
    @Override
    public void muteTracks(List<QNTrackInfo> tracks) {
        Logger.info(TAG, "muteTracks()");
        if (tracks == null || tracks.isEmpty()) {
            Logger.warn(TAG, "unPublishTracks, trackInfoList null or empty!");
            return;
        }

        List<LocalTrack> items = new ArrayList<>();
        for (QNTrackInfo trackInfo : tracks) {
            LocalTrack lt;
            if (!(trackInfo instanceof LocalTrack)) {
                lt = roomManager.getLocalTrack(trackInfo.getTrackId());
            } else {
                lt = (LocalTrack) trackInfo;
            }
            if (lt != null) {
                items.add(lt);
            } else {
                Logger.warn(TAG, "muteTracks, can't find track, id : " + trackInfo.getTrackId());
            }
        }

        // The publisher is not created here. Without one, nothing has been published and the call
        // only logs.
        PubTransport pub = this.publisher;
        if (pub == null) {
            Logger.error(TAG, "muteTracks(), fail to get pub-pc!");
            return;
        }
        pub.muteTracks(items);
    }

    /**
     * Creates and publishes a master audio track and a master camera video track, one for each
     * kind that has none yet. For example, with a master audio track already present, only the
     * video track is created and published. When both exist, nothing is sent.
     */
    @Override
    public void publish() {
        Logger.info(TAG, "publish()");
        if (!isConnected()) {
            // Unlike publishTracks, the not-connected case goes through notifyError, so the
            // application listener gets code 20500.
            notifyError(new ErrorInfo(20500,
                    "Please invoke joinRoom() first ! Can't publish when roomState is not connected"));
            return;
        }
        List<QNTrackInfo> items = new ArrayList<>();
        QNTrackInfo audioTrackInfo = roomManager.findMasterTrack(QNTrackKind.AUDIO, true);
        if (audioTrackInfo != null) {
            Logger.error(TAG, "already publish master audio track");
        } else {
            // createLocalTrack records the track in tracksById, so the engine destroys it itself
            // after unpublish or room close.
            items.add(createLocalTrack(QNSourceType.AUDIO));
        }
        QNTrackInfo videoTrackInfo = roomManager.findMasterTrack(QNTrackKind.VIDEO, true);
        if (videoTrackInfo != null) {
            Logger.error(TAG, "already publish master video track");
        } else {
            items.add(createLocalTrack(QNSourceType.VIDEO_CAMERA));
        }
        if (!items.isEmpty()) {
            publishTracks(items);
        }
    }

    /**
     * Audio-only form of publish: it refuses when not connected or when a master audio track
     * already exists.
     */
    @Override
    public void publishAudio() {
        Logger.info(TAG, "publishAudio()");
        if (!isConnected()) {
            notifyError(new ErrorInfo(20500,
                    "Please invoke joinRoom() first ! Can't publish audio when roomState is not connected"));
            return;
        }
        QNTrackInfo trackInfo = roomManager.findMasterTrack(QNTrackKind.AUDIO, true);
        if (trackInfo != null) {
            Logger.error(TAG, "already publish master audio track");
            return;
        }
        QNTrackInfo track = createLocalTrack(QNSourceType.AUDIO);
        publishTracks(Collections.singletonList(track));
    }

    /**
     * Items that are not LocalTrack are dropped without a log. A list that becomes empty after
     * filtering is still passed to the publisher. This is the only publish path that creates the
     * publisher, and it stamps the SDK version on it each time.
     */
    @Override
    public void publishTracks(List<QNTrackInfo> trackInfoList) {
        Logger.info(TAG, "publishTracks()");
        if (!isConnected()) {
            Logger.error(TAG, "Please invoke joinRoom() first ! Can't publish tracks when roomState is not connected");
            return;
        }
        if (trackInfoList == null || trackInfoList.isEmpty()) {
            Logger.warn(TAG, "publishTracks(), trackInfoList null or empty!");
            return;
        }
        List<LocalTrack> items = new ArrayList<>();
        for (QNTrackInfo item : trackInfoList) {
            if (!(item instanceof LocalTrack)) {
                continue;
            }
            items.add((LocalTrack) item);
        }

        // First publish creates the publisher through the room manager. A null result means the
        // transport could not be built.
        PubTransport pub = getOrCreatePublisher();
        if (pub == null) {
            Logger.error(TAG, "publishTracks(), fail to create pub-pc!");
            return;
        }
        String sdkVersion = IdGenerator.getSdkVersion(this.appContext);
        pub.setVersion(sdkVersion);
        pub.publishTracks(items, "User");
    }

    /**
     * Video-only form of publish, using the camera as source.
     */
    @Override
    public void publishVideo() {
        Logger.info(TAG, "publishVideo()");
        if (!isConnected()) {
            notifyError(new ErrorInfo(20500,
                    "Please invoke joinRoom() first ! Can't publish video when roomState is not connected"));
            return;
        }
        QNTrackInfo trackInfo = roomManager.findMasterTrack(QNTrackKind.VIDEO, true);
        if (trackInfo != null) {
            Logger.error(TAG, "already publish master video track");
            return;
        }
        QNTrackInfo track = createLocalTrack(QNSourceType.VIDEO_CAMERA);
        publishTracks(Collections.singletonList(track));
    }

    /**
     * Pushes the bytes unchanged, so they must already match the renderer's format. The
     * two-argument overload converts other formats.
     */
    @Override
    @Deprecated
    public void pushAudioBuffer(byte[] buffer) {
        this.audioRenderer.pushAudio(buffer);
    }

    /**
     * A non-null image stops camera capture and makes the controller use the image. A null image
     * restarts capture, which clears the image itself, and the null is then set again below.
     */
    @Override
    public void pushCameraTrackWithImage(QNImage image) {
        if (image != null) {
            this.stopCapture();
        } else {
            this.startCapture();
        }
        cameraController.setImage(image);
    }

    /**
     * Frames go only to tracks whose video source is a BufferVideoSource. For a camera track, the
     * frame is dropped without a log.
     */
    @Override
    public void pushVideoBuffer(String trackId, QNVideoFrame videoFrame) {
        if (roomManager == null || videoFrame == null) {
            return;
        }
        LocalTrack track = roomManager.getLocalTrack(trackId);
        if (track == null) {
            Logger.warn(TAG, "pushVideoBuffer(), can't find related producer, id : " + trackId);
            return;
        }
        VideoSource videoSource = track.getVideoSource();
        if (videoSource instanceof BufferVideoSource) {
            ((BufferVideoSource) videoSource).pushFrame(videoFrame);
        }
    }

    /**
     * Sends UPDATE_MERGE_TRACKS with an optional "id" and a "remove" array of option objects. A
     * separate copy of each option is built for statistics, with "trackid" renamed to "track_id".
     */
    @Override
    public void removeMergeStreamLayouts(List<QNMergeTrackOption> trackOptions, String mergeId) {
        if (trackOptions == null || trackOptions.isEmpty()) {
            Logger.warn(TAG, "skip removeMergeStreamLayouts, dummy parameters");
            return;
        }

        if (isConnected()) {
            JSONObject body = new JSONObject();
            if (!TextUtils.isEmpty(mergeId)) {
                JsonUtils.put(body, "id", mergeId);
            }
            JSONArray array = new JSONArray();
            JSONArray reaportArray = new JSONArray();
            for (QNMergeTrackOption option : trackOptions) {
                array.put(option.toJsonObject());
                // toJsonObject is called a second time so that edits to the report copy do not
                // change the object already placed in the sent array.
                JSONObject reportJsonObject = option.toJsonObject();
                JsonUtils.put(reportJsonObject, "track_id", option.getTrackId());
                reportJsonObject.remove("trackid");
                reaportArray.put(reportJsonObject);
            }
            JsonUtils.put(body, "remove", array);
            signalClient.send(SignalCommand.UPDATE_MERGE_TRACKS, body, new MergeLayoutCallback());
            // Removed layouts go in the third argument; the added list is null.
            StatsReporter.getInstance().reportMergeUpdate(mergeId, null, reaportArray);
        } else {
            Logger.warn(TAG, "skip removeMergeStreamLayouts, connection hasn't established");
        }
    }

    /**
     * Requires a connected room and a non-empty message. users and messageId are passed through as
     * given, with message type "normal".
     */
    @Override
    public void sendMessage(List<String> users, String messageId, String message) {
        if (!isConnected()) {
            Logger.error(TAG, "Can't sendMessage when roomState is not connected.");
            return;
        }
        if (TextUtils.isEmpty(message)) {
            Logger.error(TAG, "Can't send dummy message");
            return;
        }
        roomManager.sendMessage(users, "normal", messageId, message);
    }

    @Override
    public void setAudioSourceCallback(QNAudioSourceCallback callback) {
        this.audioRenderer.setAudioSourceCallback(callback);
    }

    /**
     * Local tracks register the callback on the audio renderer keyed by track info. Remote
     * consumers are resolved by id in the room manager and set on the RemoteAudioTrack. Other
     * track types are ignored.
     */
    @Override
    public void setAudioVolumeCallback(QNTrackInfo trackInfo, QNAudioVolumeCallback callback) {
        if (trackInfo == null || !trackInfo.isAudio()) {
            Logger.error(TAG, "trackInfo null or is not audio track when invoke setAudioVolumeCallback");
            return;
        }
        if (trackInfo instanceof LocalTrack) {
            this.audioRenderer.setAudioVolumeCallback(trackInfo, callback);
        } else if (trackInfo instanceof RemoteTrackConsumer) {
            RemoteAudioTrack track =
                    (RemoteAudioTrack) roomManager.getRemoteTrack(trackInfo.getTrackId());
            track.setAudioVolumeCallback(callback);
        }
    }

    /**
     * Read when each remote-published event runs on the main thread, so it affects later events
     * only, not subscriptions already made.
     */
    @Override
    public void setAutoSubscribe(boolean autoSubscribe) {
        this.autoSubscribe = autoSubscribe;
    }

    @Override
    public void setBeauty(QNBeautySetting beauty) {
        effectManager.setBeauty(beauty);
    }

    /**
     * Null and the current view are ignored. A new view replaces and releases the old one, then is
     * initialised on the shared EGL context with aspect-fill scaling before the camera controller
     * gets it.
     */
    @Override
    public void setCapturePreviewWindow(QNSurfaceView window) {
        if (window == null) {
            Logger.warn(TAG, "skip setLocalWindow, dummy param");
            return;
        }
        if (window == previewView) {
            Logger.warn(TAG, "skip setLocalWindow, duplicated");
            return;
        }
        if (null != previewView) {
            previewView.release();
        }

        // The preview view is not added to surfaceViews. destroy releases it through previewView
        // instead.
        previewView = window;
        previewView.init(this.getEglBaseContext(), null);
        previewView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
        cameraController.setPreviewView(previewView);
    }

    @Override
    public void setCaptureVideoCallBack(QNCaptureVideoCallback videoCallback) {
        cameraController.setCaptureVideoCallback(videoCallback);
    }

    /**
     * When the room manager accepts a switch to AUDIENCE, the master tracks are unpublished.
     * Tracks published through publishTracks that are not master tracks stay published.
     */
    @Override
    public boolean setClientRole(QNClientRole role) {
        boolean ret = this.roomManager.setClientRole(role, null);
        if (ret && role == QNClientRole.AUDIENCE) {
            unPublish();
        }
        return ret;
    }

    /**
     * Stored in the setting as well as applied to the renderer, so the setting reflects the
     * current default.
     */
    @Override
    public void setDefaultAudioRouteToSpeakerphone(boolean defaultToSpeaker) {
        this.rtcSetting.setDefaultAudioRouteToSpeakerphone(defaultToSpeaker);
        this.audioRenderer.setDefaultSpeakerphone(defaultToSpeaker);
    }

    @Override
    public void setEventListener(QNRTCEngineEventListener listener) {
        eventListener = listener;
    }

    @Override
    public void setExposureCompensation(int value) {
        cameraController.setExposureCompensation(value);
    }

    /**
     * Only LocalTrack instances are handled. The audio producer is looked up by the track's local
     * id. Remote audio tracks are ignored here; setRemoteAudioPacketCallback covers them.
     */
    @Override
    public void setLocalAudioPacketCallback(QNTrackInfo trackInfo, QNLocalAudioPacketCallback callback) {
        if (trackInfo == null || !trackInfo.isAudio()) {
            Logger.error(TAG, "trackInfo null or is not audio track when invoke setLocalAudioPacketCallback");
            return;
        }
        if (trackInfo instanceof LocalTrack) {
            roomManager.getLocalAudioProducer(((LocalTrack) trackInfo).getLocalId())
                    .setAudioPacketCallback(callback);
        }
    }

    /**
     * Accepts volumes from 0.0 to 10.0 inclusive. For example, 10.0 is applied and 10.5 is
     * rejected with a warning.
     */
    @Override
    public void setLocalAudioRecordVolume(double volume) {
        if (volume < 0 || volume > 10.0) {
            Logger.warn(TAG, "Not support parameter");
            return;
        }
        if (this.audioRenderer != null) {
            this.audioRenderer.setLocalAudioRecordVolume(volume);
        }
    }

    @Override
    public void setLocalVideoSEI(List<QNTrackInfo> tracks, String key, int repeatCount) {
        // Sends only the key, with null content, through the four-argument overload.
        this.setLocalVideoSEI(tracks, key, null, repeatCount);
    }

    /**
     * Sends UPDATE_MERGE_TRACKS with an optional "id" and an "add" array. The report copy renames
     * "trackid", "stretchMode" and "supportsei" to snake case. "stretch_mode" is written only when
     * a stretch mode is set, but the camel-case key is always removed.
     */
    @Override
    public void setMergeStreamLayouts(List<QNMergeTrackOption> trackOptions, String mergeId) {
        if (trackOptions == null || trackOptions.isEmpty()) {
            Logger.warn(TAG, "skip setMergeStreamLayouts, dummy parameters");
            return;
        }

        if (isConnected()) {
            JSONObject body = new JSONObject();
            if (!TextUtils.isEmpty(mergeId)) {
                JsonUtils.put(body, "id", mergeId);
            }
            JSONArray array = new JSONArray();
            JSONArray reportArray = new JSONArray();
            for (QNMergeTrackOption option : trackOptions) {
                array.put(option.toJsonObject());
                JSONObject reportMergeOption = option.toJsonObject();
                JsonUtils.put(reportMergeOption, "track_id", option.getTrackId());
                if (option.getStretchMode() != null) {
                    JsonUtils.put(reportMergeOption, "stretch_mode", option.getStretchMode().getMode());
                }
                JsonUtils.put(reportMergeOption, "support_sei", option.isSupportSEI());
                reportMergeOption.remove("trackid");
                reportMergeOption.remove("stretchMode");
                reportMergeOption.remove("supportsei");
                reportArray.put(reportMergeOption);
            }
            JsonUtils.put(body, "add", array);
            signalClient.send(SignalCommand.UPDATE_MERGE_TRACKS, body, new MergeLayoutCallback());
            // Added layouts go in the second argument; the removed list is null.
            StatsReporter.getInstance().reportMergeUpdate(mergeId, reportArray, null);
        } else {
            Logger.warn(TAG, "skip setMergeStreamLayouts, connection hasn't established");
        }
    }

    @Override
    public void setMirror(boolean mirror) {
        // Goes to the camera controller, unlike setPreviewMirror, which changes only the preview
        // view.
        cameraController.setMirror(mirror);
    }

    @Override
    public void setPreviewEnabled(boolean enabled) {
        cameraController.setPreviewEnabled(enabled);
    }

    @Override
    public void setPreviewMirror(boolean mirror) {
        // No-op until setCapturePreviewWindow has set a view.
        if (null != previewView) {
            previewView.setMirror(mirror);
        }
    }

    /**
     * Ignores null track info, an empty id, a null callback, and ids that are unknown or not
     * audio, all without logging. Only the id of the passed info is used, resolved again through
     * the room manager.
     */
    @Override
    public void setRemoteAudioCallback(QNTrackInfo trackInfo, QNRemoteAudioCallback callback) {
        if (trackInfo == null || TextUtils.isEmpty(trackInfo.getTrackId()) || callback == null) {
            return;
        }
        QNTrackInfo remoteTrack = roomManager.getRemoteTrack(trackInfo.getTrackId());
        if (remoteTrack == null || !QNTrackKind.AUDIO.equals(remoteTrack.getTrackKind())) {
            return;
        }
        RemoteAudioTrack audioTrack = (RemoteAudioTrack) remoteTrack;
        audioTrack.setRemoteAudioCallback(callback);
    }

    @Override
    public void setRemoteAudioPacketCallback(QNTrackInfo trackInfo, QNRemoteAudioPacketCallback callback) {
        if (trackInfo == null || !trackInfo.isAudio()) {
            Logger.error(TAG, "trackInfo null or is not audio track when invoke QNRemoteAudioPacketCallback");
            return;
        }
        // Only RemoteTrackConsumer instances are handled. The consumer is resolved again by track
        // id.
        if (trackInfo instanceof RemoteTrackConsumer) {
            roomManager.getRemoteTrack(trackInfo.getTrackId()).setAudioPacketCallback(callback);
        }
    }

    /**
     * The id is resolved through the room manager. Unknown or non-audio tracks are ignored, and
     * the volume is passed on without a range check.
     */
    @Override
    public void setRemoteAudioVolume(String trackId, double volume) {
        if (trackId == null || TextUtils.isEmpty(trackId)) {
            return;
        }
        RemoteTrackConsumer remoteAudioTrack = roomManager.getRemoteTrack(trackId);
        if (remoteAudioTrack == null || !QNTrackKind.AUDIO.equals(remoteAudioTrack.getTrackKind())) {
            return;
        }
        remoteAudioTrack.setRemoteOutVolume(volume);
    }

    /**
     * Registers one callback on the renderer for the mixed audio of all remote tracks.
     * setRemoteAudioCallback is the per-track form.
     */
    @Override
    public void setRemoteTracksMixedAudioCallback(QNRemoteAudioCallback callback) {
        this.audioRenderer.setRemoteAudioCallback(callback);
    }

    /**
     * Video tracks only. A non-null window is initialised on the shared EGL context with
     * aspect-fill scaling and kept for release in destroy. A null window is still handed to the
     * track, which detaches it.
     */
    @Override
    public void setRenderTextureWindow(QNTrackInfo track, QNTextureView window) {
        Logger.info(TAG, "setRenderTextureWindow " + track);
        if (track == null) {
            Logger.warn(TAG, "skip setRenderWindow, dummy param");
            return;
        }
        if (!QNTrackKind.VIDEO.equals(track.getTrackKind())) {
            Logger.warn(TAG, "skip setRenderWindow for audio track");
            return;
        }

        if (track instanceof VideoTrack) {
            if (null != window) {
                window.init(this.getEglBaseContext(), null);
                window.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
                // The window stays in textureViews after it is detached or replaced, until destroy
                // releases it.
                textureViews.add(window);
            }
            ((VideoTrack) track).setTextureView(window);
        } else {
            Logger.warn(TAG, "skip setRenderWindow, invalidate trackInfo, it seems impossible, just add log in case.");
        }
    }

    /**
     * Surface-view form of setRenderTextureWindow, with the same checks, EGL setup and retention
     * until destroy.
     */
    @Override
    public void setRenderWindow(QNTrackInfo track, QNSurfaceView window) {
        Logger.info(TAG, "setRenderWindow " + track);
        if (track == null) {
            Logger.warn(TAG, "skip setRenderWindow, dummy param");
            return;
        }
        if (!QNTrackKind.VIDEO.equals(track.getTrackKind())) {
            Logger.warn(TAG, "skip setRenderWindow for audio track");
            return;
        }
        if (track instanceof VideoTrack) {
            if (null != window) {
                window.init(this.getEglBaseContext(), null);
                window.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
                surfaceViews.add(window);
            }
            ((VideoTrack) track).setSurfaceView(window);
        } else {
            Logger.warn(TAG, "skip setRenderWindow, invalidate trackInfo, it seems impossible, just add log in case.");
        }
    }

    /**
     * switchRoom works only when this type is LIVE_BROADCASTING.
     */
    @Override
    public void setRoomType(QNRoomType roomType) {
        this.roomManager.setRoomType(roomType);
    }

    @Override
    public void setSpeakerphoneOn(boolean enabled) {
        this.audioRenderer.setSpeakerphoneOn(enabled);
    }

    @Override
    public void setVideoWaterMark(QNVideoWaterMark waterMark) {
        if (effectManager != null) {
            effectManager.setWaterMark(waterMark);
        }
    }

    @Override
    public void setZoom(float ratio) {
        cameraController.setZoom(ratio);
    }

    /**
     * Opens the file read-write, creating or truncating it, and detaches the descriptor so the
     * factory owns it from then on. The -1 size limit is passed as is. stopAudioProcessingDump
     * ends the dump.
     */
    @Override
    public void startAudioProcessingDump(String filepath) {
        try {
            ParcelFileDescriptor aecDumpFileDescriptor = ParcelFileDescriptor.open(
                    new File(filepath), ParcelFileDescriptor.MODE_READ_WRITE | ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE);
            peerConnectionFactory.startAecDump(aecDumpFileDescriptor.detachFd(), -1);
        } catch (IOException e) {
            // If the file cannot be opened, it only logs, and no dump starts.
            Logger.error(TAG, "Can not open aecdump file", e);
        }
    }

    /**
     * Clears any image set by pushCameraTrackWithImage before starting, so camera frames take
     * over. The preview format comes from rtcSetting.
     */
    @Override
    public void startCapture() {
        Logger.info(TAG, "startCapture()");
        if (cameraController != null) {
            cameraController.setImage(null);
            cameraController.startCapture(rtcSetting.getVideoPreviewFormat());
        }
    }

    @Override
    public boolean startMediaRelay(QNMediaRelayConfiguration config) {
        return roomManager.startMediaRelay(config);
    }

    @Override
    public void stopAudioProcessingDump() {
        peerConnectionFactory.stopAecDump();
    }

    @Override
    public void stopCapture() {
        Logger.info(TAG, "stopCapture()");
        cameraController.stopCapture();
    }

    /**
     * Sends a delay of 0 through the two-argument form.
     */
    @Override
    public void stopForwardJob(String forwardId) {
        this.stopForwardJob(forwardId, 0);
    }

    @Override
    public boolean stopMediaRelay() {
        return roomManager.stopMediaRelay();
    }

    /**
     * Sends a delay of 0, just as stopForwardJob does.
     */
    @Override
    public void stopMergeStream(String mergeJobId) {
        this.stopMergeStream(mergeJobId, 0);
    }

    /**
     * Labels the request "User", where auto-subscribe uses "auto subscribe".
     */
    @Override
    public void subscribeTracks(List<QNTrackInfo> trackInfoList) {
        this.subscribeTracksWithReason(trackInfoList, "User");
    }

    @Override
    public void switchCamera(final QNCameraSwitchResultCallback resultCallback) {
        cameraController.switchCamera(resultCallback);
    }

    /**
     * Returns true when the switch is accepted, not when the new room is joined. The same token as
     * the current one is refused, and only an AUDIENCE in a LIVE_BROADCASTING room may switch. For
     * example, a connected audience in room A calling switchRoom(B) closes A with 1, and the
     * room-closed callback then reports onRoomLeft and joins B.
     */
    @Override
    public synchronized boolean switchRoom(String roomToken) {
        // A null token is not equal to anything here, so it passes this check.
        if (roomToken != null && roomToken.equals(this.roomToken)) {
            Logger.debug(TAG, "switchRoom failed with same roomToken");
            return false;
        }
        QNClientRole clientRole = roomManager.getRoomContext().getClientRole();
        QNRoomType roomType = roomManager.getRoomContext().getRoomType();
        if (clientRole == QNClientRole.AUDIENCE && roomType == QNRoomType.LIVE_BROADCASTING) {
            // From IDLE there is nothing to close, so it joins directly.
            if (roomManager.getRoomContext().getRoomState() == QNRoomState.IDLE) {
                joinRoom(roomToken);
            } else {
                StatsReporter.getInstance().reportSwitchRoom(roomToken);
                switchingRoom = true;
                pendingRoomToken = roomToken;
                roomManager.closeRoom(1);
                Logger.debug(TAG, "switchRoom isSwitchingRoom " + switchingRoom);
            }
            return true;
        } else {
            Logger.debug(TAG, "switchRoom failed with current client role: " + clientRole + ", room type:" + roomType);
            return false;
        }
    }

    @Override
    public boolean turnLightOff() {
        return this.cameraController.turnLightOff();
    }

    @Override
    public boolean turnLightOn() {
        return this.cameraController.turnLightOn();
    }

    /**
     * Either master track may be null. unPublishTracks skips null items, so only master tracks
     * that exist are unpublished.
     */
    @Override
    public void unPublish() {
        Logger.info(TAG, "unPublish()");
        QNTrackInfo audioTrack = roomManager.findMasterTrack(QNTrackKind.AUDIO, true);
        QNTrackInfo videoTrack = roomManager.findMasterTrack(QNTrackKind.VIDEO, true);

        List<QNTrackInfo> tracks = Arrays.asList(audioTrack, videoTrack);
        unPublishTracks(tracks);
    }

    /**
     * Without a master audio track, the list holds only null. That becomes an empty list, which
     * still reaches the publisher when one exists.
     */
    @Override
    public void unPublishAudio() {
        Logger.info(TAG, "unPublishAudio()");
        QNTrackInfo track = roomManager.findMasterTrack(QNTrackKind.AUDIO, true);
        unPublishTracks(Collections.singletonList(track));
    }

    /**
     * Every item, LocalTrack or not, is resolved by id through the room manager, so only tracks it
     * knows are unpublished. Null items and empty ids are skipped. The publisher is never created
     * here.
     */
    @Override
    public void unPublishTracks(List<QNTrackInfo> trackInfoList) {
        Logger.info(TAG, "unPublishTracks()");
        if (trackInfoList == null || trackInfoList.isEmpty()) {
            Logger.warn(TAG, "unPublishTracks(), trackInfoList null or empty!");
            return;
        }
        List<LocalTrack> items = new ArrayList<>();
        for (QNTrackInfo trackInfo : trackInfoList) {
            if (trackInfo == null) {
                continue;
            }
            if (TextUtils.isEmpty(trackInfo.getTrackId())) {
                Logger.warn(TAG, "unPublishTracks(), skip item, it's trackId null or empty!");
                continue;
            }

            LocalTrack lt = roomManager.getLocalTrack(trackInfo.getTrackId());
            if (lt != null) {
                items.add(lt);
            } else {
                Logger.warn(TAG, "unPublishTracks(), can't find related track, id : " + trackInfo.getTrackId());
            }
        }

        PubTransport pub = this.publisher;
        if (pub == null) {
            Logger.error(TAG, "unPublishTracks(), fail to get pub-pc!");
            return;
        }
        pub.unpublishTracks(items, "User");
    }

    @Override
    public void unPublishVideo() {
        Logger.info(TAG, "unPublishVideo()");
        QNTrackInfo track = roomManager.findMasterTrack(QNTrackKind.VIDEO, true);
        unPublishTracks(Collections.singletonList(track));
    }

    /**
     * RemoteTrackConsumer items are used directly. Others are resolved by user id and then track
     * id through the remote peer. Unresolved items are logged and skipped, and the subscriber is
     * not created here.
     */
    @Override
    public void unSubscribeTracks(List<QNTrackInfo> trackInfoList) {
        Logger.info(TAG, "unSubscribeTracks()");
        if (!isConnected()) {
            Logger.error(TAG, "Please invoke joinRoom() first ! Can't unSubscribe when roomState is not connected");
            return;
        }
        if (trackInfoList == null || trackInfoList.isEmpty()) {
            Logger.warn(TAG, "unSubscribeTracks, trackInfoList null or empty!");
            return;
        }
        List<RemoteTrackConsumer> items = new ArrayList<>();
        for (QNTrackInfo trackInfo : trackInfoList) {
            RemoteTrackConsumer lt = null;
            if (trackInfo instanceof RemoteTrackConsumer) {
                lt = (RemoteTrackConsumer) trackInfo;
            } else {
                String userId = trackInfo.getUserId();
                String trackId = trackInfo.getTrackId();
                RemotePeer remotePeer = roomManager.getRemoteUser(userId);
                if (remotePeer != null) {
                    lt = remotePeer.getConsumer(trackId);
                }
            }
            if (lt != null) {
                items.add(lt);
            } else {
                Logger.warn(TAG, "unSubscribeTracks, can't find track, id : " + trackInfo.getTrackId());
            }
        }

        SubTransport sub = this.subscriber;
        if (sub == null) {
            Logger.error(TAG, "unSubscribeTracks(), fail to get sub-pc!");
            return;
        }
        sub.removeConsumers(items, "User");
    }

    @Override
    public boolean updateMediaRelay(QNMediaRelayConfiguration config) {
        return roomManager.updateMediaRelay(config);
    }

    /**
     * Resolves items the way unSubscribeTracks does, but also skips null items. It then asks the
     * existing subscriber to update those consumers.
     */
    @Override
    public void updateSubscribeTracks(List<QNTrackInfo> trackInfoList) {
        Logger.info(TAG, "updateSubscribeTracks()");
        if (!isConnected()) {
            Logger.error(TAG, "updateSubscribeTracks, Please invoke joinRoom() first !");
            return;
        }
        if (trackInfoList == null || trackInfoList.isEmpty()) {
            Logger.warn(TAG, "updateSubscribeTracks, trackInfoList null or empty!");
            return;
        }
        List<RemoteTrackConsumer> items = new ArrayList<>();
        for (QNTrackInfo trackInfo : trackInfoList) {
            if (trackInfo == null) {
                continue;
            }
            RemoteTrackConsumer lt = null;
            if (trackInfo instanceof RemoteTrackConsumer) {
                lt = (RemoteTrackConsumer) trackInfo;
            } else {
                String userId = trackInfo.getUserId();
                String trackId = trackInfo.getTrackId();
                RemotePeer remotePeer = roomManager.getRemoteUser(userId);
                if (remotePeer != null) {
                    lt = remotePeer.getConsumer(trackId);
                }
            }
            if (lt != null) {
                items.add(lt);
            } else {
                Logger.warn(TAG, "updateSubscribeTracks, can't find track, id : " + trackInfo.getTrackId());
            }
        }

        SubTransport sub = this.subscriber;
        if (sub == null) {
            Logger.error(TAG, "updateSubscribeTracks(), fail to get sub-pc!");
            return;
        }
        sub.updateConsumers(items);
    }

    /**
     * Creates the publisher through the room manager on first need. Callers treat a null result as
     * failure.
     */
    private PubTransport getOrCreatePublisher() {
        if (publisher == null) {
            publisher = this.roomManager.createPublisher();
        }
        return publisher;
    }

    /**
     * Only subscribeTracksWithReason uses this, so subscribing is the one path that builds the
     * subscriber.
     */
    private SubTransport getOrCreateSubscriber() {
        if (subscriber == null) {
            subscriber = roomManager.createSubscriber();
        }
        return subscriber;
    }

    /**
     * RECONNECTED counts as connected. CONNECTING and RECONNECTING do not, so calls made during a
     * reconnect are refused.
     */
    private boolean isConnected() {
        QNRoomState currentState = getRoomManager().getRoomContext().getRoomState();
        return currentState == QNRoomState.CONNECTED || currentState == QNRoomState.RECONNECTED;
    }

    /**
     * The device listener is removed before release, so the renderer no longer calls
     * AudioRouteListener during teardown.
     */
    private void releaseAudioRenderer() {
        if (null != this.audioRenderer) {
            this.audioRenderer.setAudioDeviceListener(null);
            this.audioRenderer.release();
        }
    }

    /**
     * When the format equals the renderer's, the samples are pushed directly. Otherwise they go
     * through the converter into the renderer's format first. A null conversion result drops the
     * buffer. After destroy, the converter is null, so mismatched buffers are dropped too.
     */
    @Override
    public void pushAudioBuffer(byte[] samples, QNAudioFormat audioFormat) {
        QNAudioFormat rendererFormat = this.audioRenderer.getFormat();
        if (rendererFormat.equals(audioFormat)) {
            this.audioRenderer.pushAudio(samples);
        } else if (this.audioConverter != null) {
            byte[] result = this.audioConverter.convert(samples, audioFormat, this.audioRenderer.getFormat());
            if (result != null) {
                this.audioRenderer.pushAudio(result);
            }
        }
    }

    /**
     * Audio tracks and tracks that are not LocalTrack are dropped, and if none remain, nothing is
     * sent. Unlike mute and unpublish, this creates the publisher when none exists yet. key,
     * content and repeatCount are passed through unchanged.
     */
    @Override
    public void setLocalVideoSEI(List<QNTrackInfo> tracks, String key, byte[] content, int repeatCount) {
        if (tracks == null) {
            Logger.warn(TAG, "Track infos can not be null");
            return;
        }

        List<LocalTrack> items = new ArrayList<>();
        for (QNTrackInfo info : tracks) {
            if (info.isAudio()) {
                Logger.warn(TAG, "Can't send sei message with audio track : " + info.getTrackId());
                continue;
            }
            if (info instanceof LocalTrack) {
                items.add((LocalTrack) info);
            }
        }
        if (items.isEmpty()) {
            Logger.warn(TAG, "No valid tracks for sei sending");
            return;
        }

        PubTransport pub = getOrCreatePublisher();
        if (pub == null) {
            Logger.error(TAG, "sendSEIMessage(), fail to create pub-pc!");
            return;
        }
        pub.sendSei(items, key, content, repeatCount);
    }

    /**
     * Sends STOP_FORWARD_JOB with an optional "id" and "delayMillisecond". No response callback is
     * attached, so server errors are not surfaced here. The stop is reported to statistics when it
     * is sent.
     */
    @Override
    public void stopForwardJob(String forwardId, long delayMillis) {
        Logger.info(TAG, "stopForwardJob");
        if (isConnected()) {
            JSONObject body = new JSONObject();
            if (!TextUtils.isEmpty(forwardId)) {
                JsonUtils.put(body, "id", forwardId);
            }
            JsonUtils.put(body, "delayMillisecond", delayMillis);
            signalClient.send(SignalCommand.STOP_FORWARD_JOB, body);
            StatsReporter.getInstance().reportStopForwardJob(forwardId);
        } else {
            Logger.warn(TAG, "skip stopForwardJob, connection hasn't established");
        }
    }

    /**
     * Sends STOP_MERGE_STREAM in the same shape as stopForwardJob, also without a response
     * callback.
     */
    @Override
    public void stopMergeStream(String mergeJobId, long delayMillis) {
        Logger.info(TAG, "stopMergeStream");
        if (isConnected()) {
            JSONObject body = new JSONObject();
            if (!TextUtils.isEmpty(mergeJobId)) {
                JsonUtils.put(body, "id", mergeJobId);
            }
            JsonUtils.put(body, "delayMillisecond", delayMillis);
            signalClient.send(SignalCommand.STOP_MERGE_STREAM, body);
            StatsReporter.getInstance().reportStopMergeStream(mergeJobId);
        } else {
            Logger.warn(TAG, "skip stopMergeStream, connection hasn't established");
        }
    }

    private EglBase.Context getEglBaseContext() {
        return this.eglBase.getEglBaseContext();
    }

    /**
     * Applies the interval only to transports that exist, but always reports the interval to
     * statistics.
     */
    @Override
    public void enableStatistics(int interval) {
        if (subscriber != null) {
            subscriber.enableStatistics(interval);
        }
        if (publisher != null) {
            publisher.enableStatistics(interval);
        }
        StatsReporter.getInstance().reportEnableStatistics(interval);
    }

    /**
     * Gives access to the room manager, whose room context holds the room state this class reads
     * and writes.
     */
    public RoomManager getRoomManager() {
        return roomManager;
    }

    /**
     * Builds a master track for the given source with the engine's own builder. LocalTrack results
     * are recorded in tracksById by local id, so the engine destroys them later.
     */
    private QNTrackInfo createLocalTrack(QNSourceType sourceType) {
        QNTrackInfoBuilder builder = createTrackInfoBuilder();
        QNTrackInfo track = builder.setSourceType(sourceType).setMaster(true).create();
        if (track instanceof LocalTrack) {
            LocalTrack lt = (LocalTrack) track;
            tracksById.put(lt.getLocalId(), lt);
        }
        return track;
    }

    /**
     * Shared by subscribeTracks and auto-subscribe. The reason is logged and passed to the
     * subscriber, which is created here on first use. During auto-subscribe it runs on the main
     * thread and checks connection state at that moment.
     */
    private void subscribeTracksWithReason(List<QNTrackInfo> trackInfoList, String reason) {
        Logger.info(TAG, "subscribeTracks reason " + reason);
        if (!isConnected()) {
            Logger.error(TAG, "Please invoke joinRoom() first ! Can't subscribe when roomState is not connected");
            return;
        }
        if (trackInfoList == null || trackInfoList.isEmpty()) {
            Logger.warn(TAG, "subscribeTracks, trackInfoList null or empty!");
            return;
        }
        List<RemoteTrackConsumer> items = new ArrayList<>();
        for (QNTrackInfo trackInfo : trackInfoList) {
            RemoteTrackConsumer lt = null;
            if (trackInfo instanceof RemoteTrackConsumer) {
                lt = (RemoteTrackConsumer) trackInfo;
            } else {
                String userId = trackInfo.getUserId();
                String trackId = trackInfo.getTrackId();
                RemotePeer remotePeer = roomManager.getRemoteUser(userId);
                if (remotePeer != null) {
                    lt = remotePeer.getConsumer(trackId);
                }
            }
            if (lt != null) {
                items.add(lt);
            } else {
                Logger.warn(TAG, "subscribeTracks, can't find track, id : " + trackInfo.getTrackId());
            }
        }

        SubTransport sub = getOrCreateSubscriber();
        if (sub == null) {
            Logger.error(TAG, "subscribeTracks(), fail to create sub-pc!");
            return;
        }
        sub.addConsumers(items, reason);
    }

    /**
     * Only a reply with a non-zero code is surfaced, through notifyError. onFailure does nothing.
     */
    public class MergeLayoutCallback implements SignalResponseCallback {
        @Override
        public void onResponse(SignalCommand command, ErrorInfo error, JSONObject response) {
            if (error.getCode() != 0) {
                Logger.warn(TAG, "SetMergeStreamLayouts fail: " + error.toString());
                notifyError(error);
            }
        }

        @Override
        public void onFailure(SignalCommand command, ErrorInfo error, JSONObject response) {
        }
    }

    /**
     * createdTime is taken when the request is built, just before sending, so reportKickOut can
     * measure the time to reply.
     */
    public class KickOutCallback implements SignalResponseCallback {
        long createdTime = System.currentTimeMillis();
        String userId;

        public KickOutCallback(String userId) {
            this.userId = userId;
        }

        @Override
        public void onFailure(SignalCommand command, ErrorInfo error, JSONObject response) {
        }

        @Override
        public void onResponse(SignalCommand command, ErrorInfo error, JSONObject response) {
            // Every reply is reported to statistics before the error check, failures included.
            StatsReporter.getInstance().reportKickOut(userId, createdTime, error);

            if (error.getCode() != 0) {
                Logger.warn(TAG, "KickOutUser fail: " + error.toString());
                notifyError(error);
                return;
            }

            // optString returns an empty string when the key is missing, so the isEmpty check
            // covers both an absent and an empty command.
            String signalCommand = response.optString("command");
            if (signalCommand.isEmpty()) {
                Logger.error(TAG, "Error message: " + response);
                return;
            }

            if (signalCommand.equals(SignalCommand.CONTROL_KICK_OUT_USER.getWireName())) {
                Logger.debug(TAG, "kick out user: " + response.optString("playerid") + ", done");
            }
        }
    }

    /**
     * A state change with code 0 and an empty reason, used for changes that carry no error.
     */
    private void changeRoomState(QNRoomState state) {
        updateRoomState(state, 0, "");
    }

    /**
     * Repeating the current state is ignored, so listeners and statistics see each change once.
     * The new state is stored before reportJoinResult, which reads it. The listener call is posted
     * to the main thread, and statistics get the state's ordinal.
     */
    private void updateRoomState(final QNRoomState state, int code, String reason) {
        QNRoomState currentState = getRoomManager().getRoomContext().getRoomState();
        if (currentState == state) {
            return;
        }
        Logger.info(TAG, "updateRoomState " + state.name() + " code " + code + " reason " + reason);
        getRoomManager().getRoomContext().setRoomState(state);
        this.reportJoinResult(code, reason);
        mainHandler.post(() -> {
            QNRTCEngineEventListener listener = eventListener;
            if (listener != null) {
                listener.onRoomStateChanged(state);
            }
        });
        StatsReporter.getInstance().reportRoomState(state.ordinal(), code, reason);
    }

    /**
     * Entering CONNECTING or RECONNECTING stamps the start time. The next state outside those two
     * reports the join with code 0 if it is CONNECTED or RECONNECTED, or the given code otherwise,
     * then resets. For example, CONNECTING then IDLE with 20103 reports a failed join with 20103.
     * A zero start time means no join is pending, so a plain leave reports nothing.
     */
    private void reportJoinResult(int errorCode, String reason) {
        QNRoomState state = getRoomManager().getRoomContext().getRoomState();
        boolean isDoingJoinRoom = state.equals(QNRoomState.CONNECTING) || state.equals(QNRoomState.RECONNECTING);
        boolean isJoinSuccess = state.equals(QNRoomState.CONNECTED) || state.equals(QNRoomState.RECONNECTED);
        if (isDoingJoinRoom) {
            joinState.joinStartTime = System.currentTimeMillis();
            return;
        }

        if (joinState.joinStartTime > 0) {
            Logger.info(TAG, "JoinResult " + isJoinSuccess + " code " + errorCode);
            StatsReporter.getInstance().reportJoin(joinState.joinStartTime, (System.currentTimeMillis()),
                    joinState.sessionId, isJoinSuccess ? 0 : errorCode, reason);
            joinState.resetJoinTime();
        }
    }

    /**
     * The listener is attached before start, so route changes from the start onward reach
     * AudioRouteListener.
     */
    private void initAudioRenderer(Context context) {
        AudioDeviceListener audioDeviceListener = new AudioRouteListener();
        this.audioRenderer = AudioRenderer.create(context.getApplicationContext(), rtcSetting);
        this.audioRenderer.setAudioDeviceListener(audioDeviceListener);
        this.audioRenderer.start();
    }

    /**
     * Null is ignored. Every other error is logged and reported to statistics even when no
     * listener is set. Delivery is posted to the main thread and re-reads the listener when it
     * runs.
     */
    private void notifyError(final ErrorInfo error) {
        if (error == null) {
            return;
        }
        Logger.error(TAG, "notifyError() " + error.toString());
        StatsReporter.getInstance().reportError(error.getCode(), error.getMessage());
        if (null == eventListener) {
            return;
        }

        mainHandler.post(() -> {
            QNRTCEngineEventListener listener = eventListener;
            if (listener != null) {
                listener.onError(error.getCode(), error.getMessage());
            }
        });
    }


    /**
     * Receives room manager events. Most are reposted unchanged to the application listener on the
     * main thread. Track cleanup, room close and connect events change engine state directly.
     */
    public class RoomEvents implements RoomListener {
        @Override
        public void onError(ErrorInfo error) {
            int errorCode = error.getCode();
            // Codes 20103 and 20111 move the room to IDLE before the error is forwarded. Any other
            // code is only forwarded.
            if (errorCode == 20103) {
                updateRoomState(QNRoomState.IDLE, error.getCode(), error.getMessage());
            } else if (errorCode == 20111) {
                updateRoomState(QNRoomState.IDLE, error.getCode(), error.getMessage());
            }

            notifyError(error);
        }

        @Override
        public void onKickedOut(String userId) {
            mainHandler.post(() -> {
                if (eventListener != null) {
                    eventListener.onKickedOut(userId);
                }
            });
        }

        @Override
        public void onLocalPublished(List<QNTrackInfo> items) {
            mainHandler.post(() -> {
                if (eventListener != null) {
                    eventListener.onLocalPublished(items);
                }
            });
        }

        /**
         * Destroys the engine-created tracks whose publish failed. The listener is not told.
         */
        @Override
        public void onLocalPublishedFailed(List<QNTrackInfo> items) {
            Logger.info(TAG, "onLocalPublishedFailed()");
            removeLocalTracks(items);
        }

        /**
         * After unpublish, engine-created master tracks are destroyed and removed from tracksById.
         */
        @Override
        public void onLocalUnpublished(List<QNTrackInfo> items) {
            Logger.info(TAG, "onLocalUnPublished()");
            removeLocalTracks(items);
        }

        // destroys only the master tracks this engine created itself
        private void removeLocalTracks(List<QNTrackInfo> items) {
            for (QNTrackInfo trackInfo : items) {
                if (!(trackInfo instanceof LocalTrack)) {
                    continue;
                }
                LocalTrack peer = (LocalTrack) trackInfo;
                String trackId = peer.getLocalId();
                if (tracksById.containsKey(trackId)) {
                    roomManager.destroyTrack(peer);
                    tracksById.remove(trackId);
                }
            }
        }

        /**
         * Only logs. The application listener gets no event for local mutes.
         */
        @Override
        public void onMuteLocalTracks(List<QNTrackInfo> items) {
            Logger.info(TAG, "onMuteLocalTracks()");
        }

        @Override
        public void onMessage(List<QNCustomMessage> messages) {
            mainHandler.post(() -> {
                if (eventListener != null) {
                    for (QNCustomMessage message : messages) {
                        eventListener.onMessageReceived(message);
                    }
                }
            });
        }

        @Override
        public void onRemoteStatsUpdated(List<QNStatisticsReport> items) {
            mainHandler.post(() -> {
                if (eventListener != null) {
                    eventListener.onRemoteStatisticsUpdated(items);
                }
            });
        }

        /**
         * The listener is notified first, then, if autoSubscribe is on, the same items are
         * subscribed in the same main-thread runnable.
         */
        @Override
        public void onRemotePublished(String userId, List<QNTrackInfo> items) {
            mainHandler.post(() -> {
                if (eventListener != null) {
                    eventListener.onRemotePublished(userId, items);
                }
                if (autoSubscribe) {
                    subscribeTracksWithReason(items, "auto subscribe");
                }
            });
        }

        @Override
        public void onRemoteUnpublished(String userId, List<QNTrackInfo> items) {
            mainHandler.post(() -> {
                if (eventListener != null) {
                    eventListener.onRemoteUnpublished(userId, items);
                }
            });
        }

        @Override
        public void onSubscribed(String userId, List<QNTrackInfo> items) {
            mainHandler.post(() -> {
                if (eventListener != null) {
                    eventListener.onSubscribed(userId, items);
                }
            });
        }

        @Override
        public void onSubscribedProfileChanged(String userId, List<QNTrackInfo> items) {
            mainHandler.post(() -> {
                if (eventListener != null) {
                    eventListener.onSubscribedProfileChanged(userId, items);
                }
            });
        }

        @Override
        public void onUserJoined(RemotePeer peer) {
            mainHandler.post(() -> {
                if (eventListener != null) {
                    eventListener.onRemoteUserJoined(peer.getUserId(), peer.getUserData());
                }
            });
        }

        @Override
        public void onUserLeft(RemotePeer peer) {
            mainHandler.post(() -> {
                if (eventListener != null) {
                    eventListener.onRemoteUserLeft(peer.getUserId());
                }
            });
        }

        @Override
        public void onUserReconnected(RemotePeer peer) {
            mainHandler.post(() -> {
                if (eventListener != null) {
                    eventListener.onRemoteUserReconnected(peer.getUserId());
                }
            });
        }

        @Override
        public void onUserReconnecting(RemotePeer peer) {
            mainHandler.post(() -> {
                if (eventListener != null) {
                    eventListener.onRemoteUserReconnecting(peer.getUserId());
                }
            });
        }

        @Override
        public void onRemoteUserMuted(String userId, List<QNTrackInfo> items) {
            mainHandler.post(() -> {
                if (eventListener != null) {
                    eventListener.onRemoteUserMuted(userId, items);
                }
            });
        }

        /**
         * Drops both transports, so the next publish or subscribe builds new ones. It destroys
         * every engine-created track and stops audio mixing. The room state is not changed here;
         * SignalingListener.onRoomClosed does that.
         */
        @Override
        public void onRoomClosed(int roomCloseReason) {
            Logger.info(TAG, "onRoomClosed : " + roomCloseReason);
            publisher = null;
            subscriber = null;
            for (LocalTrack lt : tracksById.values()) {
                roomManager.destroyTrack(lt);
            }
            tracksById.clear();
            if (audioMixingManager != null) {
                audioMixingManager.stopAudioMixing();
            }
        }


        @Override
        public void onConnecting() {
            changeRoomState(QNRoomState.CONNECTING);
        }

        /**
         * A connect that ends a RECONNECTING phase becomes RECONNECTED, otherwise CONNECTED.
         * Existing transports are told after the state is updated.
         */
        @Override
        public void onRoomConnected() {
            QNRoomState currentState = getRoomManager().getRoomContext().getRoomState();
            if (currentState == QNRoomState.RECONNECTING) {
                changeRoomState(QNRoomState.RECONNECTED);
            } else {
                changeRoomState(QNRoomState.CONNECTED);
            }

            if (publisher != null) {
                publisher.onConnected();
            }
            if (subscriber != null) {
                subscriber.onConnected();
            }
        }

        /**
         * Only logs. No listener event follows.
         */
        @Override
        public void onTransportReady(String key) {
            Logger.info(TAG, "transport ready, id " + key);
        }

        @Override
        public void onTrackAdded(String userId, MediaStreamTrack track) {
            Logger.info(TAG, "remote media track added " + track.id());
        }

        /**
         * Reposts local statistics reports to the listener on the main thread.
         */
        @Override
        public void onStatisticsUpdated(QNStatisticsReport statisticsData) {
            mainHandler.post(() -> {
                if (eventListener != null) {
                    eventListener.onStatisticsUpdated(statisticsData);
                }
            });
        }

        @Override
        public void onCreateMergeJobSuccess(String mergeJobId) {
            mainHandler.post(() -> {
                if (eventListener != null) {
                    eventListener.onCreateMergeJobSuccess(mergeJobId);
                }
            });
        }

        @Override
        public void onCreateForwardJobSuccess(String forwardJobId) {
            mainHandler.post(() -> {
                if (eventListener != null) {
                    eventListener.onCreateForwardJobSuccess(forwardJobId);
                }
            });
        }

        @Override
        public void onClientRoleChanged(QNClientRole newRole) {
            mainHandler.post(() -> {
                if (eventListener != null) {
                    eventListener.onClientRoleChanged(newRole);
                }
            });
        }

        @Override
        public void onMediaRelayState(Map<String, QNMediaRelayState> infoMap) {
            mainHandler.post(() -> {
                if (eventListener != null) {
                    eventListener.onMediaRelayStateChanged(infoMap);
                }
            });
        }
    }

    /**
     * Sends each WebRTC log line to logcat at the matching level, and to the file log helper with
     * a one-letter label and the current thread id.
     */
    public class WebrtcLogger implements Loggable {

        @Override
        public void onLogMessage(String message, Logging.Severity sev, String tag) {
            printLog(message, tag, sev);
            QNFileLogHelper.getInstance().onLogMessage(severityLabel(sev), tag, message, android.os.Process.myTid());
        }

        public void printLog(String msg, String tag, Logging.Severity severity) {
            switch (severity) {
                case LS_INFO:
                    Log.i(tag, msg);
                    break;
                case LS_WARNING:
                    Log.w(tag, msg);
                    break;
                case LS_ERROR:
                    Log.e(tag, msg);
                    break;
                case LS_VERBOSE:
                    Log.v(tag, msg);
                    break;
                // Any other severity is logged at debug level.
                default:
                    Log.d(tag, msg);
            }
        }

        public String severityLabel(Logging.Severity severity) {
            switch (severity) {
                case LS_INFO:
                    return "I";
                case LS_WARNING:
                    return "W";
                case LS_ERROR:
                    return "E";
                case LS_VERBOSE:
                    return "V";
                default:
                    // Labelled "N" for severities not listed above.
                    return "N";
            }
        }
    }

    /**
     * Feeds capture manager errors into notifyError, so they are logged, reported and posted like
     * other errors.
     */
    public class ErrorForwarder implements ErrorListener {
        @Override
        public void onError(ErrorInfo info) {
            notifyError(info);
        }
    }

    public class SignalingListener implements SignalClientListener {

        /**
         * The session id is kept for the join report. The room manager connects only once
         * signalling has supplied it.
         */
        @Override
        public void onSessionIdReceived(String sessionId) {
            joinState.sessionId = sessionId;
            roomManager.connect();
        }

        /**
         * The state goes to IDLE with the close reason first. leavingRoom is checked before
         * switchingRoom. For a switch, onRoomLeft and joinRoom run in the same main-thread
         * runnable, so the listener sees the leave before the join starts. If neither flag is set,
         * only the state change happens.
         */
        @Override
        public void onRoomClosed(int roomCloseReason, String reason) {
            RtcEngineImpl.this.updateRoomState(QNRoomState.IDLE, roomCloseReason, reason);
            if (leavingRoom) {
                leavingRoom = false;
                mainHandler.post(() -> {
                    if (eventListener != null) {
                        eventListener.onRoomLeft();
                    }
                });
                return;
            }
            if (switchingRoom) {
                switchingRoom = false;
                mainHandler.post(() -> {
                    if (eventListener != null) {
                        eventListener.onRoomLeft();
                    }
                    joinRoom(pendingRoomToken);
                });
            }
        }

        /**
         * Codes 20110 and 20100 move the room to IDLE with the original code, but reach the
         * application as 20111. Other codes are forwarded unchanged.
         */
        @Override
        public void onSignalError(ErrorInfo info) {
            if (info.getCode() == 20110) {
                updateRoomState(QNRoomState.IDLE, info.getCode(), info.getMessage());
                Logger.error(TAG, "sdk inner error, " + info.toString());
                notifyError(new ErrorInfo(20111, info.getMessage()));
            } else if (info.getCode() == 20100) {
                updateRoomState(QNRoomState.IDLE, info.getCode(), info.getMessage());
                Logger.error(TAG, "sdk inner error, " + info.toString());
                notifyError(new ErrorInfo(20111, info.getMessage()));
            } else {
                notifyError(info);
            }
        }

        /**
         * After marking RECONNECTING, transports get onNetworkLost if Wi-Fi is enabled and
         * onNetworkRestored if mobile data is enabled. With both enabled, both calls run, lost
         * before restored.
         */
        @Override
        public void onReconnecting(int roomCloseReason, String reason) {
            updateRoomState(QNRoomState.RECONNECTING, roomCloseReason, reason);
            if (IdGenerator.isWifiEnabled(appContext)) {
                if (publisher != null) {
                    publisher.onNetworkLost();
                }
                if (subscriber != null) {
                    subscriber.onNetworkLost();
                }
            }

            if (IdGenerator.isMobileEnabled(appContext)) {
                if (publisher != null) {
                    publisher.onNetworkRestored();
                }
                if (subscriber != null) {
                    subscriber.onNetworkRestored();
                }
            }
        }
    }

    /**
     * Posts the new route to the listener on the main thread and reports its enum name to
     * statistics.
     */
    public class AudioRouteListener implements AudioDeviceListener {
        @Override
        public void onAudioRouteChanged(final QNAudioDevice audioDevice) {
            mainHandler.post(() -> {
                if (eventListener != null) {
                    eventListener.onAudioRouteChanged(audioDevice);
                }
            });
            StatsReporter.getInstance().reportAudioRoute(true, audioDevice.name());
        }
    }

    /**
     * sessionId comes from signalling. A joinStartTime of 0 means no join is being timed.
     */
    public class JoinState {
        String sessionId;
        long joinStartTime;

        public void resetJoinTime() {
            joinStartTime = 0;
        }
    }
}

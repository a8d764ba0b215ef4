// Plain stand-in for the Qiniu RTC SDK (a streaming device and server that can't be had here): keeps the room, publish and device state and reports to its listener on the main thread; no media, no network.
package com.qiniu.droid.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class QNRTCEngine {

    private interface Event {
        void deliver(QNRTCEngineEventListener listener);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final QNTrackInfo localAudioTrack = new QNTrackInfo(false);
    private final QNTrackInfo localVideoTrack = new QNTrackInfo(true);

    private QNRTCEngineEventListener listener;
    private QNRoomState roomState = QNRoomState.IDLE;
    private boolean published;
    private boolean frontCamera;
    private boolean capturing;
    private boolean previewEnabled;
    private boolean lightOn;
    private float focusX;
    private float focusY;
    private int focusViewWidth;
    private int focusViewHeight;
    private QNSurfaceView previewWindow;
    private QNBeautySetting beautySetting;

    private QNRTCEngine(QNRTCSetting setting) {
        frontCamera = setting.cameraId == QNRTCSetting.CAMERA_FACING_ID.FRONT;
    }

    public static QNRTCEngine createEngine(Context context, QNRTCSetting setting) {
        return new QNRTCEngine(setting);
    }

    public void setEventListener(QNRTCEngineEventListener listener) {
        this.listener = listener;
    }

    public void setCapturePreviewWindow(QNSurfaceView view) {
        previewWindow = view;
    }

    /** Nothing is rendered: there is no remote media. */
    public void setRenderWindow(QNTrackInfo trackInfo, QNSurfaceView view) {
    }

    /** IDLE -> CONNECTING -> CONNECTED, each step reported on the main thread. */
    public void joinRoom(String roomToken, String userData) {
        roomState = QNRoomState.CONNECTING;
        post(l -> l.onRoomStateChanged(QNRoomState.CONNECTING));
        mainHandler.post(() -> {
            // A leaveRoom or destroy before this step cancels the connection.
            if (roomState != QNRoomState.CONNECTING)
                return;
            roomState = QNRoomState.CONNECTED;
            if (listener != null)
                listener.onRoomStateChanged(QNRoomState.CONNECTED);
        });
    }

    public void leaveRoom() {
        roomState = QNRoomState.IDLE;
        published = false;
        post(QNRTCEngineEventListener::onRoomLeft);
    }

    /** Reports the local audio and video tracks, muted as last set. */
    public void publish() {
        published = true;
        List<QNTrackInfo> tracks = new ArrayList<>();
        tracks.add(localAudioTrack);
        tracks.add(localVideoTrack);
        post(l -> l.onLocalPublished(tracks));
    }

    public void unPublish() {
        published = false;
    }

    public void startCapture() {
        capturing = true;
    }

    public void stopCapture() {
        capturing = false;
    }

    public void setPreviewEnabled(boolean enabled) {
        previewEnabled = enabled;
    }

    public void muteLocalAudio(boolean muted) {
        localAudioTrack.setMuted(muted);
    }

    public void muteLocalVideo(boolean muted) {
        localVideoTrack.setMuted(muted);
    }

    public void switchCamera(QNCameraSwitchResultCallback callback) {
        frontCamera = !frontCamera;
        boolean isFront = frontCamera;
        mainHandler.post(() -> callback.onCameraSwitchDone(isFront));
    }

    public void turnLightOn() {
        lightOn = true;
    }

    public void turnLightOff() {
        lightOn = false;
    }

    /** The tap point and the size of the view it was measured in; there is no camera to focus. */
    public void manualFocus(float x, float y, int viewWidth, int viewHeight) {
        focusX = x;
        focusY = y;
        focusViewWidth = viewWidth;
        focusViewHeight = viewHeight;
    }

    public void setBeauty(QNBeautySetting setting) {
        beautySetting = setting;
    }

    public QNRoomState getRoomState() {
        return roomState;
    }

    public void destroy() {
        roomState = QNRoomState.IDLE;
        published = false;
        listener = null;
    }

    /** Runs the event on the main thread for the listener set at that time, if any. */
    private void post(Event event) {
        mainHandler.post(() -> {
            QNRTCEngineEventListener l = listener;
            if (l != null)
                event.deliver(l);
        });
    }
}

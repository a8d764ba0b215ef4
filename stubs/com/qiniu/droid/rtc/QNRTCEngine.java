// Plain stand-in for the Qiniu RTC SDK (a streaming device and server that can't be had here): keeps the room state and the camera facing and reports to its listener on the main thread; no media, no network.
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
    private boolean frontCamera;

    private QNRTCEngine(QNRTCSetting setting) {
        frontCamera = setting.cameraId == QNRTCSetting.CAMERA_FACING_ID.FRONT;
    }

    public static QNRTCEngine createEngine(Context context, QNRTCSetting setting) {
        return new QNRTCEngine(setting);
    }

    public void setEventListener(QNRTCEngineEventListener listener) {
        this.listener = listener;
    }

    /** Nothing is shown: there is no camera. */
    public void setCapturePreviewWindow(QNSurfaceView view) {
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
        post(QNRTCEngineEventListener::onRoomLeft);
    }

    /** Reports the local audio and video tracks, muted as last set. */
    public void publish() {
        List<QNTrackInfo> tracks = new ArrayList<>();
        tracks.add(localAudioTrack);
        tracks.add(localVideoTrack);
        post(l -> l.onLocalPublished(tracks));
    }

    public void unPublish() {
    }

    public void startCapture() {
    }

    public void stopCapture() {
    }

    public void setPreviewEnabled(boolean enabled) {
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
    }

    public void turnLightOff() {
    }

    /** There is no camera to focus. */
    public void manualFocus(float x, float y, int viewWidth, int viewHeight) {
    }

    /** There is no video to apply it to. */
    public void setBeauty(QNBeautySetting setting) {
    }

    public QNRoomState getRoomState() {
        return roomState;
    }

    public void destroy() {
        roomState = QNRoomState.IDLE;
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

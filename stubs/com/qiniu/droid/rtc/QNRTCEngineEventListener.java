// Plain stand-in for the Qiniu RTC SDK (a streaming device and server that can't be had here): the room events the engine reports on the main thread.
package com.qiniu.droid.rtc;

import com.qiniu.droid.rtc.model.QNAudioDevice;

import java.util.List;
import java.util.Map;

/**
 * Of these callbacks the QNRTCEngine stub calls only onRoomStateChanged, onRoomLeft and
 * onLocalPublished; the Qiniu engine also reports remote users, subscriptions and errors.
 */
public interface QNRTCEngineEventListener {
    void onRoomStateChanged(QNRoomState state);

    void onRoomLeft();

    void onRemoteUserJoined(String userId, String userData);

    void onRemoteUserReconnecting(String userId);

    void onRemoteUserReconnected(String userId);

    void onRemoteUserLeft(String userId);

    void onLocalPublished(List<QNTrackInfo> trackInfoList);

    void onRemotePublished(String userId, List<QNTrackInfo> trackInfoList);

    void onRemoteUnpublished(String userId, List<QNTrackInfo> trackInfoList);

    void onRemoteUserMuted(String userId, List<QNTrackInfo> trackInfoList);

    void onSubscribed(String userId, List<QNTrackInfo> trackInfoList);

    void onSubscribedProfileChanged(String userId, List<QNTrackInfo> trackInfoList);

    void onKickedOut(String userId);

    void onStatisticsUpdated(QNStatisticsReport report);

    void onRemoteStatisticsUpdated(List<QNStatisticsReport> reports);

    void onAudioRouteChanged(QNAudioDevice device);

    void onCreateMergeJobSuccess(String mergeJobId);

    void onCreateForwardJobSuccess(String forwardJobId);

    void onError(int errorCode, String description);

    void onMessageReceived(QNCustomMessage message);

    void onClientRoleChanged(QNClientRole clientRole);

    void onMediaRelayStateChanged(Map<String, QNMediaRelayState> state);
}

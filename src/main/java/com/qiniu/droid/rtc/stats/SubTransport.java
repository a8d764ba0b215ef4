/*
 * Runs the receiving side of one WebRTC peer connection, driven by signalling requests to a
 * server. Public calls post their work onto the handler, so subscription changes run one after
 * another. The first subscribe creates the connection with SUB_PC. Later adds send SUB_TRACKS, and
 * removals send UNSUB_TRACKS or only touch local state. Each path updates the consumers map and
 * then renegotiates: it builds a remote offer from remoteSdp with every current consumer, sets it,
 * creates an answer and sets that as local. Tracks that cannot be subscribed while the signal link
 * is down wait in pendingConsumers until handlePendingTracks replays them.
 */
package com.qiniu.droid.rtc.stats;

import android.text.TextUtils;

import com.qiniu.droid.rtc.room.RemoteTrackConsumer;
import com.qiniu.droid.rtc.utils.IdGenerator;
import com.qiniu.droid.rtc.utils.JsonUtils;
import com.qiniu.droid.rtc.utils.Logger;
import com.qiniu.droid.rtc.engine.ErrorInfo;
import com.qiniu.droid.rtc.report.QNRTCStatsReportHelper;
import com.qiniu.droid.rtc.signal.SignalCommand;
import com.qiniu.droid.rtc.signal.SignalListener;
import com.qiniu.droid.rtc.signal.TransportContext;
import com.qiniu.droid.rtn.sdp.SubRemoteSdp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.webrtc.FrameDecryptorImpl;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpTransceiver;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

/**
 * Subscribing transport: manages the remote tracks received on one peer connection whose
 * server-side id is the transport id.
 */
public class SubTransport extends BaseTransport {

    private static final String TAG = "RTCSubTransport";

    /**
     * Currently subscribed tracks, keyed by track id. Every offer SDP is built from the values of
     * this map, so an entry must be added or removed before the matching renegotiation. onAddTrack
     * also uses it to attach incoming media tracks.
     */
    public Map<String, RemoteTrackConsumer> consumers;
    /**
     * Tracks whose subscription was deferred because the signal link was down, keyed by track id.
     * handlePendingTracks replays them. The remove methods drop entries from here without sending
     * any signal.
     */
    public Map<String, RemoteTrackConsumer> pendingConsumers;
    /**
     * Builds the remote offer SDP locally. It takes the SUB_PC or SUB_PC_RESTART response data
     * plus a JSON list of the current tracks.
     */
    public SubRemoteSdp remoteSdp;

    public SubTransport(TransportContext transportContext, StatisticsListener subscribeListener, String roomToken,
                        PeerConnectionFactory factory) {
        super("RTCSubTransport", transportContext, subscribeListener, roomToken, factory);
        // The stream id combines a fixed prefix with a generated id, and is handed to SubRemoteSdp
        // together with the room token.
        String id = "receive-stream-" + IdGenerator.generate();
        remoteSdp = new SubRemoteSdp(roomToken, id);
        consumers = new HashMap<>();
        pendingConsumers = new HashMap<>();
    }

    @Override
    public Set<SignalCommand> getSignalTypes() {
        // Only these two notifications are routed to onNotify. Connected notifications are caught
        // by a temporary listener in setLocalDescriptionAndWait instead.
        return new HashSet<>(Arrays.asList(SignalCommand.ON_SUB_PC_DISCONNECTED, SignalCommand.ON_SUB_PC_RESTART_NOTIFY));
    }

    @Override
    public void closeTransportInternal() {
        Logger.i(TAG, "closeTransportInternal()");
        // With no transport id, the server has no connection to close. The method returns before
        // clearing consumers, so the map keeps its entries in that case.
        if (TextUtils.isEmpty(getTransportId())) {
            Logger.w(TAG, "closeTransportInternal(), transport Id empty, no need to send msg!");
            return;
        }
        JSONObject data = new JSONObject();
        JsonUtils.put(data, "pcid", getTransportId());
        // The close request is sent before the local consumers map is cleared.
        signal.send(SignalCommand.SUB_PC_CLOSE, data);
        consumers.clear();
    }

    @Override
    public void clearRemoteSdp() {
        // Resets the base transport's state and the parsed server data in remoteSdp, so the next
        // offer must come from a fresh SUB_PC response.
        super.clearRemoteSdp();
        remoteSdp.clear();
    }

    /**
     * Subscribes tracks asynchronously. isClosed is checked before posting and again inside the
     * task, because the transport can close while the task waits in the queue. An unestablished
     * transport creates the connection; an established one adds tracks to it.
     */
    public void addConsumers(List<RemoteTrackConsumer> consumers, String reason) {
        Logger.i(TAG, "addConsumers()");

        if (isClosed()) {
            return;
        }

        handler.post(() -> {
            if (isClosed()) {
                return;
            }
            if (consumers == null || consumers.isEmpty()) {
                Logger.i(TAG, "sub-tracks, skip sub empty consumers");
                return;
            }

            boolean create = false;
            ErrorInfo errorInfo;
            if (!isEstablished()) {
                create = true;
                errorInfo = createSubPc(consumers, reason);
            } else {
                errorInfo = addConsumersInternal(consumers, reason);
            }

            // A null result (interrupted wait) and any result with success set are left alone.
            // Code 0 "skip" results count as success, so nothing is retried for them.
            if (errorInfo != null && !errorInfo.isSuccess()) {
                Logger.w(TAG, errorInfo.toString());
                // handleError maps the code: 10055 or 10062 gives RETRY, 20102 gives SIG_TIMEOUT,
                // 20300 or 20400 gives FATAL, and anything else gives NONE. For example, 20400
                // from an empty response is reported outward as 20501 with the original message.
                ErrorAction errorActon = handleError(errorInfo, create ? SignalCommand.SUB_PC : SignalCommand.SUB_TRACKS);
                if (errorActon == ErrorAction.SIG_TIMEOUT) {
                    // A signal timeout either defers the tracks until reconnection or re-posts the
                    // subscribe, depending on the signal state.
                    scheduleSubscribe(consumers);
                } else if (errorActon == ErrorAction.RETRY) {
                    // The copy gives the delayed lambda an effectively final value. The retry runs
                    // after one second with the error's reason as its reason, and it goes through
                    // the same error handling again.
                    ErrorInfo retryError = errorInfo;
                    handler.postDelayed(() ->
                            addConsumers(consumers, retryError.getReason()), 1000L);
                } else if (errorActon == ErrorAction.FATAL) {
                    Logger.e(TAG, "sub tracks, state error, sdk dev, please check!!!!");
                    reportError(new ErrorInfo(20501, errorInfo.getMessage()));
                } else {
                    reportError(errorInfo);
                }
            }
        });
    }

    /**
     * Drops tracks that were removed remotely, without any unsubscribe signal. The calling thread
     * blocks on the latch until the posted task finishes, so every exit of the task counts it
     * down. If this is called from the thread that runs handler tasks, the posted task could never
     * run and the wait would not end.
     */
    public void remoteRemoveConsumers(List<RemoteTrackConsumer> consumers) {
        Logger.i(TAG, "remoteRemoveConsumers()");
        if (isClosed()) {
            return;
        }

        final CountDownLatch countDownLatch = new CountDownLatch(1);
        handler.post(() -> {
            if (isClosed()) {
                countDownLatch.countDown();
                return;
            }
            // Only logged; the removal still goes ahead on an unestablished transport.
            if (!isEstablished()) {
                Logger.e(TAG, "unsub-tracks, skip because of sub-pc hasn't established");
            }
            if (consumers == null || consumers.isEmpty()) {
                Logger.i(TAG, "unsub-tracks, skip sub empty consumers");
                countDownLatch.countDown();
                return;
            }

            //如果包含在 pending 中，移除即可，无需订阅
            List<RemoteTrackConsumer> pending = new ArrayList<>(pendingConsumers.values());
            // List.remove uses equals and removes entries from the caller's list, so the passed
            // list is changed. Tracks that were only pending are dropped here and never reach
            // renegotiation.
            for (RemoteTrackConsumer consumer : pending) {
                if (consumers.remove(consumer)) {
                    pendingConsumers.remove(consumer.getTrackId());
                }
            }
            if (consumers.isEmpty()) {
                Logger.i(TAG, "sub-tracks, skip remove sub consumers all in pending");
                countDownLatch.countDown();
                return;
            }

            // Failures are only logged. There is no retry path here, unlike addConsumers.
            ErrorInfo errorInfo = remoteRemoveConsumersInternal(consumers);
            if (errorInfo != null && !errorInfo.isSuccess()) {
                Logger.e(TAG, errorInfo.toString());
            }
            countDownLatch.countDown();
        });
        try {
            // The wait has no timeout. An interrupt is logged and the method returns, possibly
            // before the task has run.
            countDownLatch.await();
        } catch (InterruptedException e) {
            Logger.e(TAG, "remoteRemoveConsumers " + e.toString());
        }
    }

    /**
     * Asynchronous unsubscribe requested locally. Pending tracks are dropped and reported as left
     * at once. The others go through UNSUB_TRACKS and renegotiation, and errors are only logged.
     * The caller's list is changed in the same way as in remoteRemoveConsumers.
     */
    public void removeConsumers(List<RemoteTrackConsumer> consumers, String reason) {
        Logger.i(TAG, "removeConsumers()");

        if (isClosed()) {
            return;
        }

        handler.post(() -> {
            if (isClosed()) {
                return;
            }
            if (!isEstablished()) {
                Logger.e(TAG, "unsub-tracks, skip because of sub-pc hasn't established");
            }
            if (consumers == null || consumers.isEmpty()) {
                Logger.i(TAG, "unsub-tracks, skip sub empty consumers");
                return;
            }

            List<RemoteTrackConsumer> pending = new ArrayList<>(pendingConsumers.values());
            List<RemoteTrackConsumer> pendingUsers = new ArrayList<>();
            for (RemoteTrackConsumer consumer : pending) {
                //如果包含在 pending 中，移除即可，无需订阅
                if (consumers.remove(consumer)) {
                    pendingConsumers.remove(consumer.getTrackId());
                    pendingUsers.add(consumer);
                }
            }

            // Pending tracks never reached the server, so the left notification for them is raised
            // here; removeConsumersInternal notifies only for tracks the server confirmed.
            if (!pendingUsers.isEmpty() && statisticsListener != null) {
                statisticsListener.onUserLeftList(pendingUsers);
            }

            if (consumers.isEmpty()) {
                Logger.i(TAG, "sub-tracks, skip remove sub consumers all in pending");
                return;
            }

            ErrorInfo errorInfo = removeConsumersInternal(consumers, reason);
            if (errorInfo != null && !errorInfo.isSuccess()) {
                Logger.e(TAG, errorInfo.toString());
            }
        });
    }

    /**
     * Changes the requested profile of subscribed tracks with one SET_SUB_TRACK_PROFILE request.
     * No SDP renegotiation is done, and the consumers map is not updated from the response.
     */
    public void updateSubscribeTracks(List<RemoteTrackConsumer> updateConsumers) {
        Logger.i(TAG, "updateSubscribeTracks()");

        if (isClosed()) {
            return;
        }

        handler.post(() -> {
            if (isClosed()) {
                return;
            }
            if (!isEstablished()) {
                Logger.e(TAG, "updateSubscribeTracks, skip because of sub-pc hasn't established");
            }

            // Used only so buildTrackStates can look up each track's kind for the stats report.
            HashMap<String, RemoteTrackConsumer> candidates = new HashMap<>();
            for (RemoteTrackConsumer consumer : updateConsumers) {
                candidates.put(consumer.getTrackId(), consumer);
            }

            try {
                JSONObject data = new JSONObject();
                JsonUtils.put(data, "tracks", RemoteTrackConsumer.toJsonArrayWithProfile(updateConsumers, true));
                long startTime = System.currentTimeMillis();
                Result<JSONObject> result = sendSignal(SignalCommand.SET_SUB_TRACK_PROFILE, data);
                // The report is sent whether the request succeeded or failed. When there is no
                // response data, the track states are null.
                QNRTCStatsReportHelper.getInstance().reportSetSubTrackProfile(startTime, System.currentTimeMillis(), result.error,
                        buildTrackStates(result.data, candidates));
                if (result.isFailed()) {
                    Logger.e(TAG, "updateSubscribeTracks error: " + result.error);
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void handlePendingTracks() {
        // Called from the base transport. An empty pending map means there is nothing to replay.
        if (pendingConsumers.isEmpty()) {
            return;
        }
        ArrayList<RemoteTrackConsumer> pendingList = new ArrayList<>(pendingConsumers.values());
        Logger.i(TAG, "handlePendingTracks(), recover pending consumers");
        // addConsumers posts its work and holds the copied list, so clearing the map right after
        // does not affect the replay. If the signal is still down and the replay times out again,
        // scheduleSubscribe puts the tracks back.
        addConsumers(pendingList, "recovery pending");
        pendingConsumers.clear();

        // Listeners are told about the replayed tracks before the posted subscribe has run.
        if (transportListener != null) {
            transportListener.onTracksChanged(pendingList);
        }
    }

    @Override
    public void resubscribeAll() {
        // No peer connection means nothing has been subscribed on the server.
        if (peerConnection == null) {
            return;
        }
        // Resubscription only happens when a statistics listener is set. It uses a snapshot of all
        // current consumers.
        if (statisticsListener != null) {
            List<RemoteTrackConsumer> tracks = new ArrayList<>(consumers.values());
            resubscribe(tracks);
        }
    }

    @Override
    public ErrorAction handleError(ErrorInfo errorInfo, SignalCommand command) {
        // Every code not listed maps to NONE, which addConsumers reports to the outside unchanged.
        switch (errorInfo.getCode()) {
            case 10055:
            case 10062:
                return ErrorAction.RETRY;
            case 20102:
                return ErrorAction.SIG_TIMEOUT;
            case 20300:
            case 20400:
                return ErrorAction.FATAL;
            default:
                break;
        }
        return ErrorAction.NONE;
    }

    @Override
    public void autoReconnect() {
        // Re-adds a snapshot of all subscribed tracks through addConsumers. That call creates a
        // new connection or adds tracks, depending on isEstablished at run time.
        List<RemoteTrackConsumer> list = new ArrayList<>(consumers.values());
        if (!list.isEmpty()) {
            Logger.i(TAG, "autoReconnectInternal(), recover subscribed tracks");
            addConsumers(list, "auto reconnect");
        }
    }

    private void scheduleSubscribe(List<RemoteTrackConsumer> consumers) {
        //如果重连中，先把 consumers 加入待订阅消息列表
        if (!signal.isConnected()) {
            if (consumers == null || consumers.isEmpty()) {
                return;
            }
            Logger.w(TAG, "sub-pc, skip auto subscribe. add track " +
                    "to pending list. waiting for signal reconnected.");
            for (RemoteTrackConsumer consumer : consumers) {
                //排除已经存在的
                if (this.consumers.containsKey(consumer.getTrackId())) {
                    continue;
                }
                pendingConsumers.put(consumer.getTrackId(), consumer);
            }
        } else {
            Logger.w(TAG, "sub-pc, schedule auto reSubscribe in case signal timeout");
            // The signal link is up, so the timeout is treated as a lost reply. The same list is
            // subscribed again after one second, and listeners are told at once.
            handler.postDelayed(() ->
                    addConsumers(consumers, "signal timeout"), 1000L);
            if (transportListener != null) {
                transportListener.onTracksChanged(consumers);
            }
        }
    }

    @Override
    public void onNotify(SignalCommand command, JSONObject data) {
        // Notifications are handled on the handler thread, with the same double closed check as
        // the other entry points.
        if (isClosed()) {
            return;
        }
        handler.post(() -> {
            if (isClosed()) {
                return;
            }

            //校验服务端消息是否是发给自己的
            String pcId = data.optString("pcid");
            // Only notifications carrying the current transport id are handled. During createSubPc
            // the id is not yet set, so notifications for the new connection are dropped here;
            // setLocalDescriptionAndWait catches those instead.
            if (TextUtils.isEmpty(pcId) || !pcId.equals(getTransportId())) {
                Logger.w(TAG, "receive " + command.getWireName() +
                        "message doesn't belong to me. only in reconnect, otherwise, please check!!!!");
                return;
            }

            if (command == SignalCommand.ON_SUB_PC_DISCONNECTED) {
                // With the signal link down, nothing is done here. Recovery then depends on the
                // signal reconnection path.
                if (signal.isConnected()) {
                    //先将 transportId 置空，再尝试重连
                    setTransportId(null);
                    // Posted as a separate task, so the reconnect runs after this notification
                    // task has finished. The cleared id also makes later notifications for the old
                    // connection be ignored.
                    handler.post(this::reconnectInternal);
                } else {
                    Logger.w(TAG, "skip auto reconnect. waiting for signal reconnected.");
                }
            } else if (command == SignalCommand.ON_SUB_PC_RESTART_NOTIFY) {
                Logger.i(TAG, "on-subpc-restart-notify");
                QNRTCStatsReportHelper.getInstance().reportSubPcRestart();
                // The server asked for a restart. The event is reported first, then
                // refreshTransport is queued on the handler.
                handler.post(this::refreshTransport);
            }
        });
    }

    /**
     * Signal results are not used by this transport; requests wait on sendSignal instead.
     */
    @Override
    public void onSignalResult(SignalCommand inflightType,
                               ErrorInfo error, JSONObject data) {
    }

    @Override
    public void onTrack(RtpTransceiver transceiver) {
    }

    @Override
    public void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        // Receivers without a track are ignored.
        MediaStreamTrack track = receiver.track();
        if (track == null) {
            return;
        }
        Logger.i(TAG, "onAddTrack() :" + track.id());
        // The receiver's track id must equal the subscribed track id, because that id is the
        // consumers map key.
        RemoteTrackConsumer consumer = consumers.get(track.id());
        if (consumer != null) {
            consumer.setTrack(track);
            // Only audio receivers get a frame decryptor, built from the consumer. Video tracks
            // are attached without one.
            if (track.kind().equals(MediaStreamTrack.AUDIO_TRACK_KIND)) {
                receiver.setFrameDecryptor(new FrameDecryptorImpl(consumer));
            }
            // The user id comes from the consumer, so listeners can tie the media track to its
            // user.
            if (statisticsListener != null) {
                statisticsListener.onTrackPublished(consumer.getUserId(), track);
            }
        } else {
            // Reached when the track id is not in the consumers map, whatever the kind; the track
            // is then left unattached.
            Logger.w(TAG, "sub-tracks, can't find audio consumer when onAddStream");
        }
    }

    @Override
    public void onRemoveStream(MediaStream mediaStream) {
        super.onRemoveStream(mediaStream);
    }

    /**
     * Restarts ICE on the existing connection. It sends SUB_PC_RESTART, feeds the response to
     * remoteSdp, and renegotiates an offer that lists all current consumers. The call blocks on
     * each signalling and SDP step. The result is code 0 on success, the first step's error on
     * failure, 20300 without a peer connection, and null if interrupted.
     */
    @Override
    public ErrorInfo restartIce() {
        Logger.i(TAG, "restart-ice, restartIceInternal()");
        JSONObject data;
        try {
            final PeerConnection pc = peerConnection;
            if (pc == null) {
                return new ErrorInfo(20300, "fail to get peerConnection");
            }
            data = new JSONObject();
            JsonUtils.put(data, "pcid", getTransportId());
            Result<JSONObject> response = sendSignal(SignalCommand.SUB_PC_RESTART, data);
            if (response.isFailed()) {
                return response.error;
            }
            Logger.i(TAG, "restart-ice, parse response");
            // The restart response has to be parsed before createOfferSdp, so the new offer
            // carries the server's new ICE data.
            remoteSdp.parseRestartIceResponse(response.data.toString());

            Logger.i(TAG, "restart-ice, createOfferSdp");
            JSONObject offerData = new JSONObject();
            JsonUtils.put(offerData, "tracks", RemoteTrackConsumer.toJsonArray(consumers.values()));
            SessionDescription sdp = remoteSdp.createOfferSdp(offerData.toString());

            Logger.i(TAG, "restart-ice, setRemoteDescription");
            Result<Boolean> setRemoteResult = setRemoteDescription(sdp);
            if (setRemoteResult.isFailed()) {
                return setRemoteResult.error;
            }

            Logger.i(TAG, "restart-ice, createAnswer");
            Result<SessionDescription> answerResult = createAnswer(createAnswerConstraints());
            if (answerResult.isFailed()) {
                return answerResult.error;
            }

            Logger.i(TAG, "restart-ice, setLocalDescription");
            // drop ICE renomination from the answer
            String description = answerResult.data.description.replaceAll("a=ice-options:trickle renomination", "a=ice-options:trickle");
            SessionDescription sessionDescription = new SessionDescription(answerResult.data.type, description);
            // The edited answer, not the original, is the one set as the local description.
            Result<Boolean> setLocalResult = setLocalDescription(sessionDescription);
            if (setLocalResult.isFailed()) {
                return setLocalResult.error;
            }
            return new ErrorInfo(0, "sub-pc, restart ice successful.");
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
        super.onIceConnectionChange(iceConnectionState);
        // Reports the new ICE state's ordinal and name together with the transport id after the
        // base class has handled it.
        QNRTCStatsReportHelper.getInstance().reportIceStateChanged(false, iceConnectionState.ordinal(), iceConnectionState.name(), getTransportId());
    }

    /**
     * Unsubscribes through the server and then renegotiates without the removed tracks. It blocks
     * on each step. Only tracks named in the server's response are closed and removed, and they
     * leave the consumers map before the SDP steps. So if a later step fails, those tracks are
     * already gone and closed.
     */
    private ErrorInfo removeConsumersInternal(List<RemoteTrackConsumer> consumers, String reason) {
        Logger.i(TAG, "removeConsumersInternal()");
        JSONObject data;
        try {
            final PeerConnection pc = peerConnection;
            if (pc == null) {
                return new ErrorInfo(20300, "fail to get peerConnection");
            }

            data = new JSONObject();
            Logger.i(TAG, "unsub-tracks, sendUnSubTracksMessage");
            JsonUtils.put(data, "tracks", RemoteTrackConsumer.toJsonArrayWithProfile(consumers, false));
            long startTime = System.currentTimeMillis();
            Result<JSONObject> result = sendSignal(SignalCommand.UNSUB_TRACKS, data);
            // A failed request is reported with the full requested list. A successful one is
            // reported later with only the tracks actually closed.
            if (result.isFailed()) {
                QNRTCStatsReportHelper.getInstance().reportUnsubscribeTracks(startTime, System.currentTimeMillis(), consumers, result.error, reason);
                return result.error;
            }
            Logger.i(TAG, "unsub-tracks, handleUnSubTracksResponse");

            JSONArray tracksJosn = result.data.optJSONArray("tracks");
            // A missing or empty tracks array counts as a protocol error. Nothing is removed and
            // no report is sent.
            if (tracksJosn == null || tracksJosn.length() == 0) {
                return new ErrorInfo(20400, "sub-tracks, response empty tracks");
            }
            List<RemoteTrackConsumer> closeConsumers = new ArrayList<>();
            for (int i = 0; i < tracksJosn.length(); i++) {
                JSONObject jsonObject = tracksJosn.optJSONObject(i);
                if (jsonObject == null) {
                    continue;
                }
                String trackId = jsonObject.optString("trackid");

                //close and remove consumer
                RemoteTrackConsumer consumer = this.consumers.remove(trackId);
                if (consumer == null) {
                    Logger.w(TAG, "unsub-tracks, can't find track in consumers");
                    continue;
                }
                consumer.close();
                closeConsumers.add(consumer);
            }
            // Code 0 lets callers treat this as success even though no SDP change was made.
            if (closeConsumers.isEmpty()) {
                return new ErrorInfo(0, "unsub-tracks, skip for empty closed consumers.");
            }

            QNRTCStatsReportHelper.getInstance().reportUnsubscribeTracks(startTime, System.currentTimeMillis(), closeConsumers, result.error, reason);
            Logger.i(TAG, "unsub-tracks, createOfferSdp");
            JSONObject sdpData = new JSONObject();
            // The offer is built from the remaining consumers only.
            JsonUtils.put(sdpData, "tracks", RemoteTrackConsumer.toJsonArray(this.consumers.values()));
            SessionDescription sessionDescription = remoteSdp.createOfferSdp(sdpData.toString());

            Logger.i(TAG, "unsub-tracks, setRemoteDescription");
            Result<Boolean> setRemoteResult = setRemoteDescription(sessionDescription);
            if (setRemoteResult.isFailed()) {
                return setRemoteResult.error;
            }

            Logger.i(TAG, "unsub-tracks, createAnswer");
            Result<SessionDescription> answerResult = createAnswer(createAnswerConstraints());
            if (answerResult.isFailed()) {
                return answerResult.error;
            }

            Logger.i(TAG, "unsub-tracks, setLocalDescription");
            Result<Boolean> setLocalResult = setLocalDescription(answerResult.data);
            if (setLocalResult.isFailed()) {
                return setLocalResult.error;
            }

            // Listeners are told about the departed tracks only after the new local description is
            // set.
            if (statisticsListener != null) {
                statisticsListener.onUserLeftList(closeConsumers);
            }
            return new ErrorInfo(0, "unsub-tracks successful.");
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Removes tracks that were removed on the remote side. No signal is sent. Tracks are looked up
     * by the requested ids, closed with remoteClose, and the connection is renegotiated without
     * them. Unlike the local removal, no left notification is raised.
     */
    private ErrorInfo remoteRemoveConsumersInternal(List<RemoteTrackConsumer> consumers) {
        Logger.i(TAG, "remoteRemoveConsumersInternal()");
        JSONObject data;
        try {
            final PeerConnection pc = peerConnection;
            if (pc == null) {
                return new ErrorInfo(20300, "fail to get peerConnection");
            }

            List<RemoteTrackConsumer> closeConsumers = new ArrayList<>();
            for (int i = 0; i < consumers.size(); i++) {
                //close and remove consumer
                String trackId = consumers.get(i).getTrackId();
                // Ids that are not subscribed are skipped. If none are found, the method returns
                // code 0 without renegotiating.
                RemoteTrackConsumer consumer = this.consumers.remove(trackId);
                if (consumer == null) {
                    Logger.w(TAG, "remote-unsub-tracks, can't find track in consumers");
                    continue;
                }
                consumer.remoteClose();
                closeConsumers.add(consumer);
            }
            if (closeConsumers.isEmpty()) {
                return new ErrorInfo(0, "unsub-tracks, skip for empty closed consumers.");
            }
            Logger.i(TAG, "remote-unsub-tracks, createOfferSdp");
            JSONObject sdpData = new JSONObject();
            JsonUtils.put(sdpData, "tracks", RemoteTrackConsumer.toJsonArray(this.consumers.values()));
            SessionDescription sessionDescription = remoteSdp.createOfferSdp(sdpData.toString());

            Logger.i(TAG, "remote-unsub-tracks, setRemoteDescription");
            Result<Boolean> setRemoteResult = setRemoteDescription(sessionDescription);
            if (setRemoteResult.isFailed()) {
                return setRemoteResult.error;
            }

            Logger.i(TAG, "remote-unsub-tracks, createAnswer");
            Result<SessionDescription> answerResult = createAnswer(createAnswerConstraints());
            if (answerResult.isFailed()) {
                return answerResult.error;
            }

            Logger.i(TAG, "remote-unsub-tracks, setLocalDescription");
            Result<Boolean> setLocalResult = setLocalDescription(answerResult.data);
            if (setLocalResult.isFailed()) {
                return setLocalResult.error;
            }
            return new ErrorInfo(0, "remote-unsub-tracks remote successful.");
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Adds tracks to an established connection. It sends SUB_TRACKS, keeps the tracks the server
     * accepted, and renegotiates with the full consumer set. It blocks on each signalling and SDP
     * step, and returns null if interrupted.
     */
    private ErrorInfo addConsumersInternal(List<RemoteTrackConsumer> consumers, String reason) {
        Logger.i(TAG, "addConsumersInternal()");
        JSONObject data;
        try {
            final PeerConnection pc = peerConnection;
            if (pc == null) {
                return new ErrorInfo(20300, "fail to get peerConnection");
            }

            // Keyed by track id, so duplicate consumers in the input collapse to the last one. The
            // map is also used to match response entries back to consumers.
            HashMap<String, RemoteTrackConsumer> candidates = new HashMap<>();
            for (RemoteTrackConsumer consumer : consumers) {
                candidates.put(consumer.getTrackId(), consumer);
            }

            Logger.i(TAG, "sub-tracks, sendSubTracksMessage");
            data = new JSONObject();
            JsonUtils.put(data, "tracks", RemoteTrackConsumer.toJsonArrayWithProfile(candidates.values(), true));
            long startTime = System.currentTimeMillis();
            Result<JSONObject> result = sendSignal(SignalCommand.SUB_TRACKS, data);
            // Reported before the failure check. On failure, result.data may be null, and
            // buildTrackStates then gives null.
            QNRTCStatsReportHelper.getInstance().reportSubTracks(startTime, System.currentTimeMillis(), result.error, buildTrackStates(result.data, candidates), reason);
            if (result.isFailed()) {
                return result.error;
            }
            Logger.i(TAG, "sub-tracks, handleSubTracksResponse");

            JSONArray tracksJosn = result.data.optJSONArray("tracks");
            // A missing or empty tracks array returns 20400, which addConsumers treats as FATAL.
            if (tracksJosn == null || tracksJosn.length() == 0) {
                return new ErrorInfo(20400, "sub-tracks, response empty tracks");
            }
            List<RemoteTrackConsumer> successConsumers = new ArrayList<>();
            for (int i = 0; i < tracksJosn.length(); i++) {
                JSONObject jsonObject = tracksJosn.optJSONObject(i);
                if (jsonObject == null) {
                    continue;
                }
                String trackId = jsonObject.optString("trackid");
                boolean status = jsonObject.optBoolean("status");
                JSONObject rtpParams = jsonObject.optJSONObject("rtpparams");

                // Response entries for track ids that were never requested are ignored.
                RemoteTrackConsumer consumer = candidates.get(trackId);
                if (consumer == null) {
                    Logger.w(TAG, "sub-tracks, can't find track in candidates");
                    continue;
                }

                // A rejected track is only logged here and in the stats report. It is not added
                // and not retried. For example, a request for A and B with a response of A true
                // and B false subscribes only A.
                if (!status) {
                    Logger.e(TAG, "sub-tracks, status fail for track it's trackId: " + trackId);
                    continue;
                }


                consumer.setRtpParams(rtpParams);
                successConsumers.add(consumer);

                //save track id
                this.consumers.put(trackId, consumer);
            }
            // If the server accepted none of the tracks, the method returns code 0, which
            // addConsumers treats as success.
            if (successConsumers.isEmpty()) {
                return new ErrorInfo(0, "sub-tracks, skip for empty candidates.");
            }

            Logger.i(TAG, "sub-tracks, createOfferSdp");
            JSONObject sdpData = new JSONObject();
            // The offer lists every subscribed track, old and new, not just the ones added now.
            JsonUtils.put(sdpData, "tracks", RemoteTrackConsumer.toJsonArray(this.consumers.values()));
            SessionDescription sessionDescription = remoteSdp.createOfferSdp(sdpData.toString());

            Logger.i(TAG, "sub-tracks, setRemoteDescription " + sessionDescription.description);
            Result<Boolean> setRemoteResult = setRemoteDescription(sessionDescription);
            if (setRemoteResult.isFailed()) {
                return setRemoteResult.error;
            }

            Logger.i(TAG, "sub-tracks, createAnswer");
            Result<SessionDescription> answerResult = createAnswer(createAnswerConstraints());
            if (answerResult.isFailed()) {
                return answerResult.error;
            }
            Result<Boolean> setLocalResult = setLocalDescription(answerResult.data);
            if (setLocalResult.isFailed()) {
                return setLocalResult.error;
            }
            Logger.i(TAG, "sub-tracks, setLocalDescription " + answerResult.data.description);

            // Only tracks the server accepted are announced as joined, and only after the local
            // description is set.
            if (statisticsListener != null) {
                statisticsListener.onUserJoined(successConsumers);
            }
            return new ErrorInfo(0, "sub-tracks successful.");
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Creates the peer connection and the server-side connection in one step with SUB_PC, which
     * carries the first tracks. It then negotiates SDP and waits for the server's connected
     * notification. The transport id is set only when all of this succeeds. Returns code 0 on
     * success or when no track was accepted, and null if interrupted.
     */
    public ErrorInfo createSubPc(List<RemoteTrackConsumer> consumers, String reason) {
        JSONObject data;
        try {
            // Creation failure returns 20300, which addConsumers treats as FATAL.
            if (!createPeerConnection()) {
                return new ErrorInfo(20300, "fail to create peerConnection");
            }

            // Keyed by track id, so duplicate consumers in the input collapse to the last one, as
            // in addConsumersInternal.
            HashMap<String, RemoteTrackConsumer> candidates = new HashMap<>();
            for (RemoteTrackConsumer consumer : consumers) {
                candidates.put(consumer.getTrackId(), consumer);
            }

            data = new JSONObject();
            JsonUtils.put(data, "fastHandshake", true);
            // Only these two policies add a "policy" field. Any other value sends the request
            // without one.
            switch (policy) {
                case FORCE_TCP:
                    JsonUtils.put(data, "policy", "forceTcp");
                    break;
                case PREFER_UDP:
                    JsonUtils.put(data, "policy", "preferUdp");
                    break;
                default:
                    break;
            }
            JsonUtils.put(data, "tracks", RemoteTrackConsumer.toJsonArrayWithProfile(candidates.values(), true));
            long startTime = System.currentTimeMillis();
            Result<JSONObject> responseResult = sendSignal(SignalCommand.SUB_PC, data);
            // The ip in the report is the text "null" when there is no response data.
            String ip = responseResult.data != null ? responseResult.data.optJSONObject("iceCandidate").optString("ip") : "null";
            QNRTCStatsReportHelper.getInstance().reportSubPc(startTime, System.currentTimeMillis(), responseResult.error, ip, buildTrackStates(responseResult.data, candidates), reason);
            Logger.d(TAG, "sub-pc reason " + reason);
            if (responseResult.isFailed()) {
                return responseResult.error;
            }

            // Transport info is applied before the pcid and tracks are validated, so it stays
            // applied even when those checks fail below.
            applyTransportInfo(responseResult.data);

            // Without a pcid the connection cannot be matched to later notifications, so this
            // returns 20400.
            String pcId = responseResult.data.optString("pcid");
            if (TextUtils.isEmpty(pcId)) {
                return new ErrorInfo(20400, "sub-pc, can't find pcid in response!");
            }

            // remoteSdp must hold the SUB_PC response before createOfferSdp is called below.
            remoteSdp.parseSubPcResponse(responseResult.data.toString());

            JSONArray tracksJosn = responseResult.data.optJSONArray("tracks");
            if (tracksJosn == null || tracksJosn.length() == 0) {
                return new ErrorInfo(20400, "sub-pc, response empty tracks");
            }
            List<RemoteTrackConsumer> successConsumers = new ArrayList<>();
            for (int i = 0; i < tracksJosn.length(); i++) {
                JSONObject jsonObject = tracksJosn.optJSONObject(i);
                if (jsonObject == null) {
                    continue;
                }
                String trackId = jsonObject.optString("trackid");
                boolean status = jsonObject.optBoolean("status");
                JSONObject rtpParams = jsonObject.optJSONObject("rtpparams");

                RemoteTrackConsumer consumer = candidates.get(trackId);
                if (consumer == null) {
                    Logger.w(TAG, "sub-tracks, can't find track in candidates");
                    continue;
                }

                // Rejected tracks are skipped the same way as in addConsumersInternal.
                if (!status) {
                    Logger.e(TAG, "sub-tracks, status fail for track it's trackId: " + trackId);
                    continue;
                }


                consumer.setRtpParams(rtpParams);
                successConsumers.add(consumer);

                //save track id
                this.consumers.put(trackId, consumer);
            }
            // If no track was accepted, the method returns code 0 before any SDP step, and the
            // transport id stays unset.
            if (successConsumers.isEmpty()) {
                return new ErrorInfo(0, "sub-pc, skip for empty candidates.");
            }

            JSONObject sdpData = new JSONObject();
            JsonUtils.put(sdpData, "tracks", RemoteTrackConsumer.toJsonArray(this.consumers.values()));
            SessionDescription sessionDescription = remoteSdp.createOfferSdp(sdpData.toString());

            Logger.i(TAG, "sub-pc, createOfferSdp: " + sessionDescription.description);
            Result<Boolean> setRemoteResult = setRemoteDescription(sessionDescription);
            if (setRemoteResult.isFailed()) {
                return setRemoteResult.error;
            }

            Result<SessionDescription> answerResult = createAnswer(createAnswerConstraints());
            if (answerResult.isFailed()) {
                return answerResult.error;
            }
            Logger.i(TAG, "sub-pc, createAnswer: " + answerResult.data.description);
            // take the passive setup role in the answer
            String description = answerResult.data.description.replaceAll("active", "passive");
            SessionDescription localDescription = new SessionDescription(answerResult.data.type, description);
            // Unlike the other paths, this waits for the server to confirm the connection, not
            // just for the local description to be set.
            Result<Boolean> setLocalResult = setLocalDescriptionAndWait(localDescription, pcId);
            if (setLocalResult.isFailed()) {
                return setLocalResult.error;
            }
            // The id is set only now, so onNotify begins accepting notifications for this
            // connection after the handshake completes.
            setTransportId(pcId);
            if (statisticsListener != null) {
                // Listeners get the transport's tracks before the joined users are announced.
                statisticsListener.onLocalTracksAdded(getTracks());
                statisticsListener.onUserJoined(successConsumers);
            }
            return new ErrorInfo(0, "sub-pc width tracks successful.");
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    // sets the local answer and waits for the server's sub-pc connected / disconnected notification
    private Result<Boolean> setLocalDescriptionAndWait(SessionDescription localDescription, String pcId)
            throws InterruptedException {
        // Counted down once by whichever comes first: a matching connected or disconnected
        // notification, or a local set failure. onSetSuccess does not count it down, so a
        // successful set still waits for the server.
        final CountDownLatch countDownLatch = new CountDownLatch(1);
        final Result<Boolean> result = new Result<>();

        // Registered before setLocalDescription, so a notification that arrives right after the
        // set is not missed.
        SignalListener notifyListener = new SignalListener() {
            @Override
            public void onNotify(SignalCommand type, JSONObject body) {
                String pcIdReply = body.optString("pcid");
                // Notifications for another pcid are ignored, and the wait continues.
                if (TextUtils.isEmpty(pcIdReply) || !pcIdReply.equals(pcId)) {
                    Logger.e(TAG, "sub-pc, receive message doesn't belong to me.");
                    return;
                }
                Logger.i(TAG, "sub-pc, " + type.getWireName());
                if (type == SignalCommand.ON_SUB_PC_CONNECTED) {
                    result.data = true;
                } else {
                    // A disconnected notification returns 20300, which addConsumers treats as
                    // FATAL.
                    result.error = new ErrorInfo(20300, "sub-pc, " + type.getWireName());
                }
                countDownLatch.countDown();
            }
        };

        List<SignalCommand> types = Arrays.asList(SignalCommand.ON_SUB_PC_CONNECTED, SignalCommand.ON_SUB_PC_DISCONNECTED);
        signal.addListener(new HashSet<>(types), notifyListener);

        peerConnection.setLocalDescription(new SdpObserver() {
            @Override
            public void onCreateSuccess(SessionDescription sessionDescription) {
            }

            @Override
            public void onSetSuccess() {
                Logger.i(TAG, "sub-pc, setRemoteDescription success");
            }

            @Override
            public void onCreateFailure(String s) {
            }

            @Override
            public void onSetFailure(String s) {
                // A local set failure also returns 20300.
                result.error = new ErrorInfo(20300, s);
                countDownLatch.countDown();
            }
        }, localDescription);

        // The boolean returned by await is not used. A timeout is detected below by both result
        // fields still being null.
        countDownLatch.await(6000L, TimeUnit.MILLISECONDS);

        // The listener is removed on every path, whether it was notified or the wait timed out.
        signal.removeListener(notifyListener);

        if (result.data == null && result.error == null) {
            // After 6 seconds with no notification, this returns 20102. addConsumers maps that to
            // SIG_TIMEOUT, which defers or retries the subscribe.
            result.error = new ErrorInfo(20102, "no sub-pc notification");
        }
        return result;
    }

    /**
     * Builds the per-track stats entries from a response's tracks array. It returns null when
     * there is no response or no array. Entries that are not objects are skipped. For example,
     * {"trackid":"t1","status":true,"profile":"p"} becomes {"track_id":"t1","kind":<kind of
     * candidate t1>,"status":true,"profile":"p"}.
     */
    private JSONArray buildTrackStates(JSONObject response, HashMap<String, RemoteTrackConsumer> candidates) {
        if (response == null) {
            return null;
        }
        JSONArray jsonArray = response.optJSONArray("tracks");
        if (jsonArray == null) {
            return null;
        }
        JSONArray result = new JSONArray();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject json = new JSONObject();
            JSONObject trackInfo = jsonArray.optJSONObject(i);
            if (trackInfo == null) {
                continue;
            }
            RemoteTrackConsumer consumer = candidates.get(trackInfo.optString("trackid"));
            JsonUtils.put(json, "track_id", trackInfo.optString("trackid"));
            // A track id the server returned but that was not requested gets a null kind.
            JsonUtils.put(json, "kind", consumer != null ? consumer.getTrackKind() : null);
            JsonUtils.put(json, "status", trackInfo.optBoolean("status"));
            JsonUtils.put(json, "profile", trackInfo.optString("profile"));
            result.put(json);
        }
        return result;
    }
}

/*
 * Keeps the state of one remote user in a room: identity, user data and the track consumers that
 * user publishes, keyed by track id. Incoming track lists pass through addConsumers,
 * removeConsumers, updateConsumers and updateProfile. Each matches the list against the map by
 * track id and returns the consumers it touched, and addConsumers also fills a second list with
 * consumers it replaced. close and remoteClose tear every consumer down once and empty the map.
 * Peers compare and hash by user id alone.
 */
package com.qiniu.droid.rtc.room;

import android.text.TextUtils;

import com.qiniu.droid.rtc.QNRTCUser;
import com.qiniu.droid.rtc.QNTrackInfo;
import com.qiniu.droid.rtc.QNTrackProfile;
import com.qiniu.droid.rtc.utils.HashUtils;
import com.qiniu.droid.rtc.utils.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RemotePeer {
    private static final String TAG = "RemotePeer";

    public String userId;
    public String userData;
    public String tag;
    /**
     * Keyed by track id. Only addConsumers inserts entries; removeConsumers and the two close
     * methods take them out.
     */
    public Map<String, RemoteTrackConsumer> consumers = new HashMap<>();
    public long timestamp;
    /**
     * Set by close or remoteClose and read only there, so a second call of either does nothing.
     */
    public boolean closed;

    public RemotePeer() {
    }

    public RemotePeer(String userId, String userData, String tag) {
        this.userId = userId;
        this.userData = userData;
        this.tag = tag;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserData() {
        return userData;
    }

    public void setUserData(String userData) {
        this.userData = userData;
    }

    public List<RemoteTrackConsumer> getConsumers() {
        // Returns a snapshot list, so changing it does not change the map.
        return new ArrayList<>(consumers.values());
    }

    public RemoteTrackConsumer getConsumer(String track) {
        return consumers.get(track);
    }

    /**
     * Local teardown. Each consumer gets close, which for audio also drops its packet callback,
     * whereas remoteClose below calls each consumer's remoteClose.
     */
    public void close() {
        Logger.debug(TAG, "close()");
        if (closed) {
            return;
        }

        this.closed = true;

        for (RemoteTrackConsumer consumer : consumers.values()) {
            consumer.close();
        }

        consumers.clear();
    }

    public void remoteClose() {
        Logger.debug(TAG, "remoteClose()");
        if (closed) {
            return;
        }

        this.closed = true;

        for (RemoteTrackConsumer consumer : consumers.values()) {
            consumer.remoteClose();
        }

        consumers.clear();
    }

    /**
     * Equality rests on user id only, and a peer with a null user id equals nothing, itself
     * included. hashCode uses the same field, so the two stay consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (userId == null) {
            return false;
        }

        if (o instanceof RemotePeer) {
            RemotePeer rhs = (RemotePeer) o;
            return userId.equals(rhs.userId);
        }
        return false;
    }

    public QNRTCUser toUser() {
        QNRTCUser qnrtcUser = new QNRTCUser();
        qnrtcUser.setUserId(userId);
        qnrtcUser.setUserData(userData);
        return qnrtcUser;
    }

    @Override
    public int hashCode() {
        int ret = 23;
        ret = HashUtils.combine(ret, userId);
        return ret;
    }

    @Override
    public String toString() {
        if (!TextUtils.isEmpty(userData)) {
            return "[ userId : " + userId + ", userData: " + userData + "]";
        }
        return "[ userId : " + userId + "]";
    }

    /**
     * Looks up each non-empty track id of the input in this peer's map and returns the stored
     * consumers in input order; ids not found are dropped.
     */
    public List<RemoteTrackConsumer> findConsumers(List<RemoteTrackConsumer> trackIds) {
        List<RemoteTrackConsumer> retTrackList = new ArrayList<>();
        for (QNTrackInfo trackId : trackIds) {
            if (TextUtils.isEmpty(trackId.getTrackId())) {
                continue;
            }
            RemoteTrackConsumer trackConsumer = consumers.get(trackId.getTrackId());
            if (trackConsumer != null) {
                retTrackList.add(trackConsumer);
            }
        }

        return retTrackList;
    }

    /**
     * Merges a track list into the map. Tracks with no id, no kind or no user id are skipped with
     * a warning, and tracks of another user are skipped silently. A new track id is stored and
     * added to retTrackList. For a known id, the stored consumer is swapped only when its version
     * is non-empty and differs from the incoming one. The old consumer then goes to
     * retRmTrackList, listed but not closed here, and the new one to retTrackList. Example: stored
     * version a and incoming b give one entry in each list.
     */
    public void addConsumers(List<RemoteTrackConsumer> tracks, List<RemoteTrackConsumer> retTrackList, List<RemoteTrackConsumer> retRmTrackList) {
        Logger.debug(TAG, "addConsumerList()");
        for (RemoteTrackConsumer trackInfo : tracks) {
            String trackId = trackInfo.getTrackId();
            if (TextUtils.isEmpty(trackId)) {
                Logger.warn(TAG, "skip, no track Id");
                continue;
            }
            if (trackInfo.getTrackKind() == null) {
                Logger.warn(TAG, "skip, no kind info");
                continue;
            }
            if (TextUtils.isEmpty(trackInfo.getUserId())) {
                Logger.warn(TAG, "skip, no user Id");
                continue;
            }
            if (!trackInfo.getUserId().equals(getUserId())) {
                continue;
            }

            RemoteTrackConsumer consumer = consumers.get(trackId);
            if (consumer == null) {
                retTrackList.add(trackInfo);
                consumers.put(trackId, trackInfo);
                consumer = trackInfo;
            } else {
                String cversion = consumer.getVersion();
                // An empty stored version never triggers replacement. A null incoming version
                // against a non-empty stored one does, because equals(null) is false.
                if (!TextUtils.isEmpty(cversion) && !cversion.equals(trackInfo.getVersion())) {
                    retRmTrackList.add(consumer);
                    Logger.debug(TAG, "replace old consumer " + consumer.getTrackId() + ", version: " + cversion);
                    retTrackList.add(trackInfo);
                    consumers.put(trackId, trackInfo);
                    consumer = trackInfo;
                }
            }

            // Applies the incoming mute flag to whichever consumer is now in the map, even when
            // the incoming object itself was not kept.
            if (trackInfo.isMuted()) {
                consumer.remotePause();
            } else {
                consumer.remoteResume();
            }
        }
    }

    /**
     * Removes each matching consumer, calls its remoteClose and returns the removed ones; unknown
     * or empty ids are ignored.
     */
    public List<RemoteTrackConsumer> removeConsumers(List<RemoteTrackConsumer> tracks) {
        List<RemoteTrackConsumer> retTrackList = new ArrayList<>();
        for (QNTrackInfo track : tracks) {
            if (TextUtils.isEmpty(track.getTrackId())) {
                continue;
            }
            RemoteTrackConsumer consumer = consumers.remove(track.getTrackId());
            if (consumer != null) {
                consumer.remoteClose();
                retTrackList.add(consumer);
            }
        }
        return retTrackList;
    }

    /**
     * Only pushes each incoming track's mute flag onto the stored consumer with the same id and
     * returns those stored consumers; nothing is added or removed.
     */
    public List<RemoteTrackConsumer> updateConsumers(List<RemoteTrackConsumer> tracks) {
        List<RemoteTrackConsumer> retTrackList = new ArrayList<>();
        for (QNTrackInfo track : tracks) {
            if (TextUtils.isEmpty(track.getTrackId())) {
                Logger.warn(TAG, "skip, no track Id");
                continue;
            }
            RemoteTrackConsumer consumer = consumers.get(track.getTrackId());
            if (consumer != null) {
                if (track.isMuted()) {
                    consumer.remotePause();
                } else {
                    consumer.remoteResume();
                }
                retTrackList.add(consumer);
            }

        }
        return retTrackList;
    }

    /**
     * Sets the profile on the stored consumer that matches the given one's track id, not on the
     * argument itself. Returns that stored consumer, or null when the id is empty or unknown.
     */
    public RemoteTrackConsumer updateProfile(RemoteTrackConsumer consumer, QNTrackProfile profile) {
        if (TextUtils.isEmpty(consumer.getTrackId())) {
            Logger.warn(TAG, "skip, no track Id");
            return null;
        }
        RemoteTrackConsumer lastConsumer = consumers.get(consumer.getTrackId());
        if (lastConsumer != null) {
            lastConsumer.setProfile(profile);
            return lastConsumer;
        }
        return null;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}

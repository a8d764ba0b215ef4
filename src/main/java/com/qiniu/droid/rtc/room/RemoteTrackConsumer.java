/*
 * Represents one subscribed remote media track: the WebRTC track, its version and RTP parameters,
 * a pause state mirrored into the track's enabled flag, and a freeze monitor. It also acts as the
 * frame decryptor hook. Decrypt hands any trailing extra data to the registered audio packet
 * callback, or lets the callback decrypt the frame, and otherwise falls back to a plain copy. The
 * callback is read and written only under lock, so it cannot change in the middle of Decrypt or
 * GetMaxByteSize. Static helpers turn consumers into JSON arrays and parse profile names into
 * sub-configs.
 */
package com.qiniu.droid.rtc.room;

import com.qiniu.droid.rtc.QNRemoteAudioPacketCallback;
import com.qiniu.droid.rtc.QNTrackKind;
import com.qiniu.droid.rtc.QNTrackProfile;
import com.qiniu.droid.rtc.report.DecryptListener;
import com.qiniu.droid.rtc.report.QualityStats;
import com.qiniu.droid.rtc.utils.HashUtils;
import com.qiniu.droid.rtc.utils.JsonUtils;
import com.qiniu.droid.rtc.utils.Logger;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import org.webrtc.AudioTrack;
import org.webrtc.FrameDecryptorImpl;
import org.webrtc.MediaStreamTrack;

public class RemoteTrackConsumer extends BaseTrack implements DecryptListener, FrameDecryptorImpl.DecryptorObserver {

    private static final String TAG = "Consumer";

    /**
     * Adds up the time by which gaps between successive updates exceeded a threshold, per window
     * between resets. The first update of a window only sets startTime, so it never counts as a
     * freeze. Example with a threshold of 600: updates at 1000, 1300 and 2100 add nothing for the
     * 300 ms gap and the whole 800 ms for the second gap. That leaves freezeTime at 800 over a
     * total of 1100.
     */
    public class FreezeMonitor {
        public FreezeMonitor(int threshold) {
            this.thresholdMillis = threshold;
            lastResetTime = System.currentTimeMillis();
        }

        public long lastTime;
        public long startTime;
        public long freezeTime;
        public long lastResetTime;
        public final int thresholdMillis;

        public void update(long now) {
            boolean isFreeze = startTime > 0 && (now - lastTime) > thresholdMillis;
            long duration = now - lastTime;
            if (isFreeze) {
                freezeTime += duration;
            }
            if (startTime == 0) {
                startTime = now;
            }
            lastTime = now;
        }

        /**
         * lastTime is kept, but with startTime zeroed the next update opens a new window instead
         * of counting the gap across the reset.
         */
        public void reset() {
            freezeTime = 0L;
            startTime = 0L;
            lastResetTime = System.currentTimeMillis();
        }
    }

    /**
     * Guards audioPacketCallback so it cannot be swapped while Decrypt, GetMaxByteSize or close
     * use it.
     */
    public final Object lock = new Object();

    public String version;
    public MediaStreamTrack track = null;
    public JSONObject rtpParams;
    public boolean closed;
    public FreezeMonitor freezeMonitor;
    public QNRemoteAudioPacketCallback audioPacketCallback;
    /**
     * Lets remotePause and remoteResume act only on a real change of state.
     */
    public boolean paused = false;

    public RemoteTrackConsumer(QNTrackKind trackKind, int freezeThresholdMillis) {
        super(trackKind);
        freezeMonitor = new FreezeMonitor(freezeThresholdMillis);
    }

    public String getVersion() {
        return version;
    }

    public JSONObject getRtpParams() {
        return rtpParams;
    }

    /**
     * Local teardown, a no-op once closed. For audio the packet callback is cleared under lock
     * first, so later Decrypt calls no longer reach it.
     */
    public void close() {
        Logger.debug(TAG, "close " + getTrackId() + " " + getTrackKind());
        if (closed) {
            return;
        }

        if (QNTrackKind.AUDIO.equals(getTrackKind())) {
            synchronized (lock) {
                this.audioPacketCallback = null;
            }
        }

        closed = true;
        destroy();
    }

    /**
     * A consumer with a null track id equals nothing, not even itself. When either side's version is
     * null, only track ids are compared.
     */
    @Override
    public boolean equals(Object o) {
        if (mTrackId == null) {
            return false;
        }

        if (o instanceof RemoteTrackConsumer) {
            RemoteTrackConsumer rhs = (RemoteTrackConsumer) o;
            boolean ret = mTrackId.equals(rhs.mTrackId);
            if (version == null || rhs.version == null) {
                return ret;
            }
            return ret && version.equals(rhs.version);
        }
        return false;
    }

    /**
     * Uses only the track id, which equal consumers always share. Two consumers that differ only
     * in version can therefore be unequal yet hash alike.
     */
    @Override
    public int hashCode() {
        int ret = 23;
        ret = HashUtils.combine(ret, mTrackId);
        return ret;
    }

    @Override
    public String toString() {
        return "[ userId : " + mUserId + ", trackId: " + mTrackId + ", mute: " + isMuted() + "]";
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setRtpParams(JSONObject rtpParams) {
        this.rtpParams = rtpParams;
    }

    public void setAudioPacketCallback(QNRemoteAudioPacketCallback callback) {
        synchronized (lock) {
            Logger.info(TAG, "setAudioPacketCallback callback " + callback + " track " + track);
            this.audioPacketCallback = callback;
        }
    }

    /**
     * Only an audio consumer with an attached track is affected; a closed or video consumer
     * ignores the call.
     */
    public void setRemoteOutVolume(double volume) {
        Logger.debug(TAG, "setRemoteOutVolume " + getTrackId() + " " + getTrackKind());
        if (closed) {
            return;
        }
        if (QNTrackKind.AUDIO.equals(getTrackKind())) {
            if (track != null) {
                ((AudioTrack) track).setVolume(volume);
            }
        }
        return;
    }

    /**
     * Attaching a track also clears closed, so a consumer closed earlier becomes usable again.
     */
    public void setTrack(MediaStreamTrack track) {
        this.track = track;
        closed = false;
    }

    /**
     * Besides the base cleanup, resets the freeze window and drops the RTP parameters and the
     * track reference.
     */
    @Override
    public void destroy() {
        Logger.debug(TAG, "destroy " + getTrackId() + " " + getTrackKind());
        super.destroy();
        freezeMonitor.reset();
        rtpParams = null;
        if (track != null) {
            track = null;
        }
    }

    /**
     * Teardown after the remote side removed the track. Unlike close, it leaves the audio packet
     * callback in place.
     */
    public void remoteClose() {
        Logger.debug(TAG, "remoteClose()");
        if (closed) {
            return;
        }

        this.closed = true;
        destroy();
    }

    /**
     * Mutes the track info and disables the WebRTC track, and is ignored when closed or already
     * paused; remoteResume mirrors this.
     */
    public void remotePause() {
        Logger.debug(TAG, "remotePause()");

        if (closed) {
            return;
        }

        if (paused) {
            return;
        }

        paused = true;
        setMuted(true);
        if (track != null) {
            track.setEnabled(false);
        }
    }

    public void remoteResume() {
        Logger.debug(TAG, "remoteResume()");

        if (closed) {
            return;
        }

        if (!paused) {
            return;
        }

        paused = false;
        setMuted(false);
        if (track != null) {
            track.setEnabled(true);
        }
    }

    /**
     * Called for each received frame. For audio it first feeds the freeze monitor. Once more than
     * 60 s have passed since the last reset, it logs and reports the freeze time against the
     * window length and starts a new window. It then fills frame from encryptedFrame and sets
     * frameSize, always returning 0.
     */
    @Override
    public int Decrypt(FrameDecryptorImpl.DecryptorInfo decryptorInfo) {
        int extraDataSize = 0;
        if (getTrackKind().equals(QNTrackKind.AUDIO)) {
            freezeMonitor.update(System.currentTimeMillis());
            if (System.currentTimeMillis() - freezeMonitor.lastResetTime > 60000) {
                Logger.info(TAG, "Audio " + mTrackId + " freeze " + freezeMonitor.freezeTime + " total " + (freezeMonitor.lastTime - freezeMonitor.startTime));
                long totalTime = (freezeMonitor.lastTime - freezeMonitor.startTime);
                // A window with no measurable span, such as a single update, is reset without a
                // report.
                if (totalTime > 0) {
                    QualityStats.getInstance().reportAudioFreeze(mTrackId, freezeMonitor.freezeTime, totalTime);
                }
                freezeMonitor.reset();
            }
        }
        // Bounds the source to the encrypted bytes and resets the destination to full capacity at
        // position 0. The bulk puts below then copy the encrypted bytes to the start of frame.
        decryptorInfo.encryptedFrame.limit(decryptorInfo.encryptedSize);
        decryptorInfo.frame.limit(decryptorInfo.frame.capacity());
        decryptorInfo.frame.rewind();
        // A 6-byte trailer "QN" + big-endian int marks extra data appended to the frame
        byte endFlag1 = decryptorInfo.encryptedSize > 6 ? decryptorInfo.encryptedFrame.get(decryptorInfo.encryptedSize - 6) : 0;
        byte endFlag2 = decryptorInfo.encryptedSize > 6 ? decryptorInfo.encryptedFrame.get(decryptorInfo.encryptedSize - 6 + 1) : 0;
        if (endFlag1 == 'Q' && endFlag2 == 'N') {
            // The length is read big-endian whatever the buffer's order, and the original order is
            // restored for later readers.
            ByteOrder originOrder = decryptorInfo.encryptedFrame.order();
            decryptorInfo.encryptedFrame.order(ByteOrder.BIG_ENDIAN);
            extraDataSize = decryptorInfo.encryptedFrame.getInt(decryptorInfo.encryptedSize - 6 + 2);
            decryptorInfo.encryptedFrame.order(originOrder);
            // A negative size, or one that leaves no payload before the extra data and trailer, is
            // treated as no trailer. Example: with encryptedSize 100, a length of 10 passes (10 <
            // 94) but 94 would not.
            if (extraDataSize < 0 || extraDataSize >= decryptorInfo.encryptedSize - 6) {
                extraDataSize = 0;
            }
        }
        // With a valid trailer the frame is copied as is and onDecrypt is not consulted; only
        // onGetExtraData sees the extra bytes.
        if (extraDataSize > 0) {
            //判断有没有extraData，如果有，extraData 上抛给业务层
            //把原始数据拷贝给原始指针。
            //原始指针原始数据就有了。
            decryptorInfo.frame.put(decryptorInfo.encryptedFrame);
            decryptorInfo.frame.flip();
            // The payload length excludes the extra data and the trailer. For encryptedSize 100
            // and extraDataSize 10, frameSize is 84 and the extra data sits at bytes 84 to 93.
            decryptorInfo.frameSize = decryptorInfo.frame.remaining() - (extraDataSize + 6);
            synchronized (lock) {
                if (this.audioPacketCallback != null) {
                    //上抛给业务层。业务层自有处理
                    ByteBuffer extraData = ByteBuffer.allocate(extraDataSize);
                    decryptorInfo.frame.position(decryptorInfo.frameSize);
                    decryptorInfo.frame.get(extraData.array(), 0, extraDataSize);
                    // Rewinding after the read leaves frame at position 0 with its limit at the
                    // full copy, while frameSize marks the payload length.
                    decryptorInfo.frame.rewind();
                    this.audioPacketCallback.onGetExtraData(extraData, extraDataSize);
                }
            }
        } else {
            //既没有extraData，又没有业务层回调，则走正常逻辑。
            //因为有业务层回调能对用户数据进行解密。
            int decryptFrameSize = 0;
            synchronized (lock) {
                if (this.audioPacketCallback != null) {
                    decryptFrameSize = this.audioPacketCallback.onDecrypt(decryptorInfo.encryptedFrame,
                            decryptorInfo.encryptedSize, decryptorInfo.frame);
                }
            }
            // A positive size means the callback wrote the decrypted frame itself. A zero or
            // negative result, or no callback at all, copies the frame through unchanged.
            if (decryptFrameSize > 0) {
                decryptorInfo.frameSize = decryptFrameSize;
            } else  {
                decryptorInfo.frame.put(decryptorInfo.encryptedFrame);
                decryptorInfo.frame.flip();
                decryptorInfo.frameSize = decryptorInfo.encryptedSize;
            }
        }
        return 0;
    }

    /**
     * Asks the callback for the size of the decrypted buffer. With no callback, or an answer of 0,
     * the encrypted size is used as is.
     */
    @Override
    public int GetMaxByteSize(int encryptedFrameSize) {
        int maxByteSize = 0;
        synchronized (lock) {
            QNRemoteAudioPacketCallback callback = this.audioPacketCallback;
            if (callback != null) {
                maxByteSize = callback.onSetMaxDecryptSize(encryptedFrameSize);
            }
        }
        maxByteSize = maxByteSize == 0 ? encryptedFrameSize : maxByteSize;
        return maxByteSize;
    }
    /**
     * Carries only the track id, under the key track_id, unlike the trackid key that the static
     * helpers below write.
     */
    @Override
    public JSONObject toJson() {
        JSONObject ret = new JSONObject();
        JsonUtils.put(ret, "track_id", getTrackId());
        return ret;
    }

    /**
     * Builds one entry per consumer with the id, the lower-case kind name and the RTP parameters.
     * A consumer whose kind is null makes this throw a NullPointerException.
     */
    public static JSONArray toJsonArray(Collection<RemoteTrackConsumer> trackList) {
        JSONArray jsonList = new JSONArray();
        for (RemoteTrackConsumer track : trackList) {
            JSONObject jsonObject = new JSONObject();
            JsonUtils.put(jsonObject, "trackid", track.getTrackId());
            JsonUtils.put(jsonObject, "kind", track.getTrackKind().name().toLowerCase(Locale.ENGLISH));
            JsonUtils.put(jsonObject, "rtpparams", track.getRtpParams());
            jsonList.put(jsonObject);
        }
        return jsonList;
    }

    /**
     * Entries always carry the track id. Only when forserver is true and a sub-config was chosen
     * do they also get that config's profile value and a mode of maintain or auto.
     */
    public static JSONArray toJsonArrayWithProfile(Collection<RemoteTrackConsumer> allTracks, boolean forserver) {
        JSONArray jsArray = new JSONArray();
        for (RemoteTrackConsumer baseTrack : allTracks) {
            JSONObject jsItem = new JSONObject();
            JsonUtils.put(jsItem, "trackid", baseTrack.getTrackId());
            if (forserver) {
                TrackSubConfig subConfig = findSubConfig(baseTrack);
                if (subConfig != null) {
                    JsonUtils.put(jsItem, "profile", subConfig.getProfile().getValue());
                    JsonUtils.put(jsItem, "mode", subConfig.isMaintainLayer() ? "maintain" : "auto");
                }
            }
            jsArray.put(jsItem);
        }
        return jsArray;
    }

    /**
     * Returns the first sub-config marked as chosen, or null when the list is null or none is
     * chosen.
     */
    public static TrackSubConfig findSubConfig(BaseTrack baseTrack) {
        for (int i = 0; baseTrack.getSubConfigures() != null && i < baseTrack.getSubConfigures().size(); i++) {
            if (baseTrack.getSubConfigures().get(i).isChooseToSub()) {
                return (TrackSubConfig)baseTrack.getSubConfigures().get(i);
            }
        }
        return null;
    }

    /**
     * Maps each array string, upper-cased in the English locale so casing does not depend on the
     * device locale, to the QNTrackProfile constant of that name. A name with no matching constant
     * makes valueOf throw IllegalArgumentException. This includes a missing entry, which is read
     * as an empty string.
     */
    public static List<TrackSubConfig> parseProfiles(JSONArray profiles) {
        List<TrackSubConfig> ret = new ArrayList<TrackSubConfig>();
        for (int i = 0; i < profiles.length(); i++) {
            String profileStr = profiles.optString(i);
            TrackSubConfig subConfig = new TrackSubConfig(QNTrackProfile.valueOf(profileStr.toUpperCase(Locale.ENGLISH)));
            ret.add(subConfig);
        }
        return ret;
    }
}

/*
 * Video subscription whose freeze and first-frame statistics come from rendered frames rather than
 * from Decrypt. setTrack routes the track into the proxy sink and registers this object for frame
 * times. Those times feed a freeze monitor with a 600 ms gap threshold.
 */
package com.qiniu.droid.rtc.room;

import com.qiniu.droid.rtc.QNTrackKind;
import com.qiniu.droid.rtc.renderer.sink.ProxyVideoSink;
import com.qiniu.droid.rtc.report.QualityStats;
import com.qiniu.droid.rtc.utils.Logger;

import org.webrtc.MediaStreamTrack;
import org.webrtc.VideoTrack;

public class VideoConsumer extends RemoteTrackConsumer implements ProxyVideoSink.FrameListener {
    private static final String TAG = "VideoConsumer";

    /**
     * Set on the first frame and never cleared in this class, so the first frame is reported once
     * per instance.
     */
    public boolean firstFrameRendered;

    public VideoConsumer() {
        super(QNTrackKind.VIDEO, 600);
    }

    /**
     * The track must be a VideoTrack. super.setTrack runs first so the sink is added to the newly
     * stored track.
     */
    @Override
    public void setTrack(MediaStreamTrack track) {
        super.setTrack(track);
        ((VideoTrack)this.track).addSink(getProxySink());
        getProxySink().setFrameListener(this);
    }

    @Override
    public void onFrameTime(long frameTime) {
        // Frame times drive the gaps, but the 60 s reporting window is measured on the wall clock
        // since the last reset.
        freezeMonitor.update(frameTime);
        if (System.currentTimeMillis() - freezeMonitor.lastResetTime > 60000) {
            Logger.info(TAG, "Video " + mTrackId + " freeze " + freezeMonitor.freezeTime + " total " + (freezeMonitor.lastTime - freezeMonitor.startTime));
            long totalTime = (freezeMonitor.lastTime - freezeMonitor.startTime);
            if (totalTime > 0) {
                QualityStats.getInstance().reportVideoFreeze(mTrackId, freezeMonitor.freezeTime, totalTime);
            }
            freezeMonitor.reset();
        }
        if (!firstFrameRendered) {
            QualityStats.getInstance().reportFirstFrame(getTrackId());
            firstFrameRendered = true;
            Logger.info(TAG, "recordFirstFrameDecoded " + getTrackId());
        }
    }
}

/*
 * VideoSink that reports the current wall time to an optional listener c for each frame. It then
 * forwards the frame to target a, but only when a is set and flag b is true (the default). onFrame
 * and the target setter are synchronized; the flag and listener setters are not.
 */
package com.qiniu.droid.rtc.renderer.HISPj7KHQ7;

import com.qiniu.droid.rtc.cWbN6pumKk.SJowARcXwM;

import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

public class HISPj7KHQ7 implements VideoSink {

    public VideoSink a;
    public HISPj7KHQ7_2 c;
    public boolean      b = true;

    @Override
    synchronized public void onFrame(VideoFrame frame) {
        // Local copy, so the null check and the call use the same reference even if the
        // unsynchronized setter swaps c in between.
        HISPj7KHQ7_2 listener = this.c;
        if (listener != null) {
            // Runs before the target and flag checks, so dropped frames are still timed.
            listener.a(System.currentTimeMillis());
        }
        if (a == null) {
            return;
        }

        if (b) {
            a.onFrame(frame);
        }
    }

    synchronized public void a(VideoSink target) {
        SJowARcXwM.c("RTCVideoSink", "setTarget()");
        this.a = target;
    }

    public void a(boolean enabled) {
        this.b = enabled;
    }

    public void a(HISPj7KHQ7_2 frameListener) {
        this.c = frameListener;
    }

    public interface HISPj7KHQ7_2 {
        void a(long localFrameTime);
    }
}

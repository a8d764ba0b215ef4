/*
 * Handles the Android screen-capture consent flow and turns its result into a WebRTC screen
 * capturer. requestPermission opens the system prompt, and the host activity must forward its
 * result to onActivityResult. That call stores the approval and the result intent in static
 * fields, and only after this can createCapturer build a capturer from the stored intent.
 */
package com.qiniu.droid.rtc.screen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;

import com.qiniu.droid.rtc.util.Logger;

import org.webrtc.ScreenCapturerAndroid;
import org.webrtc.VideoCapturer;

public final class ScreenCapture {
    public static Intent permissionIntent;
    public static boolean approved;

    public static void requestPermission(Activity activity) {
        MediaProjectionManager projectionManager =
                (MediaProjectionManager) activity.getApplication().getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        // 8000 is the request code of the screen capture permission
        activity.startActivityForResult(projectionManager.createScreenCaptureIntent(), 8000);
    }

    /**
     * Returns the stored approval for any request code, so a result for a different request leaves
     * the earlier state unchanged and reports it.
     */
    public static boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 8000) {
            approved = resultCode == Activity.RESULT_OK;
            if (approved) {
                permissionIntent = data;
            }
        }

        return approved;
    }

    public static VideoCapturer createCapturer() {
        if (!approved) {
            Logger.error("ScreenCapture", "User didn't approve permission to screen capture.");
            return null;
        }

        return new ScreenCapturerAndroid(permissionIntent, new MediaProjection.Callback() {
            @Override
            public void onStop() {
                Logger.debug("ScreenCapture", "Screen capture stopped.");
            }
        });
    }
}

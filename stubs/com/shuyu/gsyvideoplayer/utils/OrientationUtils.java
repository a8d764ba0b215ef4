// Plain stand-in for GSYVideoPlayer (a video renderer, not served by the registry): turns the activity between portrait and landscape.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class OrientationUtils {

    private final Activity activity;
    private boolean land;

    public OrientationUtils(Activity activity, GSYVideoPlayer videoPlayer) {
        this.activity = activity;
    }

    /** Whether the screen may follow the device rotation; no rotation is watched here. */
    public void setEnable(boolean enable) {
    }

    /** Turns the activity to landscape, or back to portrait when it already is. */
    public void resolveByClick() {
        if (land) {
            backToProtVideo();
        } else {
            land = true;
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /** Turns the activity back to portrait if this turned it to landscape. */
    public void backToProtVideo() {
        if (land) {
            land = false;
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void releaseListener() {
    }
}

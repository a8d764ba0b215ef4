// Plain stand-in for GSYVideoPlayer (a video renderer, not served by the registry): closes a full-window player opened over an activity.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class GSYVideoManager {

    /**
     * Closes the full-window player shown over the activity's content, if any (through its back
     * button, as a tap would). Returns whether one was showing.
     */
    public static boolean backFromWindowFull(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            return false;
        }
        ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
        if (content == null) {
            return false;
        }
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            View child = content.getChildAt(i);
            if (child instanceof GSYVideoPlayer) {
                ((GSYVideoPlayer) child).getBackButton().performClick();
                return true;
            }
        }
        return false;
    }
}

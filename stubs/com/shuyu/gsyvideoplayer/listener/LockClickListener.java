// Plain stand-in for GSYVideoPlayer (a video renderer, not served by the registry): listener for the full-screen lock button.
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

public interface LockClickListener {

    void onClick(View view, boolean lock);
}

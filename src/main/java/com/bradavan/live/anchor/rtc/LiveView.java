/*
 * Video surface for camera previews and bound tracks; it only passes both standard view
 * constructors through to QNSurfaceView.
 */
package com.bradavan.live.anchor.rtc;

import android.content.Context;
import android.util.AttributeSet;

import com.qiniu.droid.rtc.QNSurfaceView;

public class LiveView extends QNSurfaceView {

    public LiveView(Context context) {
        super(context);
    }

    public LiveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Plain stand-in for the Qiniu RTC SDK (a streaming device and server that can't be had here): the view a preview or remote track is drawn in; a plain SurfaceView, nothing is drawn.
package com.qiniu.droid.rtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class QNSurfaceView extends SurfaceView {

    public QNSurfaceView(Context context) {
        super(context);
    }

    public QNSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Callback each SlideType holds to open the screen for a SlideInfo.
 */
package com.ly.androidapp.helper.slider;

import android.content.Context;

public interface SlideAction {
    void doAction(Context context, SlideInfo info);
}

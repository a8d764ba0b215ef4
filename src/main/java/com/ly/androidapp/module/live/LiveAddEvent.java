/*
 * Carries a submit result; status 0 means success, 1 failure.
 */
package com.ly.androidapp.module.live;

import com.common.lib.base.IEvent;

public class LiveAddEvent implements IEvent {

    public int status;

    public LiveAddEvent(int status) {
        this.status = status;
    }
}

/*
 * Carries an integer status over EventBus; both address screens act only on status 0.
 */
package com.ly.androidapp.module.mine.address;

import com.common.lib.base.IEvent;

public class AddressEvent implements IEvent {
    private int status;

    public AddressEvent(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}

/*
 * Carries a selected tab index; the follow fragment reloads its feed only when the index is 0.
 */
package com.ly.androidapp.module.carShow.entity;

import com.common.lib.base.IEvent;

public class CarShowTabEvent implements IEvent {

    public int currentIndex;


    public CarShowTabEvent(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

}

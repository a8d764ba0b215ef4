package com.ly.androidapp.module.mine.footMark;

import com.common.lib.base.IEvent;

/**
 * Sent by FootMarkActivity after the user confirms clearing; only the tab at currentTab clears its
 * history.
 */
public class ClearFootMarkEvent implements IEvent {

    private int currentTab;

    public ClearFootMarkEvent(int currentTab) {
        this.currentTab = currentTab;
    }

    public int getCurrentTab() {
        return currentTab;
    }
}

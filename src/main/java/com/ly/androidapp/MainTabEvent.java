/*
 * Carries the tab index that a posted MainTabEvent asks MainActivity to select.
 */
package com.ly.androidapp;

import com.common.lib.base.IEvent;

public class MainTabEvent implements IEvent {

    public int tabIndex;

    public MainTabEvent(int tabIndex) {
        this.tabIndex = tabIndex;
    }
}

package com.ly.androidapp.module.mine.collect.entity;

import com.common.lib.base.IEvent;

/**
 * Sent by CollectActivity to every collect tab. Only the tab whose index equals position reacts:
 * type 0 switches its edit mode, type 1 also deletes its checked items.
 */
public class CollectEditEvent implements IEvent {

    private boolean edit;
    private int position;
    private int type;

    public CollectEditEvent(boolean edit, int position, int type) {
        this.edit = edit;
        this.position = position;
        this.type = type;
    }

    public boolean isEdit() {
        return edit;
    }

    public int getPosition() {
        return position;
    }

    public int getType() {
        return type;
    }
}

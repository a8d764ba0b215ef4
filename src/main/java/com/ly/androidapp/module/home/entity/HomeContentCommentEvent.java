/*
 * Event value that pairs a list position with a like state; both public fields are set once in the
 * constructor.
 */
package com.ly.androidapp.module.home.entity;

import com.common.lib.base.IEvent;

public class HomeContentCommentEvent implements IEvent {

    public int position;

    public boolean isLike;

    public HomeContentCommentEvent(int position, boolean isLike) {
        this.position = position;
        this.isLike = isLike;
    }
}

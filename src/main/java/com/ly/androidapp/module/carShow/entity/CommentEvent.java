/*
 * Carries one flag read by the follow fragment, which skips its refresh when isAddContent is true.
 */
package com.ly.androidapp.module.carShow.entity;

import com.common.lib.base.IEvent;

/**
 * 评论EventBus
 */
public class CommentEvent implements IEvent {


    private boolean isAddContent;

    public CommentEvent(boolean isAddContent) {
        this.isAddContent = isAddContent;
    }

    public boolean isAddContent() {
        return isAddContent;
    }

}

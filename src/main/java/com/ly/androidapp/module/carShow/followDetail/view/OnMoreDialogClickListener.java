/*
 * Receives the entry tapped in FollowDetailMoreDialog, after the popup has been dismissed.
 */
package com.ly.androidapp.module.carShow.followDetail.view;

public interface OnMoreDialogClickListener {

    /**
     * 返回点击
     */
    void onClick(MoreClickType clickType);
}

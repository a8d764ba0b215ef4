/*
 * Callback for the channel the user picked in the link share dialog.
 */
package com.ly.androidapp.third.share;

/**
 * 分享弹窗中选择了分享渠道
 */
public interface OnShareListener {
    void onShare(ShareType shareType);
}

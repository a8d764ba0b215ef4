/*
 * Callback for the channel picked in the image share dialog.
 */
package com.ly.androidapp.third.share;

/**
 * 图片分享弹窗中选择了分享渠道
 */
public interface OnImageShareListener {
    void onShare(ShareType shareType);
}

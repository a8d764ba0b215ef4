/*
 * Share channels; both ShareHelper methods do nothing for CreateImage.
 */
package com.ly.androidapp.third.share;

/**
 * 分享渠道：微信好友、朋友圈、QQ、生成海报、其他（复制链接）
 */
public enum ShareType {
    WeChat, WePyq, QQ, CreateImage, Other
}

/*
 * Plain mutable holder of the title, text, link and icon to share.
 */
package com.ly.androidapp.third.share;

/**
 * 链接分享的内容
 */
public class ShareInfo {
    public String title;
    public String content;
    public String linkUrl;
    //缩略图地址
    public String icon;
}

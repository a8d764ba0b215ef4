// Plain stand-in for Umeng share (a sign-in/share service through apps that aren't here): the platforms this project names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN
}

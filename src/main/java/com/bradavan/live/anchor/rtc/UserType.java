/*
 * Integer codes for account roles, 1 to 5 from administrator to anonymous; interface fields are
 * implicitly public static final.
 */
package com.bradavan.live.anchor.rtc;

public interface UserType {
    /**
     * 管理员
     */
    int ADMINISTRATORS = 1;

    /**
     * 子账号
     */
    int SUB_ACCOUNT = 2;

    /**
     * 直播助手
     */
    int LIVE_ASSISTANT = 3;

    /**
     * 普通用户
     */
    int ORDINARY_USERS = 4;

    /**
     * 匿名
     */
    int ANONYMOUS_USER = 5;
}

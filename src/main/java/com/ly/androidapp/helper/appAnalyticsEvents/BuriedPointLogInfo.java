/*
 * The server's reply when an analytics log entry is created. BuriedPointLogManager keeps it and
 * later sends back its logId to update that entry; toString prints all five fields.
 */
package com.ly.androidapp.helper.appAnalyticsEvents;

import com.common.lib.base.IBaseInfo;

public class BuriedPointLogInfo implements IBaseInfo {
    public long logId;

    public int userId;
    //产生事件的功能模块id 1.首页—推荐 2.首页集锦
    public int optModule;
    //事件类型 11 图文评论 12 视频评论
    public int type;

    public int commentId;

    @Override
    public String toString() {
        return "BuriedPointLogInfo{" +
                "logId=" + logId +
                ", userId=" + userId +
                ", optModule=" + optModule +
                ", type=" + type +
                ", commentId=" + commentId +
                '}';
    }
}

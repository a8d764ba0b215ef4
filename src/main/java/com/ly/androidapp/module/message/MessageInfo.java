/*
 * Plain data for one message row, filled from the list response and read by the adapter through
 * isSystemMessage and isRead.
 */
package com.ly.androidapp.module.message;

import com.common.lib.base.IBaseInfo;

public class MessageInfo implements IBaseInfo {

    public int id;
    public int msgType; // 1系统消息
    public String title;
    public String content;
    public int senderId;
    public int userId;
    public String senderLogo;
    public String senderName;
    public String senderTime;
    public int isRead; // 0未读 1已读
    public String userName;

    public boolean isSystemMessage() {
        return msgType == 1;
    }

}

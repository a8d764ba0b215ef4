/*
 * Chat list row for a text message, tagged TEXT_TYPE, with sender avatar, name, text and time;
 * MassageHistoryUtil fills it after trimming the text and cutting it at the first <br>.
 */
package com.bradavan.youinbase.model.im.chat;

/**
 * 文本
 */
public class ChatTextModel extends ChatModel {
    public String logo;                //头像
    public String name;                //用户名
    public String content;             //聊天内容
    /**
     * MassageHistoryUtil passes the LeanCloud message timestamp here.
     */
    public long time;                  //创建时间

    public ChatTextModel(String logo, String name, String content, long time) {
        super(TEXT_TYPE);
        this.logo = logo;
        this.name = name;
        this.content = content;
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public long getTime() {
        return time;
    }
}

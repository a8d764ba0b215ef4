package com.bradavan.live.anchor.model;

/**
 * A room notice: its text and type (1 or 2, the two choices of the notice dialog). Notices read
 * from the server also carry the time they were last sent.
 */
public class NoticeListBean {
    public String content;
    public int type;
    public String createDate;

    public NoticeListBean(String content, int type) {
        this.content = content;
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public String getCreateDate() {
        return createDate;
    }
}

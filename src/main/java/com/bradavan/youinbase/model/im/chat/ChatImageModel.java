/*
 * Chat list row for an image message, tagged IMAGE_TYPE, holding sender avatar, name, image
 * address and time; MassageHistoryUtil builds it from a LeanCloud image message.
 */
package com.bradavan.youinbase.model.im.chat;

/**
 * 图片
 */
public class ChatImageModel extends ChatModel {
    public String imageFileUrl;//图片地址
    public String logo;                //头像
    public String name;                //用户名
    public long time;                  //时间

    /**
     * Argument order is logo, name, image address, time, which differs from the field declaration
     * order.
     */
    public ChatImageModel(String logo, String name, String imageFileUrl, long time) {
        super(IMAGE_TYPE);
        this.logo = logo;
        this.name = name;
        this.imageFileUrl = imageFileUrl;
        this.time = time;
    }

    public String getImageFileUrl() {
        return imageFileUrl;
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

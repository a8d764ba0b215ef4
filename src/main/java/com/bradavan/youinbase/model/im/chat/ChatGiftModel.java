/*
 * Chat list row for a gift, tagged GIFT_TYPE so a list can pick its layout from getItemType,
 * holding the sender name, gift name, gift image and count.
 */
package com.bradavan.youinbase.model.im.chat;

/**
 * 礼物
 */
public class ChatGiftModel extends ChatModel {
    public String userName;//用户名称
    public String giftName;//礼物名称
    public String giftImg;//礼物图片
    public int giftCount;//礼物个数

    public ChatGiftModel(String userName, String giftName, String giftImg, int giftCount) {
        // Fixes the item type to GIFT_TYPE; the field is final in ChatModel and cannot change
        // later.
        super(GIFT_TYPE);
        this.userName = userName;
        this.giftName = giftName;
        this.giftImg = giftImg;
        this.giftCount = giftCount;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getUserName() {
        return userName;
    }
}

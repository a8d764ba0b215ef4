/*
 * Base for chat list rows: each subclass passes one of the three type constants to the
 * constructor, and getItemType exposes it so a list can tell text, image and gift rows apart.
 */
package com.bradavan.youinbase.model.im.chat;

public class ChatModel {
    public static final int TEXT_TYPE = 0;//文本类型
    public static final int IMAGE_TYPE = 1;//图片类型
    public static final int GIFT_TYPE = 2;//礼物类型
    public final int mItemType; //显示类型

    public ChatModel(int itemType) {
        this.mItemType = itemType;
    }

    public int getItemType() {
        return mItemType;
    }
}

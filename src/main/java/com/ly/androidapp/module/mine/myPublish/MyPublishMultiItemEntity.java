/*
 * Pairs an optional DynamicInfo with a fixed item type so that a multi-type list adapter can tell
 * a draft row (100) from a content row (101).
 */
package com.ly.androidapp.module.mine.myPublish;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ly.androidapp.module.carShow.entity.DynamicInfo;

public class MyPublishMultiItemEntity implements MultiItemEntity {

    public static final int TYPE_ITEM_DRAFT = 100;
    public static final int TYPE_ITEM_CONTENT = 101;

    private int itemType;
    private DynamicInfo dynamicInfo;

    /**
     * dynamicInfo stays null until setDynamicInfo is called.
     */
    public MyPublishMultiItemEntity(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public DynamicInfo getDynamicInfo() {
        return dynamicInfo;
    }

    public void setDynamicInfo(DynamicInfo dynamicInfo) {
        this.dynamicInfo = dynamicInfo;
    }
}

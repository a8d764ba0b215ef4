/*
 * Tags a live-chat list row with a view type that a multi-type adapter reads to pick the notice or
 * content layout.
 */
package com.ly.androidapp.module.home.liveDetails.entitiy;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.common.lib.base.IBaseInfo;

public class LiveChatMultiItem implements MultiItemEntity, IBaseInfo {

    //公告
    public static final int TYPE_ITEM_NOTICE = 100;
    //内容
    public static final int TYPE_ITEM_CONTENT = 101;

    private int itemType;

    /**
     * The constructor accepts any int without checking it, so only 100 or 101 match a known
     * layout.
     */
    public LiveChatMultiItem(int itemType) {
        this.itemType = itemType;
    }


    @Override
    public int getItemType() {
        return itemType;
    }

}

/*
 * Wraps one list row as either a header carrying text or a content row carrying CarInfo. The
 * constructor used decides which of the two is set, and the other stays null.
 */
package com.ly.androidapp.module.carSelect.newCar;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ly.androidapp.module.carDetail.entity.CarInfo;

public class CarNewMultiItem implements MultiItemEntity {
    /**
     * These two values only need to differ from each other. The adapter maps each one to its
     * layout.
     */
    public static final int TYPE_CAR_NEW_CONTENT = 998;
    public static final int TYPE_CAR_NEW_HEAD = 999;

    private int itemType;

    private CarInfo info;
    private String headText;

    public CarNewMultiItem(int itemType, String headText) {
        this.itemType = itemType;
        this.headText = headText;
    }

    public CarNewMultiItem(int itemType, CarInfo info) {
        this.itemType = itemType;
        this.info = info;
    }

    public CarInfo getInfo() {
        return info;
    }

    public String getHeadText() {
        return headText;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}

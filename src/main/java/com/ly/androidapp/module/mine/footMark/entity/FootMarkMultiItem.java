/*
 * Row model for a multi-type list adapter. Each instance carries an item type and at most one
 * payload, either a date string or one of three record types, depending on which constructor built
 * it. getItemType hands the type to the adapter so it can pick a layout. Getters for payloads that
 * were not set return null.
 */
package com.ly.androidapp.module.mine.footMark.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ly.androidapp.module.carShow.entity.DynamicInfo;
import com.ly.androidapp.module.home.entity.HomeContentInfo;

public class FootMarkMultiItem implements MultiItemEntity {

    private CarModelInfo carModelInfo;
    private DynamicInfo dynamicInfo;
    private HomeContentInfo contentInfo;

    /**
     * The car-show view model below uses these two codes: a head row holds only a date, and a
     * content row holds one record.
     */
    public static final int TYPE_ITEM_HEAD = 999;
    public static final int TYPE_ITEM_CONTENT = 998;

    private int itemType;
    private String date;

    /**
     * Creates a row with only its type set; the date and all three payloads stay null unless
     * setDate is called later.
     */
    public FootMarkMultiItem(int itemType) {
        this.itemType = itemType;
    }

    public FootMarkMultiItem(int itemType, String date) {
        this.itemType = itemType;
        this.date = date;
    }

    public FootMarkMultiItem(int itemType, CarModelInfo carModelInfo) {
        this.itemType = itemType;
        this.carModelInfo = carModelInfo;
    }

    public FootMarkMultiItem(int itemType, DynamicInfo contentInfo) {
        this.itemType = itemType;
        this.dynamicInfo = contentInfo;
    }

    public FootMarkMultiItem(int itemType, HomeContentInfo contentInfo) {
        this.itemType = itemType;
        this.contentInfo = contentInfo;
    }



    @Override
    public int getItemType() {
        return itemType;
    }

    public CarModelInfo getCarModelInfo() {
        return carModelInfo;
    }

    public DynamicInfo getDynamicInfo() {
        return dynamicInfo;
    }

    public HomeContentInfo getContentInfo() {
        return contentInfo;
    }


    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }


}

/*
 * Plain row model for ItemAdapter holding a label, its value and whether the value sits below the
 * label; the two-argument constructor leaves isDown false, which means right-hand placement.
 */
package com.ly.androidapp.module.carPooling.orderDetail;

import com.common.lib.base.IBaseInfo;

public class ItemInfo implements IBaseInfo {

    public String labelName;
    public String labelValue;
    public boolean isDown;

    public ItemInfo() {
    }

    public ItemInfo(String labelName, String labelValue) {
        this.labelName = labelName;
        this.labelValue = labelValue;
    }

    public ItemInfo(String labelName, String labelValue, boolean isDown) {
        this.labelName = labelName;
        this.labelValue = labelValue;
        this.isDown = isDown;
    }
}

/*
 * Option entry used by the selection lists: dictValue is what gets matched and posted, dictLabel
 * is the shown text, and the two-argument constructor uses one value for both.
 */
package com.ly.androidapp.module.carSelect.extraConsume;

import com.common.lib.base.IBaseInfo;

/**
 * Title: CarExtraConsumeItem
 */
public class CarExtraConsumeItem implements IBaseInfo {


    public CarExtraConsumeItem() {
    }

    public CarExtraConsumeItem(String value, String type) {
        this.dictValue = value;
        dictLabel = value;
        dictType = type;
    }

    public int dictCode;
    public String dictValue;
    public String dictLabel;
    public String dictType; // 属性
}

/*
 * Serializable holder for one extra cost entry: its price, name, selected attribute and the list
 * of options it can take.
 */
package com.ly.androidapp.module.carSelect.extraConsume;

import com.common.lib.base.IBaseInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Title: CarExtraConsumeInfo
 */
public class CarExtraConsumeInfo implements IBaseInfo, Serializable {

    public CarExtraConsumeInfo() {
    }

    public CarExtraConsumeInfo(String name) {
        this.name = name;
    }

    public String price;
    public String name;
    public String sub; // 属性
    public List<CarExtraConsumeItem> subNames;

}

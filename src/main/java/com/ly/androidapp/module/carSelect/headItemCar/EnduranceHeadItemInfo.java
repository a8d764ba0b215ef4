/*
 * A child option under a head chip, with a name and a checked flag; the no-arg constructor leaves
 * name null.
 */
package com.ly.androidapp.module.carSelect.headItemCar;

import com.common.lib.base.IBaseInfo;

public class EnduranceHeadItemInfo implements IBaseInfo {

    public String name;
    public boolean isCheck;
    public EnduranceHeadItemInfo(String name) {
        this.name = name;
    }


    public EnduranceHeadItemInfo() {
    }
}

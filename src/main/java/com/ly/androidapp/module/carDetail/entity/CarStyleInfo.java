/*
 * One style of a series. isCheck marks the selected style.
 */
package com.ly.androidapp.module.carDetail.entity;

import com.common.lib.base.IBaseInfo;

public class CarStyleInfo implements IBaseInfo {
    public int id;

    public int styleId;

    public String styleName;

    public boolean isCheck;
}

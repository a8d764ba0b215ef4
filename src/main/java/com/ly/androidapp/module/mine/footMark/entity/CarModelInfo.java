/*
 * Plain data holder for one car-model record, with public mutable fields, no logic, and an
 * IBaseInfo implementation. Most fields, including those named for prices, dates and ranges, are
 * strings, so callers do any parsing or formatting.
 */
package com.ly.androidapp.module.mine.footMark.entity;

import com.common.lib.base.IBaseInfo;

public class CarModelInfo implements IBaseInfo {
    public int id;
    public int seriesId;
    public String brandName;
    public String seriesName;
    public String seriesType;
    public String modelName;
    public int carId;
    public String guidedPrice;
    public String coverImg;
    public String footDate;
    public String powerType;
    public String guidedHigh;
    public String guidedLow;
    public String styleName;
    public String pureCharge;
    public String endurance;
    public String includeCar;
    public String createTime;
    public int userId;
    public boolean isCheck;
}

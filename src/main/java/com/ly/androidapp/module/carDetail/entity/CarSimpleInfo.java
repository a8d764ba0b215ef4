/*
 * Serializable, lighter car summary with ids, names and a cover. It keeps both coverImg and
 * coverImage, and price as several string fields, from guidePrice to a range and its low and high
 * bounds.
 */
package com.ly.androidapp.module.carDetail.entity;

import com.common.lib.base.IBaseInfo;

import java.io.Serializable;

public class CarSimpleInfo implements IBaseInfo, Serializable {

    public int carId;

    public int seriesId;

    public String coverImg;

    public String seriesName;

    public String carName;

    public String guidePrice;

    public String guidePrice_wan;

    public String brandName;

    public String coverImage;

    public String guidePriceRange;

    public String guidedLow;

    public String guidedHigh;
}

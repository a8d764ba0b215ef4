/*
 * Serializable car series or model record as the car API returns it. It is used as a list item and
 * nested in detail responses. Most prices and specs are kept as strings. styleId is a String here
 * but an int in CarStyleInfo.
 */
package com.ly.androidapp.module.carDetail.entity;

import com.common.lib.base.IBaseInfo;

import java.io.Serializable;
import java.util.List;

public class CarInfo implements IBaseInfo, Serializable {

    public int id;

    public int goodsId;

    //代表车系
    public int seriesId;

    public String brandLogo;

    public String seriesName;

    public String powerTypeName;

    public String preAmount;

    public String guidedLow;

    public String guidedHigh;

    public String endurance;

    //纯电续航
    public String pureCharge;

    public String country;

    public int code;

    public String coverImg;

    public String styleId;

    public String styleName;

    /**
     * Image entries of this car, each carrying its own carId and position.
     */
    public List<CarImageInfo> carImageList;

    public String modelName;

    public String brandName;

    public String hundredElectric;

    public int status;

    public String country2;

    public String typeDetail2;

    public int isFavourite;

    public String typeDetail;

    public String listedMonth;

    public String listedDate;

    public int includeCar;

    public String mah;

    //快充
    public String chargingFast;

    //慢充
    public String chargingSlow;

    //参考指导价
    public String guidedPrice;

    public int sellStatus;

    //汽车类型
    public String type;

    public int hotSeries;

    public String enddate;

    //汽车品牌
    public int trademarkId;

    public String trademarkName;

    public String seriesTypeName;

    public String seriesType;

    public String powerType;

    //看车人数
    public int viewCount;

    public int imageCount;

    /**
     * Only a value of exactly 1 counts as favourited; 0 or any other value gives false.
     */
    public boolean isFavourited() {
        return isFavourite == 1;
    }
}

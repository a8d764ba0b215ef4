/*
 * Response body for one brand's series, split into four lists by sale status; the activity makes
 * one tab from each list it shows.
 */
package com.ly.androidapp.module.carSelect.brandCarSelect;

import com.common.lib.base.IBaseInfo;
import com.ly.androidapp.module.carDetail.entity.CarInfo;

import java.util.List;

public class BrandCarSelectInfo implements IBaseInfo {
    //comingSoon 即将上市   onSale 在售   saleOut 停售
    public List<CarInfo> comingSoon;
    public List<CarInfo> onSale;
    public List<CarInfo> unsale;
    public List<CarInfo> saleOut;

}

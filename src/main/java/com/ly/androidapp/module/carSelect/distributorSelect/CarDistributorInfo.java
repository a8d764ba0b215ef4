/*
 * Serializable data record for one distributor entry from the enterprise list responses, pairing
 * province, city and area ids with their display names.
 */
package com.ly.androidapp.module.carSelect.distributorSelect;

import com.common.lib.base.IBaseInfo;

import java.io.Serializable;

public class CarDistributorInfo implements IBaseInfo, Serializable {

    public int id;
    public String address;
    public String company;
    public int province;
    public String provinceName;
    public int city;
    public String cityName;
    public int area;
    public String areaName;
    public int enterpriseId;
    public String enterpriseName;
    public int carId;
    public int goodsId;
    public String businessName;
    public int actEnterprisId;
    public int count;


}

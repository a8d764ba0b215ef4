/*
 * One shipping address as received from the list request; isDefaultAddress uses 1 for default, and
 * addressArea holds the region text shown before address.
 */
package com.ly.androidapp.module.mine.address;

import com.common.lib.base.IBaseInfo;

import java.io.Serializable;

/**
 * 收货地址
 */
public class AddressInfo implements IBaseInfo, Serializable {
    public Integer area;
    public Integer city;
    public Integer id;
    public int isDefaultAddress;
    public String phone;
    public String pickName;
    public Integer province;
    public Integer userId;
    public Integer towns;
    public String address;
    public String addressArea;
}

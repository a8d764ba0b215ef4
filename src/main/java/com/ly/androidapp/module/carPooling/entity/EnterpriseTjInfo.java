/*
 * Pairs a city id and cityName with a count value.
 */
package com.ly.androidapp.module.carPooling.entity;

import com.common.lib.base.IBaseInfo;

public class EnterpriseTjInfo implements IBaseInfo {
    public int city;
    public String cityName;
    public int count;
}

/*
 * Integer codes 1 to 5 for home content kinds, declared as interface constants so they compare
 * directly with int fields.
 */
package com.ly.androidapp.module.home.entity;

/**
 * @Desc: 动态类型
 */
public interface HomeContentType {

    int Shop_Guide = 1;

    int Electricity_Number = 2;

    /**
     * 视频
     */
    int Video = 3;

    /**
     * 广告
     */
    int Ad = 4;

    int Concentration = 5;

}

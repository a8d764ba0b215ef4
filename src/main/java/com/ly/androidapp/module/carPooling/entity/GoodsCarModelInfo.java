/*
 * Links goodsId to one modelId and modelName, and keeps the guided prices as strings exactly as
 * received.
 */
package com.ly.androidapp.module.carPooling.entity;

import com.common.lib.base.IBaseInfo;

import java.io.Serializable;

public class GoodsCarModelInfo implements IBaseInfo, Serializable { //车型信息
    public int goosModelId;
    public String guidedPrice;
    public String guidedLow;
    public String guidedHigh;
    public int modelId;
    public String modelName;
    public int goodsId;
}

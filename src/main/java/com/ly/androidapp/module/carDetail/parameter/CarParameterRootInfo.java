/*
 * Holds one car as loaded: its car info for the header and price cells, plus its parameter
 * categories.
 */
package com.ly.androidapp.module.carDetail.parameter;

import com.common.lib.base.IBaseInfo;
import com.ly.androidapp.module.carDetail.entity.CarInfo;

import java.util.List;

public class CarParameterRootInfo implements IBaseInfo {

    /**
     * 车型信息
     */
    public CarInfo car;

    /**
     * 参数详情
     */
    public List<CarParameterInfo> param;

}

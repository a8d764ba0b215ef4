/*
 * Holds one parameter category name and its detail entries, each becoming one table row.
 */
package com.ly.androidapp.module.carDetail.parameter;

import com.common.lib.base.IBaseInfo;

import java.util.List;

public class CarParameterInfo implements IBaseInfo {
    public String paramType;
    public List<CarParamDetailInfo> paramDetail;

}

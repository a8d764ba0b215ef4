/*
 * Plain car-model row whose isCheck flag carries list selection and travels with it when
 * serialized to JSON.
 */
package com.ly.androidapp.module.carSelect.carModelCompare;

import com.common.lib.base.IBaseInfo;

import java.io.Serializable;

public class CarListInfo implements IBaseInfo, Serializable {
    public int id;
    public int seriesId;
    public String seriesName;
    public String styleName;
    public String modelName;
    public String coverImg;
    public int styleId;
    public boolean isCheck;
}

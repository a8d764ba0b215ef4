package com.ly.androidapp.module.carSelect.condition.entity;

import com.common.lib.base.IBaseInfo;
import com.ly.androidapp.module.carDetail.entity.CarInfo;

import java.util.List;

/**
 * The condition search answer, read from the raw body {"code","msg","data":[series...],"total"}:
 * one page of matching series and the count of all matches.
 */
public class ConditionResultInfo implements IBaseInfo {

    private List<CarInfo> data;
    private int total;

    public List<CarInfo> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }
}

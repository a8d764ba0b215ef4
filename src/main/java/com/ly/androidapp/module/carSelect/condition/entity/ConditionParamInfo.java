/*
 * Holds one selectable condition: server-side fields, the display name appParamName, a searchVal,
 * a drawable resource id for image cells, a check flag the grid adapters write, and optional child
 * options.
 */
package com.ly.androidapp.module.carSelect.condition.entity;

import com.common.lib.base.IBaseInfo;

import java.util.List;

public class ConditionParamInfo implements IBaseInfo {

    public String paramName;
    public String paramCondition;
    public String paramType;
    public int inputType;
    public int paramTypeid;
    public int id;
    public boolean isCheck = false;
    public String appParamName;
    public int carImage;
    public String searchVal;


    public ConditionParamInfo() {
    }

    public ConditionParamInfo(String appParamName,String searchVal) {
        this.appParamName = appParamName;
        this.searchVal=searchVal;
    }

    /**
     * When this is empty, the grid and image adapters hide the item's down arrow.
     */
    public List<ConditionParamChildInfo> childParams;

}

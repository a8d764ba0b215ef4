/*
 * Holds one condition tag: an id, a name, an optional list of child tags, a check flag, and the
 * basic params attached to it.
 */
package com.ly.androidapp.module.carSelect.condition.entity;

import com.common.lib.base.IBaseInfo;

import java.util.List;

public class ConditionTagInfo implements IBaseInfo {

    public int id;
    public String typeName;


    public int childTypeFlag;
    public List<ConditionTagInfo> childList;
    public boolean isCheck;

    /**
     * Returns true only when childTypeFlag is 0, which is also the field's default value.
     */
    public boolean isReadChildData() {
        return childTypeFlag == 0;
    }

    public ConditionTagInfo(String typeName) {
        this.typeName = typeName;
    }

    public ConditionTagInfo() {
    }

    public List<ConditionParamInfo> basicParamList;
}

/*
 * Holds one child option of a condition: a display label, an id and a checked flag that the
 * adapters set.
 */
package com.ly.androidapp.module.carSelect.condition.entity;

import com.common.lib.base.IBaseInfo;

public class ConditionParamChildInfo implements IBaseInfo {

    public String label;
    public String id;
    public boolean isCheck;

    public ConditionParamChildInfo(String label) {
        this.label = label;
    }
}

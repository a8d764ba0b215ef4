/*
 * Callback through which condition row providers report a tapped key and its parameter.
 */
package com.ly.androidapp.module.carSelect.condition;

import com.ly.androidapp.module.carSelect.condition.entity.ConditionParamInfo;

public interface OnConditionItemClickListener {

    void onConditionItemClick(String key, ConditionParamInfo value);

}

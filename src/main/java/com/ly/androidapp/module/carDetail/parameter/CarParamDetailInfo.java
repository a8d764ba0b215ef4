/*
 * One car parameter given as a name and value string with a type id.
 */
package com.ly.androidapp.module.carDetail.parameter;

import com.common.lib.base.IBaseInfo;

public class CarParamDetailInfo implements IBaseInfo {
    public String paramName;

    public String paramVal;

    public int paramTypeid;
}

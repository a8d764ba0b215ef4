/*
 * Pairs a parameter type's display name with an index into the table data.
 */
package com.ly.androidapp.module.carDetail.parameter;

public class ParameterTypeBean {

    public String name;
    public int inDataIndex; //在数据的哪一个索引中

    public ParameterTypeBean(String name, int inDataIndex) {
        this.name = name;
        this.inDataIndex = inDataIndex;
    }
}

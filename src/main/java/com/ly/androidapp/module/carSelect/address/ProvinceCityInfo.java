/*
 * One node of the province/city/district tree, made Serializable so that lists of nodes can travel
 * in bundles. Nodes sort by their initials, case-insensitively, with "#" placed after all letters.
 */
package com.ly.androidapp.module.carSelect.address;

import com.common.lib.base.IBaseInfo;

import java.io.Serializable;
import java.util.List;

public class ProvinceCityInfo implements IBaseInfo, Serializable, Comparable<ProvinceCityInfo> {

    public int id;//省市区id
    public String name;//省市区名称
    public String nameInitials;//省市区名称缩写
    public List<ProvinceCityInfo> children;//省市区子列表
    public int level;//省市区级别
    public int pId;//省市区父id

    /**
     * 值升序排序
     */
    @Override
    public int compareTo(ProvinceCityInfo o) {
        // For example, "#" against "A" returns 1, so "#" sorts last. Two "#" entries fall through
        // to compareToIgnoreCase and compare equal.
        if ("#".equals(nameInitials) && !"#".equals(o.nameInitials))
            return 1;

        if (!"#".equals(nameInitials) && "#".equals(o.nameInitials))
            return -1;

        return nameInitials.compareToIgnoreCase(o.nameInitials);
    }
}

/*
 * Data holder for a brand entry: names, icon, initials, code, power type and a numeric sale
 * status.
 */
package com.ly.androidapp.module.search.entity;

import com.common.lib.base.IBaseInfo;

public class SearchCarModelInfo implements IBaseInfo {
    public String brandIcon;
    public String brandInitials;
    public String brandLabel;
    public String brandName;
    public String code;
    public int id;
    public String powerType;
    public int sellStatus;
}

/*
 * One head chip: its label, checked flag and optional child options; a non-empty childItems makes
 * the adapter show the arrow.
 */
package com.ly.androidapp.module.carSelect.headItemCar;

import com.common.lib.base.IBaseInfo;

import java.util.List;

public class EnduranceHeadInfo implements IBaseInfo {

    public String name;
    public boolean isCheck;
    public List<EnduranceHeadItemInfo> childItems;
    public List<String> childList;

    public EnduranceHeadInfo(String name) {
        this.name = name;
    }
}

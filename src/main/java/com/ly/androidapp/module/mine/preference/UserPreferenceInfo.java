/*
 * Plain holder for one tag; the preference screen reads only name.
 */
package com.ly.androidapp.module.mine.preference;

import com.common.lib.base.IBaseInfo;

/**
 * 标签
 */
public class UserPreferenceInfo implements IBaseInfo {

    public int id;
    public String name;
    public String remark;
}

/*
 * Groups a list of PoolingUserInfo entries with an orderCount; goodsActs starts as an empty list,
 * so a newly constructed instance has no null list.
 */
package com.ly.androidapp.module.carPooling.entity;

import com.common.lib.base.IBaseInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PoolingUserParentInfo implements IBaseInfo, Serializable {
    public List<PoolingUserInfo> goodsActs = new ArrayList<>();
    public int orderCount;
}

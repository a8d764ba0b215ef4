/*
 * Holds the follow, fan and like counts as public string fields.
 */
package com.ly.androidapp.module.mine.entity;

import com.common.lib.base.IBaseInfo;

public class MineFansCountInfo implements IBaseInfo {
    /**
     * 关注数量
     */
    public String followCount;
    /**
     * 粉丝数量
     */
    public String fensCount;
    /**
     * 点赞数量
     */
    public String giveCount;
}

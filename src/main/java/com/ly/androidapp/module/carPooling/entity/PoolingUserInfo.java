/*
 * Describes one entry keyed by actId and goodsId. It carries headPortrait, userName, minPerson and
 * partNum counts, a long doughRemainTime and actStatus.
 */
package com.ly.androidapp.module.carPooling.entity;

import com.common.lib.base.IBaseInfo;

import java.io.Serializable;

public class PoolingUserInfo implements IBaseInfo, Serializable {
    public String headPortrait;
    public int actId;
    public int goodsId;
    public int minPerson;
    public int partNum;
    public long doughRemainTime;
    public String userName;
    public int actStatus;
}

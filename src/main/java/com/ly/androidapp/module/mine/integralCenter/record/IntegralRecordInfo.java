/*
 * One points record row as parsed from the list response, with a signed score.
 */
package com.ly.androidapp.module.mine.integralCenter.record;

import com.common.lib.base.IBaseInfo;

public class IntegralRecordInfo implements IBaseInfo {

    public String createTime;
    public String scoreExplain;
    public int scoreType;
    public long score;
}

package com.ly.androidapp.module.mine.integralCenter;

import com.common.lib.base.IBaseInfo;

/**
 * 积分中心 Info
 */
public class TaskInfo implements IBaseInfo {

    //任务配置id
    public long configId;

    //积分名称
    public String scoreName;
    //	积分值
    public long score;
    //	任务条件
    public String conditionTimes;
    //	状态
    public long status;
    //	周期
    public int times;
    //	是否领取 0未领取 1已领取
    public int isReceive;
    //	图片
    public String picUrl;
    //	任务说明
    public String remark;

    /**
     * Only the value 1 counts as received. 0, an absent field (defaulting to 0) or any other value
     * reads as not received.
     */
    public boolean isReceived() {
        return 1 == isReceive;
    }

}

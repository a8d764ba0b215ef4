package com.ly.androidapp.module.carShow.topic;

import com.common.lib.base.IBaseInfo;

import java.io.Serializable;

/**
 *  车秀 话题
 */
public class CarShowTopicInfo implements IBaseInfo, Serializable {

    public int id;
    public String topicName;
    public String heat;
    public String parteNumber;
    public int status;
    public String statusName;

}

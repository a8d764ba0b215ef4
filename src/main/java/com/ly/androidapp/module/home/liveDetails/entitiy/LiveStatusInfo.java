/*
 * Holds a broadcast's numeric status and its text info, and travels inside HomeLiveInfo.
 */
package com.ly.androidapp.module.home.liveDetails.entitiy;

import com.common.lib.base.IBaseInfo;

import java.io.Serializable;

/**
 * 直播状态 code info
 */
public class LiveStatusInfo implements IBaseInfo, Serializable {
    public int status;
    public String info;
}

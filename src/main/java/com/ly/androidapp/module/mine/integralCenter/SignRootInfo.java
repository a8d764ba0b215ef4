/*
 * Sign-in response holding the isSign status and the per-day reward list.
 */
package com.ly.androidapp.module.mine.integralCenter;

import com.common.lib.base.IBaseInfo;

import java.util.List;

/**
 * 积分中心签到 info
 */
public class SignRootInfo implements IBaseInfo {

    //签到状态
    public int isSign;

    public List<TaskInfo> signList;

}

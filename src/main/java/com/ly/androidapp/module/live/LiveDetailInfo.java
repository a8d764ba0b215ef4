/*
 * Room details parsed from the detail request and used to prefill the edit form.
 */
package com.ly.androidapp.module.live;

import com.common.lib.base.IBaseInfo;

/**
 * 直播间详情
 */
public class LiveDetailInfo implements IBaseInfo {
    public int liveId;
    public String title;
    public String startTime;
    public String liveIsIntroduc;
    public String image;
    public String thirdImage;
}

/*
 * Holds one ad as returned by the ad lookup; AdManager reads adType, url and id from it to route a
 * click and report it.
 */
package com.ly.androidapp.helper.ad;

import com.common.lib.base.IBaseInfo;

public class AdInfo implements IBaseInfo {

    public int id;
    public int adType;
    public String adTypeName;
    public int adPosition;
    public String districtOrientation;
    public int userOrientationFlag;
    public String userOrientationFlagName;
    public int status;
    public String statusName;
    public String url;
    public String adCover;
    public String startTime;
    public String endTime;
    public String adName;
    public String adPositionName;
}

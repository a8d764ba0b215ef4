/*
 * Integer codes for ad slot placements, numbered 1 to 6.
 */
package com.ly.androidapp.helper.ad;

public interface AdSite {
    int Ad_Open_Screen = 1; //开屏广告
    int HOMEPAGE_FLOW = 2;  //首页广告
    int FLOW_AD = 3;
    int VIDEO_AD = 4;       //视频广告
    int Ad_Detail = 5;       //详情广告
    int Ad_Pooling = 6;

}

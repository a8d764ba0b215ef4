package com.ly.androidapp.helper.appAnalyticsEvents;

/**
 * Values for optModule in event logs. onLogEventCar always sends 8, which is Home_HotCar.
 */
public interface BuriedPointLogOptModule {
    int Home_Reco = 1;//首页—推荐
    int Home_Concentration = 2;//首页—集锦
    int Home_Video = 3;//首页—视频
    int Home_Live = 4;//  首页—直播
    int Home_Shopping_Guide = 5;//首页—导购
    int Home_Electricity_Number = 6;//首页—电量数值
    int Home_NewestVideo = 7;//首页—最新视频
    int Home_HotCar = 8;//首页—热销车型
    int Home_EnduranceRank = 9;//首页—续航排行
    int Home_NewCar = 10;//首页—新车速递
    int Home_CarScan = 11;//消息-车辆扫描
}

package com.ly.androidapp.helper.appAnalyticsEvents;

/**
 * Event type codes, compared with the type of staged and stored events.
 */
public interface BuriedPointLogType {
    int Image_Text = 11; //图文评论
    int Video = 12;//视频评论
}

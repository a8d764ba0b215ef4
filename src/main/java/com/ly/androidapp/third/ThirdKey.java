/*
 * Constants for third-party app keys and secrets: Umeng, WeChat, QQ and a live-streaming service.
 */
package com.ly.androidapp.third;

public interface ThirdKey {

    // 友盟
    String UMENG_KEY = "YOUR_UMENG_KEY";

    /**
     * WeChat app id and secret used together for WeChat integration.
     */
    String WX_APP_ID = "YOUR_WX_APP_ID";
    String WX_SECRET_KEY = "YOUR_WX_SECRET_KEY";

    /**
     * QQ app id and its matching secret.
     */
    String QQ_APP_ID = "YOUR_QQ_APP_ID";
    String QQ_SECRET_KEY = "YOUR_QQ_SECRET_KEY";

    // 直播
    String LIVE_APP_ID = "YOUR_LIVE_APP_ID";
    /**
     * Secret paired with LIVE_APP_ID for the live-streaming service.
     */
    String LIVE_APP_SECRET = "YOUR_LIVE_APP_SECRET";


}

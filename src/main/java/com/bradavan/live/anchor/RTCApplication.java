/*
 * Holds one process-wide SDK instance, taken once when the class loads. init sets the app id and
 * image socket, then the Application, and only then initializes the SDK. The two URL getters read
 * their values back from that instance.
 */
package com.bradavan.live.anchor;

import app.live.rtc.LiveSdkManager;

import android.app.Application;

public class RTCApplication {
    public static final LiveSdkManager YOU_IN_RTC_SDK = LiveSdkManager.getInstance();

    public static void init(boolean isRelease, String appId, String imageSocket, Application app) {
        YOU_IN_RTC_SDK.setAppId(appId,imageSocket);
        YOU_IN_RTC_SDK.setApplication2(app);
        YOU_IN_RTC_SDK.initSdk2(isRelease);
    }

    /**
     * Shortcut for the non-release setup: passes isRelease as false.
     */
    public static void init(String appId, String imageSocket, Application app){
        init(false, appId, imageSocket, app);
    }

    public static String getH5HttpUrl(){
        return YOU_IN_RTC_SDK.getImUrl();
    }

    public static String getHttpUrl(){
        return YOU_IN_RTC_SDK.getBaseUrl();
    }

}

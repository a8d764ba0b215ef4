/*
 * Entry point that hands out one lazily created SdkBootstrap typed as YouInSdk. The setters and
 * both initSdk overloads return YouInSdk, so configuration can be chained, e.g.
 * getInstance().setApplication(app).setYouInAppId(key, secret).initSdk(like). getLiveRoom delivers
 * a CourseModel through an HttpCdnCallback.
 */
package com.bradavan.youinbase.engine;

import android.app.Application;

import app.live.chat.SdkBootstrap;

import com.bradavan.youinbase.http.HttpCdnCallback;
import com.bradavan.youinbase.listener.IApplicationLike;
import com.bradavan.youinbase.model.cdn.CourseModel;

/**
 * Description:SDK入口，配置SDK需要的基本信息并初始化
 */

public abstract class YouInSdk {

    /**
     * 单例实例
     */
    public static SdkBootstrap mYouInLiveSdk;

    /**
     * 单例获取实例对象,初始化SdkBootstrap
     */
    public static YouInSdk getInstance() {
        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both saw null from each creating an SdkBootstrap.
        if (mYouInLiveSdk == null) {
            synchronized (SdkBootstrap.class) {
                if (mYouInLiveSdk == null) {
                    mYouInLiveSdk = new SdkBootstrap();
                }
            }
        }
        // The field is declared as SdkBootstrap, and returning it as YouInSdk compiles only
        // because SdkBootstrap is a YouInSdk; every later call returns this same object.
        return mYouInLiveSdk;
    }

    /**
     * 设置Application
     *
     * @param application application
     * @return YouInSdk
     */
    public abstract YouInSdk setApplication(Application application);

    /**
     * 设置app的id
     *
     * @param appKey    appKey
     * @param appSecret appSecret
     */
    public abstract YouInSdk setYouInAppId(String appKey, String appSecret);

    /**
     * 初始化SDK
     */
    public abstract YouInSdk initSdk(IApplicationLike iApplicationLike);

    /**
     * 初始化SDK
     *
     * @param isDebug 是否调试
     */
    public abstract YouInSdk initSdk(boolean isDebug, IApplicationLike iApplicationLike);

    /**
     * 获取CDN播放地址和获取房间相关信息
     */
    public abstract void getLiveRoom(String scheduleId, HttpCdnCallback<CourseModel> courseModelHttpCdnCallback);
}

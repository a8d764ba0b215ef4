/*
 * Process-wide singleton that runs a one-shot AMap location request and caches the resulting
 * province and city. startLocation lazily builds the client, and its callback handles the first
 * non-null result by storing province and city, then stopping and destroying the client and
 * notifying the optional listener. Because the client reference is cleared on destroy, each later
 * startLocation builds a fresh client with the same callback. getCityName falls back to Beijing
 * until a fix arrives, while getAddress returns an empty string.
 */
package com.ly.androidapp.third.map;

import android.text.TextUtils;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.common.lib.utils.LogUtils;
import com.ly.androidapp.App;

public class AMapLocationManager {

    //声明AMapLocationClient类对象
    private AMapLocationClient mLocationClient = null;
    //声明定位回调监听器
    private AMapLocationListener mLocationListener;

    /**
     * Both stay null until the first location result arrives.
     */
    private String province;
    private String cityName;
    private AMapLocationManager() {
    }

    private static AMapLocationManager instance;

    /**
     * Synchronized so that concurrent first calls still create just one instance.
     */
    public static synchronized AMapLocationManager getInstance() {
        if (instance == null) {
            instance = new AMapLocationManager();
        }
        return instance;
    }

    public String getCityName() {
        // Until a city is known, for example before any fix, callers get Beijing.
        if (TextUtils.isEmpty(cityName)) {
            // 默认北京
            return "北京市";
        }
        return cityName;
    }

    public String getProvince() {
        return province;
    }

    /**
     * 省,城市
     */
    public String getAddress() {
        // Gated on the city only; with a fix the result reads like "province,city" joined by a
        // comma.
        if (TextUtils.isEmpty(cityName)) {
            return "";
        }
        return province + "," + cityName;
    }


    /**
     * Only one listener is kept, so a second call replaces the first.
     */
    public void setLocationListener(AMapLocationListener listener) {
        this.mLocationListener = listener;
    }

    /**
     * Created lazily with the application context so the singleton holds no activity.
     */
    private AMapLocationClient getLocationClient() {
        if (mLocationClient == null) {
            //初始化定位
            mLocationClient = new AMapLocationClient(App.getAppContext());
            //设置定位回调监听
            mLocationClient.setLocationListener(aMapLocation -> {
                // Null results are ignored and leave the client running.
                if (aMapLocation != null) {
                    province = aMapLocation.getProvince();
                    cityName = aMapLocation.getCity();
                    // Stopping and destroying here makes each startLocation deliver a single
                    // result.
                    stopLocation();
                    onDestroy();
                    // The cached fields are updated first, so the listener can already read
                    // getCityName and getAddress.
                    if (mLocationListener != null) {
                        mLocationListener.onLocationChanged(aMapLocation);
                    }
                    LogUtils.getInstance().logE("TAG", aMapLocation.toString());
                }
            });
        }
        return mLocationClient;
    }

    /**
     * 开始定位.
     */
    public void startLocation() {
        //声明mLocationOption对象
        AMapLocationClientOption mLocationOption = null;
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //给定位客户端对象设置定位参数
        getLocationClient().setLocationOption(mLocationOption);
        //启动定位
        getLocationClient().startLocation();
    }

    /**
     * 停止定位.
     */
    public void stopLocation() {
        // 停止定位后，本地定位服务并不会被销毁
        if (getLocationClient() != null) {
            // getLocationClient never returns null: with no client it builds one first, then stops
            // it.
            getLocationClient().stopLocation();
        }
    }

    /**
     * 销毁定位.
     */
    public void onDestroy() {

        //销毁定位客户端之后，若要重新开启定位请重新New一个AMapLocationClientOption对象。
        if (getLocationClient() != null) {
            // Clearing the reference makes the next getLocationClient build a new client and
            // reattach the callback.
            getLocationClient().onDestroy();
            mLocationClient = null;
        }
    }
}

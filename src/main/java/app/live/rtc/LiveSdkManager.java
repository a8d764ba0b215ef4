/*
 * Process-wide singleton that configures the base SDK and the Qiniu RTC environment through
 * chainable setters. It keeps the HTTP and IM base URLs in static fields that room engines read
 * directly. They stay null until setHttpUrl is called, and a request URL built before then starts
 * with the text "null".
 */
package app.live.rtc;

import android.app.Application;

import com.qiniu.droid.rtc.QNLogLevel;
import com.qiniu.droid.rtc.QNRTCEnv;
import com.bradavan.youinbase.engine.YouInSdk;
import com.bradavan.youinbase.listener.IApplicationLike;
import com.bradavan.youinbase.util.LogUtils;

public class LiveSdkManager implements IApplicationLike {

    public static LiveSdkManager instance;
    public Application application;
    public static String baseUrl;
    public static String imUrl;

    /**
     * The method itself is synchronized, so callers are serialized and only one instance is ever
     * created.
     */
    public static synchronized LiveSdkManager getInstance() {
        if (instance == null) {
            synchronized (LiveSdkManager.class) {
                if (instance == null) {
                    instance = new LiveSdkManager();
                }
            }
        }
        return instance;
    }

    public LiveSdkManager setAppId(String youinId, String youinKey) {
        YouInSdk.getInstance().setYouInAppId(youinId, youinKey);
        return this;
    }

    public LiveSdkManager setApplication2(Application application) {
        this.application = application;
        YouInSdk.getInstance().setApplication(this.application);
        // Qiniu RTC logging is limited to errors and written to file, then the environment is
        // initialized with the application.
        QNRTCEnv.setLogLevel(QNLogLevel.ERROR);
        QNRTCEnv.setLogFileEnabled(true);
        QNRTCEnv.init(application);
        LogUtils.e("application", "连麦SDK初始化成功");
        return this;
    }

    public LiveSdkManager initSdk2(boolean debug) {
        YouInSdk.getInstance().initSdk(debug,this);
        return this;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getImUrl() {
        return imUrl;
    }

    @Override
    public void setHttpUrl(String baseUrl, String imUrl) {
        LiveSdkManager.baseUrl = baseUrl;
        LiveSdkManager.imUrl = imUrl;
    }
}

package app.live.chat;

import android.app.Application;

import cn.leancloud.im.v2.LCIMMessageManager;

import com.lzy.okgo.OkGo;
import com.bradavan.youinbase.engine.YouInSdk;
import com.bradavan.youinbase.http.HttpCdnCallback;
import com.bradavan.youinbase.listener.IApplicationLike;
import com.bradavan.youinbase.model.cdn.CourseModel;
import com.bradavan.youinbase.util.MessageHandler;

/**
 * The SDK instance behind YouInSdk.getInstance(): keeps the application, the app id and secret and
 * the service addresses, and owns the IM message handler that hands incoming messages to the room
 * that has joined its chat.
 */
public class SdkBootstrap extends YouInSdk {

    /**
     * Addresses of the live service, set by initSdk. apiBaseUrl and cdnBaseUrl end with "/";
     * socketUrl does not, the room path is appended after a "/".
     */
    public static String apiBaseUrl;
    public static String socketUrl;
    public static String cdnBaseUrl;

    public static String appId;
    public static String appSecret;

    private Application application;

    /**
     * Registered once, with the single SDK instance, so every typed message reaches it once.
     */
    private final MessageHandler messageHandler = new MessageHandler();

    public SdkBootstrap() {
        LCIMMessageManager.registerDefaultMessageHandler(messageHandler);
    }

    @Override
    public YouInSdk setApplication(Application application) {
        this.application = application;
        return this;
    }

    public Application getApplication() {
        return application;
    }

    @Override
    public YouInSdk setYouInAppId(String appKey, String appSecret) {
        SdkBootstrap.appId = appKey;
        SdkBootstrap.appSecret = appSecret;
        return this;
    }

    @Override
    public YouInSdk initSdk(IApplicationLike iApplicationLike) {
        return initSdk(false, iApplicationLike);
    }

    /**
     * Picks the test or the production service and tells the caller the API and H5 addresses.
     */
    @Override
    public YouInSdk initSdk(boolean isDebug, IApplicationLike iApplicationLike) {
        String h5Url;
        if (isDebug) {
            apiBaseUrl = "https://test-api.live-sdk.example/";
            socketUrl = "wss://test-ws.live-sdk.example/ws";
            cdnBaseUrl = "https://test-cdn.live-sdk.example/";
            h5Url = "https://test-h5.live-sdk.example/";
        } else {
            apiBaseUrl = "https://api.live-sdk.example/";
            socketUrl = "wss://ws.live-sdk.example/ws";
            cdnBaseUrl = "https://cdn.live-sdk.example/";
            h5Url = "https://h5.live-sdk.example/";
        }
        iApplicationLike.setHttpUrl(apiBaseUrl, h5Url);
        return this;
    }

    /**
     * The room whose chat receives incoming messages: set when a room has joined its conversation,
     * null when it is destroyed.
     */
    public void setImEngine(LiveRoomEngine imEngine) {
        messageHandler.setImEngine(imEngine);
    }

    /**
     * The course's CDN data (play addresses and room settings), in the same file the room reads
     * when joining.
     */
    @Override
    public void getLiveRoom(String scheduleId, HttpCdnCallback<CourseModel> courseModelHttpCdnCallback) {
        String url = String.format("%1$s%2$s%3$s%4$s%5$s", cdnBaseUrl, "json/course_", scheduleId, "_info.json?", System.currentTimeMillis());
        OkGo.<CourseModel>get(url).execute(courseModelHttpCdnCallback);
    }
}

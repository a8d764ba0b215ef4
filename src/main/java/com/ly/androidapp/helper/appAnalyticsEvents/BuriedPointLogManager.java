/*
 * Reports analytics events in two steps. A POST creates a log entry and the returned
 * BuriedPointLogInfo is stored. A later PUT with its logId updates that entry and clears it on
 * success. An event is either staged with addEvent and then sent by onLogEvent when its type
 * matches, or built as JSON by onLogEventCar. One isEventReport flag lets only one request of
 * either kind run at a time; calls made meanwhile, or while logged out, are dropped.
 */
package com.ly.androidapp.helper.appAnalyticsEvents;

import android.text.TextUtils;

import com.common.lib.base.IBaseInfo;
import com.common.lib.net.OnError;
import com.common.lib.utils.GsonConvert;
import com.ly.androidapp.module.login.UserInfoHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class BuriedPointLogManager {
    private static BuriedPointLogManager sSingleton = null;

    private BuriedPointLogManager() {
    }

    /**
     * Lazily creates the single instance; synchronized so two threads cannot each create one.
     */
    public static synchronized BuriedPointLogManager getInstance() {
        if (sSingleton == null) {
            sSingleton = new BuriedPointLogManager();
        }
        return sSingleton;
    }

    private BuriedPointLogInfo resultData;
    private ReportData reportData;
    private boolean isEventReport = false;

    public void onLogEventCar(int commentId, int brandId) {
        String json = "";
        if (brandId > 0) {
            // JSON is built by hand, with optModule 8 and type 21 fixed. brandId is added only
            // when it is positive, so commentId 5 with brandId 0 gives
            // {"commentId":5,"optModule":8,"type":21}.
            json = "{\"brandId\":" + brandId + ",\"commentId\":" + commentId + ",\"optModule\":8,\"type\":21}";
        } else {
            json = "{\"commentId\":" + commentId + ",\"optModule\":8,\"type\":21}";
        }
        onBuriedPointLog(json);
    }

    public void onLogAfterEventCar() {
        onUpdateBuriedPointLog();
    }

    public void addEvent(int commentId, String title, int optModule, int type) {
        // Only the latest staged event is kept. Sending does not clear it, so a later matching
        // onLogEvent sends it again.
        reportData = new ReportData(commentId, title, optModule, type, UserInfoHelper.getUserInfo().id);
    }

    public void onLogAfterEvent(int type) {
        // Updates only when the stored reply's type equals the given type.
        if (resultData != null && resultData.type == type)
            onUpdateBuriedPointLog();
    }

    public void onLogEvent(int type) {
        if (reportData != null && reportData.type == type)
            onBuriedPointLog(GsonConvert.toJson(reportData));
    }

    private void onUpdateBuriedPointLog() {
        if (isEventReport || !UserInfoHelper.isLogin()) return;
        // Without a stored reply there is no logId to update.
        if (resultData == null) return;
        String json = "{\"logId\":" + resultData.logId + "}";
        isEventReport = true;
        RxHttp.putJson("https://api.app.example/api/buriedpointlog")
                .addAll(json)
                .asResponse(String.class)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> isEventReport = false)
                .subscribe(result -> {
                    // Clearing on success stops the same entry being updated twice; on failure it
                    // stays, so a later call can retry.
                    resultData = null;
                }, (OnError) info -> {
                });
    }

    private void onBuriedPointLog(String json) {
        if (isEventReport || !UserInfoHelper.isLogin()) return;
        if (TextUtils.isEmpty(json)) return;
        isEventReport = true;
        RxHttp.postJson("https://api.app.example/api/buriedpointlog")
                .addAll(json)
                .asResponse(BuriedPointLogInfo.class)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> isEventReport = false)
                .subscribe(resultData -> {
                    // Replaces any earlier reply, so only the most recently created entry can be
                    // updated.
                    this.resultData = resultData;
                }, (OnError) info -> {
                });
    }

    /**
     * Staged event body that GsonConvert turns into the POST's JSON.
     */
    final static class ReportData implements IBaseInfo {
        public int commentId;
        public int optModule;
        public int type;
        public int userId;
        public String title;

        public ReportData(int commentId, String title, int optModule, int type, int uid) {
            this.commentId = commentId;
            this.optModule = optModule;
            this.type = type;
            this.userId = uid;
            this.title = title;
        }
    }

}

/*
 * Holds the create/edit form state and makes its two network calls. loadLiveData fetches a room by
 * id and posts it to a single-event LiveData for the activity. doAddLiveRoom sends the form plus
 * the stored image URLs as JSON to the update or insert endpoint, then broadcasts a LiveAddEvent
 * with the result. setLiveId must be called before either method, because both branch on the id.
 */
package com.ly.androidapp.module.live;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.utils.ActivityManager;
import com.common.lib.utils.DialogUtils;
import com.common.lib.utils.EventBusUtils;
import com.common.lib.utils.SingleLiveEvent;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class LiveAddViewModel extends BaseViewModel {

    // 直播间信息
    private final MutableLiveData<LiveDetailInfo> liveInfoLiveData = new SingleLiveEvent<>();

    /**
     * True while a submit is in flight and cleared in both callbacks, so taps during a request are
     * dropped instead of sending duplicates.
     */
    private boolean isRequest;
    // 直播间Id
    private int liveId;
    // 直播图片
    private String image;
    // 直播第三方图片
    private String thirdImage;

    public LiveAddViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<LiveDetailInfo> getLiveInfoLiveData() {
        return liveInfoLiveData;
    }

    /**
     * Holds the uploaded URL and stays null until an upload succeeds.
     */
    public void setImage(String image) {
        this.image = image;
    }

    public void setThirdImage(String thirdImage) {
        this.thirdImage = thirdImage;
    }

    public void setLiveId(int liveId) {
        this.liveId = liveId;
    }

    // 新建或更新直播间
    public void doAddLiveRoom(String liveName, String liveStartTime, String liveDesc) {
        if (isRequest) {
            return;
        }
        isRequest = true;
        String url;
        // Example: with liveId 12, the update endpoint gets a body with liveId 12; with 0, the
        // insert endpoint gets liveId null.
        LiveAddRequest liveAddRequest = new LiveAddRequest(liveName, liveStartTime, liveDesc, image, thirdImage);
        if (liveId > 0) {
            url = "https://api.liveapp.example/api/live/updateLiveInfo";
            liveAddRequest.liveId = liveId;
        } else {
            url = "https://api.liveapp.example/api/live/insertAppLiveInfo";
        }
        // serializeNulls keeps null fields in the JSON, so an unset image or liveId is sent as an
        // explicit null instead of being left out.
        Gson gson = new GsonBuilder()
                .serializeNulls()
                .create();
        String json = gson.toJson(liveAddRequest);
        // The loading dialog attaches to the current top activity and is dismissed in both
        // callbacks.
        DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());
        // The request runs on the io scheduler. RxLife delivers the result on the main thread,
        // tied to this view model's lifecycle.
        RxHttp.postJson(url)
                .addAll(json)
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    isRequest = false;
                    DialogUtils.dismissLoading();
                    // Status 0 closes LiveAddActivity and refreshes LiveListActivity.
                    EventBusUtils.sendEvent(new LiveAddEvent(0));
                }, (OnError) errorInfo -> {
                    isRequest = false;
                    EventBusUtils.sendEvent(new LiveAddEvent(1));
                    DialogUtils.dismissLoading();
                    errorInfo.show();
                });
    }

    // 请求直播详情
    public void loadLiveData() {
        // In create mode nothing is fetched and the form stays empty.
        if (liveId <= 0) {
            return;
        }
        DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());
        // The id is appended as the last path segment.
        RxHttp.get("https://api.liveapp.example/api/live/selectLiveInfoByLiveId/"
                        + liveId)
                .asResponse(LiveDetailInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(liveDetail -> {
                    DialogUtils.dismissLoading();
                    getLiveInfoLiveData().setValue(liveDetail);
                }, (OnError) errorInfo -> {
                    DialogUtils.dismissLoading();
                    errorInfo.show();
                });
    }
}

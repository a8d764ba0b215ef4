/*
 * Loads the tag list and submits the chosen tag names as form posts, handing results to the
 * activity through two live data fields. A successful load publishes a non-empty list and shows
 * the content; a failed load shows the network error view. A submit joins the names with commas,
 * blocks overlapping submits with isRequest, and posts 0 on success or 1 on failure.
 */
package com.ly.androidapp.module.mine.preference;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.utils.ActivityManager;
import com.common.lib.utils.DialogUtils;
import com.common.lib.utils.ListUtils;
import com.common.lib.utils.SingleLiveEvent;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import rxhttp.RxHttp;

public class UserPreferenceViewModel extends BaseViewModel {

    /**
     * Set before a submit request starts and cleared in both callbacks, so a second call while one
     * is in flight returns without sending.
     */
    private boolean isRequest;

    private final MutableLiveData<List<UserPreferenceInfo>> liveData = new SingleLiveEvent<>();
    private final MutableLiveData<Integer> codeLiveData = new SingleLiveEvent<>();

    public UserPreferenceViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<UserPreferenceInfo>> getLiveData() {
        return liveData;
    }

    public MutableLiveData<Integer> getCodeLiveData() {
        return codeLiveData;
    }

    public void loadUserPreferenceData() {
        RxHttp.postForm("https://api.app.example/api/contentTag/labelList")
                .asResponseList(UserPreferenceInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    // An empty list is not published, so the activity gets no tags from this load.
                    if (!ListUtils.isEmpty(data)) {
                        getLiveData().setValue(data);
                    }
                    showContentView(true);
                }, (OnError) errorInfo -> {
                    showNetErrorView(true);
                });
    }

    public void doUserPreferenceData(List<String> preference) {
        // For example, ["a","b","c"] becomes "a,b,c"; no comma follows the last item.
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < preference.size(); i++) {
            sb.append(preference.get(i));
            if (i != preference.size() - 1) {
                sb.append(",");
            }
        }
        if(isRequest)
        {
            return;
        }
        isRequest = true;
        // The loading dialog is shown on the top activity and dismissed in both callbacks.
        DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());
        RxHttp.postForm("https://api.app.example/api/contentTag/saveLike")
                .add("likeVal",sb.toString())
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    DialogUtils.dismissLoading();
                    isRequest = false;
                    getCodeLiveData().setValue(0);
                }, (OnError) errorInfo -> {
                    DialogUtils.dismissLoading();
                    isRequest = false;
                    getCodeLiveData().setValue(1);
                });
    }
}

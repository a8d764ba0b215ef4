/*
 * Static helpers that fetch the ad for a slot, turn an ad click into a SlideInfo for SlideHelper,
 * and report the click to the server. Results arrive on the main thread. Two pieces of static
 * state block duplicate requests: a set of slot positions with a fetch running, and a flag for a
 * click report that is running. doFinally clears both, whether the request succeeds or fails.
 */
package com.ly.androidapp.helper.ad;

import androidx.fragment.app.FragmentActivity;

import com.common.lib.interfaces.RequestOkListener;
import com.common.lib.net.OnError;
import com.hjq.toast.ToastUtils;
import com.ly.androidapp.helper.slider.SlideHelper;
import com.ly.androidapp.helper.slider.SlideInfo;

import java.util.HashSet;
import java.util.Set;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class AdManager {
    /**
     * While this is true, further click reports are dropped, not queued.
     */
    private static boolean isAdReportRequest = false;
    private static final Set<Integer> adRequestPositions = new HashSet<>();

    /**
     * 加载指定位置的广告
     */
    public static void loadAd(int adPosition, final RequestOkListener<AdInfo> listener) {
        // When a request for the same position is already running, this call returns and the
        // listener is never called.
        if (!adRequestPositions.add(adPosition)) return;
        RxHttp.postForm("https://api.app.example/access/ad/getAd")
                .add("adPosition", adPosition)
                .asResponse(AdInfo.class)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> adRequestPositions.remove(adPosition))
                .subscribe(info -> {
                    if (listener != null) {
                        listener.onSus(info);
                    }
                }, (OnError) info -> {
                    if (listener != null) {
                        listener.onFail(info.getErrorMsg());
                    }
                });
    }

    /**
     * 广告点击上报
     */
    public static void onClickAdReport(int id) {
        // A second report sent while one is running is dropped, even when it is for a different ad
        // id.
        if (isAdReportRequest) return;
        isAdReportRequest = true;
        RxHttp.get("https://api.app.example/access/ad/addClick")
                .add("id", id)
                .asResponse(String.class)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> isAdReportRequest = false)
                .subscribe(info -> {
                }, (OnError) info -> {
                });
    }

    /**
     * 广告点击
     */
    public static void onClickAd(FragmentActivity activity, AdInfo info) {
        if (info == null || activity == null || activity.isFinishing()) return;
        SlideInfo sInfo = new SlideInfo();
        sInfo.page_type = info.adType;
        // Types 1 to 6 carry a numeric page id in url. If url does not parse, page_id keeps its
        // default value, and the click is still routed and reported.
        if (info.adType >= 1 && info.adType <= 6) {
            try {
                sInfo.page_id = Integer.parseInt(info.url);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else {
            // Any other type is routed as a plain link, using page_type -1 and the raw url.
            sInfo.page_type = -1;
            sInfo.url = info.url;
        }
        SlideHelper.clickBanner(activity, sInfo);
        onClickAdReport(info.id);
    }

    /**
     * 关闭广告
     */
    public static void onClickAdClose(AdInfo info) {
        // Only shows a feedback toast; no request is sent.
        ToastUtils.show("收到反馈，减少类似推荐");
    }

}

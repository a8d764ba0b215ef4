/*
 * Backs a video detail screen: it loads one content card, its ad and a short list of recommended
 * videos, builds a share link, and posts content operations and comment likes. Each request runs
 * on an io thread, is bound to this view model through RxLife and delivers its result on the main
 * thread into a LiveData field that the screen observes. setContentId must run before the loaders
 * that read contentId. Two boolean flags drop repeated taps while a matching request is still
 * pending.
 */
package com.ly.androidapp.module.home.videoDetail;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.utils.ActivityManager;
import com.common.lib.utils.DialogUtils;
import com.common.lib.utils.EventBusUtils;
import com.common.lib.utils.ListUtils;
import com.common.lib.utils.LogUtils;
import com.common.lib.utils.SingleLiveEvent;
import com.hjq.toast.ToastUtils;
import com.ly.androidapp.helper.ad.AdInfo;
import com.ly.androidapp.module.carPooling.entity.PoolingShareInfo;
import com.ly.androidapp.module.home.entity.ContentTagInfo;
import com.ly.androidapp.module.home.entity.HomeContentCommentEvent;
import com.ly.androidapp.module.home.entity.HomeContentInfo;
import com.ly.androidapp.third.share.ShareInfo;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.net.URLEncoder;
import java.util.List;

import rxhttp.RxHttp;

public class VideoDetailViewModel extends BaseViewModel {
    /**
     * Stays 0 until setContentId is called. loadShareUrl does nothing while it is 0 or below, but
     * the other requests send it as it is.
     */
    private int contentId;
    /**
     * Shared by doAddOperate and doCancelOperate, so an add and a cancel can never overlap. Both
     * the success handler and the error handler clear it.
     */
    private boolean isLikeRequest;
    /**
     * A separate guard for doContentCommentLikes. A comment like can therefore run while an add or
     * cancel operation is still pending.
     */
    private boolean isAddLike;
    private final MutableLiveData<HomeContentInfo> liveData = new SingleLiveEvent<>();
    private final MutableLiveData<List<HomeContentInfo>> recommendVideoLiveData = new SingleLiveEvent<>();
    private final MutableLiveData<AdInfo> adInfoLiveData = new SingleLiveEvent<>();
    private MutableLiveData<Integer> addLikeLiveData = new SingleLiveEvent<>();
    private MutableLiveData<Integer> cancelLiveData = new SingleLiveEvent<>();
    private final MutableLiveData<Integer> addOperateLiveData = new SingleLiveEvent<>();
    private final MutableLiveData<Integer> cancelOperateLiveData = new SingleLiveEvent<>();
    private final MutableLiveData<ShareInfo> shareLiveData = new SingleLiveEvent<>();

    public VideoDetailViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<HomeContentInfo> getLiveData() {
        return liveData;
    }

    public MutableLiveData<AdInfo> getAdInfoLiveData() {
        return adInfoLiveData;
    }

    public MutableLiveData<List<HomeContentInfo>> getRecommendVideoLiveData() {
        return recommendVideoLiveData;
    }

    public MutableLiveData<Integer> getAddOperateLiveData() {
        return addOperateLiveData;
    }

    public MutableLiveData<Integer> getCancelOperateLiveData() {
        return cancelOperateLiveData;
    }

    public MutableLiveData<ShareInfo> getShareLiveData() {
        return shareLiveData;
    }

    public MutableLiveData<Integer> getAddLikeLiveData() {
        return addLikeLiveData;
    }

    public MutableLiveData<Integer> getCancelLiveData() {
        return cancelLiveData;
    }

    /**
     * Call this before loadData, loadAdData, the operate methods or loadShareUrl. Each of them
     * reads this id when it builds its request.
     */
    public void setContentId(int contentId) {
        this.contentId = contentId;
    }

    /**
     * A non-null card is published and the content view is shown. A null card shows the empty
     * page. Any error shows the network error page and also the error's own message.
     */
    public void loadData() {
        RxHttp.get("https://api.videoapp.example/access/contentCard/getInfo").add("id", contentId)
                .asResponse(HomeContentInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this)).subscribe(result -> {
                    if (result != null) {
                        getLiveData().setValue(result);
                        showContentView(true);
                    } else {
                        showEmptyPageView(true);
                    }
                }, (OnError) throwable -> {
                    showNetErrorView(true);
                    throwable.show();
                });
    }

    /**
     * 获取广告
     */
    public void loadAdData() {
        // Errors are dropped here, so a failed or missing ad leaves the screen unchanged. A null
        // result is never published.
        RxHttp.postForm("https://api.videoapp.example/access/ad/getContentAd").add("id", contentId)
                .asResponse(AdInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this)).subscribe(result -> {
                    if (result != null) {
                        getAdInfoLiveData().setValue(result);
                    }
                }, (OnError) throwable -> {

                });
    }

    /**
     * 获取推荐视频
     */
    public void loadRecommendVideoData() {
        // Always asks for the first page of four items and does not use contentId. The list is
        // published as received, even when it is empty. Errors are ignored.
        RxHttp.postForm("https://api.videoapp.example/access/hotSearch/getVideoList").add("pageNum", 1).add("pageSize", 4)
                .asResponseList(HomeContentInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this)).subscribe(result -> {
                    getRecommendVideoLiveData().setValue(result);
                }, (OnError) throwable -> {

                });
    }

    public void doAddOperate(int operateType) {
        // A tap while any add or cancel request is pending returns here. It sends no request and
        // shows no loading dialog.
        if (isLikeRequest) {
            return;
        }
        isLikeRequest = true;
        // The loading dialog goes on the topmost activity. Both the success path and the error
        // path dismiss it before clearing the flag.
        DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());
        RxHttp.postForm("https://api.videoapp.example/api/contentOperate/add").add("contentId",
                this.contentId).add("operateType", operateType).asResponse(String.class).subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this)).subscribe(result -> {
                    DialogUtils.dismissLoading();
                    isLikeRequest = false;
                    // The response string is ignored. The observer gets back the same operateType
                    // it passed in, so it can tell which operation succeeded.
                    getAddOperateLiveData().setValue(operateType);
                }, (OnError) throwable -> {
                    DialogUtils.dismissLoading();
                    isLikeRequest = false;
                    throwable.show();
                });
    }

    /**
     * Mirrors doAddOperate but uses the cancel endpoint and publishes to cancelOperateLiveData.
     * Because it checks the same isLikeRequest flag, it is also blocked while an add is pending.
     */
    public void doCancelOperate(int operateType) {
        if (isLikeRequest) {
            return;
        }
        isLikeRequest = true;
        DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());
        RxHttp.postForm("https://api.videoapp.example/api/contentOperate/cancelOperate").add("contentId",
                this.contentId).add("operateType", operateType).asResponse(String.class).subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this)).subscribe(result -> {
                    DialogUtils.dismissLoading();
                    isLikeRequest = false;
                    getCancelOperateLiveData().setValue(operateType);
                }, (OnError) throwable -> {
                    DialogUtils.dismissLoading();
                    isLikeRequest = false;
                    throwable.show();
                });
    }

    /**
     * 分享
     */
    public void loadShareUrl(String musicName, List<ContentTagInfo> musicList, String img) {
        // Without a positive id the link could not carry a useful page_id, so no request is made.
        if (contentId <= 0) {
            return;
        }
        // This request takes no parameters. The content-specific part of the link is added locally
        // once the base url comes back.
        RxHttp.get("https://api.videoapp.example/access/contentCard/getShareUrl")
                .asResponse(PoolingShareInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this)).subscribe(result -> {
                    if (result != null && !TextUtils.isEmpty(result.url)) {
                        ShareInfo shareInfo = new ShareInfo();
                        // The current time in milliseconds, written as a decimal string. Two
                        // shares of the same content therefore give different links.
                        String timeStamp = System.currentTimeMillis() + "";
                        String urlParams = "page_type=5&page_id=" + contentId + "&timestamp=" + timeStamp;
                        // The whole query string is encoded as one value, so '&' and '=' become
                        // %26 and %3D. For contentId 12 and timestamp 123 the link ends in
                        // "?page_type%3D5%26page_id%3D12%26timestamp%3D123". If encoding throws,
                        // the error goes to the error handler and no share is emitted.
                        String encodeUrlParams = URLEncoder.encode(urlParams, "utf-8");
                        shareInfo.linkUrl = result.url + "?" + encodeUrlParams;
                        StringBuffer sb = new StringBuffer();
                        if (!ListUtils.isEmpty(musicList)) {
                            for (int i = 0; i < musicList.size(); i++) {
                                sb.append(musicList.get(i).getName());
                                if (i != musicList.size() - 1) {
                                    sb.append(",");
                                }
                            }
                        }
                        // The title and icon are passed through unchanged from the caller's
                        // musicName and img.
                        shareInfo.title = musicName;
                        shareInfo.icon = img;
                        getShareLiveData().setValue(shareInfo);
                        LogUtils.getInstance().logE("url : " + shareInfo.linkUrl);
                    } else {
                        // Shown when the response has no url. Network errors show their own
                        // message.
                        ToastUtils.show("分享失败");
                    }
                }, (OnError) throwable -> {
                    throwable.show();
                });
    }

    /**
     * When state is true the likes endpoint is called, and when it is false cancelLikes is called.
     * Only commentId is sent, and position is just echoed back in the event.
     */
    public void doContentCommentLikes(int commentId, boolean state, int position) {
        if (isAddLike) {
            return;
        }
        isAddLike = true;
        String url = state ? "https://api.videoapp.example/api/contentComment/likes"
                : "https://api.videoapp.example/api/contentComment/cancelLikes";
        DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());
        RxHttp.postForm(url).add("commentId",
                commentId).asResponse(String.class).subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this)).subscribe(result -> {
                    // Success is broadcast on the event bus as a HomeContentCommentEvent carrying
                    // the position and state, rather than through a LiveData field. Nothing is
                    // sent on error, so listeners keep the old like state.
                    EventBusUtils.sendEvent(new HomeContentCommentEvent(position, state));
                    DialogUtils.dismissLoading();
                    isAddLike = false;
                }, (OnError) throwable -> {
                    // Shows the error message, then clears the guard and the dialog. The order
                    // differs from the success path, but both paths reset isAddLike.
                    throwable.show();
                    isAddLike = false;
                    DialogUtils.dismissLoading();
                });
    }
}

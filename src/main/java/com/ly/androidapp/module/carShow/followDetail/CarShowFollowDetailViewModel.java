/*
 * Loads one car-show post by the id stored through setDynamicId and runs the user actions on it:
 * adding or cancelling an operation, liking or unliking a comment, deleting a post and building a
 * share link. Each request runs on the IO scheduler and reports back on the main thread, tied to
 * this view model's lifecycle through RxLife, and results reach the screen through the
 * single-event LiveData fields. Three boolean flags stop overlapping calls: one for the detail
 * load, one shared by the add and cancel operation calls, and one for comment likes. setDynamicId
 * must be called before loadData, the operation calls and loadShareUrl, since they read the stored
 * id.
 */
package com.ly.androidapp.module.carShow.followDetail;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.utils.ActivityManager;
import com.common.lib.utils.DialogUtils;
import com.common.lib.utils.EventBusUtils;
import com.common.lib.utils.SingleLiveEvent;
import com.hjq.toast.ToastUtils;
import com.ly.androidapp.module.carPooling.entity.PoolingShareInfo;
import com.ly.androidapp.module.carShow.entity.DynamicDeleteEvent;
import com.ly.androidapp.module.carShow.entity.DynamicInfo;
import com.ly.androidapp.third.share.ShareInfo;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.net.URLEncoder;

import rxhttp.RxHttp;

public class CarShowFollowDetailViewModel extends BaseViewModel {

    /**
     * True while loadData is in flight; both the success and error handlers clear it so a later
     * load can run.
     */
    private boolean isRequest;

    /**
     * Shared by doAddOperate and doCancelOperate, so an add and a cancel never run at once; a call
     * made while one is pending returns without doing anything.
     */
    private boolean isLikeRequest;

    /**
     * Guards doShowCommentLikes the same way, separately from the operation flag, so a comment
     * like can run alongside an add or cancel.
     */
    private boolean isAddLike;

    private final MutableLiveData<DynamicInfo> liveData = new SingleLiveEvent<>();

    /**
     * These emit the operateType that succeeded, so the observer can tell which operation changed.
     */
    private final MutableLiveData<Integer> addOperateLiveData = new SingleLiveEvent<>();
    private final MutableLiveData<Integer> cancelOperateLiveData = new SingleLiveEvent<>();
    private final MutableLiveData<ShareInfo> shareLiveData = new SingleLiveEvent<>();

    /**
     * These emit the comment's showId after a like or an unlike succeeds.
     */
    private MutableLiveData<Integer> addLikeLiveData = new SingleLiveEvent<>();
    private MutableLiveData<Integer> cancelLiveData = new SingleLiveEvent<>();

    public CarShowFollowDetailViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<ShareInfo> getShareLiveData() {
        return shareLiveData;
    }

    public MutableLiveData<DynamicInfo> getLiveData() {
        return liveData;
    }

    public MutableLiveData<Integer> getAddOperateLiveData() {
        return addOperateLiveData;
    }

    public MutableLiveData<Integer> getCancelOperateLiveData() {
        return cancelOperateLiveData;
    }

    public MutableLiveData<Integer> getAddLikeLiveData() {
        return addLikeLiveData;
    }

    public MutableLiveData<Integer> getCancelLiveData() {
        return cancelLiveData;
    }

    /**
     * Defaults to 0; loadShareUrl treats 0 or below as unset and sends nothing.
     */
    private int dynamicId;

    public void setDynamicId(int dynamicId) {
        this.dynamicId = dynamicId;
    }

    public int getDynamicId() {
        return dynamicId;
    }

    /**
     * 加载数据
     */
    public void loadData() {
        // A call made while a load is pending is dropped, not queued.
        if (this.isRequest) {
            return;
        }

        this.isRequest = true;
        String dynamicInfoDetail = "https://api.app.example/access/showVenue/getInfo";
        RxHttp.get(dynamicInfoDetail)
                .add("id", dynamicId)
                .asResponse(DynamicInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(result -> {
                    isRequest = false;
                    if (result != null) {
                        // setValue is allowed here because RxLife.asOnMain delivers the result on
                        // the main thread.
                        getLiveData().setValue(result);
                        showContentView(true);
                    } else {
                        // A null body shows the empty page instead of content.
                        showEmptyPageView(true);
                    }
                }, (OnError) error -> {
                    this.isRequest = false;
                    // The error handler switches to the network-error page and then shows the
                    // error message.
                    showNetErrorView(true);
                    error.show();
                });
    }

    /**
     * 添加操作
     */
    public void doAddOperate(final int operateType) {
        if (isLikeRequest) {
            return;
        }

        this.isLikeRequest = true;
        // The loading dialog is shown on the top activity and dismissed in both handlers; missing
        // either step would leave it on screen or block every later add or cancel.
        DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());
        String addOperateUrl = "https://api.app.example/api/showOperate/add";
        RxHttp.postForm(addOperateUrl)
                .add("showId", dynamicId)
                .add("operateType", operateType)
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(result -> {
                    DialogUtils.dismissLoading();
                    isLikeRequest = false;
                    // The response body is not read; the requested operateType is emitted instead,
                    // so calling with 2 posts 2.
                    getAddOperateLiveData().setValue(operateType);
                }, (OnError) error -> {
                    DialogUtils.dismissLoading();
                    this.isLikeRequest = false;
                    error.show();
                });
    }

    /**
     * 取消操作
     */
    public void doCancelOperate(final int operateType) {
        if (isLikeRequest) {
            return;
        }

        this.isLikeRequest = true;
        DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());
        String cancelOperateUrl = "https://api.app.example/api/showOperate/cancelOperate";
        RxHttp.postForm(cancelOperateUrl)
                .add("showId", dynamicId)
                .add("operateType", operateType)
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(result -> {
                    DialogUtils.dismissLoading();
                    isLikeRequest = false;
                    // As in doAddOperate, the requested type is emitted on success, here to the
                    // cancel stream.
                    getCancelOperateLiveData().setValue(operateType);
                }, (OnError) error -> {
                    DialogUtils.dismissLoading();
                    this.isLikeRequest = false;
                    error.show();
                });
    }

    /**
     * 删除动态
     *
     * @param id 动态id
     */
    public void doDeleteDynamic(int id) {
        // No flag or loading dialog guards this call, and it uses the id passed in rather than the
        // stored dynamicId.
        String deleteDynamic = "https://api.app.example/access/showVenue/delete";
        RxHttp.get(deleteDynamic)
                .add("id", id)
                .asResponse(Integer.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(result -> {
                    // Success is broadcast over the event bus instead of LiveData, so any
                    // subscriber to DynamicDeleteEvent can react; the returned Integer is not
                    // used.
                    EventBusUtils.sendEvent(new DynamicDeleteEvent());
                }, (OnError) error -> {
                    ToastUtils.show(error.getErrorCode());
                });
    }

    // 加载分享链接
    public void loadShareUrl(String shareTitle, String coverImage) {
        // An id of 0 or below means no post is set, so nothing is requested.
        if (dynamicId <= 0) {
            return;
        }

        String getShareLinkUrl = "https://api.app.example/access/showVenue/getShareUrl";
        RxHttp.get(getShareLinkUrl)
                .asResponse(PoolingShareInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(result -> {
                    // A null result or an empty url falls through to the failure toast.
                    if (result != null && !TextUtils.isEmpty(result.url)) {
                        ShareInfo shareInfo = new ShareInfo();
                        // The whole string is encoded as one value. For example,
                        // "page_type=3&page_id=42&timestamp=..." becomes
                        // "page_type%3D3%26page_id%3D42%26timestamp%3D...".
                        String paramsStr = "page_type=3&page_id=" + dynamicId + "&timestamp=" + System.currentTimeMillis();
                        // Because the charset is named by string, encode declares
                        // UnsupportedEncodingException; the RxJava consumer may throw, so such an
                        // exception would reach the error handler below.
                        String params = URLEncoder.encode(paramsStr, "utf-8");
                        // The server's url is used as is, with the encoded block appended after a
                        // question mark.
                        shareInfo.linkUrl = result.url + "?" + params;
                        // The share title fills both the title and the content.
                        shareInfo.content = shareTitle;
                        shareInfo.title = shareTitle;
                        shareInfo.icon = coverImage;
                        getShareLiveData().setValue(shareInfo);
                    } else {
                        ToastUtils.show("分享失败");
                    }
                }, (OnError) error -> {
                    error.show();
                });
    }

    /**
     * 给评论点赞或取消点赞
     */
    public void doShowCommentLikes(int showId, boolean isPost) {
        // A call while a like or unlike is pending is dropped.
        if (isAddLike) {
            return;
        }

        this.isAddLike = true;
        String likeUrl;
        // isPost picks the endpoint: true likes the comment, false cancels the like.
        if (isPost) {
            likeUrl = "https://api.app.example/api/showComment/likes";
        } else {
            likeUrl = "https://api.app.example/api/showComment/cancelLikes";
        }

        DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());
        // showId here is the parameter, not the stored dynamicId.
        RxHttp.postForm(likeUrl)
                .add("showId", showId)
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    DialogUtils.dismissLoading();
                    isAddLike = false;
                    // The same isPost value routes the id to one stream, so isPost false with
                    // showId 7 posts 7 to cancelLiveData.
                    if (isPost) {
                        getAddLikeLiveData().setValue(showId);
                    } else {
                        getCancelLiveData().setValue(showId);
                    }
                }, (OnError) e -> {
                    // Failure also clears the flag and the dialog, so a later like can still be
                    // sent.
                    e.show();
                    isAddLike = false;
                    DialogUtils.dismissLoading();
                });
    }
}

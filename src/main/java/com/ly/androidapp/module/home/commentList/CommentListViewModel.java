/*
 * Loads a content item's comments page by page and sends like or unlike requests for a single
 * comment. loadData resets to page 1 and fills the first-page LiveData and page status.
 * loadDataMore reuses the shared page counter, which each non-empty response advances, and posts
 * to the load-more LiveData and status. setContentId must be called before either load, since both
 * send contentId as a form field. Requests run on the io scheduler and deliver results on the main
 * thread, tied to this ViewModel's lifecycle through RxLife.
 */
package com.ly.androidapp.module.home.commentList;

import android.app.Application;

import com.common.lib.base.LoadMoreStatus;
import com.common.lib.base.PageLoadStatus;
import com.common.lib.base.PageViewModel;
import com.common.lib.net.OnError;
import com.common.lib.utils.ActivityManager;
import com.common.lib.utils.DialogUtils;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.module.carShow.entity.CommentInfo;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import rxhttp.RxHttp;

public class CommentListViewModel extends PageViewModel<CommentInfo> {

    /**
     * Sent with every list request; stays 0 until setContentId is called.
     */
    private int contentId;
    /**
     * Set while a like or unlike request is in flight; further calls are dropped until that
     * request completes or fails.
     */
    private boolean isAddLike;

    public CommentListViewModel(Application application) {
        super(application);
    }

    public void setContentId(int contentId) {
        this.contentId = contentId;
    }

    @Override
    public void loadData() {
        // Resets the inherited page counter so a refresh always fetches the first page. A
        // successful non-empty load leaves it at 2, so the next loadDataMore asks for page 2.
        page = 1;
        RxHttp.postForm("https://api.app.example/api/contentComment/list")
                .add("contentId", contentId)
                .add("pageNum", page)
                .add("pageSize", 15)
                .asResponseList(CommentInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(list -> {
                    // An empty result still posts an empty list rather than nothing, so observers
                    // drop old rows while the empty view is shown.
                    if (!ListUtils.isEmpty(list)) {
                        page++;
                        getMutableLiveData().postValue(list);
                        getPageLoadStatus().postValue(PageLoadStatus.OK);
                        showContentView(true);
                    } else {
                        getMutableLiveData().postValue(new ArrayList<>());
                        getPageLoadStatus().postValue(PageLoadStatus.NO_DATA);
                        showEmptyPageView(true);
                    }
                }, (OnError) error -> {
                    // Only the network error view is shown here; the page status LiveData is left
                    // as it was.
                    showNetErrorView(true);
                    error.show();
                });
    }

    @Override
    public void loadDataMore() {
        // Uses the page left by the last successful load without resetting it; for example, after
        // pages 1 and 2 have loaded, the counter is 3.
        RxHttp.postForm("https://api.app.example/api/contentComment/list")
                .add("contentId", contentId)
                .add("pageNum", page)
                .add("pageSize", 15)
                .asResponseList(CommentInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(list -> {
                    // The counter only advances on a non-empty page, so a NO_DATA or ERROR result
                    // leaves it on the same page for a retry.
                    if (!ListUtils.isEmpty(list)) {
                        page++;
                        getMutableLiveDataMore().postValue(list);
                        getLoadMoreStatus().postValue(LoadMoreStatus.OK);
                    } else {
                        getLoadMoreStatus().postValue(LoadMoreStatus.NO_DATA);
                    }
                }, (OnError) error -> getLoadMoreStatus().postValue(LoadMoreStatus.ERROR));
    }

    /**
     * 点赞或取消点赞
     */
    public void doContentCommentLikes(int commentId, boolean isLike) {
        // Guard against double taps. The flag is cleared in both callbacks, so one failed request
        // does not block later ones.
        if (isAddLike) return;
        isAddLike = true;
        // isLike selects the endpoint: true sends a like, false cancels it. The response body is
        // not used.
        String url = isLike ? "https://api.app.example/api/contentComment/likes"
                : "https://api.app.example/api/contentComment/cancelLikes";
        // The loading dialog is attached to whichever activity is on top and is dismissed in both
        // callbacks.
        DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());
        RxHttp.postForm(url)
                .add("commentId", commentId)
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    DialogUtils.dismissLoading();
                    isAddLike = false;
                }, (OnError) error -> {
                    error.show();
                    isAddLike = false;
                    DialogUtils.dismissLoading();
                });

    }
}

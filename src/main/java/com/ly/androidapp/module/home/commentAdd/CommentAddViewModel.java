/*
 * Validates and posts one comment as a form request, choosing the content-comment or show-comment
 * endpoint by the isAddContent flag and marking it as a reply when a parent id is set. The setters
 * must be called before doAddComment, as the activity's init does. A busy flag drops taps while a
 * request is pending, and the outcome is reported both as an EventBus CommentEvent and through
 * codeLiveData, with 0 for success and 1 for failure.
 */
package com.ly.androidapp.module.home.commentAdd;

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
import com.ly.androidapp.module.carShow.entity.CommentEvent;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;
import rxhttp.RxHttpFormParam;

/**
 * 评论添加
 */
public class CommentAddViewModel extends BaseViewModel {

    /**
     * Sent as contentId or showId depending on isAddContent.
     */
    private int showId;
    private int commentId;
    private boolean isAddContent;
    /**
     * True from send until either callback runs; both callbacks clear it, otherwise every later
     * send would be ignored.
     */
    private boolean isRequest;

    private MutableLiveData<Integer> codeLiveData = new SingleLiveEvent<>();

    public CommentAddViewModel(Application application) {
        super(application);
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public void setShowId(int showId) {
        this.showId = showId;
    }

    public void setAddContent(boolean addContent) {
        isAddContent = addContent;
    }

    public MutableLiveData<Integer> getCodeLiveData() {
        return codeLiveData;
    }

    public void doAddComment(String content) {
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("评论内容不能为空");
            return;
        }

        // Measured on the trimmed text, so leading or trailing spaces do not count toward the
        // limit.
        if (content.length() > 140) {
            ToastUtils.show("评论内容不能超过140个字符哦~");
            return;
        }

        if (isRequest) {
            return;
        }
        isRequest = true;

        RxHttpFormParam paramAdd;
        if (isAddContent) {
            paramAdd = RxHttp.postForm("https://api.carapp.example/api/contentComment/add")
                    .add("contentId", showId);
        } else {
            paramAdd = RxHttp.postForm("https://api.carapp.example/api/showComment/add")
                    .add("showId", showId);
        }

        paramAdd.add("commentContent", content);

        // commentId 0, the default from the short go overload, sends no pid and creates a
        // top-level comment; a positive id makes this a reply to that comment.
        if (commentId > 0) {
            paramAdd.add("pid", commentId);
        }

        // 加载
        DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());

        paramAdd.asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(result -> {
                    isRequest = false;
                    // 关闭加载
                    DialogUtils.dismissLoading();
                    // 发送更新事件
                    EventBusUtils.sendEvent(new CommentEvent(isAddContent));
                    getCodeLiveData().setValue(0);
                }, (OnError) error -> {
                    isRequest = false;
                    // 关闭加载
                    DialogUtils.dismissLoading();
                    error.show();
                    getCodeLiveData().setValue(1);
                });
    }
}

/*
 * Submits feedback text and optional image references as a form POST, and reports the outcome
 * through codeLiveData. uploadImage runs before a submission that has images. It starts one upload
 * per new image and gathers the results into a list that matches the input order. The isRequest
 * flag blocks a second submission while one is pending and is cleared in both callbacks.
 */
package com.ly.androidapp.module.mine.feedback;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.interfaces.RequestOkListener;
import com.common.lib.net.OnError;
import com.common.lib.utils.ActivityManager;
import com.common.lib.utils.DialogUtils;
import com.common.lib.utils.GsonConvert;
import com.common.lib.utils.ListUtils;
import com.common.lib.utils.LogUtils;
import com.common.lib.utils.SingleLiveEvent;
import com.luck.picture.lib.entity.LocalMedia;
import com.ly.androidapp.upload.UploadFileManager;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rxhttp.RxHttp;
import rxhttp.RxHttpFormParam;

public class FeedBackViewModel extends BaseViewModel {

    private boolean isRequest;

    /**
     * Replaced on each uploadImage call, so it refers to the result list of the latest upload
     * batch.
     */
    private List<String> images = new ArrayList<>();

    private MutableLiveData<Integer> codeLiveData = new SingleLiveEvent<>();  // 提交结果：0 成功，1 失败

    public FeedBackViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<Integer> getCodeLiveData() {
        return codeLiveData;
    }

    /**
     * 意见反馈
     *
     * @param content 反馈内容
     * @param imgs    反馈图片
     */
    public void doFeedback(String content, List<String> imgs) {
        if (isRequest) {
            return;
        }
        // The flag is set before the loading dialog and request start, so rapid repeat taps return
        // at the check above.
        isRequest = true;
        DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());
        RxHttpFormParam param = RxHttp.postForm("https://api.sample-host.example/api/feedback/addfeedback");
        param.add("feedbackContent", content);
        // The image list is sent as one JSON array string, e.g. ["a.jpg","b.jpg"], and the field
        // is left out when there are no images.
        if (!ListUtils.isEmpty(imgs)) {
            param.add("feedbackImg", GsonConvert.toJson(imgs));
        }
        param.asResponse(Integer.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(result -> {
                    DialogUtils.dismissLoading();
                    isRequest = false;
                    getCodeLiveData().setValue(0);
                }, (OnError) errorInfo -> {
                    DialogUtils.dismissLoading();
                    errorInfo.show();
                    isRequest = false;
                    getCodeLiveData().setValue(1);
                });
    }

    /**
     * Media with id 0 keep their path. Others are uploaded and replaced by the returned result.
     * onSus fires once every media has a result, in input order rather than completion order.
     * After a failed upload the count never reaches the total, so onSus never follows. An empty
     * medias list triggers no callback at all.
     */
    public void uploadImage(List<LocalMedia> medias, RequestOkListener requestOkListener) {
        // Filled with nulls so each result can be stored at its own index as uploads finish out of
        // order; 3 medias start as [null, null, null].
        final List<String> images = new ArrayList<>(Collections.nCopies(medias.size(), null));
        this.images = images;
        // A one-element array gives the anonymous callbacks a mutable counter. It counts every
        // resolved media, whether kept or uploaded.
        final int[] done = {0};
        for (int i = 0; i < medias.size(); i++) {
            final int index = i;
            LocalMedia media = medias.get(i);
            // If every media has id 0, onSus fires synchronously inside this loop, before
            // uploadImage returns.
            if (media.getId() == 0) {
                images.set(index, media.getRealPath());
                if (++done[0] == medias.size() && requestOkListener != null) {
                    requestOkListener.onSus(images);
                }
                continue;
            }
            UploadFileManager.getInstance().uploadImage(media.getRealPath(),
                    media.getFileName(), new RequestOkListener<String>() {
                        @Override
                        public void onSus(String result) {
                            images.set(index, result);
                            // Only the callback that resolves the last outstanding media reaches
                            // the total and delivers the full list.
                            if (++done[0] == medias.size()) {
                                if (requestOkListener != null) {
                                    requestOkListener.onSus(images);
                                }
                            }
                        }

                        @Override
                        public void onFail(String errorMsg) {
                            // The error is logged, and the result slot stays null.
                            LogUtils.getInstance().logE(errorMsg);
                            if (requestOkListener != null) {
                                requestOkListener.onFail(errorMsg);
                            }
                        }
                    });
        }
    }

}

/*
 * Backs the car-show post editor. It loads an existing post when an id is set, uploads the picked
 * media, and submits the post as a new entry or as an edit. setShowId and setTopicInfo store state
 * that the other calls read. loadDynamicDetail posts the fetched post to the live data and
 * replaces the stored topic with the post's own, so a topic set before the details arrive is
 * overwritten. doPublishDynamic uses the update endpoint when showId is positive and the add
 * endpoint otherwise, and sends either the stored topic or a zero topic id with a blank name.
 */
package com.ly.androidapp.module.carShow.dynamic;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.interfaces.RequestOkListener;
import com.common.lib.net.OnError;
import com.common.lib.utils.DialogUtils;
import com.common.lib.utils.EventBusUtils;
import com.common.lib.utils.LogUtils;
import com.common.lib.utils.SingleLiveEvent;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.ly.androidapp.module.carShow.entity.DynamicInfo;
import com.ly.androidapp.module.carShow.entity.DynamicPublishEvent;
import com.ly.androidapp.module.carShow.topic.CarShowTopicInfo;
import com.ly.androidapp.upload.UploadFileManager;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rxhttp.RxHttp;
import rxhttp.RxHttpFormParam;

public class CarShowDynamicPublishViewModel extends BaseViewModel {

    /**
     * 动态详情数据
     */
    private final MutableLiveData<DynamicInfo> liveData = new SingleLiveEvent<>();

    /**
     * Zero or negative means a new post: loadDynamicDetail returns at once and doPublishDynamic
     * sends an add request.
     */
    private int showId;
    /**
     * Points at the list filled by the latest uploadImage call, because each call swaps in a fresh
     * list.
     */
    private List<String> images = new ArrayList<>();
    /**
     * Topic attached on submit; when it is null, topic id 0 and a blank topic name are sent
     * instead.
     */
    private CarShowTopicInfo topicInfo;

    public CarShowDynamicPublishViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<DynamicInfo> getLiveData() {
        return liveData;
    }

    /**
     * 设置话题信息
     *
     * @param topicInfo
     */
    public void setTopicInfo(CarShowTopicInfo topicInfo) {
        this.topicInfo = topicInfo;
    }

    /**
     * 设置showId
     *
     * @param showId
     */
    public void setShowId(int showId) {
        this.showId = showId;
    }

    /**
     * 加载详情
     */
    public void loadDynamicDetail() {
        if (showId <= 0) {
            return;
        }
        RxHttp.get("https://api.carshow.example/access/showVenue/getInfo")
                .add("id", showId)
                .asResponse(DynamicInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(info -> {
                    //处理编辑详情
                    getLiveData().setValue(info);
                    // Rebuilds the topic from the post's topic id and name, so an edit resubmits
                    // the same topic unless setTopicInfo is called after the details arrive.
                    topicInfo = new CarShowTopicInfo();
                    topicInfo.topicName = info.felatedTopics;
                    topicInfo.id = info.topicsId;
                }, (OnError) info -> {
                    // Errors only show their message; the live data keeps its previous value.
                    info.show();
                });
    }


    /**
     * 发布动态
     */
    public void doPublishDynamic(String titleName, String conments, List<String> fileStrs, int contentType, int auditStatus) {
        // Joins the paths with commas and no trailing comma, so [a.jpg, b.jpg] becomes a.jpg,b.jpg
        // and an empty list gives an empty value.
        StringBuffer fileStr = new StringBuffer();
        for (int i = 0; i < fileStrs.size(); i++) {
            fileStr.append(fileStrs.get(i));
            if (i < fileStrs.size() - 1) {
                fileStr.append(",");
            }
        }
        //有ID的话是编辑
        if (showId > 0) {
            // Edit request: the same fields as the add request plus the id. The early return below
            // keeps the add request from also being sent.
            RxHttpFormParam param = RxHttp.postForm("https://api.carshow.example/access/showVenue/update")
                    .add("id", showId)
                    .add("conments", conments)
                    .add("titleName", titleName)
                    .add("fileStr", fileStr.toString())
                    .add("auditStatus", auditStatus)
                    .add("contentType", contentType);
            if (topicInfo != null) {
                param.add("topicsId",topicInfo.id)
                        .add("felatedTopics",topicInfo.topicName);
            }else{
                param.add("topicsId", 0)
                        .add("felatedTopics", "");
            }
        // The loading dialog is dismissed on both success and failure. Success also posts a
        // DynamicPublishEvent on the event bus. Unlike the add path, the toast here does not
        // depend on auditStatus.
        param.asResponse(String.class)
                    .subscribeOn(Schedulers.io())
                    .as(RxLife.asOnMain(this))
                    .subscribe(response -> {
                        DialogUtils.dismissLoading();
                        EventBusUtils.sendEvent(new DynamicPublishEvent());
                        ToastUtils.show("编辑成功");
                    }, (OnError) info -> {
                        info.show();
                        DialogUtils.dismissLoading();
                    });
            return;
        }
        // New post: no id is sent, so the server receives only content, media, audit state and
        // topic.
        RxHttpFormParam param = RxHttp.postForm("https://api.carshow.example/access/showVenue/add")
                .add("conments", conments)
                .add("titleName", titleName)
                .add("contentType", contentType)
                .add("fileStr", fileStr.toString())
                .add("auditStatus", auditStatus);

        if (topicInfo != null) {
            param.add("topicsId",topicInfo.id)
                    .add("felatedTopics",topicInfo.topicName);
        }else{
            param.add("topicsId", 0)
                    .add("felatedTopics", "");
        }

        param.asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    DialogUtils.dismissLoading();
                    EventBusUtils.sendEvent(new DynamicPublishEvent());
                    // An auditStatus of 0 is reported as saved to drafts; any other value is
                    // reported as published.
                    if(auditStatus==0){
                        ToastUtils.show("保存到草稿箱成功");
                    }else{
                        ToastUtils.show("发布成功");
                    }
                }, (OnError) info -> {
                    info.show();
                    DialogUtils.dismissLoading();
                });

    }


    /**
     * 上传图片
     *
     * @param medias
     * @param okListener
     */
    public void uploadImage(final List<LocalMedia> medias, final RequestOkListener okListener) {
        // Items with id 0 are not uploaded; their real path is kept as is. Each result keeps its
        // media's place, and each call fills its own list, so late results of an earlier call
        // cannot mix in. The listener fires once, when every media has a result. With an empty
        // list it is never called. After any failure the count never matches, so only onFail
        // reaches the caller.
        final List<String> images = new ArrayList<>(Collections.nCopies(medias.size(), null));
        // Repoints the field at this call's list; the callbacks below write only to the local
        // reference.
        this.images = images;
        // A single-slot array, so that the anonymous callbacks can increment the shared count.
        final int[] done = {0};
        for (int i = 0; i < medias.size(); i++) {
            final int index = i;
            LocalMedia media = medias.get(i);
            // If every media has id 0, all items are counted inside this loop and the listener
            // fires before uploadImage returns.
            if (media.getId() == 0) {
                images.set(index, media.getRealPath());
                if (++done[0] == medias.size()) {
                    if (okListener != null) {
                        okListener.onSus(images);
                    }
                }
                continue;
            }
            UploadFileManager.getInstance().uploadImage(media.getRealPath(), media.getFileName(), new RequestOkListener<String>() {
                @Override
                public void onSus(String filePath) {
                    images.set(index, filePath);
                    if (++done[0] == medias.size()) {
                        if (okListener != null) {
                            okListener.onSus(images);
                        }
                    }
                }

                @Override
                public void onFail(String message) {
                    // The failure is logged before it is passed on. Its slot stays null, and the
                    // other uploads in the loop keep running.
                    LogUtils.getInstance().logE(message);
                    if (okListener != null) {
                        okListener.onFail(message);
                    }
                }
            });
        }

    }


}

/*
 * Loads the user's posts page by page for MyPublishActivity, placing first a placeholder row that
 * carries the draft count. A refresh runs three requests in sequence: the draft count, then the
 * first page, then the first page of drafts, whose first cover becomes the draft row's image. The
 * inherited page counter is reset by loadData and advanced only after a non-empty page, so
 * loadDataMore asks for whichever page comes next.
 */
package com.ly.androidapp.module.mine.myPublish;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.LoadMoreStatus;
import com.common.lib.base.PageLoadStatus;
import com.common.lib.base.PageViewModel;
import com.common.lib.net.OnError;
import com.common.lib.utils.ListUtils;
import com.common.lib.utils.SingleLiveEvent;
import com.ly.androidapp.module.carShow.entity.DynamicInfo;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import rxhttp.RxHttp;

public class MyPublishViewModel extends PageViewModel<DynamicInfo> {

    /**
     * Draft count from loadGetCgCount; it is 0 until a request succeeds, and a later failed
     * request keeps the last value.
     */
    private int cgCount;
    private MutableLiveData<String> imageCoverLiveData = new SingleLiveEvent<>();

    public MyPublishViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<String> getImageCoverLiveData() {
        return imageCoverLiveData;
    }

    @Override
    public void loadData() {
        // Restarting at page 1 drops paging progress on refresh; after a full first page of 15,
        // page becomes 2 and the posted list holds 16 rows.
        page = 1;
        RxHttp.postForm("https://api.service.example/access/showVenue/findListByUserId")
                .add("pageNum", page)
                .add("pageSize", 15)
                .asResponseList(DynamicInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    List<DynamicInfo> list = new ArrayList<>();
                    DynamicInfo dynamicInfo = new DynamicInfo();
                    dynamicInfo.cgCount = cgCount;
                    // Flags this row as the draft placeholder that the adapter renders
                    // differently. It is added even when the server returns nothing, so the screen
                    // always shows the draft row.
                    dynamicInfo.setNull(true);
                    list.add(dynamicInfo);
                    if (!ListUtils.isEmpty(data)) {
                        page++;
                        list.addAll(data);
                        getMutableLiveData().setValue(list);
                        getPageLoadStatus().setValue(PageLoadStatus.OK);
                    } else {
                        // With no posts, only the placeholder is posted and PageLoadStatus is not
                        // set.
                        getMutableLiveData().setValue(list);
                    }
                    showContentView(true);
                    // The draft cover is fetched only after a successful first-page request.
                    loadcgImage();
                }, (OnError) error -> {
                    showNetErrorView(true);
                    error.show();
                });
    }

    @Override
    public void loadDataMore() {
        RxHttp.postForm("https://api.service.example/access/showVenue/findListByUserId")
                .add("pageNum", page)
                .add("pageSize", 15)
                .asResponseList(DynamicInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    // An empty page reports NO_DATA and leaves page unchanged, so a later request
                    // asks for the same page.
                    if (!ListUtils.isEmpty(data)) {
                        page++;
                        getMutableLiveDataMore().setValue(data);
                        getLoadMoreStatus().setValue(LoadMoreStatus.OK);
                    } else {
                        getLoadMoreStatus().setValue(LoadMoreStatus.NO_DATA);
                    }
                }, (OnError) error -> {
                    getLoadMoreStatus().setValue(LoadMoreStatus.ERROR);
                });
    }

    public void loadGetCgCount() {
        RxHttp.get("https://api.service.example/access/showVenue/getCgCount")
                .asResponse(Integer.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(integer -> {
                    // Success and failure both go on to loadData, so the list loads even when the
                    // count cannot be fetched.
                    cgCount = integer;
                    loadData();
                }, (OnError) error -> {
                    loadData();
                });
    }

    public void loadcgImage() {
        RxHttp.postForm("https://api.service.example/access/showVenue/findCgListByUserId")
                .add("pageNum", 1)
                .add("pageSize", 15)
                .asResponseList(DynamicInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(list -> {
                    // An empty draft list or a failed request leaves the previous cover in place.
                    if (!ListUtils.isEmpty(list)) {
                        //加载第一张图片作为cg的图片显示
                        getImageCoverLiveData().setValue(list.get(0).coverPhoto);
                    }
                }, (OnError) error -> {
                });
    }
}

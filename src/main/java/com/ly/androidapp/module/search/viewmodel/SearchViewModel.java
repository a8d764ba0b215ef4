/*
 * Backs the search screen: hot searches, search history with add, delete and click report, and
 * three paged keyword searches for car series, articles and videos that share the content keyword
 * and a page size of 15. A combined search starts at loadSearchCarModelData(true) and moves on to
 * the article and then the video request from each step's success or error callback, so the steps
 * run one after another under one loading dialog that the video step dismisses. First-page results
 * also feed short previews to the All LiveData, and the video step reports through noDataLiveData
 * whether no step returned rows.
 */
package com.ly.androidapp.module.search.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.net.entity.ErrorInfo;
import com.common.lib.utils.ActivityManager;
import com.common.lib.utils.DialogUtils;
import com.common.lib.utils.ListUtils;
import com.common.lib.utils.SingleLiveEvent;
import com.ly.androidapp.module.carDetail.entity.CarInfo;
import com.ly.androidapp.module.home.entity.HomeContentInfo;
import com.ly.androidapp.module.search.entity.SearchHotInfo;
import com.ly.androidapp.module.search.entity.SearchRecordInfo;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import rxhttp.RxHttp;

public class SearchViewModel extends BaseViewModel {

    //搜索续航主界面-热门搜索list
    private final MutableLiveData<List<SearchHotInfo>> hotSearchLiveData = new SingleLiveEvent<>();
    //搜索续航主界面-搜索历史记录list
    private final MutableLiveData<List<SearchRecordInfo>> historyLiveData = new SingleLiveEvent<>();
    //搜索续航主界面-搜索车型推荐
    private final MutableLiveData<List<CarInfo>> carModelLiveData = new SingleLiveEvent<>();
    /**
     * Page number sent as pageNum for the car search; the caller sets it, and only page 1
     * refreshes the car preview.
     */
    private int carPage;

    //搜索续航主界面-文章
    private final MutableLiveData<List<HomeContentInfo>> articleLiveData = new SingleLiveEvent<>();
    /**
     * Article page number sent as pageNum; only page 1 refreshes the article preview.
     */
    private int articlePage;
    //搜索续航主界面-视频
    private final MutableLiveData<List<HomeContentInfo>> videoLiveData = new SingleLiveEvent<>();
    /**
     * Video page number sent as pageNum; only page 1 refreshes the video preview.
     */
    private int videoPage;
    /**
     * Keyword shared by all three searches, sent as seriesName for cars and as postTitle for
     * articles and videos; set it before calling any load method.
     */
    private String content;


    //搜索续航主界面-车型+视频+文章见all接口合并形成的
    private final MutableLiveData<List<HomeContentInfo>> videoAllLiveData = new SingleLiveEvent<>();
    /**
     * These previews get the first page only, cut to at most 4 cars, 3 articles and 4 videos.
     */
    private final MutableLiveData<List<CarInfo>> carModelAllLiveData = new SingleLiveEvent<>();
    private final MutableLiveData<List<HomeContentInfo>> articleAllLiveData = new SingleLiveEvent<>();
    /**
     * Set true when a combined search starts. A chained step clears it when its request returns
     * rows, and only the video step reports it.
     */
    private boolean isNotData = true;

    /**
     * Set only by the video step of a chained search, to true when no step cleared isNotData; a
     * failed video request leaves it unset.
     */
    private final MutableLiveData<Boolean> noDataLiveData = new SingleLiveEvent<>();

    public SearchViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> getNoDataLiveData() {
        return noDataLiveData;
    }

    public MutableLiveData<List<HomeContentInfo>> getVideoAllLiveData() {
        return videoAllLiveData;
    }

    public MutableLiveData<List<CarInfo>> getCarModelAllLiveData() {
        return carModelAllLiveData;
    }

    public MutableLiveData<List<HomeContentInfo>> getArticleAllLiveData() {
        return articleAllLiveData;
    }

    public MutableLiveData<List<SearchHotInfo>> getHotSearchLiveData() {
        return hotSearchLiveData;
    }

    public MutableLiveData<List<SearchRecordInfo>> getHistoryLiveData() {
        return historyLiveData;
    }

    public MutableLiveData<List<CarInfo>> getCarModelLiveData() {
        return carModelLiveData;
    }

    public MutableLiveData<List<HomeContentInfo>> getArticleLiveData() {
        return articleLiveData;
    }

    public MutableLiveData<List<HomeContentInfo>> getVideoLiveData() {
        return videoLiveData;
    }

    public int getCarPage() {
        return carPage;
    }

    public void setCarPage(int carPage) {
        this.carPage = carPage;
    }

    public int getArticlePage() {
        return articlePage;
    }

    public void setArticlePage(int articlePage) {
        this.articlePage = articlePage;
    }

    public int getVideoPage() {
        return videoPage;
    }

    public void setVideoPage(int videoPage) {
        this.videoPage = videoPage;
    }

    /**
     * Stores the keyword without starting a search; page numbers are not reset here.
     */
    public void setContent(String content) {
        this.content = content;
    }

    public String getContent(){
        return content;
    }

    /**
     * Runs the car series search for content and carPage. With isLoadtNext true it is the first
     * step of the combined search: it resets isNotData and, on success or failure, goes on to the
     * article search while the loading dialog stays up. With false it is a single paged load that
     * dismisses the dialog itself.
     */
    public void loadSearchCarModelData(boolean isLoadtNext){
        if (isLoadtNext) isNotData = true;
        // The dialog is attached to whichever activity is on top when the call is made.
        DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());
        RxHttp.postForm("https://api.carapp.example/access/hotSearch/getCarBrandList")
                .add("seriesName",content)
                .add("pageNum",getCarPage())
                .add("pageSize", 15)
                .asResponseList(CarInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe((List<CarInfo> list) -> {
                            //非加载更多时展示最大数量为4条的数据
                            getCarModelLiveData().setValue(list);
                               // This only starts the article request; its result arrives in a
                               // later main-thread callback, so clearing isNotData just below
                               // still happens before the next step reads it.
                               if (isLoadtNext){
                                   loadSearchArticleData(true);
                                   if (!ListUtils.isEmpty(list)){
                                       if (isNotData){
                                           isNotData = false;
                                       }
                                   }
                               }else{
                                   DialogUtils.dismissLoading();
                               }

                            // The preview is built only for the first page, so loading more cars
                            // leaves it as it was; e.g. 15 rows on page 1 give a preview of the
                            // first 4, and 3 rows give all 3.
                            if (getCarPage()==1){
                                if (!ListUtils.isEmpty(list)&&list.size()>4) {
                                    getCarModelAllLiveData().setValue(list.subList(0,4));

                                }else{
                                    getCarModelAllLiveData().setValue(list);
                                }
                            }

                        },
                        (OnError) (ErrorInfo error) -> {
                            // A failed car request still moves the chain on, so articles and
                            // videos are searched and the video step dismisses the dialog;
                            // isNotData stays as it was set.
                            if (isLoadtNext){
                                loadSearchArticleData(true);
                            }else{
                                DialogUtils.dismissLoading();
                            }
                        });
    }

    /**
     * Runs the article search for content and articlePage. When chained it skips showing the
     * dialog, which the car step already shows, and hands over to the video search; when called
     * alone it shows and dismisses its own dialog and leaves isNotData untouched.
     */
    public void loadSearchArticleData(boolean isLoadtNext){
        if (!isLoadtNext){
            DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());
        }
        RxHttp.postForm("https://api.carapp.example/access/hotSearch/getArticleList")
                .add("postTitle",content)
                .add("pageNum",getArticlePage())
                .add("pageSize", 15)
                .asResponseList(HomeContentInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe((List<HomeContentInfo> list) -> {
                            getArticleLiveData().setValue(list);

                            // Same order as the car step: the video request starts first, and
                            // isNotData is updated before its callback can run.
                            if (isLoadtNext){
                                loadSearchVideoData(true);
                                if (!ListUtils.isEmpty(list)){
                                    if (isNotData){
                                        isNotData = false;
                                    }
                                }
                            }else{
                                DialogUtils.dismissLoading();
                            }

                            if (getArticlePage()==1){
                                // The preview goes into a new list rather than a view of the
                                // result; e.g. 15 rows give a preview of 3, and 2 rows give 2.
                                List<HomeContentInfo> tempList = new ArrayList<>();
                                if (!ListUtils.isEmpty(list)&&list.size()>3) {
                                    tempList.addAll(list.subList(0,3));

                                }else{
                                    tempList.addAll(list);
                                }
                                getArticleAllLiveData().setValue(tempList);
                            }
                        },
                        (OnError) (ErrorInfo error) -> {
                            // Errors move the chain on just as successes do, so the video step
                            // always runs in a combined search.
                            if (isLoadtNext){
                                loadSearchVideoData(true);
                            }else{
                                DialogUtils.dismissLoading();
                            }
                        });
    }

    /**
     * Runs the video search for content and videoPage. It never shows the loading dialog but
     * dismisses it on success and on failure, which closes the dialog a combined search opened;
     * with isLoadtNext true it also ends the chain by publishing isNotData.
     */
    public void loadSearchVideoData(boolean isLoadtNext){
        RxHttp.postForm("https://api.carapp.example/access/hotSearch/getVideoList")
                .add("postTitle",content)
                .add("pageNum",getVideoPage())
                .add("pageSize", 15)
                .asResponseList(HomeContentInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe((List<HomeContentInfo> list) -> {
                            DialogUtils.dismissLoading();
                            getVideoLiveData().setValue(list);

                           // First page only: up to 4 videos go to the preview, e.g. 15 rows give
                           // 4.
                           if (getVideoPage()==1){
                               if (!ListUtils.isEmpty(list)&&list.size()>4) {
                                   getVideoAllLiveData().setValue(list.subList(0,4));

                               }else{
                                   getVideoAllLiveData().setValue(list);
                               }

                           }
                           if (isLoadtNext){
                               if (!ListUtils.isEmpty(list)){
                                   if (isNotData){
                                       isNotData = false;
                                   }
                               }
                               // Published only for a chained search, so paging through videos
                               // alone never reports no data.
                               getNoDataLiveData().setValue(isNotData);
                           }


                        },
                        (OnError) (ErrorInfo error) -> {
                            // On failure the no-data result is not published, even in a chained
                            // search.
                            DialogUtils.dismissLoading();
                        });

    }

    /**
     * Loads the hot search list without parameters; failures are ignored and leave the previous
     * value in place.
     */
    public void loadHotSearchList(){
        RxHttp.postForm("https://api.carapp.example/access/hotSearch/list")
                .asResponseList(SearchHotInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe((List<SearchHotInfo> list) -> {
                            getHotSearchLiveData().setValue(list);
                        },
                        new OnError() {
                            @Override
                            public void onError(ErrorInfo error) throws Exception {

                            }
                        });
    }

    /**
     * Reloads search history as one page of up to 50 records; each add, delete and report call
     * below runs this after it succeeds.
     */
    public void loadHotSearchFindRecord(){
        RxHttp.postForm("https://api.carapp.example/access/hotSearch/findRecord")
                .add("pageNum",1)
                .add("pageSize", 50)
                .asResponseList(SearchRecordInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe((List<SearchRecordInfo> list) -> {
                            getHistoryLiveData().setValue(list);
                        },
                        new OnError() {
                            @Override
                            public void onError(ErrorInfo error) throws Exception {

                            }
                        });
    }

    /**
     * Deletes all history records on the server, then fetches history again so observers get the
     * new list.
     */
    public void doHotSearchDelAllRecord(){
        RxHttp.postForm("https://api.carapp.example/access/hotSearch/delAllRecord")
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                            //删除成功
                            loadHotSearchFindRecord();
                        },
                        new OnError() {
                            @Override
                            public void onError(ErrorInfo error) throws Exception {

                            }
                        });
    }

    /**
     * Deletes one record by id, sent under the parameter name Id, then fetches history again;
     * errors are ignored.
     */
    public void doHotSearchDelRecord(int id){
        RxHttp.postForm("https://api.carapp.example/access/hotSearch/delRecord")
                .add("Id",id)
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                            //删除成功
                            loadHotSearchFindRecord();
                        },
                        new OnError() {
                            @Override
                            public void onError(ErrorInfo error) throws Exception {

                            }
                        });
    }

    /**
     * Saves a typed keyword as a type 2 record, which the history list shows by its content text,
     * then fetches history again.
     */
    public void doHotSearchAddRecordByContent(String content){
        RxHttp.postForm("https://api.carapp.example/access/hotSearch/addRecord")
                .add("content",content)
                .add("searchType",2)
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                            //更新记录中
                            loadHotSearchFindRecord();
                        },
                        new OnError() {
                            @Override
                            public void onError(ErrorInfo error) throws Exception {

                            }
                        });
    }

    /**
     * Saves a car series choice as a type 1 record keyed by searchId, which the history list shows
     * by series name, then fetches history again.
     */
    public void doHotSearchAddRecordById(int id){
        RxHttp.postForm("https://api.carapp.example/access/hotSearch/addRecord")
                .add("searchId",id)
                .add("searchType",1)
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                            //更新记录中
                            loadHotSearchFindRecord();
                        },
                        new OnError() {
                            @Override
                            public void onError(ErrorInfo error) throws Exception {

                            }
                        });
    }

    /**
     * Reports a click on the given id with a GET request, then fetches history again as the other
     * record calls do.
     */
    public void doHotSearchAddRecordReport(int id){
        RxHttp.get("https://api.carapp.example/access/hotSearch/addClick")
                .add("id",id)
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                            //热搜上报
                            loadHotSearchFindRecord();
                        },
                        new OnError() {
                            @Override
                            public void onError(ErrorInfo error) throws Exception {

                            }
                        });
    }
}

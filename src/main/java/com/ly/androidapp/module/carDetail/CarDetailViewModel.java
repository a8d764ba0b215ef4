/*
 * Backs a car detail screen that shows either one car model or a whole car series, chosen by the
 * isCarModel flag. The caller sets the mode and ids, then calls loadData. loadData fetches the
 * detail record, stores it in info, and fills in seriesId and seriesName. It then starts follow-up
 * requests for styles, model lists, similar models, inquiry count, articles and videos, all of
 * which read those fields. Every result reaches the UI through a LiveData field, set on the main
 * thread. The similar, article and video loaders page through results and start over at page 1
 * when a short page comes back.
 */
package com.ly.androidapp.module.carDetail;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.interfaces.RequestOkListener;
import com.common.lib.net.OnError;
import com.common.lib.utils.ActivityManager;
import com.common.lib.utils.DialogUtils;
import com.common.lib.utils.ListUtils;
import com.common.lib.utils.SingleLiveEvent;
import com.ly.androidapp.module.carDetail.entity.CarDetailInfo;
import com.ly.androidapp.module.carDetail.entity.CarInfo;
import com.ly.androidapp.module.carDetail.entity.CarModelDetailInfo;
import com.ly.androidapp.module.carDetail.entity.CarStyleInfo;
import com.ly.androidapp.module.carPooling.entity.GoodsInfo;
import com.ly.androidapp.module.home.entity.HomeContentInfo;
import com.ly.androidapp.module.mine.wechatGroup.WechatGroupCarInfo;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import rxhttp.RxHttp;
import rxhttp.RxHttpNoBodyParam;

public class CarDetailViewModel extends BaseViewModel {

    /**
     * For a series, the caller sets this; for a model, the detail response overwrites it. The
     * style, model-list, similar, inquiry and favorite requests all read it.
     */
    private int seriesId;
    /**
     * Read only in model mode, by the model detail request, the inquiry count request and the
     * favorite request.
     */
    private int carId;
    /**
     * Selects model or series mode; when true, the style and filtered model-list loaders return
     * without a request.
     */
    private boolean isCarModel;

    private String styleId;
    /**
     * Used as the tagName for the article and video queries; stays null until a detail response
     * arrives.
     */
    private String seriesName;

    /**
     * Each stream below is set only from subscriber callbacks that run on the main thread.
     */
    private final MutableLiveData<List<CarInfo>> selectCarModelLiveData = new SingleLiveEvent<>();

    private final MutableLiveData<CarInfo> carLiveData = new SingleLiveEvent<>();

    private final MutableLiveData<List<CarStyleInfo>> carStyleLiveData = new SingleLiveEvent<>();

    private final MutableLiveData<List<CarInfo>> carSimilarModelLiveData = new SingleLiveEvent<>();

    private final MutableLiveData<GoodsInfo> couponLiveData = new SingleLiveEvent<>();

    private final MutableLiveData<Long>  inquiryCountLiveData = new SingleLiveEvent<>();

    private final MutableLiveData<List<HomeContentInfo>> articleLiveData = new SingleLiveEvent<>();

    private final MutableLiveData<List<HomeContentInfo>> videoLiveData = new SingleLiveEvent<>();

    private final MutableLiveData<WechatGroupCarInfo> wechatGroupLiveData = new SingleLiveEvent<>();

    /**
     * Last detail record loaded; doCarCollect does nothing while this is still null.
     */
    private CarInfo info;

    /**
     * Filled only by the no-argument loadAllCarModelData, which series mode alone calls.
     */
    private List<CarInfo> allCarModels = new ArrayList<>();

    /**
     * Page to request for similar models. It goes up after each response and goes back to 1 when
     * fewer than 3 items return, so repeated calls cycle through the pages.
     */
    private int pageNum = 1;

    /**
     * Video page counter, with the same cycling rule as pageNum but a page size of 4.
     */
    private int videoNum = 1;

    /**
     * Article page counter, with the same cycling rule as pageNum but a page size of 4.
     */
    private int articleNum = 1;

    public CarDetailViewModel(Application application) {
        super(application);
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }

    public MutableLiveData<CarInfo> getCarLiveData() {
        return carLiveData;
    }

    public int getSeriesId() {
        return seriesId;
    }

    public int getCarId() {
        return carId;
    }

    public void setCarId(int carId) {
        this.carId = carId;
    }

    public String getStyleId() {
        return styleId;
    }

    public void setCarModel(boolean carModel) {
        isCarModel = carModel;
    }

    public MutableLiveData<List<CarStyleInfo>> getCarStyleLiveData() {
        return carStyleLiveData;
    }

    public MutableLiveData<List<CarInfo>> getCarSimilarModelLiveData() {
        return carSimilarModelLiveData;
    }

    public MutableLiveData<Long> getInquiryCountLiveData() {
        return inquiryCountLiveData;
    }

    public MutableLiveData<List<CarInfo>> getSelectCarModelLiveData() {
        return selectCarModelLiveData;
    }

    public MutableLiveData<GoodsInfo> getCouponLiveData() {
        return couponLiveData;
    }

    public MutableLiveData<List<HomeContentInfo>> getVideoLiveData() {
        return videoLiveData;
    }

    public MutableLiveData<List<HomeContentInfo>> getArticleLiveData() {
        return articleLiveData;
    }

    public MutableLiveData<WechatGroupCarInfo> getWechatGroupLiveData() {
        return wechatGroupLiveData;
    }

    public CarInfo getInfo() {
        return info;
    }

    public List<CarInfo> getAllCarModels() {
        return allCarModels;
    }

    /**
     * Entry point for the screen. The mode and the matching id must be set before this is called,
     * because each branch builds its request from them.
     */
    public void loadData(){
        if (isCarModel){
            loadCarModelDetailData();
        } else {
            loadCarSeriesDetailData();
        }
    }

    /**
     * In model mode, loadCarSelectCarStyleData returns at once, so only the similar, inquiry,
     * article and video streams get new data here. The full model list is not loaded.
     */
    private void loadCarModelDetailData(){
        RxHttp.get("https://api.carhub.example/access/car/selecCarModelDetail")
                .add("carid", carId)
                .asResponse(CarModelDetailInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe( info -> {
                    // The lambda parameter hides the info field; a null body shows the error view
                    // instead of the content.
                    if (info != null){
                        this.info = info.carModel;
                        // These fields must be set before the follow-up loads below, because those
                        // loads read seriesId and seriesName when they build their requests.
                        seriesId = info.carModel.seriesId;
                        seriesName = info.carModel.seriesName;
                        getCarLiveData().setValue(info.carModel);
                        getCouponLiveData().setValue(info.coupons);
                        getWechatGroupLiveData().setValue(info.wechatGroup);
                        loadCarSelectCarStyleData();
                        loadCarSelectSimilarModelsData();
                        loadInquiryCount();
                        loadFindContentByTagNameArticle();
                        loadFindContentByTagNameVideo();
                        showContentView(true);
                    } else {
                        showNetErrorView(true);
                    }
                }, (OnError) error -> showNetErrorView(true));
    }

    /**
     * Fetches series detail by seriesId, then starts the series set of follow-up loads.
     */
    private void loadCarSeriesDetailData(){
        RxHttp.get("https://api.carhub.example/access/car/selecCarSeriesDetail")
                .add("seriesId", seriesId)
                .asResponse(CarDetailInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe( info -> {
                    if (info != null){
                        this.info = info.carSeries;
                        seriesName = info.carSeries.seriesName;
                        // If the response's seriesId is 0, the requested id is put back, so
                        // observers of carLiveData get a usable seriesId.
                        if (info.carSeries.seriesId == 0){
                            info.carSeries.seriesId = seriesId;
                        }
                        getCarLiveData().setValue(info.carSeries);
                        getCouponLiveData().setValue(info.coupons);
                        getWechatGroupLiveData().setValue(info.wechatGroup);
                        loadCarSelectCarStyleData();
                        loadCarSelectSimilarModelsData();
                        // Only series mode loads the unfiltered model list into allCarModels.
                        loadAllCarModelData();
                        loadInquiryCount();
                        loadFindContentByTagNameArticle();
                        loadFindContentByTagNameVideo();
                        showContentView(true);
                    } else {
                        showNetErrorView(true);
                    }
                }, (OnError) error -> showNetErrorView(true));
    }

    /**
     * 查询车款
     */
    public void loadCarSelectCarStyleData(){
        if (isCarModel){
            return;
        }
        RxHttp.get("https://api.carhub.example/access/car/selectCarStyle")
                .add("seriesId", seriesId)
                .asResponseList(CarStyleInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe( list -> {
                    getCarStyleLiveData().setValue(list);
                    // The first style's id, or none when there are no styles, selects which model
                    // list is requested.
                    loadCarSelectCarModelData(ListUtils.isEmpty(list) ? 0 : list.get(0).id);
                }, (OnError) error -> {
                });
    }

    /**
     * 查询车型数据
     */
    public void loadCarSelectCarModelData(int id){
        // Model mode has no style-filtered list, so no request is made.
        if (isCarModel){
            return;
        }
        RxHttpNoBodyParam param = RxHttp.get("https://api.carhub.example/access/car/selecCarModelList");
        // A seriesId that is not positive is left out of the query.
        if (seriesId > 0){
            param.add("seriesId", seriesId);
        }
        // An id of zero or less sends an empty styleId. For example, an empty style list passes 0
        // here, which asks for models without a style filter.
        if (id <= 0){
            param.add("styleId", "");
        } else {
            param.add("styleId", id);
        }
        param.asResponseList(CarInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe( list -> {
                    // An empty result is dropped, so the previous list and view state stay as they
                    // were.
                    if (!ListUtils.isEmpty(list)){
                        getSelectCarModelLiveData().setValue(list);
                        showContentView(true);
                    }
                }, (OnError) error -> {});
    }

    /**
     * Takes any series id and reports through the listener instead of a LiveData. The listener may
     * be null, and on error it gets the error message through onFail.
     */
    public void loadAllCarModelData(int seriesId, RequestOkListener<List<CarInfo>> okListener) {
        RxHttpNoBodyParam param = RxHttp.get("https://api.carhub.example/access/car/selecCarModelList");
        if (seriesId > 0){
            param.add("seriesId", seriesId);
        }
        param.add("styleId", "");
        param.asResponseList(CarInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe( list -> {
                    if (okListener != null){
                        okListener.onSus(list);
                    }
                }, (OnError) info -> {
                    if (okListener != null){
                        okListener.onFail(info.getErrorMsg());
                    }
                });
    }
    /**
     * On error the previous contents of allCarModels stay in place.
     */
    public void loadAllCarModelData(){
        RxHttpNoBodyParam param = RxHttp.get("https://api.carhub.example/access/car/selecCarModelList");
        if (seriesId > 0){
            param.add("seriesId", seriesId);
        }
        param.add("styleId", "");
        param.asResponseList(CarInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe( list -> {
                    // Clearing before adding keeps a repeated load from stacking duplicates into
                    // the shared list.
                    allCarModels.clear();
                    allCarModels.addAll(list);
                }, (OnError) e -> {});
    }

    /**
     * Asks for 3 similar models on the page held in pageNum.
     */
    public void loadCarSelectSimilarModelsData(){
        RxHttp.get("https://api.carhub.example/access/car/selecSimilarModels")
                .add("seriesId", seriesId)
                .add("pageNum", pageNum)
                .add("pageSize", 3)
                .asResponseList(CarInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe( list -> {
                    // Example: pageNum 1 returns 3 items, so it becomes 2. If page 2 returns 2
                    // items, it resets to 1. The list is published either way, even when it is
                    // empty.
                    pageNum = pageNum + 1;
                    if (ListUtils.isEmpty(list) || list.size() < 3){
                        pageNum = 1;
                    }
                    getCarSimilarModelLiveData().setValue(list);
                }, (OnError) error -> {});
    }

    /**
     * 询价量
     */
    public void loadInquiryCount() {
        // The count is asked for by carId in model mode and by seriesId in series mode.
        RxHttpNoBodyParam param;
        if (isCarModel) {
            param = RxHttp.get("https://api.carhub.example/access/car/inquiry/inquiryCountByCarId")
                    .add("carId", carId);
        } else {
            param = RxHttp.get("https://api.carhub.example/access/car/inquiry/inquiryCountByCarSeriesId")
                    .add("seriesId", seriesId);
        }
        // On error no value is set, so observers keep the last count.
        param.asResponse(Long.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe( l -> getInquiryCountLiveData().setValue(l), (OnError) error -> {});
    }

    /**
     * Type 1 asks for articles tagged with the series name, 4 per page. It should run after a
     * detail load has set seriesName.
     */
    public void loadFindContentByTagNameArticle(){
        RxHttp.postForm("https://api.carhub.example/access/contentCard/findContentByTagName")
                .add("tagName", seriesName)
                .add("type", 1)
                .add("pageNum", articleNum)
                .add("pageSize", 4)
                .asResponseList(HomeContentInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe( list -> {
                    // Example: articleNum 1 with 4 items returned becomes 2; any page with fewer
                    // than 4 items sets it back to 1.
                    articleNum = articleNum + 1;
                    if (ListUtils.isEmpty(list) || list.size()< 4){
                        articleNum = 1;
                    }
                    getArticleLiveData().setValue(list);
                }, (OnError) error -> {
                });
    }

    /**
     * Type 2 asks for videos, with the same tag, page size and cycling as the article loader.
     */
    public void loadFindContentByTagNameVideo(){
        RxHttp.postForm("https://api.carhub.example/access/contentCard/findContentByTagName")
                .add("tagName", seriesName)
                .add("type", 2)
                .add("pageNum", videoNum)
                .add("pageSize", 4)
                .asResponseList(HomeContentInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe( list -> {
                    videoNum = videoNum + 1;
                    if (ListUtils.isEmpty(list) || list.size()< 4){
                        videoNum = 1;
                    }
                    getVideoLiveData().setValue(list);
                }, (OnError) error -> {
                });
    }

    public void doCarCollect() {
       if (info == null){
           return;
       }
       // 1 marks a car model favorite and 0 a series favorite. The id sent matches the mode: carId
       // for a model, seriesId for a series.
       int post = isCarModel ? 1 : 0;
       // The JSON body is built by string concatenation. Example: series mode with seriesId 42
       // gives {"favCarid": 42,"favType": 0}.
       String body = "{\"favCarid\": "+(post == 1 ? carId : seriesId)+",\"favType\": "+post+"}";
       // A loading dialog is shown over the top activity. Both the success and error callbacks
       // dismiss it.
       DialogUtils.showLoading(ActivityManager.getActivityManager().getTopActivity());
       RxHttp.postJson("https://api.carhub.example/api/car/favourite")
               .addAll(body)
               .asResponse(String.class)
               .subscribeOn(Schedulers.io())
               .as(RxLife.asOnMain(this))
               .subscribe( s -> {
                   DialogUtils.dismissLoading();
                   // Reloading the detail refreshes info and every stream it feeds. It also moves
                   // the similar, article and video page counters on by one page.
                   if (isCarModel){
                       loadCarModelDetailData();
                   } else {
                       loadCarSeriesDetailData();
                   }
               }, (OnError) e -> {
                   DialogUtils.dismissLoading();
               });
    }
}

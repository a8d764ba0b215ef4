/*
 * Backs the condition-based car search screen: loadConditionData publishes fixed option lists for
 * sorting, price range and vehicle class, while loadData and loadDataMore post the current filter
 * request to the search endpoint and page through the CarInfo results. Both loaders read the
 * ConditionParamRequest held by the CarConditionManager singleton and write the inherited page
 * counter into its pageNum. loadData restarts at page 1 and also reports the result total through
 * totalLiveData and an EventBus ConditionResultEvent. loadDataMore continues from whatever page
 * the previous successful call left, and reports only through the load-more status.
 */
package com.ly.androidapp.module.carSelect.condition.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.LoadMoreStatus;
import com.common.lib.base.PageLoadStatus;
import com.common.lib.base.PageViewModel;
import com.common.lib.net.OnError;
import com.common.lib.utils.EventBusUtils;
import com.common.lib.utils.GsonConvert;
import com.common.lib.utils.ListUtils;
import com.common.lib.utils.SingleLiveEvent;
import com.google.gson.JsonSyntaxException;
import com.ly.androidapp.module.carDetail.entity.CarInfo;
import com.ly.androidapp.module.carSelect.condition.CarConditionManager;
import com.ly.androidapp.module.carSelect.condition.entity.ConditionParamRequest;
import com.ly.androidapp.module.carSelect.condition.entity.ConditionResultEvent;
import com.ly.androidapp.module.carSelect.condition.entity.ConditionResultInfo;
import com.ly.androidapp.module.carSelect.headItemCar.EnduranceHeadInfo;
import com.ly.androidapp.module.carSelect.headItemCar.EnduranceHeadItemInfo;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rxhttp.RxHttp;

/**
 * Description : 自助选车中条件选车相关条件数据
 */
public class CarConditionScanViewModel extends PageViewModel<CarInfo> {
    //车型级别数据
    private final MutableLiveData<List<EnduranceHeadInfo>> enduranceRankLiveData = new SingleLiveEvent<>();
    //排序数据
    private final MutableLiveData<List<String>> sortLiveData = new SingleLiveEvent<>();
    //价位区间
    private final MutableLiveData<List<String>> priceLiveData = new SingleLiveEvent<>();
    //筛选结果总数
    private final MutableLiveData<Integer> totalLiveData = new SingleLiveEvent<>();

    public CarConditionScanViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<EnduranceHeadInfo>> getEnduranceRankLiveData() {
        return enduranceRankLiveData;
    }

    public MutableLiveData<List<String>> getSortLiveData() {
        return sortLiveData;
    }

    public MutableLiveData<List<String>> getPriceLiveData() {
        return priceLiveData;
    }

    public MutableLiveData<Integer> getTotalLiveData() {
        return totalLiveData;
    }

    /**
     * 加载结果数据
     */
    @Override
    public void loadData() {
        // Resetting to 1 makes a refresh always request the first page, however far loadDataMore
        // had advanced.
        page = 1;
        // pageNum is written onto the request returned by the manager just before it is
        // serialized, so the body carries the current filters plus this page.
        ConditionParamRequest request = CarConditionManager.getInstance().getConditionRequest();
        request.pageNum = page;
        // The request runs on the io scheduler, and RxLife.asOnMain delivers the callbacks on the
        // main thread tied to this object's scope, which is why setValue can be used in the
        // success branch.
        RxHttp.postJson("https://api.carapp.example/access/car/searchByConditions")
                .addAll(GsonConvert.toJson(request))
                .asString()
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    // Only a JsonSyntaxException from parsing switches to the network-error view
                    // here; transport failures reach the OnError branch instead.
                    try {
                        ConditionResultInfo resultInfo = GsonConvert.fromJson(response, ConditionResultInfo.class);
                        //通知筛选的结果总数
                        getTotalLiveData().setValue(resultInfo.getTotal());
                        // The total goes out twice: once to observers of totalLiveData and once as
                        // an EventBus event for receivers outside this view model.
                        EventBusUtils.sendEvent(new ConditionResultEvent(resultInfo.getTotal()));
                        if (!ListUtils.isEmpty(resultInfo.getData())) {
                            // Page advances only when a non-empty page came back, e.g. page 1
                            // returns 20 cars and page becomes 2, so the next loadDataMore asks
                            // for page 2.
                            ++page;
                            getMutableLiveData().postValue(resultInfo.getData());
                            getPageLoadStatus().postValue(PageLoadStatus.OK);
                            showContentView(true);
                        } else {
                            // An empty list is still posted so observers receive a cleared result
                            // set together with the NO_DATA state.
                            getMutableLiveData().postValue(new ArrayList<>());
                            getPageLoadStatus().postValue(PageLoadStatus.NO_DATA);
                        }
                    } catch (JsonSyntaxException e) {
                        showNetErrorView(true);
                    }
                }, (OnError) error -> {
                    showNetErrorView(true);
                    error.show();
                });
    }

    /**
     * 加载更多
     */
    @Override
    public void loadDataMore() {
        // Unlike loadData, page is not reset here: it already holds the next page to fetch, as
        // left by the last successful load.
        ConditionParamRequest request = CarConditionManager.getInstance().getConditionRequest();
        request.pageNum = page;
        RxHttp.postJson("https://api.carapp.example/access/car/searchByConditions")
                .addAll(GsonConvert.toJson(request))
                .asString()
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    try {
                        ConditionResultInfo resultInfo = GsonConvert.fromJson(response, ConditionResultInfo.class);
                        // Worked case: after loadData succeeded page is 2; a non-empty reply here
                        // is posted through getMutableLiveDataMore and moves page to 3, while an
                        // empty reply leaves page at 2 and posts NO_DATA.
                        if (!ListUtils.isEmpty(resultInfo.getData())) {
                            ++page;
                            getMutableLiveDataMore().postValue(resultInfo.getData());
                            getLoadMoreStatus().postValue(LoadMoreStatus.OK);
                        } else {
                            getLoadMoreStatus().postValue(LoadMoreStatus.NO_DATA);
                        }
                    } catch (JsonSyntaxException e) {
                        // Parse and network failures both end in LoadMoreStatus.ERROR without
                        // touching page, so calling loadDataMore again requests the same page.
                        e.printStackTrace();
                        getLoadMoreStatus().postValue(LoadMoreStatus.ERROR);
                    }
                }, (OnError) error -> {
                    getLoadMoreStatus().postValue(LoadMoreStatus.ERROR);
                });
    }

    /**
     * 加载条件选车数据
     */
    public void loadConditionData() {
        //排序
        getSortLiveData().setValue(Arrays.asList("热度高", "价格低", "价格高", "销量高", "高续航"));
        //价格
        getPriceLiveData().setValue(Arrays.asList("不限", "10万以下", "10-15万", "15-20万", "20-25万", "25-30万", "30-35万", "35-50万", "50万以上"));
        //车型级别
        List<EnduranceHeadInfo> enduranceHeadBeans = new ArrayList<>();
        //不限
        enduranceHeadBeans.add(new EnduranceHeadInfo("不限"));
        //轿车
        EnduranceHeadInfo engine = new EnduranceHeadInfo("轿车");
        // Sub-class labels for the 轿车 heading, wrapped by getItemDatas into that heading's
        // childItems.
        List<String> engines = Arrays.asList("微型车", "小型车", "紧凑车车型", "中型车", "中大型车", "中型跑车", "豪华车");
        engine.childItems = getItemDatas(engines);
        enduranceHeadBeans.add(engine);
        //SUV
        EnduranceHeadInfo transmission = new EnduranceHeadInfo("SUV");
        List<String> transmissions = Arrays.asList("小型SUV", "紧凑型SUV", "中型SUV", "中大型SUV", "全尺寸SUV");
        transmission.childItems = getItemDatas(transmissions);
        enduranceHeadBeans.add(transmission);
        //MPV
        EnduranceHeadInfo driveMode = new EnduranceHeadInfo("MPV");
        List<String> driveModes = Arrays.asList("紧凑型MPV", "中型MPV", "中大型MPV");
        driveMode.childItems = getItemDatas(driveModes);
        enduranceHeadBeans.add(driveMode);
        //其他车型
        enduranceHeadBeans.add(new EnduranceHeadInfo("跑车"));
        enduranceHeadBeans.add(new EnduranceHeadInfo("微面"));
        enduranceHeadBeans.add(new EnduranceHeadInfo("轻客"));
        // Headings added without childItems (不限, 跑车, 微面, 轻客) get no sub-options here; observers
        // receive the headings in the order of the add calls.
        EnduranceHeadInfo carModel = new EnduranceHeadInfo("卡车");
        List<String> carModels = Arrays.asList("轻型卡车", "皮卡");
        carModel.childItems = getItemDatas(carModels);
        enduranceHeadBeans.add(carModel);
        getEnduranceRankLiveData().setValue(enduranceHeadBeans);
    }

    /**
     * Wraps each label in an EnduranceHeadItemInfo, keeping input order; input that
     * ListUtils.isEmpty rejects yields a new empty list, so the method never returns null.
     */
    private List<EnduranceHeadItemInfo> getItemDatas(List<String> inputs) {
        List<EnduranceHeadItemInfo> itemList = new ArrayList<>();
        if (ListUtils.isEmpty(inputs)) return itemList;
        for (String s : inputs) {
            itemList.add(new EnduranceHeadItemInfo(s));
        }
        return itemList;
    }

}

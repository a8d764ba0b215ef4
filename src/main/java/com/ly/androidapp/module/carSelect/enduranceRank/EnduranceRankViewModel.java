/*
 * Holds the filter state for the range ranking and loads the matching car series. The type,
 * sub-type text and sort key are set by the screen and read by loadData each time it runs, so a
 * setter only takes effect on the next load. Results go to one LiveData for the car list, while
 * loadEnduranceRankCondition fills a second one with the fixed tab list.
 */
package com.ly.androidapp.module.carSelect.enduranceRank;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.net.entity.ErrorInfo;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.module.carDetail.entity.CarInfo;
import com.ly.androidapp.module.carSelect.headItemCar.EnduranceHeadInfo;
import com.ly.androidapp.module.carSelect.headItemCar.EnduranceHeadItemInfo;
import com.rxjava.rxlife.RxLife;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rxhttp.RxHttp;
import rxhttp.RxHttpNoBodyParam;

/**
 * Title: EnduranceRankViewModel
 */
public class EnduranceRankViewModel extends BaseViewModel {

    private final MutableLiveData<List<CarInfo>> liveData = new MutableLiveData<>();

    private final MutableLiveData<List<EnduranceHeadInfo>> headLiveData = new MutableLiveData<>();

    /**
     * Filter fields: type and typeDetail start null and are only sent when non-empty. orderBy
     * starts null, becomes an empty string on reset, and takes a season tab's label when that tab
     * is picked.
     */
    private String type;
    private String typeDetail;
    private String orderBy;

    public EnduranceRankViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<EnduranceHeadInfo>> getHeadLiveData() {
        return headLiveData;
    }

    public MutableLiveData<List<CarInfo>> getLiveData() {
        return liveData;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeDetail(String typeDetail) {
        this.typeDetail = typeDetail;
    }

    /**
     * Clears every filter and reloads at once, so callers get a fresh list without calling
     * loadData themselves.
     */
    public void resetCondition() {
        type = null;
        typeDetail = null;
        orderBy = ""; // 默认值
        loadData();
    }

    public void loadData() {
        RxHttpNoBodyParam rxHttpNoBodyParam = RxHttp.get("https://api.carapp.example/access/car/selectCarSeriesByEndurance");
        if (!TextUtils.isEmpty(type)) {
            rxHttpNoBodyParam.add("type", type);
        }
        if (!TextUtils.isEmpty(typeDetail)) {
            rxHttpNoBodyParam.add("typeDetail", typeDetail);
        }
        // Unlike the two filters, the sort key is added on every request whatever its value.
        rxHttpNoBodyParam.add("orderBy", orderBy);

        // The response is parsed as a list of CarInfo off the main thread and delivered on the
        // main thread, tied to this view model's lifecycle through RxLife. Success replaces the
        // list and shows the content; failure shows the error and the network-error view.
        rxHttpNoBodyParam.asResponseList(CarInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(new Consumer<List<CarInfo>>() {
                    @Override
                    public void accept(List<CarInfo> brandInfos) {
                        EnduranceRankViewModel.this.getLiveData().setValue(brandInfos);
                        showContentView(true);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        error.show();
                        showNetErrorView(true);
                    }
                });
    }

    public void loadEnduranceRankCondition() {
        // Builds six tabs in a fixed order. The screen's click handler relies on these indexes, so
        // 0, 4 and 5 must stay the ones without child items.
        ArrayList<EnduranceHeadInfo> enduranceHeadInfos = new ArrayList<>();

        EnduranceHeadInfo enduranceHeadInfo0 = new EnduranceHeadInfo("全部");
        enduranceHeadInfos.add(enduranceHeadInfo0);

        EnduranceHeadInfo enduranceHeadInfo1 = new EnduranceHeadInfo("轿车");
        enduranceHeadInfo1.childItems = getItemDatas(Arrays.asList("微型车", "小型车", "紧凑车车型", "中型车", "中大型车", "中型跑车", "豪华车"));
        enduranceHeadInfos.add(enduranceHeadInfo1);

        EnduranceHeadInfo enduranceHeadInfo2 = new EnduranceHeadInfo("SUV");
        enduranceHeadInfo2.childItems = getItemDatas(Arrays.asList("小型SUV", "紧凑型SUV", "中型SUV", "中大型SUV", "全尺寸SUV"));
        enduranceHeadInfos.add(enduranceHeadInfo2);

        EnduranceHeadInfo enduranceHeadInfo3 = new EnduranceHeadInfo("MPV");
        enduranceHeadInfo3.childItems = getItemDatas(Arrays.asList("紧凑型MPV", "中型MPV", "中大型MPV"));
        enduranceHeadInfos.add(enduranceHeadInfo3);

        EnduranceHeadInfo enduranceHeadInfo4 = new EnduranceHeadInfo("夏季续航");
        enduranceHeadInfos.add(enduranceHeadInfo4);

        EnduranceHeadInfo enduranceHeadInfo5 = new EnduranceHeadInfo("冬季续航");
        enduranceHeadInfos.add(enduranceHeadInfo5);

        // setValue requires the main thread, so this method must be called from it.
        getHeadLiveData().setValue(enduranceHeadInfos);
    }

    private List<EnduranceHeadItemInfo> getItemDatas(List<String> strings) {
        List<EnduranceHeadItemInfo> enduranceHeadItemInfos = new ArrayList<>();
        // A null or empty name list yields an empty, non-null list.
        if (ListUtils.isEmpty(strings)) {
            return enduranceHeadItemInfos;
        }
        for (String str : strings) {
            enduranceHeadItemInfos.add(new EnduranceHeadItemInfo(str));
        }
        return enduranceHeadItemInfos;
    }
}

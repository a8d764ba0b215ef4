/*
 * Supplies the car-select tab with four lists held in LiveData: a fixed list of filter labels
 * built locally, and three lists fetched over HTTP (recommended brands, hot series and the full
 * brand list). Each fetch runs the GET on the IO scheduler and delivers the result on the main
 * thread, bound to this view model's lifecycle through RxLife. The result is then published with
 * setValue. sellStatus is read while loadHomeAllBrandLiveData builds its request, so it must be
 * set before that call. Only the full brand load switches the page between content and
 * network-error states.
 */
package com.ly.androidapp.module.carSelect;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.net.entity.ErrorInfo;
import com.ly.androidapp.module.carDetail.entity.CarInfo;
import com.ly.androidapp.module.carSelect.brandList.CarBrandInfo;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import rxhttp.RxHttp;
import rxhttp.RxHttpNoBodyParam;

public class TabCarSelectViewModel extends BaseViewModel {

    //首页推荐品牌
    private final MutableLiveData<List<CarBrandInfo>> homeTopBrandLiveData = new MutableLiveData<>();
    //首页推荐新车
    private final MutableLiveData<List<CarInfo>> homeHotData = new MutableLiveData<>();
    //首页全部品牌
    private final MutableLiveData<List<CarBrandInfo>> homeBrandLiveData = new MutableLiveData<>();
    //首页扫货列表
    private final MutableLiveData<List<String>> homeScanLiveData = new MutableLiveData<>();

    public TabCarSelectViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<CarBrandInfo>> getHomeTopBrandLiveData() {
        return homeTopBrandLiveData;
    }

    public MutableLiveData<List<CarInfo>> getHomeHotData() {
        return homeHotData;
    }

    public MutableLiveData<List<CarBrandInfo>> getHomeBrandLiveData() {
        return homeBrandLiveData;
    }


    public MutableLiveData<List<String>> getHomeScanLiveData() {
        return homeScanLiveData;
    }

    public void loadScanData() {
        List<String> scanInfos = new ArrayList<>();
        // The labels keep this order in the list.
        String[] datas = new String[]{"10万以下", "10-15万", "15-20万", "20-25万", "300km以下", "300-400km", "400-500km", "更多条件"};
        scanInfos.addAll(Arrays.asList(datas));
        // setValue must run on the main thread, so loadScanData has to be called from it.
        getHomeScanLiveData().setValue(scanInfos);
    }

    /**
     * 获取推荐品牌
     */
    public void loadHomeTopBrandData() {
        RxHttp.get("https://api.carselect.example/access/car/getMainCarBrand")
                .asResponseList(CarBrandInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(carBrandInfos -> getHomeTopBrandLiveData().setValue(carBrandInfos), new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                    }
                });
    }

    public void loadSelectCarSeriesByHotData() {
        RxHttp.get("https://api.carselect.example/access/car/selectCarSeriesByHot")
                .add("hotSeries", 1)
                .asResponseList(CarInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(carInfos -> getHomeHotData().setValue(carInfos), new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }

    /**
     * Defaults to 0. Only the value 1 changes the brand request.
     */
    private int sellStatus;//0：在售|1在产

    public void setSellStatus(int sellStatus) {
        this.sellStatus = sellStatus;
    }


    /**
     * 根据状态获取相应品牌数据
     */
    public void loadHomeAllBrandLiveData() {
        RxHttpNoBodyParam param = RxHttp.get("https://api.carselect.example/access/car/carBrandList");
        // Any value other than 1, not just 0, leaves the parameter off, so the server returns
        // on-sale brands.
        if (sellStatus == 1) param.add("sellStatus", sellStatus);//为1在产车系 不传为在售车系

        param.asResponseList(CarBrandInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(carBrandInfos -> {
                    // Sorted in place by CarBrandInfo's natural ordering before setValue, so
                    // observers only ever see the sorted list.
                    Collections.sort(carBrandInfos);
                    getHomeBrandLiveData().setValue(carBrandInfos);
                    showContentView(true);
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // On failure the network-error view replaces the content, and the brand
                        // LiveData keeps its old value.
                        showNetErrorView(false);
                    }
                });
    }

}

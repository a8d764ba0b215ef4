/*
 * Loads one brand's series, grouped by sale status, for BrandCarSelectActivity. The activity sets
 * the tag and brand id first. loadData sends the id, posts the parsed BrandCarSelectInfo to the
 * LiveData on the main thread and switches the page state.
 */
package com.ly.androidapp.module.carSelect.brandCarSelect;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.net.entity.ErrorInfo;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class BrandCarSelectViewModel extends BaseViewModel {

    private final MutableLiveData<BrandCarSelectInfo> liveData = new MutableLiveData<>();
    private int trademarkId;
    private int skillTag;

    public BrandCarSelectViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<BrandCarSelectInfo> getLiveData() {
        return liveData;
    }

    public void setTrademarkId(int trademarkId) {
        this.trademarkId = trademarkId;
    }

    public int getTrademarkId() {
        return trademarkId;
    }

    public void setSkillTag(int skillTag) {
        this.skillTag = skillTag;
    }

    public void loadData() {
        // Tag 5 uses the second endpoint, and it is also the tag for which the activity shows only
        // two tabs; every other tag uses the first endpoint.
        String url = (skillTag != 5) ? "https://api.carapp.example/access/car/selecCarByBrand" : "https://api.carapp.example/access/car/loadCarSeriesByBrand";
        RxHttp.get(url)
                .add("trademarkId", trademarkId)
                .asResponse(BrandCarSelectInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(brandCarSelectInfo -> {
                    getLiveData().setValue(brandCarSelectInfo);
                    showContentView(true);
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        error.show();
                        showNetErrorView(true);
                    }
                });
    }
}

/*
 * Loads the comparison list by combining cars saved from earlier visits with the first model
 * returned for the current series and style, and persists the list again through saveData. The
 * stored form is a JSON array of CarListInfo under one preferences key, so flags such as isCheck
 * survive between visits. saveData also empties the shared picked-car list held by
 * CarSelectCarModelListManager.
 */
package com.ly.androidapp.module.carSelect.carModelCompare;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.net.entity.ErrorInfo;
import com.common.lib.utils.GsonConvert;
import com.common.lib.utils.ListUtils;
import com.common.lib.utils.SpDataStoreUtils;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import rxhttp.RxHttp;
import rxhttp.RxHttpNoBodyParam;

public class CarModelCompareViewModel extends BaseViewModel {
    private final MutableLiveData<List<CarListInfo>> liveData = new MutableLiveData<>();
    private int seriesId;
    private String styleId;

    public CarModelCompareViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<CarListInfo>> getLiveData() {
        return liveData;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }

    public void loadCarSelectCarModelData() {
        final RxHttpNoBodyParam param = RxHttp.get("https://api.carapp.example/access/car/selecCarModelList");
        if (seriesId > 0) {
            param.add("seriesId", seriesId);
        }
        if (!TextUtils.isEmpty(styleId)) {
            param.add("styleId", styleId);
        }

        // Unlike the plain select list, an empty result still shows content, because the saved
        // cars alone can fill the page.
        param.asResponseList(CarListInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(list -> {
                    List<CarListInfo> dataSource = buildData(list);
                    getLiveData().setValue(dataSource);
                    showContentView(true);
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo errorInfo) throws Exception {
                        showNetErrorView(false);
                    }
                });
    }

    /**
     * Starts from the saved list and appends only the first fetched model, and only when its id is
     * not already saved. With saved ids 1 and 2, a fetch of 3 and 4 yields 1, 2, 3, while a fetch
     * starting with 2 leaves 1, 2 unchanged.
     */
    private List<CarListInfo> buildData(List<CarListInfo> list) {
        List<CarListInfo> dataSource = new ArrayList<>();
        try {
            String dataValue = SpDataStoreUtils.get().getString("CAR_MODEL_PK_LIST");
            if (!TextUtils.isEmpty(dataValue)) {
                dataSource.addAll(new Gson().fromJson(dataValue, new TypeToken<List<CarListInfo>>() {
                }.getType()));
            }
        } catch (JsonSyntaxException e) {
            // Malformed saved JSON is printed and dropped, leaving only the fetched model.
            e.printStackTrace();
        }

        if (!ListUtils.isEmpty(list)) {
            CarListInfo info = list.get(0);
            boolean isExist = false;
            for (CarListInfo searchInfo : dataSource) {
                if (searchInfo.id == info.id) {
                    isExist = true;
                    break;
                }
            }

            if (!isExist) {
                dataSource.add(info);
            }
        }

        return dataSource;
    }

    public void saveData(List<CarListInfo> list) {
        // An empty or null list is saved as an empty string, which buildData reads back as no
        // saved cars.
        if (ListUtils.isEmpty(list)) {
            SpDataStoreUtils.get().putString("CAR_MODEL_PK_LIST", "");
        } else {
            SpDataStoreUtils.get().putString("CAR_MODEL_PK_LIST", GsonConvert.toJson(list));
        }

        CarSelectCarModelListManager.getInstance().clear();
    }
}

/*
 * Loads parameter data over HTTP for the activity and publishes it through live data. The activity
 * sets the series ids and both mode flags before calling loadData; the flags pick the endpoint and
 * whether every id or only the first goes into the path. Before publishing, each car gets a
 * guide-price category with no detail entries put at the front of its categories. Success shows
 * the content view and failure shows the network error view.
 */
package com.ly.androidapp.module.carDetail.parameter;

import android.app.Application;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.net.entity.ErrorInfo;
import com.common.lib.utils.ListUtils;
import com.common.lib.utils.LogUtils;
import com.common.lib.utils.SingleLiveEvent;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import rxhttp.RxHttp;

public class CarParameterViewModel extends BaseViewModel {
    private final SingleLiveEvent<List<CarParameterRootInfo>> liveData = new SingleLiveEvent<>();
    /**
     * addSeriesIds appends to this same list, so it must be set to a non-null list before ids are
     * added.
     */
    private List<Integer> seriesIds;//系列id
    /**
     * True for parameter mode, false for compare mode; picks how the request path is built.
     */
    private boolean parameterSettings;
    /**
     * In parameter mode, true selects the same base path compare mode uses, instead of the
     * by-series path.
     */
    private boolean isCarModel;

    public CarParameterViewModel(Application application) {
        super(application);
    }

    public void setSeriesIds(List<Integer> seriesIds) {
        this.seriesIds = seriesIds;
    }

    public SingleLiveEvent<List<CarParameterRootInfo>> getLiveData() {
        return liveData;
    }

    public void addSeriesIds(List<Integer> list) {
        this.seriesIds.addAll(list);
    }

    public void setParameterSettings(boolean parameterSettings) {
        this.parameterSettings = parameterSettings;
    }

    public void setCarModel(boolean carModel) {
        isCarModel = carModel;
    }

    public void loadData() {
        // Without ids nothing is requested and no view state changes.
        if (null == seriesIds) {
            return;
        }
        String url = "https://api.carparam.example/access/car/loadCarParam/";
        if (!parameterSettings) {//车型对比
            StringBuilder fullUrl = new StringBuilder(url);
            if (seriesIds.size() > 1) {//大于一个须去掉重复的数据
                // The LinkedHashSet drops duplicates while keeping first-seen order; for example,
                // ids [12, 7, 12] give "12,7" in the path.
                Set<Integer> set = new LinkedHashSet<>(this.seriesIds);
                List<Integer> list = new ArrayList<>(set);
                for (int i = 0; i < list.size(); i++) {
                    fullUrl.append(list.get(i));
                    if (i < list.size() - 1) {
                        fullUrl.append(",");
                    }
                }
            } else {
                // A single id is appended as is; at least one id must be present here.
                fullUrl.append(this.seriesIds.get(0));
            }
            fullUrl = new StringBuilder(fullUrl.toString());
            url = fullUrl.toString();
        } else {//参数设置
            StringBuilder fullUrl;
            // Parameter mode sends only the first id, whichever path it uses.
            if (isCarModel) {
                fullUrl = new StringBuilder(url);
            } else {
                fullUrl = new StringBuilder("https://api.carparam.example/access/car/loadCarParamBySeriesid/");
            }
            fullUrl.append(seriesIds.get(0));
            url = fullUrl.toString();
        }

        // The request runs on the IO scheduler and its results are handled on the main thread,
        // bound to this view model's lifecycle through RxLife.
        RxHttp.get(url)
                .asResponseList(CarParameterRootInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(list -> {
                    // An empty result publishes nothing but still switches to the content view.
                    if (!ListUtils.isEmpty(list)) {
                        for (int i = 0; i < list.size(); i++) {
                            List<CarParameterInfo> infoList = new ArrayList<>();

                            // This category has an empty detail list, so the activity builds no
                            // rows from it. Each car's param list must be non-null for the addAll
                            // that follows.
                            CarParameterInfo info = new CarParameterInfo();
                            info.paramType = "厂商指导价";
                            info.paramDetail = new ArrayList<>();
                            infoList.add(info);
                            infoList.addAll(list.get(i).param);

                            list.get(i).param = infoList;
                        }
                        getLiveData().setValue(list);
                    }
                    showContentView(true);
                }, (OnError) (ErrorInfo error) -> {
                    LogUtils.getInstance().logE("报错了 " + error.getErrorMsg());
                    // The error message is logged before the network error view is shown.
                    showNetErrorView(true);
                });
    }

    /**
     * Reads the stream as UTF-8 line by line and adds "\n" after each line, so the text ends with
     * a newline even when the input does not. An IOException is printed and the text read so far
     * is returned.
     */
    public String toString(InputStream is) {

        StringBuilder json = new StringBuilder();
        try (BufferedReader buff = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8))) {
            String n;
            while ((n = buff.readLine()) != null) {
                json.append(n);
                json.append("\n");
            }
            buff.close();
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return json.toString();
    }
}

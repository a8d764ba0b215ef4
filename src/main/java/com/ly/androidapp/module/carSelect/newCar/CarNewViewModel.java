/*
 * Fetches new car series from the server using the sort and month filters stored by the setters,
 * and turns the returned CarInfo list into a flat list of month headers, each followed by its
 * series items. Callers set the filters, then call loadData. The list is published through
 * getLiveData, and the base view switches to content or to a network error.
 */
package com.ly.androidapp.module.carSelect.newCar;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.module.carDetail.entity.CarInfo;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rxhttp.RxHttp;
import rxhttp.RxHttpNoBodyParam;

public class CarNewViewModel extends BaseViewModel {
    /**
     * Filters persist between calls, so loadData reuses any value that was not reset. Null or
     * empty values are left out of the request.
     */
    private String orderBy, latelyDate, listedMonth;
    private int sellStatus;
    private final MutableLiveData<List<CarNewMultiItem>> liveData = new MutableLiveData<>();

    public CarNewViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<CarNewMultiItem>> getLiveData() {
        return liveData;
    }


    public void setSellStatus(int sellStatus) {
        this.sellStatus = sellStatus;
    }

    public void setListedMonth(String listedMonth) {
        this.listedMonth = listedMonth;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setLatelyDate(String latelyDate) {
        this.latelyDate = latelyDate;
    }

    public void loadData() {
        RxHttpNoBodyParam param = RxHttp.get("https://api.carapp.example/access/car/selectNewCarSeries");
        if (!TextUtils.isEmpty(orderBy)) {
            param.add("orderBy", orderBy);
        }
        // latelyDate is also sent under the listedMonth key, so when both fields are set, both
        // values go out under that one name.
        if (!TextUtils.isEmpty(latelyDate)) {
            param.add("listedMonth", latelyDate);
        }

        if (!TextUtils.isEmpty(listedMonth)){
            param.add("listedMonth", listedMonth);
        }

        param.asResponseList(CarInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    if (!ListUtils.isEmpty(data)) {
                        List<CarNewMultiItem> result = buildData(data);
                        getLiveData().setValue(result);
                    } else {
                        // A null or empty response still posts an empty list and shows the content
                        // view, so observers replace the old rows.
                        getLiveData().setValue(new ArrayList<>());
                    }
                    showContentView(true);
                }, (OnError) info -> {
                    showNetErrorView(true);
                });


    }

    /**
     * A listedDate shaped like yyyy-MM-dd splits on '-' into the title yyyy年MM月. The LinkedHashMap
     * keeps months in first-seen order and merges same-month items even when they are not adjacent
     * in the input.
     */
    private List<CarNewMultiItem> buildData(List<CarInfo> data) {
        List<CarNewMultiItem> result = new ArrayList<>();
        Map<String, List<CarInfo>> resultMap = new LinkedHashMap<>();

        for (CarInfo item : data) {
            try {
                // A null listedDate, or one without '-', throws here, and the catch drops that
                // item without a trace.
                String[] arr = item.listedDate.split("-");
                String title = arr[0] + "年" + arr[1] + "月";
                if (!resultMap.containsKey(title)) {
                    List<CarInfo> tmp = new ArrayList<>();
                    tmp.add(item);
                    resultMap.put(title, tmp);
                } else {
                    resultMap.get(title).add(item);
                }
            } catch (Exception ignored) {
            }
        }


        Set<String> keys = resultMap.keySet();
        for (String itemKey : keys) {
            List<CarInfo> childs = resultMap.get(itemKey);
            // 999：月份标题，998：车系条目
            result.add(new CarNewMultiItem(999, itemKey));
            for (CarInfo child : childs) {
                result.add(new CarNewMultiItem(998, child));
            }
        }
        return result;
    }
}

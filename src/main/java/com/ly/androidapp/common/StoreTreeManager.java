/*
 * Caches the province and city store tree in a lazily created singleton. The first successful load
 * fills dataSource, and later calls answer from the cache at once. A failure leaves the cache
 * empty, so the next call fetches again.
 */
package com.ly.androidapp.common;

import com.common.lib.interfaces.RequestOkListener;
import com.common.lib.net.OnError;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.module.carSelect.address.ProvinceCityInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import rxhttp.RxHttp;

public class StoreTreeManager {

    private static StoreTreeManager sSingleton;
    private List<ProvinceCityInfo> dataSource = new ArrayList<>();

    private StoreTreeManager() {
    }

    public static synchronized StoreTreeManager getInstance() {
        if (sSingleton == null) {
            sSingleton = new StoreTreeManager();
        }
        return sSingleton;
    }

    public void loadStoreTreeData() {
        loadStoreTreeData(null);
    }

    public void loadStoreTreeData(final RequestOkListener<List<ProvinceCityInfo>> listener) {
        // A filled cache is handed back synchronously on the caller's thread, with no network
        // call.
        if (!ListUtils.isEmpty(dataSource)) {
            if (null != listener) {
                listener.onSus(dataSource);
            }
            return;
        }
        // The request runs on the IO scheduler, and both callbacks arrive on the main thread.
        RxHttp.get("https://api.app.example/access/goods/getStoreTree")
                .asResponseList(ProvinceCityInfo.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // Clearing first makes the cache exactly the latest response.
                    dataSource.clear();
                    dataSource.addAll(list);
                    if (null != listener) {
                        listener.onSus(list);
                    }
                }, (OnError) info -> {
                    // Only the error message reaches the listener; the no-argument overload used
                    // by MainActivity ignores failures.
                    if (null != listener) {
                        listener.onFail(info.getErrorMsg());
                    }
                });
    }

}

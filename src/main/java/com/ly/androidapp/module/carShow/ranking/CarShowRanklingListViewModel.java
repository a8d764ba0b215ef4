/*
 * Loads the list for one ranking tab and publishes it to the list fragment. loadData maps the tab
 * constant to a ranking endpoint, sends a form POST with no parameters, and sets the page state
 * from the result. A non-empty list is posted and shows content, an empty or null list shows the
 * empty page, and a failure shows the network error view.
 */
package com.ly.androidapp.module.carShow.ranking;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.net.entity.ErrorInfo;
import com.common.lib.utils.ListUtils;
import com.common.lib.utils.SingleLiveEvent;
import com.ly.androidapp.module.carShow.entity.DynamicInfo;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import rxhttp.RxHttp;

public class CarShowRanklingListViewModel extends BaseViewModel {
    private final MutableLiveData<List<DynamicInfo>> mutableLiveData = new SingleLiveEvent<>();
    /**
     * Must be set through setRanklingTab before loadData; the default 0 matches no case.
     */
    private int ranklingTab;

    public CarShowRanklingListViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<DynamicInfo>> getMutableLiveData() {
        return mutableLiveData;
    }

    public void setRanklingTab(int ranklingTab) {
        this.ranklingTab = ranklingTab;
    }

    /**
     * 加载数据
     */
    public void loadData() {
        String url = null;

        // For example, tab 3 selects the forward ranking endpoint, while any value other than 1, 2
        // or 3 leaves url null.
        switch (ranklingTab) {
            case RanklingTab.Show_Bill_Click:
                url = "https://api.evapp.example/access/showBill/clickList";
                break;
            case RanklingTab.Show_Bill_Heat:
                url = "https://api.evapp.example/access/showBill/heatList";
                break;
            case RanklingTab.Show_Bill_Forward:
                url = "https://api.evapp.example/access/showBill/forwardList";
                break;
            default:
                break;
        }
        // An unknown tab returns without a request and without changing the page state.
        if (TextUtils.isEmpty(url)) return;

        RxHttp.postForm(url)
                .asResponseList(DynamicInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(list -> {
                    // Empty results are never posted, so the grid keeps its previous items while
                    // the empty page is shown.
                    if (!ListUtils.isEmpty(list)) {
                        getMutableLiveData().setValue(list);
                        showContentView(true);
                    } else {
                        showEmptyPageView(true);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                      showNetErrorView(true);
                    }
                });


    }
}

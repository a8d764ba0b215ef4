/*
 * Fetches image groups, one CarInfo per car, and posts the list through getLiveData for the
 * fragment to observe. The caller sets imgPosition and either seriesId or carId, then calls
 * loadCarImageData to query by series or loadCarImageData2 to query by car; an id that was never
 * set is sent as 0. Both requests run on the IO scheduler, deliver their results on the main
 * thread and are bound to this ViewModel through RxLife. On success, the list is posted and the
 * content view is shown; on failure, the network error view is shown.
 */
package com.ly.androidapp.module.carDetail.carimagepreview.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.net.entity.ErrorInfo;
import com.common.lib.utils.SingleLiveEvent;
import com.ly.androidapp.module.carDetail.entity.CarInfo;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import rxhttp.RxHttp;

public class CarImagePreviewFragmentViewModel extends BaseViewModel {
    private final MutableLiveData<List<CarInfo>> liveData = new SingleLiveEvent<>();
    private int seriesId;
    private int carId;
    private int imgPosition;

    public CarImagePreviewFragmentViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<CarInfo>> getLiveData() {
        return liveData;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }

    public void setCarId(int carId) {
        this.carId = carId;
    }

    public void setImgPosition(int imgPosition) {
        this.imgPosition = imgPosition;
    }

    /**
     * 根据车系id查找车辆图片列表
     */
    public void loadCarImageData() {
        // Only imgPosition and seriesId are sent; carId is ignored here.
        RxHttp.get("https://api.carapp.example/access/car/loadCarImages")
                .add("imgPosition", imgPosition)
                .add("seriesId", seriesId)
                .asResponseList(CarInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(carInfoList -> {
                    // setValue must run on the main thread, which is why the callback is delivered
                    // through RxLife.asOnMain.
                    getLiveData().setValue(carInfoList);
                    showContentView(true);
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        showNetErrorView(true);
                    }
                });
    }

    /**
     * 根据车型id查找车辆图片列表
     */
    public void loadCarImageData2() {
        // Same request as loadCarImageData, but keyed by carId instead of seriesId.
        RxHttp.get("https://api.carapp.example/access/car/loadCarImages")
                .add("imgPosition", imgPosition)
                .add("carId", carId)
                .asResponseList(CarInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(carInfoList -> {
                    getLiveData().setValue(carInfoList);
                    showContentView(true);
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        showNetErrorView(true);
                    }
                });
    }
}

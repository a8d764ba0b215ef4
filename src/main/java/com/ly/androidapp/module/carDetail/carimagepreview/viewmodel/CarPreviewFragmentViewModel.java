/*
 * Runs the same image request as CarImagePreviewFragmentViewModel, but merges every car's images
 * into one flat list of CarImageInfo, keeping the response order. Set imgPosition and seriesId
 * before calling loadCarImageData, or imgPosition and carId before calling loadCarImageData2. A
 * null or empty response posts nothing and does not show the content view. The failure handler is
 * empty, so a failed request changes no view state.
 */
package com.ly.androidapp.module.carDetail.carimagepreview.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.net.entity.ErrorInfo;
import com.common.lib.utils.ListUtils;
import com.common.lib.utils.SingleLiveEvent;
import com.ly.androidapp.module.carDetail.entity.CarImageInfo;
import com.ly.androidapp.module.carDetail.entity.CarInfo;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import rxhttp.RxHttp;

public class CarPreviewFragmentViewModel extends BaseViewModel {
    /**
     * Holds the merged image list rather than the per-car groups, so observers lose track of which
     * car each image came from.
     */
    private final MutableLiveData<List<CarImageInfo>> liveData = new SingleLiveEvent<>();
    private int carId;
    private int seriesId;
    private int imgPosition;

    public CarPreviewFragmentViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<CarImageInfo>> getLiveData() {
        return liveData;
    }

    public void setCarId(int carId) {
        this.carId = carId;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }

    public void setImgPosition(int imgPosition) {
        this.imgPosition = imgPosition;
    }

    /**
     * Queries by seriesId, and carId is not sent.
     */
    public void loadCarImageData() {
        RxHttp.get("https://api.carapp.example/access/car/loadCarImages")
                .add("imgPosition", imgPosition)
                .add("seriesId", seriesId)
                .asResponseList(CarInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(carInfos -> {
                    // If the response is empty, the whole branch is skipped, so observers receive
                    // no value at all rather than an empty list.
                    if (!ListUtils.isEmpty(carInfos)) {
                        List<CarImageInfo> carImageList = new ArrayList<>();
                        // Cars with 3 images, no images and 5 images produce 8 items: the first
                        // car's three come first, then the third car's five.
                        for (CarInfo carInfo : carInfos) {
                            if (!ListUtils.isEmpty(carInfo.carImageList)) {
                                carImageList.addAll(carInfo.carImageList);
                            }
                        }
                        getLiveData().setValue(carImageList);
                        showContentView(true);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }

    /**
     * Queries by carId instead of seriesId; otherwise it does exactly the same merging as
     * loadCarImageData.
     */
    public void loadCarImageData2() {
        RxHttp.get("https://api.carapp.example/access/car/loadCarImages")
                .add("imgPosition", imgPosition)
                .add("carId", carId)
                .asResponseList(CarInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(carInfos -> {
                    // An empty response again posts nothing and leaves the view as it was.
                    if (!ListUtils.isEmpty(carInfos)) {
                        List<CarImageInfo> carImageList = new ArrayList<>();
                        for (CarInfo carInfo : carInfos) {
                            if (!ListUtils.isEmpty(carInfo.carImageList)) {
                                carImageList.addAll(carInfo.carImageList);
                            }
                        }
                        getLiveData().setValue(carImageList);
                        showContentView(true);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }
}

/*
 * Loads the data behind the car cost calculator and runs its cost requests in a fixed chain,
 * publishing each result through LiveData. loadGetSelectItemData fetches the option lists and
 * picks the first option of each as the default. It then starts loadNeedSpendData, which triggers
 * loadNotMustSpendData, which in turn triggers loadCountAllCostData. The shared
 * CountAllCostRequest carries each stage's summary forward so the total request can send both
 * sums. guidPrice is set by loadSimpleCarData or setGuidPrice, and each cost request adds it only
 * when it is non-empty, so whether it is sent depends on which of these has run first.
 */
package com.ly.androidapp.module.carSelect.priceCalculate;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.common.lib.base.BaseViewModel;
import com.common.lib.net.OnError;
import com.common.lib.utils.ListUtils;
import com.common.lib.utils.SingleLiveEvent;
import com.ly.androidapp.module.carDetail.entity.CarSimpleInfo;
import com.ly.androidapp.module.carSelect.extraConsume.CarExtraConsumeItem;
import com.ly.androidapp.module.carSelect.extraConsume.CarExtraConsumeParent;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import rxhttp.RxHttp;
import rxhttp.RxHttpNoBodyParam;

/**
 * @description 汽车计算费用页 viewModel
 */
public class CarPriceCalculateViewModel extends BaseViewModel {
    /**
     * Carries the required-cost breakdown; the next stream reuses the same result type for
     * optional costs.
     */
    private final MutableLiveData<NeedSpendCostResult> needSpendCostResultLiveData = new SingleLiveEvent<>();
    private final MutableLiveData<NeedSpendCostResult> notMustSpendCostResultLiveData = new SingleLiveEvent<>();
    private final MutableLiveData<CountAllCostResult> costAllResultData = new SingleLiveEvent<>();
    private final MutableLiveData<CarExtraConsumeParent> consumeParentLiveData = new SingleLiveEvent<>();
    private final MutableLiveData<CarSimpleInfo> carSimpleLiveData = new SingleLiveEvent<>();
    /**
     * Query parameters for the cost requests. loadGetSelectItemData fills seats,
     * thirdResponsibility, nickPay and source with defaults from the first entry of each option
     * list, and the setters overwrite them.
     */
    private int carId;
    private String nickPay;
    private String thirdResponsibility;
    private String seats;
    private String source;
    /**
     * Zero selects full payment in loadCountAllCostData; any other value selects loan payment.
     */
    private int tabIndex;

    public MutableLiveData<CarSimpleInfo> getCarSimpleLiveData() {
        return carSimpleLiveData;
    }

    /**
     * Shared across the chain: loadGetSelectItemData fills payment and loanPeriods, the two spend
     * requests fill needSpend and notMustSpend, and loadCountAllCostData reads all four. Replacing
     * it through setRequest discards values already gathered.
     */
    private CountAllCostRequest request = new CountAllCostRequest();
    /**
     * When null or empty, the guide price is left out of every cost request.
     */
    private String guidPrice;

    public CarPriceCalculateViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<NeedSpendCostResult> getNeedSpendCostResultLiveData() {
        return needSpendCostResultLiveData;
    }

    public MutableLiveData<NeedSpendCostResult> getNotMustSpendCostResultLiveData() {
        return notMustSpendCostResultLiveData;
    }

    public MutableLiveData<CarExtraConsumeParent> getConsumeParentLiveData() {
        return consumeParentLiveData;
    }

    public MutableLiveData<CountAllCostResult> getCostAllResultData() {
        return costAllResultData;
    }

    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    public void setCarId(int carId) {
        this.carId = carId;
    }

    public int getCarId() {
        return carId;
    }

    public void setSeats(String seats) {
        this.seats = seats;
    }

    public String getSeats() {
        return seats;
    }

    public String getThirdResponsibility() {
        return thirdResponsibility;
    }

    public String getNickPay() {
        return nickPay;
    }

    public String getSource() {
        return source;
    }

    public void setThirdResponsibility(String thirdResponsibility) {
        this.thirdResponsibility = thirdResponsibility;
    }

    /**
     * Stored in nickPay, which the optional-cost request sends under the scratches parameter.
     */
    public void setScratches(String scratches) {
        this.nickPay = scratches;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public CountAllCostRequest getRequest() {
        return request;
    }

    public void setRequest(CountAllCostRequest request) {
        this.request = request;
    }

    public void setGuidPrice(String guidPrice) {
        this.guidPrice = guidPrice;
    }

    /**
     * Fetches basic info for carId and keeps its guide price as guidPrice for later cost requests.
     * A null body shows the empty page, and a failure shows the network error view.
     */
    public void loadSimpleCarData() {
        RxHttp.get("https://api.app.example/access/car/cost/getCarInfo")
                .add("carId", carId)
                .asResponse(CarSimpleInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(carSimpleInfo -> {
                    if (carSimpleInfo != null) {
                        guidPrice = carSimpleInfo.guidePrice;
                        getCarSimpleLiveData().setValue(carSimpleInfo);
                    } else {
                        showEmptyPageView(true);
                    }
                }, (OnError) errorInfo -> showNetErrorView(true));
    }

    /**
     * Fetches the calculator's option lists and starts the cost chain. On failure it shows the
     * network error view and requests nothing else.
     */
    public void loadGetSelectItemData() {
        RxHttp.get("https://api.app.example/access/car/cost/getSelectInfo")
                .asResponse(CarExtraConsumeParent.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(parent -> {
                    if (parent == null) return;
                    // The origin list is built locally with two fixed entries, and source defaults
                    // to the first of them so the optional-cost request has a value.
                    parent.source = new ArrayList<>();
                    parent.source.add(new CarExtraConsumeItem("进口", "source"));
                    parent.source.add(new CarExtraConsumeItem("国产", "source"));
                    source = "进口";
                    // Each default is taken only from a non-empty list; an empty or missing list
                    // leaves the field's earlier value in place.
                    if (!ListUtils.isEmpty(parent.carSeats)) {
                        seats = parent.carSeats.get(0).dictValue;
                    }

                    if (!ListUtils.isEmpty(parent.thirdResponsibility)) {
                        thirdResponsibility = parent.thirdResponsibility.get(0).dictValue;
                    }

                    if (!ListUtils.isEmpty(parent.nickPay)) {
                        nickPay = parent.nickPay.get(0).dictValue;
                    }

                    if (!ListUtils.isEmpty(parent.firstPay)) {
                        request.payment = parent.firstPay.get(0).dictValue;
                    }

                    if (!ListUtils.isEmpty(parent.payPeriod)) {
                        request.loanPeriods = parent.payPeriod.get(0).dictValue;
                    }
                    // Starting the chain after the assignments above means the first cost request
                    // already reads these defaults.
                    loadNeedSpendData();
                    CalculateItemManager.getInstance().setItemData(parent);
                    getConsumeParentLiveData().setValue(parent);
                }, (OnError) errorInfo -> {
                    showNetErrorView(true);
                });
    }

    /**
     * Requests the required costs for the current car and seats. Success stores its summary in
     * request.needSpend; failure still moves the chain on, leaving needSpend at its previous
     * value.
     */
    public void loadNeedSpendData() {
        RxHttpNoBodyParam httpNoBodyParam = RxHttp.get("https://api.app.example/access/car/cost/needSpend")
                .add("carId", carId)
                .add("seats", seats);
        if (!TextUtils.isEmpty(guidPrice)) {
            httpNoBodyParam.add("guidPrice", guidPrice);
        }
        httpNoBodyParam.asResponse(NeedSpendCostResult.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(needSpendCostResult -> {
                    if (needSpendCostResult == null) return;
                    // postValue delivers to observers on the main thread later, so the next
                    // request may already have started when observers see this result.
                    getNeedSpendCostResultLiveData().postValue(needSpendCostResult);
                    request.needSpend = needSpendCostResult.summary;
                    loadNotMustSpendData();
                }, (OnError) errorInfo -> loadNotMustSpendData());
    }

    /**
     * Requests optional costs using the current seat, third-party liability, scratch and origin
     * selections. As in the previous stage, a failure still continues to the total.
     */
    public void loadNotMustSpendData() {

        RxHttpNoBodyParam httpNoBodyParam = RxHttp.get("https://api.app.example/access/car/cost/notMustSpend")
                .add("carId", carId)
                .add("seats", seats)
                .add("thirdResponsibility", thirdResponsibility)
                .add("scratches", nickPay)
                .add("source", source);
        if (!TextUtils.isEmpty(guidPrice)) {
            httpNoBodyParam.add("guidPrice", guidPrice);
        }
        httpNoBodyParam.asResponse(NeedSpendCostResult.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(notMustSpendCostResult -> {
                    if (notMustSpendCostResult == null) return;
                    getNotMustSpendCostResultLiveData().postValue(notMustSpendCostResult);
                    request.notMustSpend = notMustSpendCostResult.summary;
                    loadCountAllCostData();
                }, (OnError) errorInfo -> loadCountAllCostData());
    }

    /**
     * Requests the totals from both stored summaries and the payment choice. Both success and
     * failure end by showing the content view, and failures also display the error.
     */
    public void loadCountAllCostData() {

        RxHttpNoBodyParam httpNoBodyParam = RxHttp.get("https://api.app.example/access/car/cost/countAllCost")
                .add("carId", carId)
                .add("needSpend", request.needSpend)
                .add("notMustSpend", request.notMustSpend);
        // Tab 0 sends the fixed payment value 1 for full purchase and ignores request.payment; any
        // other tab sends the first-pay value chosen in loadGetSelectItemData or set later.
        if (0 == tabIndex) {
            // 全款购买
            httpNoBodyParam.add("payment", 1);
        } else {
            // 贷款
            httpNoBodyParam.add("payment", request.payment);
        }
        if (!TextUtils.isEmpty(guidPrice)) {
            httpNoBodyParam.add("guidPrice", guidPrice);
        }
        // Sent on every tab, including tab 0.
        httpNoBodyParam.add("loanPeriods", request.loanPeriods);
        httpNoBodyParam.asResponse(CountAllCostResult.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(countAllCostResult -> {
                    // A null body returns before showContentView, so the page state is left
                    // unchanged.
                    if (countAllCostResult == null) return;
                    getCostAllResultData().postValue(countAllCostResult);
                    showContentView(true);
                }, (OnError) errorInfo -> {
                    errorInfo.show();
                    showContentView(true);
                });
    }
}

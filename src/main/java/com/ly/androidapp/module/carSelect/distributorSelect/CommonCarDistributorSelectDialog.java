/*
 * Bottom-sheet dialog that lists distributors in a city for either a car series or a goods item,
 * and reports the tapped entry to a listener before closing. During view setup it loads the
 * province/city tree, picks a default city from the current map location, and requests
 * distributors for that city. A ProvinceCityEvent received while the view exists updates the city
 * and sends the request again. A goodsId above zero selects the goods endpoint and goods-style row
 * names; otherwise the series endpoint is used. Each response replaces distributorInfoList and
 * rebuilds the adapter through updateUI.
 */
package com.ly.androidapp.module.carSelect.distributorSelect;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.lib.interfaces.OnObjectClickListener;
import com.common.lib.interfaces.RequestOkListener;
import com.common.lib.net.OnError;
import com.common.lib.net.entity.ErrorInfo;
import com.common.lib.ui.BaseDialogDataBinding;
import com.common.lib.utils.EventBusUtils;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.common.StoreTreeManager;
import com.ly.androidapp.databinding.DialogCarDistributorSelectBinding;
import com.ly.androidapp.module.carSelect.address.ProvinceCityActivity;
import com.ly.androidapp.module.carSelect.address.ProvinceCityEvent;
import com.ly.androidapp.module.carSelect.address.ProvinceCityInfo;
import com.ly.androidapp.third.map.AMapLocationManager;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rxhttp.RxHttp;

/**
 * 通用车型经期商搜索
 */
public class CommonCarDistributorSelectDialog extends BaseDialogDataBinding<DialogCarDistributorSelectBinding> {

    /**
     * Province tree from StoreTreeManager; it stays empty until the load succeeds and is handed to
     * the city picker.
     */
    private List<ProvinceCityInfo> provinceCityInfos = new ArrayList<>();

    private List<CarDistributorInfo> distributorInfoList = new ArrayList<>();
    private OnObjectClickListener<CarDistributorInfo> onObjectClickListener;
    private CarDistributorSelectAdapter selectAdapter;

    private int seriesId;//车型ID
    private int goodsId;//商品ID

    private String title;//标题

    //默认城市信息
    private int province;
    /**
     * City id 0 means no city is chosen: it stays 0 until a default or picked city is set, and
     * picking a province resets it to 0.
     */
    private int city;
    private String cityName;

    /**
     * Must be called before the view is set up, because initUi reads title only once and every
     * load reads seriesId and goodsId.
     */
    public void setBaseInfo(int _carId, String _title, int _goodsId) {
        seriesId = _carId;
        title = _title;
        goodsId = _goodsId;
    }

    public void setOnObjectClickListener(OnObjectClickListener<CarDistributorInfo> onObjectClickListener) {
        this.onObjectClickListener = onObjectClickListener;
    }

    @Override
    protected void initView() {
        super.initView();
        initUi();
        setListener();
        getAllProvinceCity();
    }

    private void setListener() {
        bindingView.imgClose.setOnClickListener(view -> {
            dismissAllowingStateLoss();
        });
        bindingView.flProvinceCity.setOnClickListener(view -> {
            // Opens the picker with whatever tree has loaded so far, which may still be an empty
            // list.
            ProvinceCityActivity.go(view.getContext(), provinceCityInfos);
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setWindowAnimations(R.style.BottomDialog);
        // Height is three fifths of the second entry of mWidthAndHeight, so 2000 gives 1200, with
        // the dialog laid out full width at the bottom.
        Double d = Double.valueOf(mWidthAndHeight[1] * 3 / 5);
        int height = d.intValue();
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
    }

    /**
     * 初始化UI
     */
    @SuppressLint("SetTextI18n")
    private void initUi() {
        bindingView.txtDialogTitle.setText(title);
        bindingView.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // This empty adapter has no item click handling; the first response's updateUI replaces
        // it.
        selectAdapter = new CarDistributorSelectAdapter();
        bindingView.rvList.setAdapter(selectAdapter);
    }

    /**
     * 刷新UI
     */
    private void updateUI() {
        // With no binding there is no view to update, so a response arriving then only changes the
        // list.
        if (bindingView == null) return;

        //城市名称
        bindingView.txtProvinceCity.setText(cityName);
        // Shows the count, so three entries give 共3家.
        bindingView.txtTotal.setText("共" + distributorInfoList.size() + "家");

        // A new adapter is built on every update over the shared list, in goods mode when goodsId
        // is positive, so names come from enterpriseName.
        selectAdapter = new CarDistributorSelectAdapter(distributorInfoList, goodsId > 0);
        bindingView.rvList.setAdapter(selectAdapter);
        // The empty layout appears when a response brings no distributors or an error has cleared
        // the list.
        selectAdapter.setEmptyView(R.layout.recycler_item_empty_car_distributor);
        // The listener receives the tapped distributor, and the dialog closes even when no
        // listener is set.
        selectAdapter.setOnItemClickListener((adapter, view1, position) -> {
            if (onObjectClickListener != null)
                onObjectClickListener.onClick(view1, selectAdapter.getItem(position));
            dismissAllowingStateLoss();
        });
    }

    private void getAllProvinceCity() {
        StoreTreeManager.getInstance().loadStoreTreeData(new RequestOkListener<List<ProvinceCityInfo>>() {
            @Override
            public void onSus(List<ProvinceCityInfo> result) {
                // Replaces rather than appends, so a repeated load keeps only one copy of each
                // province.
                provinceCityInfos.clear();
                provinceCityInfos.addAll(result);
                onSelectDefaultCity();
            }
        });
    }

    /**
     * 根据用户定位城市-选择对应的城市来展示
     */
    private void onSelectDefaultCity() {
        // With no tree there is no city to match, so only the current name and count are shown and
        // no distributor request is sent.
        if (ListUtils.isEmpty(provinceCityInfos)) {
            bindingView.txtProvinceCity.setText(cityName);
            bindingView.txtTotal.setText("共" + distributorInfoList.size() + "家");
            return;
        }
        // These locals shadow the province and cityName fields; the this. prefix below writes to
        // the fields.
        String province = AMapLocationManager.getInstance().getProvince();//选择的省份信息
        String cityName = AMapLocationManager.getInstance().getCityName();//选择对应的市信息
        //如果选择不到对应的市，默认返回北京市，如果有对应选择的市，则选择并返回省市信息
        if (TextUtils.isEmpty(cityName)) {
            // With no located city the label becomes 北京市, while the ids come from the first
            // province and its first city, if it has one.
            this.cityName = "北京市";
            ProvinceCityInfo provinceCityInfo = provinceCityInfos.get(0);
            this.province = provinceCityInfo.id;
            if (!ListUtils.isEmpty(provinceCityInfo.children)) {
                city = provinceCityInfo.children.get(0).id;
            }
            loadEntCarIdListData();
            return;
        }
        ProvinceCityInfo provinceCityTemp = null;
        for (ProvinceCityInfo provinceCityInfo : provinceCityInfos) {
            if (TextUtils.equals(provinceCityInfo.name, province)) {
                provinceCityTemp = provinceCityInfo;
                break;
            }
        }
        // A located province that is not in the tree stops here without loading distributors.
        if (provinceCityTemp == null) {
            return;
        }
        // If no city name matches, province and city keep their earlier values (0 on the first
        // run), and the load still runs.
        for (ProvinceCityInfo provinceCityInfo : provinceCityTemp.children) {
            if (TextUtils.equals(provinceCityInfo.name, cityName)) {
                // The province id comes from the matched city's pId.
                this.province = provinceCityInfo.pId;
                this.city = provinceCityInfo.id;
                this.cityName = provinceCityInfo.name;
                break;
            }
        }
        loadEntCarIdListData();
    }

    /**
     * 根据城市和车型ID请求经销商信息列表
     */
    public void loadEntCarIdListData() {
        // Goods mode sends goodsId and city; otherwise province, city and seriesId (sent as carId)
        // are posted.
        if (goodsId > 0) {
            loadGoodsEnterpriseData();
        } else {
            loadInquiryEnterpriseData();
        }
    }

    @SuppressLint("CheckResult")
    private void loadInquiryEnterpriseData() {
        RxHttp.postForm("https://api.carshop.example/api/enterprise/entCarIdList")
                .add("province", province)
                .add("city", city)
                .add("carId", seriesId)
                .asResponseList(CarDistributorInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    // On error both loaders clear the list, so an earlier city's entries are not shown.
                    distributorInfoList.clear();
                    distributorInfoList.addAll(data);
                    updateUI();
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo errorInfo) throws Exception {
                        errorInfo.show();
                        distributorInfoList.clear();
                        updateUI();
                    }
                });

    }

    /**
     *
     * 商品ID获取经销商
     */
    @SuppressLint("CheckResult")
    private void loadGoodsEnterpriseData() {
        RxHttp.get("https://api.carshop.example/access/goods/getEnterprise")
                .add("goodsId", goodsId)
                .add("city",city)
                .asResponseList(CarDistributorInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    distributorInfoList.clear();
                    distributorInfoList.addAll(data);
                    updateUI();
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo errorInfo) throws Exception {
                        errorInfo.show();
                        distributorInfoList.clear();
                        updateUI();
                    }
                });
    }

    /**
     * 选择城市
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProvinceCityEvent(ProvinceCityEvent event) {
        // The event's name is shown whatever its level is.
        cityName = event.name;
        switch (event.level) {
            // Picking a province clears the city to 0, so province 11 searches with city 0 until a
            // city is chosen.
            case 1:
                province = event.id;
                city = 0;
                break;
            // Picking a city keeps the current province; other levels change only the name before
            // the reload.
            case 2:
                city = event.id;
                break;
        }
        loadEntCarIdListData();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here and unregistered in onDestroyView, so city events arrive only while the
        // view exists.
        EventBusUtils.register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusUtils.unregister(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_car_distributor_select;
    }
}

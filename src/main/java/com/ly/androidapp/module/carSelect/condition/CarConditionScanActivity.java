/*
 * Hosts the condition-based car search screen: a ranked, paged result list plus three horizontal
 * header rows for price, level and sort. Header taps and the optional incoming search value write
 * conditions into the shared CarConditionManager singleton, and onRefresh then asks the view model
 * to reload. Results come back through LiveData observers that fill the adapters and switch
 * load-more on or off. EventBus events from other screens trigger a reload of either the results
 * or the header condition data. Stored conditions are cleared on reset and on destroy, so they do
 * not carry into the next visit.
 */
package com.ly.androidapp.module.carSelect.condition;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.lib.databinding.ViewCommonLoadingEmptyBinding;
import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ActivityUtils;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityCarConditionScanBinding;
import com.ly.androidapp.module.carDetail.CarDetailActivity;
import com.ly.androidapp.module.carDetail.entity.CarInfo;
import com.ly.androidapp.module.carSelect.condition.adapter.CarConditionHeadAdapter;
import com.ly.androidapp.module.carSelect.condition.adapter.CarConditionScanAdapter;
import com.ly.androidapp.module.carSelect.condition.entity.CarConditionResetEvent;
import com.ly.androidapp.module.carSelect.condition.entity.ConditionParamChildInfo;
import com.ly.androidapp.module.carSelect.condition.entity.ConditionParamEvent;
import com.ly.androidapp.module.carSelect.condition.entity.ConditionParamRequest;
import com.ly.androidapp.module.carSelect.condition.viewmodel.CarConditionScanViewModel;
import com.ly.androidapp.module.carSelect.headItemCar.EnduranceHeadAdapter;
import com.ly.androidapp.module.carSelect.headItemCar.EnduranceHeadInfo;
import com.ly.androidapp.module.carSelect.headItemCar.EnduranceHeadItemInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @ClassName CarConditionScanActivity
 * @Description 条件选车
 */
public class CarConditionScanActivity extends BaseActivity<CarConditionScanViewModel, ActivityCarConditionScanBinding> {

    /**
     * Ranked result list. Its load-more module is turned on only when the latest page held at
     * least 15 items.
     */
    private CarConditionScanAdapter scanAdapter;

    /**
     * The price and sort rows hold plain strings with one highlighted index. The level row holds
     * EnduranceHeadInfo entries, and entries with children open a picker dialog instead of
     * filtering directly.
     */
    private CarConditionHeadAdapter priceAdapter;
    private EnduranceHeadAdapter levelAdapter;
    private CarConditionHeadAdapter sortAdapter;

    /**
     * An incoming search value equal to either label adds no initial condition.
     */
    private static final String STRING_MORE = "更多条件";
    private static final String STRING_UNLIMITED = "不限";

    /**
     * Starts the screen with the search value under "SEARCH_VALUE", the same key onCreateProxy
     * reads back.
     */
    public static void go(Context context, String searchValue) {
        Bundle bundle = new Bundle();
        bundle.putString("SEARCH_VALUE", searchValue);
        ActivityUtils.startActivity(context, CarConditionScanActivity.class, bundle);
    }

    /**
     * Stays null when the launching intent carried no extras.
     */
    private String searchValue;

    @Override
    protected void onCreateProxy(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.activity_car_condition_scan, true);

        // Adapters must exist before listeners and observers use them, and before
        // addInitRequestCondition touches priceAdapter.
        init();
        setListeners();

        onObserveViewModel();

        viewModel.loadConditionData();     //加载条件参数数据

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            this.searchValue = extras.getString("SEARCH_VALUE");
        }

        // The initial condition is stored before the first onRefresh, so the first result load
        // already applies it.
        addInitRequestCondition(searchValue);

        onRefresh();
    }

    @Override
    public void init() {
        scanAdapter = new CarConditionScanAdapter();
        bindingView.rvList.setLayoutManager(new LinearLayoutManager(context));
        bindingView.rvList.setAdapter(scanAdapter);
        // The empty state hides its refresh button.
        ViewCommonLoadingEmptyBinding viewCommonLoadingEmptyBinding = ViewCommonLoadingEmptyBinding.inflate(getLayoutInflater(), bindingView.rvList, false);
        viewCommonLoadingEmptyBinding.txtLoadingEmptyRefresh.setVisibility(View.GONE);
        scanAdapter.setEmptyView(viewCommonLoadingEmptyBinding.getRoot());

        priceAdapter = new CarConditionHeadAdapter();
        // Vertical scrolling is switched off, so the header row scrolls only sideways and does not
        // compete with the page.
        LinearLayoutManager priceLayoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        priceLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        bindingView.rvListPrice.setLayoutManager(priceLayoutManager);
        bindingView.rvListPrice.setAdapter(priceAdapter);

        levelAdapter = new EnduranceHeadAdapter();
        LinearLayoutManager levelLayoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        levelLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        bindingView.rvListLevel.setLayoutManager(levelLayoutManager);
        bindingView.rvListLevel.setAdapter(levelAdapter);

        sortAdapter = new CarConditionHeadAdapter();
        LinearLayoutManager sortLayoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        sortLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        bindingView.rvListSort.setLayoutManager(sortLayoutManager);
        bindingView.rvListSort.setAdapter(sortAdapter);
    }

    @Override
    public void setListeners() {
        // Pull-to-refresh reloads the first page. The getMutableLiveData observer stops the
        // refresh animation when the data arrives.
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());

        scanAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            viewModel.loadDataMore();
        });

        scanAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (scanAdapter == null) {
                return;
            }
            CarInfo item = scanAdapter.getItem(position);
            // Opens the detail screen for the tapped car's id.
            CarDetailActivity.go(view.getContext(), item.id);
        });

        priceAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (priceAdapter == null) {
                return;
            }
            // Highlights the tapped price chip, then filters under "baseinfo_价格".
            // addInitRequestCondition uses the same key for values containing "万".
            priceAdapter.updatePosition(position);
            String item = priceAdapter.getItem(position);
            CarConditionManager.getInstance().addRequestCondition(new ConditionParamRequest.OtherParamRequest("baseinfo_价格", item));
            onRefresh();
        });

        sortAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (sortAdapter == null) {
                return;
            }
            String item = sortAdapter.getItem(position);
            sortAdapter.updatePosition(position);
            // The sort choice is stored as the order, not as a request condition.
            CarConditionManager.getInstance().setOrder(item);
            onRefresh();
        });

        levelAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (sortAdapter == null) {
                return;
            }
            EnduranceHeadInfo item = levelAdapter.getItem(position);
            // A level with no children filters on its own name at once.
            if (ListUtils.isEmpty(item.childItems)) {
                levelAdapter.updatePosition(position);
                CarConditionManager.getInstance().addRequestCondition(false, true, new ConditionParamRequest.OtherParamRequest("baseinfo_级别", item.name));
                onRefresh();
                return;
            }
            // Otherwise its child names are wrapped for the picker dialog. The chip is highlighted
            // only when a non-null child is picked, and that child then becomes the level
            // condition.
            List<ConditionParamChildInfo> list = new ArrayList<>();
            for (EnduranceHeadItemInfo headItemInfo : item.childItems) {
                list.add(new ConditionParamChildInfo(headItemInfo.name));
            }
            CarConditionDialog.buildAndShow(this, list, new CarConditionDialog.OnSelectClickListener<ConditionParamChildInfo>() {
                @Override
                public void onSelect(ConditionParamChildInfo label) {
                    if (label != null) {
                        levelAdapter.updatePosition(position);
                        CarConditionManager.getInstance().addRequestCondition(new ConditionParamRequest.OtherParamRequest("baseinfo_级别", label.label));
                        onRefresh();
                    }
                }
            });
        });
    }

    @Override
    protected void onObserveViewModel() {
        // The total also feeds onClickOtherCondition, which reads the last posted value.
        viewModel.getTotalLiveData().observe(this, integer -> {
            bindingView.txtTotalCar.setText("共" + integer + "款车系符合条件");
        });

        viewModel.getSortLiveData().observe(this, strings -> sortAdapter.setNewInstance(strings));
        viewModel.getPriceLiveData().observe(this, strings -> priceAdapter.setNewInstance(strings));
        viewModel.getEnduranceRankLiveData().observe(this, mutableList -> levelAdapter.setNewInstance(mutableList));
        // Maps the view model's load-more status onto the adapter's footer: complete for OK,
        // failed for ERROR, ended for NO_DATA.
        viewModel.getLoadMoreStatus().observe(this, loadMoreStatus -> {
            scanAdapter.getLoadMoreModule().loadMoreComplete();
            switch (loadMoreStatus) {
                case OK:
                    scanAdapter.getLoadMoreModule().loadMoreComplete();
                    break;
                case ERROR:
                    scanAdapter.getLoadMoreModule().loadMoreFail();
                    break;
                case NO_DATA:
                    scanAdapter.getLoadMoreModule().loadMoreEnd();
                    break;
            }
        });
        // A first page replaces the list. Load-more is enabled only for 15 or more items, so 15
        // enables it while 14 or an empty list disables it.
        viewModel.getMutableLiveData().observe(this, mutableList -> {
            bindingView.refreshLayout.finishRefresh();
            scanAdapter.setNewInstance(mutableList);
            boolean enabledLoadMore = !ListUtils.isEmpty(mutableList) && mutableList.size() >= 15;
            scanAdapter.getLoadMoreModule().setEnableLoadMore(enabledLoadMore);
        });
        // Later pages are appended, and the same 15-item rule decides whether paging continues.
        viewModel.getMutableLiveDataMore().observe(this, mutableList -> {
            scanAdapter.addData(mutableList);
            boolean enabledLoadMore = !ListUtils.isEmpty(mutableList) && mutableList.size() >= 15;
            scanAdapter.getLoadMoreModule().setEnableLoadMore(enabledLoadMore);
        });
    }

    /**
     * Turns the launch search value into a first condition. A value containing "万" becomes a price
     * condition and also preselects the matching price chip. A value containing "km" is keyed
     * "baseinfo_续航里程". Any other value is used as both key and value. For example, "10-15万" gives
     * key "baseinfo_价格" and value "10-15万". A value containing both markers counts as a price.
     */
    private void addInitRequestCondition(String searchValue) {
        if (TextUtils.isEmpty(searchValue) || STRING_MORE.equals(searchValue) || STRING_UNLIMITED.equals(searchValue)) {
            return;
        }

        String key = searchValue;
        if (searchValue.contains("万")) {
            key = "baseinfo_价格";
        } else if (searchValue.contains("km")) {
            key = "baseinfo_续航里程";
        }

        CarConditionManager.getInstance().addRequestCondition(new ConditionParamRequest.OtherParamRequest(key, searchValue));

        if (searchValue.contains("万")) {
            // This only stores the key. The chip is highlighted later, when the price list arrives
            // and setNewInstance compares each item with it.
            priceAdapter.setInitSearchKey(searchValue);
        }
    }

    public void onClickBack(View view) {
        finish();
    }

    public void onClickOtherCondition(View view) {
        Integer totalCount = viewModel.getTotalLiveData().getValue();
        // Passes the current total, or 0 if none has been posted yet, to the more-conditions
        // screen.
        CarConditionMoreActivity.go(view.getContext(), totalCount == null ? 0 : totalCount);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConditionParamEvent(ConditionParamEvent event) {
        // A null binding means the views are gone, so there is nothing to refresh.
        if (bindingView == null) {
            return;
        }

        onRefresh();
    }

    /**
     * A reset from another screen reloads only the header condition data. The result list is not
     * reloaded here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCarConditionResetEvent(CarConditionResetEvent event) {
        if (bindingView == null) {
            return;
        }

        viewModel.loadConditionData();
    }

    public void onClickReset(View view) {
        // Reloads the header rows, wipes every stored condition, then reloads results with no
        // filters.
        viewModel.loadConditionData();

        CarConditionManager.getInstance().clear();
        onRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the singleton so conditions from this visit do not apply on the next launch.
        CarConditionManager.getInstance().clear();
    }

    @Override
    protected void onRefresh() {
        // Every filter change comes through here, and it reloads the first page of results.
        viewModel.loadData();
    }
}

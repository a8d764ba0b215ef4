/*
 * Drives the "more conditions" screen: a left list of condition types and a right multi-type list
 * of their options, both filled from CarConditionMoreViewModel LiveData after loadParamsTypeData.
 * Tapping a left tag jumps the right list to that type's index. Grid, image and tag clicks, the
 * price slider and the child-option dialog all become OtherParamRequest entries in
 * CarConditionManager, and each change posts a ConditionParamEvent. The match count comes in from
 * the launch extra and later from ConditionResultEvent. Reset clears the manager, reloads the data
 * and posts reset events.
 */
package com.ly.androidapp.module.carSelect.condition;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ActivityUtils;
import com.common.lib.utils.EventBusUtils;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityCarConditionMoreBinding;
import com.ly.androidapp.module.carSelect.condition.adapter.CarConditionMoreTagAdapter;
import com.ly.androidapp.module.carSelect.condition.adapter.CarConditionProviderMultiAdapter;
import com.ly.androidapp.module.carSelect.condition.entity.CarConditionBrandEvent;
import com.ly.androidapp.module.carSelect.condition.entity.CarConditionResetEvent;
import com.ly.androidapp.module.carSelect.condition.entity.ConditionParamChildInfo;
import com.ly.androidapp.module.carSelect.condition.entity.ConditionParamEvent;
import com.ly.androidapp.module.carSelect.condition.entity.ConditionParamRequest;
import com.ly.androidapp.module.carSelect.condition.entity.ConditionResultEvent;
import com.ly.androidapp.module.carSelect.condition.viewmodel.CarConditionMoreViewModel;
import com.ly.androidapp.widget.DoubleIntervalSeekBar;
import com.ly.androidapp.widget.TopLinearSmoothScroller;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 更多筛选条件页面
 */
public class CarConditionMoreActivity extends BaseActivity<CarConditionMoreViewModel, ActivityCarConditionMoreBinding> {

    private CarConditionMoreTagAdapter moreTagAdapter;
    private CarConditionProviderMultiAdapter providerMultiAdapter;
    /**
     * True while the price slider is being dragged; the right list's layout manager then refuses
     * vertical scrolling, so the drag does not move the list.
     */
    private boolean isSliderScroll = false;


    /**
     * The count travels under "COMMON_INT_VALUE" and is read back in init for the initial result
     * text.
     */
    public static void go(Context context,int count) {
        Bundle bundle = new Bundle();
        bundle.putInt("COMMON_INT_VALUE",count);
        ActivityUtils.startActivity(context, CarConditionMoreActivity.class, bundle);
    }

    @Override
    protected void onCreateProxy(@Nullable Bundle savedInstanceState) {
        // The order matters here. init creates the adapters before setListeners attaches to them,
        // and observers are registered before onRefresh starts loading, so the loaded data reaches
        // the adapters.
        setContentView(R.layout.activity_car_condition_more, true);
        init();
        setListeners();
        onObserveViewModel();
        onRefresh();
    }


    @Override
    public void init() {
        bindingView.rvCarClassify.setLayoutManager(new LinearLayoutManager(this));
        moreTagAdapter = new CarConditionMoreTagAdapter();
        bindingView.rvCarClassify.setAdapter(moreTagAdapter);

        providerMultiAdapter = new CarConditionProviderMultiAdapter();
        // A single scroller is reused for every smoothScrollToPosition call on the right list; its
        // target is reset each time.
        TopLinearSmoothScroller scroller = new TopLinearSmoothScroller(bindingView.rvCarClassifyList.getContext());

        bindingView.rvCarClassifyList.setLayoutManager(new LinearLayoutManager(this) {

            @Override
            public boolean canScrollVertically() {

                if (isSliderScroll) {
                    return false;
                }

                return super.canScrollVertically();
            }

            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                // After the default call, the custom TopLinearSmoothScroller is started on the
                // same position.
                super.smoothScrollToPosition(recyclerView, state, position);
                scroller.setTargetPosition(position);
                startSmoothScroll(scroller);
            }
        });
        bindingView.rvCarClassifyList.setAdapter(providerMultiAdapter);
        // The right list starts empty until the view model's LiveData delivers data.
        providerMultiAdapter.setNewInstance(new ArrayList<>());

        // Needs the extras set by go; if the activity is started without a bundle, getExtras
        // returns null here.
        int count = getIntent().getExtras().getInt("COMMON_INT_VALUE");
        bindingView.txtSearchResult.setText("有"+count+"款车型符合条件");

    }

    @Override
    public void setListeners() {
        moreTagAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            if (moreTagAdapter == null || moreTagAdapter.getItem(i) == null) {
                return;
            }

            moreTagAdapter.updatePosition(i, true);

            String typeName = moreTagAdapter.getItem(i).typeName;
            // getIndexKey maps a type name to its position in the right list. An offset of 0 jumps
            // that item to the top without animation. Names with no mapping leave the list where
            // it is.
            if (viewModel.getIndexKey() != null && viewModel.getIndexKey().containsKey(typeName)) {
                int anInt = viewModel.getIndexKey().get(typeName);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) bindingView.rvCarClassifyList.getLayoutManager();
                linearLayoutManager.scrollToPositionWithOffset(anInt, 0);
            }

        });

        providerMultiAdapter.setOnDragFinishedListener(new DoubleIntervalSeekBar.OnDragFinishedListener() {
            @Override
            public void onStart() {
                isSliderScroll = true;
            }

            @Override
            public void dragFinished(int startIndex, int endIndex) {
                // Scrolling is re-enabled before the price value is built.
                isSliderScroll = false;

                String searchVal ;
                // An end index of 15 sends "不限" when the start is 0, else the start price with
                // "万以上" (as the grid's "50万以上"). Otherwise two price-list entries are joined
                // with a dash and "万" is appended, e.g. indices 2 and 5 give
                // priceList[2] + "-" + priceList[5] + "万".
                if(endIndex   == 15){
                    searchVal = startIndex == 0 ? "不限" : viewModel.getPriceList().get(startIndex) + "万以上";
                }else{
                    searchVal = viewModel.getPriceList().get(startIndex)+ "-" + viewModel.getPriceList().get(endIndex) + "万";
                }

                // Price is always stored under the single key "baseinfo_价格", so each drag replaces
                // the previous price choice.
                CarConditionManager.getInstance().addRequestCondition(true, true,
                        new ConditionParamRequest.OtherParamRequest("baseinfo_" +"价格",searchVal));

            }
        });

        // Without child options, info.isCheck decides between adding and removing. Price uses the
        // fixed key, so only one price is kept, while any other type keys by type plus value,
        // allowing several values per type. For example, type "座位" with searchVal "5" gives key
        // "baseinfo_座位5".
        providerMultiAdapter.setOnGridObjectClickListener((type, info) -> {
            if (ListUtils.isEmpty(info.childParams)) {
                ConditionParamRequest.OtherParamRequest otherParam;
                if("价格".equals(type)){
                    otherParam = new ConditionParamRequest.OtherParamRequest("baseinfo_" + type, info.searchVal);
                }else {
                    otherParam = new ConditionParamRequest.OtherParamRequest("baseinfo_" + type + info.searchVal, info.searchVal);
                }
                CarConditionManager.getInstance().addRequestCondition(true, info.isCheck, otherParam);
            } else {
                // With child options, the dialog's pick is applied instead: its label serves as
                // both the key suffix and the value, and its isCheck decides add or remove. A null
                // pick is ignored.
                CarConditionDialog.buildAndShow(context, info.childParams, (CarConditionDialog.OnSelectClickListener<ConditionParamChildInfo>) paramChildInfo -> {
                    if (paramChildInfo == null) {
                        return;
                    }
                    ConditionParamRequest.OtherParamRequest otherParam;
                    if("价格".equals(type)){
                        otherParam = new ConditionParamRequest.OtherParamRequest("baseinfo_" + type, paramChildInfo.label);
                    }else{
                        otherParam = new ConditionParamRequest.OtherParamRequest("baseinfo_" + type + paramChildInfo.label, paramChildInfo.label);
                    }
                    CarConditionManager.getInstance().addRequestCondition(true, paramChildInfo.isCheck, otherParam);
                });
            }
        });

        providerMultiAdapter.setOnImageObjectClickListener((type, info) -> {
            if (ListUtils.isEmpty(info.childParams)) {
                // "级别" uses one fixed key, so a new level replaces the old one. An unchecked item
                // removes whatever level is stored.
                if("级别".equals(type)){
                    ConditionParamRequest.OtherParamRequest otherParam = new ConditionParamRequest.OtherParamRequest("baseinfo_" + "级别", info.searchVal);
                    CarConditionManager.getInstance().addRequestCondition(true, info.isCheck, otherParam);
                }else{
                    ConditionParamRequest.OtherParamRequest otherParam = new ConditionParamRequest.OtherParamRequest("baseinfo_" + type + info.searchVal, info.searchVal);
                    CarConditionManager.getInstance().addRequestCondition(true, info.isCheck, otherParam);
                }
            } else {
                CarConditionDialog.buildAndShow(context, info.childParams, (CarConditionDialog.OnSelectClickListener<ConditionParamChildInfo>) paramChildInfo -> {
                    if (paramChildInfo == null) {
                        return;
                    }
                    if("级别".equals(type)){
                        ConditionParamRequest.OtherParamRequest otherParam = new ConditionParamRequest.OtherParamRequest("baseinfo_" + "级别", paramChildInfo.label);
                        CarConditionManager.getInstance().addRequestCondition(true, paramChildInfo.isCheck, otherParam);
                    }else{
                        ConditionParamRequest.OtherParamRequest otherParam = new ConditionParamRequest.OtherParamRequest("baseinfo_" + type + paramChildInfo.label, paramChildInfo.label);
                        CarConditionManager.getInstance().addRequestCondition(true, paramChildInfo.isCheck, otherParam);
                    }

                });
            }
        });

        providerMultiAdapter.setOnTagObjectClickListener((type, info) -> {
            if (ListUtils.isEmpty(info.childParams)) {
                // Tags are keyed by their numeric id, so a dialog pick for the same tag replaces
                // its value rather than adding a second entry.
                ConditionParamRequest.OtherParamRequest otherParam = new ConditionParamRequest.OtherParamRequest(String.valueOf(info.id), info.searchVal);
                CarConditionManager.getInstance().addRequestCondition(true, info.isCheck, otherParam);
            } else {
                CarConditionDialog.buildAndShow(context, info.childParams, (CarConditionDialog.OnSelectClickListener<ConditionParamChildInfo>) paramChildInfo -> {
                    if (paramChildInfo == null) {
                        return;
                    }
                    ConditionParamRequest.OtherParamRequest otherParam = new ConditionParamRequest.OtherParamRequest(String.valueOf(info.id), paramChildInfo.label);
                    CarConditionManager.getInstance().addRequestCondition(true, paramChildInfo.isCheck, otherParam);
                });
            }
        });
    }

    @Override
    protected void onObserveViewModel() {
        // Each emission replaces the adapter's whole list.
        viewModel.getTagsLiveData().observe(this, params -> moreTagAdapter.setNewInstance(params));

        viewModel.getLiveData().observe(this, conditionParamInfos -> providerMultiAdapter.setNewInstance(conditionParamInfos));
    }

    @Override
    protected void onRefresh() {
        viewModel.loadParamsTypeData();
    }

    public void onClickBack(View v) {
        finish();
    }

    /**
     * Delivered on the main thread. It is skipped if the binding is not yet available.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConditionResultEvent(ConditionResultEvent resultEvent) {
        if (bindingView == null) {
            return;
        }
        bindingView.txtSearchResult.setText("有"+resultEvent.getTotalCount()+"款车型符合条件");
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCarConditionBrandEvent(CarConditionBrandEvent resultEvent) {
        if (bindingView == null) {
            return;
        }
        // Re-binds only the item at position 1 of the right list.
        providerMultiAdapter.notifyItemChanged(1);

    }


    /**
     * Only closes the screen, exactly like onClickBack.
     */
    public void onClickAddScan(View v) {
        this.finish();
    }

    /**
     * 重置
     */
    public void onClickReset(View v) {
        // The selections are cleared before reloading, so the rebuilt lists and the request built
        // afterwards start empty. The scroll puts the first type at the top, and both events tell
        // other subscribers that the filters changed and were reset.
        CarConditionManager.getInstance().clear();
        viewModel.loadParamsTypeData();
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) bindingView.rvCarClassifyList.getLayoutManager();
        linearLayoutManager.scrollToPositionWithOffset(0, 0);
        EventBusUtils.sendEvent(new ConditionParamEvent());
        EventBusUtils.sendEvent(new CarConditionResetEvent());
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
}

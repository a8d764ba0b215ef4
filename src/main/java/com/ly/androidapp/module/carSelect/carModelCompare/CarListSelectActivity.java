/*
 * Lets the user pick car models from a list fetched by CarListViewModel and hands the picks back
 * through EventBus before closing. The series and style ids arrive as extras through go and are
 * passed to the view model, whose LiveData replaces the adapter rows. Each tap toggles a row's
 * isCheck flag, and a local counter enables the commit button. With skill tag 3 the list switches
 * to single choice and commit posts an OwnerAuthCarEvent for the first pick; otherwise commit
 * posts a CarSelectCarModelEvent with every checked row.
 */
package com.ly.androidapp.module.carSelect.carModelCompare;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ActivityUtils;
import com.common.lib.utils.EventBusUtils;
import com.common.lib.utils.ListUtils;
import com.hjq.toast.ToastUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityCarListSelectBinding;
import com.ly.androidapp.module.mine.ownerAuth.OwnerAuthCarEvent;

import java.util.List;

/**
 * 车型Select列表
 */
public class CarListSelectActivity extends BaseActivity<CarListViewModel, ActivityCarListSelectBinding> {

    private CarListAdapter carListAdapter;
    private int selectCount = 0;
    /**
     * Stays -1 when the extra is absent, which keeps multi-choice mode and the generic commit
     * event.
     */
    private int skillTag = -1;

    public static void go(Context context, int seriesId, String styleId, int skillTag) {
        Bundle bundle = new Bundle();
        bundle.putInt("SERIES_ID", seriesId);
        bundle.putString("STYLE_ID", styleId);
        bundle.putInt("BRAND_SKILL_TAG", skillTag);
        ActivityUtils.startActivity(context, CarListSelectActivity.class, bundle);
    }

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_car_list_select);

        // init must run first because it creates the adapter that the listeners and the observer
        // use; loading starts only after the observer is attached.
        init();
        setListeners();
        onObserveViewModel();
        onRefresh();
    }

    @Override
    public void init() {
        Bundle extras = getIntent().getExtras();
        if (null != extras) {
            viewModel.setSeriesId(extras.getInt("SERIES_ID"));
            viewModel.setStyleId(extras.getString("STYLE_ID"));
            skillTag = extras.getInt("BRAND_SKILL_TAG", skillTag);
        }
        setTitleText("选择车型");

        bindingView.rcView.setLayoutManager(new LinearLayoutManager(this));
        carListAdapter = new CarListAdapter();
        // Only tag 3 switches to single choice, matching the separate branch in onClickCommit.
        carListAdapter.setSingleChoice((3 == skillTag));
        bindingView.rcView.setAdapter(carListAdapter);
    }

    @Override
    public void setListeners() {
        carListAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (carListAdapter == null) {
                return;
            }
            if (carListAdapter.isSingleChoice()) {
                // Single choice clears all flags, checks the tapped row and repaints the whole
                // list, since the previously checked row could be anywhere; the count is pinned to
                // 1.
                carListAdapter.reset();
                CarListInfo item = carListAdapter.getItem(position);
                item.isCheck = true;
                selectCount = 1;
                carListAdapter.notifyDataSetChanged();
                bindingView.tvCommit.setEnabled(selectCount > 0);
                return;
            }

            CarListInfo item = carListAdapter.getItem(position);
            if (item.isCheck) {
                item.isCheck = false;
                // The counter must mirror the flags, because it alone decides whether commit is
                // enabled.
                selectCount--;
            } else {
                item.isCheck = true;
                selectCount++;
            }
            carListAdapter.notifyItemChanged(position);
            bindingView.tvCommit.setEnabled(selectCount > 0);
        });
    }

    @Override
    protected void onObserveViewModel() {
        viewModel.getLiveData().observe(this, carListData -> {
            carListAdapter.setNewInstance(carListData);
        });
    }

    public void onClickCommit(View view) {
        if (3 == skillTag) {
            List<CarListInfo> list = carListAdapter.getCheckItems();
            if (ListUtils.isEmpty(list)) {
                ToastUtils.show("请选择至少一种车型");
                return;
            }

            CarListInfo carInfo = list.get(0);
            OwnerAuthCarEvent event = new OwnerAuthCarEvent("TAG_CAR");
            event.setCarId(carInfo.id);
            event.setModelId(carInfo.styleId);
            event.setVehiclePhotos(carInfo.coverImg);
            EventBusUtils.sendEvent(event);
            finish();
            return;
        }

        List<CarListInfo> list = carListAdapter.getCheckItems();
        if (ListUtils.isEmpty(list)) {
            ToastUtils.show("请选择至少一种车型");
            return;
        }

        EventBusUtils.sendEvent(new CarSelectCarModelEvent(skillTag, list));
        finish();
    }

    @Override
    protected void onRefresh() {
        viewModel.loadCarSelectCarModelData();
    }
}

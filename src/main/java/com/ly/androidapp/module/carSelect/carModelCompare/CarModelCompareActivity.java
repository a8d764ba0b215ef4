/*
 * Shows the cars queued for comparison and either compares the checked ones or, in edit mode,
 * deletes them. Rows come from CarModelCompareViewModel and grow when a CarSelectCarModelEvent
 * with tag 5 or 6 arrives. selectCount mirrors the checked rows and, together with the binding's
 * edit flag, decides whether commit is enabled and what the select-all label reads. Leaving the
 * screen saves the rows and posts a CarPkEvent.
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
import com.ly.androidapp.App;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityCarModelCompareBinding;
import com.ly.androidapp.module.carDetail.entity.CarPkEvent;
import com.ly.androidapp.module.carDetail.parameter.CarParameterActivity;
import com.ly.androidapp.module.carSelect.brandList.CarBrandListActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 车型对比列表
 */
public class CarModelCompareActivity extends BaseActivity<CarModelCompareViewModel, ActivityCarModelCompareBinding> {
    /**
     * Number of rows whose isCheck is true; every handler that changes flags must keep it in step.
     */
    private int selectCount = 0;
    private CarListAdapter listAdapter;

    public static void go(Context context, int seriesId, String styleId) {
        Bundle bundle = new Bundle();
        bundle.putInt("SERIES_ID", seriesId);
        bundle.putString("STYLE_ID", styleId);
        ActivityUtils.startActivity(context, CarModelCompareActivity.class, bundle);
    }

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_car_model_compare, true);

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
        }

        bindingView.rvList.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new CarListAdapter();
        bindingView.rvList.setAdapter(listAdapter);
    }

    @Override
    public void setListeners() {
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (listAdapter == null) {
                return;
            }

            CarListInfo item = listAdapter.getItem(position);
            if (item.isCheck) {
                item.isCheck = false;
                selectCount--;
            } else {
                item.isCheck = true;
                selectCount++;
            }

            listAdapter.notifyItemChanged(position);
            updateBtnStyle();
            updateSelectAll();
        });
    }

    /**
     * Edit mode needs one checked row to delete, while compare mode needs at least two. For
     * example, one checked row enables delete but not compare. A null edit flag counts as compare
     * mode.
     */
    private void updateBtnStyle() {
        if (bindingView.getEdit() != null && bindingView.getEdit()) {
            bindingView.txtCommit.setEnabled(selectCount > 0);
        } else {
            bindingView.txtCommit.setEnabled(selectCount > 1);
        }
    }

    public void updateSelectAll() {
        // When every row is checked, the label offers to clear all; otherwise it offers to check
        // all. With an empty list both sides are 0, so it offers clearing.
        if (selectCount == listAdapter.getData().size()) {
            bindingView.tvSelectAll.setText("全不选");
        } else {
            bindingView.tvSelectAll.setText("全选");
        }
    }

    public void onClickAll(View view) {
        if (selectCount == listAdapter.getData().size()) {
            for (CarListInfo info : listAdapter.getData()) {
                info.isCheck = false;
            }
            selectCount = 0;
            listAdapter.notifyDataSetChanged();
            bindingView.txtCommit.setEnabled(false);
        } else {
            for (CarListInfo info : listAdapter.getData()) {
                info.isCheck = true;
            }

            selectCount = listAdapter.getData().size();
            listAdapter.notifyDataSetChanged();
            bindingView.txtCommit.setEnabled(true);
        }
        updateSelectAll();
    }

    @Override
    protected void onObserveViewModel() {
        viewModel.getLiveData().observe(this, list -> {
            // Checked flags restored from the saved JSON are added to the counter before the
            // button state is recomputed.
            listAdapter.setNewInstance(list);

            for (CarListInfo info : list) {
                if (info.isCheck) {
                    selectCount++;
                }
            }

            updateBtnStyle();
        });
    }

    public void onClickAddCar(View view) {
        bindingView.setEdit(false);
        // Edit mode is switched off before the brand list is opened.
        CarBrandListActivity.go(this, 5);
    }

    public void onClickEdit(View view) {
        bindingView.setEdit(true);
        bindingView.txtCommit.setEnabled(selectCount > 0);
    }

    public void onClickComplete(View view) {
        bindingView.setEdit(false);
        updateBtnStyle();
    }

    public void onClickCommit(View view) {
        // In edit mode, commit deletes: rows are keyed by id in display order, checked ids are
        // removed, and the survivors rebuild the list. With rows 1, 2 and 3 and rows 1 and 3
        // checked, only row 2 remains.
        if (bindingView.getEdit() != null && bindingView.getEdit()) {
            List<Integer> selectIds = listAdapter.getCheckItemIds();

            List<CarListInfo> dataSource = new ArrayList<>(listAdapter.getData());
            if (ListUtils.isEmpty(dataSource)) {
                bindingView.setEdit(false);
                return;
            }

            Map<Integer, CarListInfo> map = new LinkedHashMap<>();
            for (CarListInfo info : dataSource) {
                map.put(info.id, info);
            }
            for (Integer selectId : selectIds) {
                map.remove(selectId);
            }

            dataSource.clear();
            for (Map.Entry<Integer, CarListInfo> entry : map.entrySet()) {
                dataSource.add(entry.getValue());
            }
            listAdapter.setNewInstance(dataSource);
            // No surviving row is checked, so the counter restarts at 0 and edit mode ends.
            selectCount = 0;
            bindingView.setEdit(false);
            updateBtnStyle();
            updateSelectAll();
            return;
        }
        // Outside edit mode, the checked ids are handed to the parameter screen for comparison.
        CarParameterActivity.go(context, false, listAdapter.getCheckItemIds());
    }

    public void onClickBack(View view) {
        finish();
    }

    @Override
    protected void onRefresh() {
        viewModel.loadCarSelectCarModelData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (listAdapter == null) {
            return;
        }
        // The rows, check flags included, are saved for the next visit, and saving also clears the
        // shared picked-car list. CarPkEvent follows half a second later through the app handler.
        viewModel.saveData(listAdapter.getData());
        App.getHandler().postDelayed(() -> EventBusUtils.sendEvent(new CarPkEvent()), 500);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCarSelectCarModelEvent(CarSelectCarModelEvent event) {
        int skillTag = event.getSkillTag();
        // Only tags 5 and 6 are handled; events from other pick flows are ignored here.
        if (listAdapter == null
                || !(5 == skillTag || 6 == skillTag)) {
            return;
        }

        int listSize = event.getList().size();
        if (listSize > 0) {
            // Rows already shown by id are skipped, while the manager keeps every picked row as
            // received.
            listAdapter.updateData(event.getList());
            CarSelectCarModelListManager.getInstance().fillData(event.getList());
        }

        // Picked cars arrive already checked; the count is taken from the rows actually shown.
        selectCount = 0;
        for (CarListInfo info : listAdapter.getData()) {
            if (info.isCheck) {
                selectCount++;
            }
        }
        // Uses the same thresholds as updateBtnStyle: one checked row in edit mode, two otherwise.
        if (bindingView.getEdit()) {
            bindingView.txtCommit.setEnabled(selectCount > 0);
        } else {
            bindingView.txtCommit.setEnabled(selectCount > 1);
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
}

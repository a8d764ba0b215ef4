/*
 * Shows the power-type list screen. onCreateProxy inflates the layout, wires an expandable-list
 * adapter, subscribes that adapter to the view model's list, and then asks the view model to fill
 * the list.
 */
package com.ly.androidapp.module.carSelect.powerType;

import android.os.Bundle;

import com.common.lib.ui.BaseActivity;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityCarPowerTypeBinding;

public class CarPowerTypeActivity extends BaseActivity<CatPowerTypeViewModel, ActivityCarPowerTypeBinding> {
    private CarPowerTypeAdapter adapter;

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_car_power_type);
        // init must run first because the observer registered next calls adapter.setNewData.
        init();
        onObserveViewModel();
        viewModel.loadData();
    }

    @Override
    public void init() {
        setTitleText("动力类型");
        adapter = new CarPowerTypeAdapter(this);
        bindingView.lvList.setAdapter(adapter);
    }

    @Override
    protected void onObserveViewModel() {
        viewModel.getMutableLiveData().observe(this, list -> adapter.setNewData(list));
    }
}

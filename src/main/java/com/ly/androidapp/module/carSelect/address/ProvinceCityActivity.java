/*
 * Hosts the province/city picker, taking an optional list of regions from the launching intent and
 * showing it through a ProvinceCityFragment in R.id.container. When the passed list is empty, the
 * activity asks ProvinceCityViewModel to fetch the region tree instead. Each fetched list replaces
 * dataSource, is re-sorted and rebuilds the fragment. The shorter go overloads default isThree and
 * isSimple to false.
 */
package com.ly.androidapp.module.carSelect.address;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ActivityUtils;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityProvinceCityBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProvinceCityActivity extends BaseActivity<ProvinceCityViewModel, ActivityProvinceCityBinding> {

    private List<ProvinceCityInfo> dataSource = new ArrayList<>();
    private boolean isThree;//判断是不是三级
    private boolean isSimple;

    public static void go(Context context, List<ProvinceCityInfo> infos) {
        go(context, false, infos);
    }

    public static void go(Context context, boolean isThree, List<ProvinceCityInfo> infos) {
        go(context, isThree, infos, false);
    }

    public static void go(Context context, boolean isThree, List<ProvinceCityInfo> infos, boolean isSimple) {
        Bundle bundle = new Bundle();
        // The cast throws ClassCastException if the caller's List implementation is not
        // Serializable.
        bundle.putSerializable("key_city", (Serializable) infos);
        bundle.putBoolean("args_three", isThree);
        bundle.putBoolean("args_is_simple", isSimple);
        ActivityUtils.startActivity(context, ProvinceCityActivity.class, bundle);
    }

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_province_city);
        init();

        // An empty list here means nothing was passed in, so the tree is loaded from the network.
        if (ListUtils.isEmpty(dataSource))
            onRefresh();
        else {
            Collections.sort(dataSource);
            updateUI();
        }

        // Registered after the first display. Every emission replaces the whole list and swaps in
        // a new fragment.
        viewModel.getLiveData().observe(this, new Observer<List<ProvinceCityInfo>>() {
            @Override
            public void onChanged(List<ProvinceCityInfo> provinceCityInfos) {
                dataSource.clear();
                dataSource.addAll(provinceCityInfos);
                Collections.sort(dataSource);
                updateUI();
            }
        });
    }

    @Override
    public void init() {
        setTitleText("选择城市");
        Bundle extras = getIntent().getExtras();
        isThree = extras.getBoolean("args_three");
        isSimple = extras.getBoolean("args_is_simple");
        // Assumes a launch through go so that key_city is present, because addAll below needs a
        // non-null list.
        List infos = (List) extras.getSerializable("key_city");

        dataSource.addAll(infos);
    }

    private void updateUI() {
        // replace without addToBackStack means each rebuild discards the previous fragment instead
        // of stacking it.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, ProvinceCityFragment.newInstance(dataSource, isThree, isSimple))
                .commit();
    }

    @Override
    protected void onRefresh() {
        viewModel.loadCityData();
    }
}

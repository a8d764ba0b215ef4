/*
 * Shows the owner WeChat groups as a three-column grid and opens the detail screen for the tapped
 * group. onCreateProxy sets the layout, then init builds the adapter and grid, setListeners
 * attaches the tap handler, and onRefresh starts the request. The view model publishes the loaded
 * list through its LiveData, which onObserveViewModel feeds into the shared groupAdapter. init
 * must run before setListeners, because the listener is attached to the adapter that init creates.
 */
package com.ly.androidapp.module.mine.wechatGroup;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.DensityUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityWechatGroupBinding;
import com.ly.androidapp.widget.GridSpaceItemDecoration;

public class WechatGroupActivity extends BaseActivity<WechatGroupViewModel, ActivityWechatGroupBinding> {

    private WechatGroupAdapter groupAdapter;

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_wechat_group);
        init();
        setListeners();
        onRefresh();
    }

    @Override
    public void init() {
        setTitleText("车主微信群");

        groupAdapter = new WechatGroupAdapter();
        bindingView.rvList.setLayoutManager(new GridLayoutManager(this, 3));
        bindingView.rvList.setAdapter(groupAdapter);
        // Spacing between cells is 10dp, converted to pixels for the current screen density.
        GridSpaceItemDecoration itemDecoration = new GridSpaceItemDecoration(DensityUtils.dp2px(10.0f)).setEndFromSize(0);
        bindingView.rvList.addItemDecoration(itemDecoration);

    }

    @Override
    public void setListeners() {
        groupAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (groupAdapter == null) {
                return;
            }
            WechatGroupCarInfo carInfo = groupAdapter.getItem(position);

            // Passes the item's seriesId, not its id, so the detail screen loads the group by car
            // series.
            WechatGroupDetailActivity.go(view.getContext(), carInfo.seriesId);
        });
    }

    @Override
    protected void onObserveViewModel() {
        viewModel.getLiveData().observe(WechatGroupActivity.this, carInfoList -> {
            // setNewInstance replaces the adapter's whole data set with the newly loaded list
            // instead of appending to it.
            groupAdapter.setNewInstance(carInfoList);
        });
    }

    @Override
    protected void onRefresh() {
        viewModel.loadWechatGroupDatas();
    }
}

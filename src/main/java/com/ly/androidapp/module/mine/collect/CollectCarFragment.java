/*
 * Shows the favourited car-series tab as a refreshable list that loads in pages, with the same
 * flow as the articles tab: init builds the adapter, the listeners and observers use it, and
 * onRefresh starts the first load. Before that load, init passes false to the ViewModel's
 * setCarModel. Tapping a row either toggles its selection while edit mode is on, or opens the car
 * detail screen for the row's series id. Edit and delete events from the host are accepted only
 * for pager position 0.
 */
package com.ly.androidapp.module.mine.collect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.lib.ui.BaseFragment;
import com.common.lib.utils.ListUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.FragmentCollectBinding;
import com.ly.androidapp.module.carDetail.CarDetailActivity;
import com.ly.androidapp.module.mine.collect.adapter.CollectCarAdapter;
import com.ly.androidapp.module.mine.collect.entity.CollectEditEvent;
import com.ly.androidapp.module.mine.collect.viewmodel.CollectCarViewModel;
import com.ly.androidapp.module.mine.footMark.entity.CarModelInfo;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 收藏 -- 车系
 */
public class CollectCarFragment extends BaseFragment<CollectCarViewModel, FragmentCollectBinding> {

    private CollectCarAdapter adapter;

    public static CollectCarFragment newInstance() {
        return new CollectCarFragment();
    }

    @Override
    protected void onCreateViewProxy(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setContentView(R.layout.fragment_collect);
    }

    @Override
    protected void onActivityCreatedProxy(@Nullable Bundle savedInstanceState) {
        hideStatusBar();
        init();
        setListeners();
        onObserveViewModel();
        onRefresh();
    }

    @Override
    public void init() {
        // Must come before onRefresh, because loadData runs later in onActivityCreatedProxy and
        // sees the value set here.
        viewModel.setCarModel(false);
        adapter = new CollectCarAdapter();
        bindingView.rvList.setLayoutManager(new LinearLayoutManager(context));
        bindingView.rvList.setAdapter(adapter);
        adapter.setNewInstance(new ArrayList<>());
    }

    @Override
    public void setListeners() {
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Reads the field, not the lambda's adapter parameter, which shadows it and has the
            // base adapter type.
            CollectCarAdapter mAdapter = this.adapter;
            if (null == mAdapter) {
                return;
            }
            // In edit mode a tap only changes the selection that getCheckIds later returns.
            // Outside edit mode it navigates.
            if (mAdapter.isEdit()) {
                mAdapter.checkPosition(position);
            } else {
                // Items are cast to CarModelInfo, so the list must hold only that type.
                CarModelInfo item = (CarModelInfo) mAdapter.getItem(position);
                CarDetailActivity.go(view.getContext(), item.seriesId);
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.loadDataMore());
    }

    @Override
    protected void onObserveViewModel() {
        viewModel.getLoadMoreStatus().observe(getViewLifecycleOwner(), status -> {
            // Every status first ends the current load-more. Then ERROR marks the load as failed
            // and NO_DATA shows the end of the list.
            adapter.getLoadMoreModule().loadMoreComplete();
            switch (status) {
                case OK:
                    adapter.getLoadMoreModule().loadMoreComplete();
                    break;
                case ERROR:
                    adapter.getLoadMoreModule().loadMoreFail();
                    break;
                case NO_DATA:
                    adapter.getLoadMoreModule().loadMoreEnd();
                    break;
            }
        });

        viewModel.getMutableLiveData().observe(getViewLifecycleOwner(), data -> {
            bindingView.refreshLayout.finishRefresh();
            adapter.setNewInstance(data);
            // Load-more stays on only for a batch of 15 or more. For example, 20 items enable it,
            // while 7 items or an empty list turn it off.
            boolean isLoadMore = (!ListUtils.isEmpty(data)) && data.size() >= 15;
            adapter.getLoadMoreModule().setEnableLoadMore(isLoadMore);
        });

        viewModel.getMutableLiveDataMore().observe(getViewLifecycleOwner(), data -> {
            adapter.addData(data);
            // Each appended page applies the same rule, so a short page ends further loading.
            boolean isLoadMore = (!ListUtils.isEmpty(data)) && data.size() >= 15;
            adapter.getLoadMoreModule().setEnableLoadMore(isLoadMore);
        });
    }

    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarDarkIcon(true)
                .statusBarColor(R.color.color_bg)
                .navigationBarColor(android.R.color.white)
                .init();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteCollectEvent(CollectEditEvent event) {
        // Position 0 is this fragment's slot in the host's pager, and events for any other tab are
        // ignored.
        if(0 != event.getPosition()){
            return;
        }
        // Requires init to have created the adapter before any event is delivered.
        adapter.setEdit(event.isEdit());
        // getCheckIds is read after setEdit, so whatever selection the adapter keeps after leaving
        // edit mode is what gets sent for deletion.
        if(1 == event.getType()){
            viewModel.doDeleteCollect(adapter.getCheckIds());
        }
    }
}

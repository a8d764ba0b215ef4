/*
 * Shows the car-model tab of the browsing history. It reuses FootMarkCarViewModel with the
 * car-model flag set, and the same layout as the series tab. Setup builds the adapter, attaches
 * the refresh, load-more and item-click listeners, registers observers and then loads the first
 * page. Unlike the series tab, this fragment decides for itself whether load-more stays enabled: a
 * batch of at least 15 items keeps it on. Tapping an item opens CarDetailActivity with the model's
 * carId and true. A ClearFootMarkEvent for tab 1 clears this history.
 */
package com.ly.androidapp.module.mine.footMark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.common.lib.ui.BaseFragment;
import com.common.lib.utils.ListUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.FragmentFootMarkBinding;
import com.ly.androidapp.module.carDetail.CarDetailActivity;
import com.ly.androidapp.module.mine.footMark.adapter.FootMarkCarModelAdapter;
import com.ly.androidapp.module.mine.footMark.entity.FootMarkMultiItem;
import com.ly.androidapp.module.mine.footMark.viewmodel.FootMarkCarViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 车型足迹
 */
public class FootMarkCarModelFragment extends BaseFragment<FootMarkCarViewModel, FragmentFootMarkBinding> {

    private FootMarkCarModelAdapter adapter;

    public static FootMarkCarModelFragment newInstance() {
        return new FootMarkCarModelFragment();
    }

    @Override
    protected void onCreateViewProxy(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setContentView(R.layout.fragment_foot_mark);
    }

    @Override
    protected void onActivityCreatedProxy(Bundle savedInstanceState) {
        hideStatusBar();
        init();
        setListeners();
        onObserveViewModel();
        onRefresh();
    }

    @Override
    public void init() {
        // The flag is set on the view model before anything else here and before onRefresh issues
        // the first load.
        viewModel.setCarModel(true);
        adapter = new FootMarkCarModelAdapter();
        bindingView.rvList.setLayoutManager(new LinearLayoutManager(context));
        bindingView.rvList.setAdapter(adapter);
        // Starts with an empty list so the adapter has data before the first response arrives.
        adapter.setNewInstance(new ArrayList<>());
    }

    @Override
    public void setListeners() {
        bindingView.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Names the outer class explicitly, so the call reaches the fragment's onRefresh
                // and not the listener's own method of the same name.
                FootMarkCarModelFragment.this.onRefresh();
            }
        });

        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Each time the list reaches its end, the next page is requested.
                viewModel.loadDataMore();
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                if (adapter == null) return;
                int itemViewType = adapter.getItemViewType(position);
                // Rows whose view type is 999 are skipped and open nothing.
                if (999 == itemViewType) return; // 类型为 999 的项不跳转详情页

                FootMarkMultiItem item = adapter.getItem(position);
                // Unlike the series tab, this passes the model's carId plus true to
                // CarDetailActivity.
                CarDetailActivity.go(context, item.getCarModelInfo().carId, true);
            }
        });
    }

    @Override
    protected void onObserveViewModel() {
        viewModel.getLoadMoreStatus().observe(getViewLifecycleOwner(), status -> {
            adapter.getLoadMoreModule().loadMoreComplete();

            // After loadMoreComplete, ERROR marks the load as failed and NO_DATA marks the list as
            // finished.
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
                default:
                    break;
            }
        });

        viewModel.getMutableLiveData().observe(getViewLifecycleOwner(), carkInfos -> {
            // Ends the refresh animation for every full-list result, including an empty one.
            bindingView.refreshLayout.finishRefresh();
            adapter.setNewInstance(carkInfos);

            // More pages are assumed only if this batch is non-empty and holds at least 15 items.
            // For example, 15 items keep load-more on, while 14 items or an empty or null list
            // turn it off.
            boolean isNextPage = !ListUtils.isEmpty(carkInfos) && carkInfos.size() >= 15;
            adapter.getLoadMoreModule().setEnableLoadMore(isNextPage);
        });

        viewModel.getMutableLiveDataMore().observe(getViewLifecycleOwner(), infoList -> {
            adapter.addData(infoList);
            // The same 15-item rule is applied to each appended page, judged by that page alone
            // and not by the total shown.
            boolean isNextPage = !ListUtils.isEmpty(infoList) && infoList.size() >= 15;
            adapter.getLoadMoreModule().setEnableLoadMore(isNextPage);
        });
    }

    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }

    /**
     * 删除浏览历史
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClearFootMarkEvent(ClearFootMarkEvent event) {
        // Tab 1 is the model page in the activity's pager; clear requests for other tabs are
        // ignored.
        if (1 != event.getCurrentTab()) return;
        viewModel.doClearFootMark();
    }

    @Override
    public void initImmersionBar() {
        // Dark status-bar text and navigation icons on a color_bg status bar and a white
        // navigation bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarDarkIcon(true)
                .statusBarColor(R.color.color_bg)
                .navigationBarColor(android.R.color.white)
                .init();
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returns true so that this fragment takes part in event registration and receives
        // ClearFootMarkEvent.
        return true;
    }
}

/*
 * Shows a refreshable, paged list of content cards for one contentType, which is passed on to
 * HomeElectricityNumViewModel. newInstance stores contentType in the arguments, and init reads it
 * back and gives it to the view model before the first load. onActivityCreatedProxy runs init,
 * setListeners, onObserveViewModel and then onRefresh. That order matters: the adapter must exist
 * before listeners are attached, and observers must be registered before the first result is
 * posted. The view model's live data fills or extends the adapter, and load-more stays enabled
 * only while full pages arrive.
 */
package com.ly.androidapp.module.home.recommend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.lib.ui.BaseFragment;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.FragmentHomeElectricityNumBinding;

public class HomeElectricityNumFragment extends BaseFragment<HomeElectricityNumViewModel, FragmentHomeElectricityNumBinding> {

    /**
     * This field is a working copy. After init, the value stored in the arguments wins.
     */
    private int contentType;

    /**
     * contentType is kept in the fragment arguments so it survives recreation, and init hands it
     * to the view model.
     */
    public static HomeElectricityNumFragment newInstance(int contentType) {
        HomeElectricityNumFragment fragment = new HomeElectricityNumFragment();
        // The Bundle is set first so setContentType can also write the value into the arguments.
        // Without it, the value would sit only in the field and be lost when the fragment is
        // recreated.
        fragment.setArguments(new Bundle());
        fragment.setContentType(contentType);
        return fragment;
    }

    public HomeElectricityNumFragment() {
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
        if (getArguments() != null) {
            getArguments().putInt("contentType", contentType);
        }
    }

    private HomeRecommendProviderAdapter adapter;

    @Override
    protected void onCreateViewProxy(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setContentView(R.layout.fragment_home_electricity_num);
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
        if (getArguments() != null) {
            // When the key is missing, the field's current value is used as the default.
            contentType = getArguments().getInt("contentType", contentType);
        }
        // This must run before onRefresh, because the view model uses contentType to choose the
        // endpoint when loadData starts.
        viewModel.setContentType(contentType);
        adapter = new HomeRecommendProviderAdapter();

        bindingView.rvList.setLayoutManager(new LinearLayoutManager(context));
        bindingView.rvList.setAdapter(adapter);
    }

    @Override
    public void setListeners() {
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> HomeElectricityNumFragment.this.onRefresh());
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> HomeElectricityNumFragment.this.viewModel.loadDataMore());
    }

    @Override
    protected void onObserveViewModel() {
        // Any page status, including an error, stops the pull-to-refresh spinner.
        viewModel.getPageLoadStatus().observe(this, pageLoadStatus -> bindingView.refreshLayout.finishRefresh());
        viewModel.getLoadMoreStatus().observe(this, loadMoreStatus -> {
            // The pending load-more is completed for every status first, and then the
            // status-specific call follows.
            adapter.getLoadMoreModule().loadMoreComplete();
            switch (loadMoreStatus) {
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

        viewModel.getMutableLiveData().observe(this, list -> {
            adapter.setNewInstance(list);
            // A page counts as full when the posted list holds at least 15 entries, the page size.
            // With 15, load-more stays on; with 14 or an empty list, it is turned off.
            boolean nextPage = !ListUtils.isEmpty(list) && list.size() >= 15;// 是否有下一页
            adapter.getLoadMoreModule().setEnableLoadMore(nextPage);
        });
        viewModel.getMutableLiveDataMore().observe(this, list -> {
            adapter.addData(list);
            boolean nextPage = !ListUtils.isEmpty(list) && list.size() >= 15;// 是否有下一页
            adapter.getLoadMoreModule().setEnableLoadMore(nextPage);
        });
    }

    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }

    @Override
    protected void onEmptyRefresh() {
        // Retrying from the empty view reloads from page 1.
        viewModel.loadData();
    }
}

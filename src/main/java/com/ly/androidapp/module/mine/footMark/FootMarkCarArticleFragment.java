/*
 * Shows the article tab of the browsing history, using the home recommendation adapter, with
 * pull-to-refresh and load-more paging backed by FootMarkArticleViewModel. The setup runs in a
 * fixed order: build the adapter, attach listeners, register observers, then request the first
 * page, so the first result already has an observer. A full refresh replaces the adapter's data
 * and a load-more appends to it. In both cases, whether further paging stays enabled depends on
 * the view model's isNextPage. A ClearFootMarkEvent for tab 3 asks the view model to clear this
 * history.
 */
package com.ly.androidapp.module.mine.footMark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.lib.ui.BaseFragment;
import com.gyf.immersionbar.ImmersionBar;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.FragmentFootMarkBinding;
import com.ly.androidapp.module.home.recommend.HomeRecommendProviderAdapter;
import com.ly.androidapp.module.mine.footMark.viewmodel.FootMarkArticleViewModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 文章足迹
 */
public class FootMarkCarArticleFragment extends BaseFragment<FootMarkArticleViewModel, FragmentFootMarkBinding> {

    private HomeRecommendProviderAdapter providerAdapter;

    public static FootMarkCarArticleFragment newInstance() {
        return new FootMarkCarArticleFragment();
    }

    @Override
    protected void onCreateViewProxy(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setContentView(R.layout.fragment_foot_mark);
    }

    @Override
    protected void onActivityCreatedProxy(Bundle savedInstanceState) {
        hideStatusBar();
        // init must come before setListeners and the observers, since they all use
        // providerAdapter.
        init();
        setListeners();
        onObserveViewModel();
        // Runs last, after the observers are registered, so the first page's result is not missed.
        onRefresh();
    }

    @Override
    public void init() {
        providerAdapter = new HomeRecommendProviderAdapter();
        bindingView.rvList.setLayoutManager(new LinearLayoutManager(context));
        bindingView.rvList.setAdapter(providerAdapter);
        // Starts the adapter with an empty list before any data arrives.
        providerAdapter.setNewInstance(new ArrayList<>());
    }

    @Override
    public void setListeners() {
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());
        // Reaching the end of the list asks the view model for the next page.
        providerAdapter.getLoadMoreModule()
                .setOnLoadMoreListener(() -> viewModel.loadDataMore());
    }

    @Override
    protected void onObserveViewModel() {
        viewModel.getLoadMoreStatus().observe(getViewLifecycleOwner(), status -> {
            providerAdapter.getLoadMoreModule().loadMoreComplete();

            // OK finishes the load-more, ERROR marks it as failed, and NO_DATA marks the list as
            // finished, so the footer stops asking for more.
            switch (status) {
                case OK:
                    providerAdapter.getLoadMoreModule().loadMoreComplete();
                    break;
                case ERROR:
                    providerAdapter.getLoadMoreModule().loadMoreFail();
                    break;
                case NO_DATA:
                    providerAdapter.getLoadMoreModule().loadMoreEnd();
                    break;
                default:
                    break;
            }
        });

        viewModel.getMutableLiveData().observe(getViewLifecycleOwner(), infoList -> {
            // Any new full list ends the pull-to-refresh animation, including the empty list sent
            // after a failure or an empty result.
            bindingView.refreshLayout.finishRefresh();
            providerAdapter.setNewInstance(infoList);
            // Paging is enabled or disabled after each refresh, depending on whether the view
            // model reports another page.
            providerAdapter.getLoadMoreModule().setEnableLoadMore(viewModel.isNextPage());
        });

        viewModel.getMutableLiveDataMore().observe(getViewLifecycleOwner(), infoList -> {
            // A load-more result is appended to the rows already shown instead of replacing them.
            providerAdapter.addData(infoList);
            providerAdapter.getLoadMoreModule().setEnableLoadMore(viewModel.isNextPage());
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
        // Index 3 is the article page in the activity's pager; events for any other tab are
        // ignored.
        if (3 != event.getCurrentTab()) return;
        viewModel.doClearFootMark();
    }

    @Override
    public void initImmersionBar() {
        // Dark status-bar text and navigation icons over a color_bg status bar and a white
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
        // Returns true, which opts this fragment in to event registration so it can receive
        // ClearFootMarkEvent.
        return true;
    }
}

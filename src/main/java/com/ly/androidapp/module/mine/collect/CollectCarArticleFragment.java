/*
 * Shows the favourited articles tab as a refreshable list that loads in pages, and handles the
 * edit and delete events broadcast by the host activity. On creation, init must run before
 * setListeners and onObserveViewModel, because both use the adapter that init builds. Only after
 * that does onRefresh start the first load. A full reload replaces the list and a load-more result
 * appends to it. Either way, further loading stays enabled only when the batch has at least 15
 * items. Bus events are filtered to pager position 3, this tab's index in the host.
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
import com.ly.androidapp.module.home.recommend.HomeRecommendProviderAdapter;
import com.ly.androidapp.module.mine.collect.entity.CollectEditEvent;
import com.ly.androidapp.module.mine.collect.viewmodel.CollectCarArticleViewModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 收藏 -- 文章
 */
public class CollectCarArticleFragment extends BaseFragment<CollectCarArticleViewModel, FragmentCollectBinding> {

    private HomeRecommendProviderAdapter providerAdapter;

    public static CollectCarArticleFragment newInstance() {
        return new CollectCarArticleFragment();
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
        providerAdapter = new HomeRecommendProviderAdapter();
        bindingView.rvList.setLayoutManager(new LinearLayoutManager(context));
        bindingView.rvList.setAdapter(providerAdapter);
        // Starts with an empty list, so the adapter has a backing list before the first data
        // arrives.
        providerAdapter.setNewInstance(new ArrayList<>());
    }

    @Override
    public void setListeners() {
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());
        // Load-more asks the ViewModel for the next batch. The result comes back through
        // getMutableLiveDataMore and getLoadMoreStatus.
        providerAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.loadDataMore());
    }

    @Override
    protected void onObserveViewModel() {
        viewModel.getLoadMoreStatus().observe(getViewLifecycleOwner(), status -> {
            // Every status first ends the current load-more. Then ERROR marks the load as failed
            // and NO_DATA shows the end of the list.
            providerAdapter.getLoadMoreModule().loadMoreComplete();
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
            }
        });

        viewModel.getMutableLiveData().observe(getViewLifecycleOwner(), data -> {
            bindingView.refreshLayout.finishRefresh();
            providerAdapter.setNewInstance(data);
            // A batch of 15 or more suggests that another page may exist. For example, 15 items
            // enable load-more, while 14 items or an empty list disable it.
            boolean isLoadMore = (!ListUtils.isEmpty(data)) && data.size() >= 15;
            providerAdapter.getLoadMoreModule().setEnableLoadMore(isLoadMore);
        });

        viewModel.getMutableLiveDataMore().observe(getViewLifecycleOwner(), data -> {
            providerAdapter.addData(data);
            // The same rule is applied to each appended page, so a short page ends further
            // loading.
            boolean isLoadMore = (!ListUtils.isEmpty(data)) && data.size() >= 15;
            providerAdapter.getLoadMoreModule().setEnableLoadMore(isLoadMore);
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
        // Only events for pager position 3 apply here. The other tabs handle their own positions.
        if(3 != event.getPosition()){
            return;
        }
        // Guards against an event that arrives before init has created the adapter.
        if(providerAdapter != null){
            providerAdapter.setEdit(event.isEdit());
            // Type 1 comes from the delete button. The ids checked in the adapter are handed to
            // the ViewModel.
            if(1 == event.getType()){
                viewModel.doDeleteCollect(providerAdapter.getCheckIds());
            }
        }
    }
}

package com.ly.androidapp.module.mine.followAndFans;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.lib.ui.BaseFragment;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.FragmentLikesBinding;
import com.ly.androidapp.module.carShow.entity.FollowEvent;
import com.ly.androidapp.module.carShow.followDetail.CarShowUserDetailActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows the paged likes list with LikesViewModel and LikesAdapter. The first page, appended pages
 * and load-more outcomes arrive through the same three LiveData channels as the follow/fans
 * fragment. onActivityCreatedProxy creates the adapter in init before listeners and observers use
 * it, then loads page 1. Pulling to refresh and any FollowEvent reload page 1 and replace the
 * list. Load-more stays enabled only while a batch has at least 15 rows.
 */
public class LikesFragment extends BaseFragment<LikesViewModel, FragmentLikesBinding> {

    private LikesAdapter likesAdapter;

    public static LikesFragment newInstance() {
        return new LikesFragment();
    }

    @Override
    protected void onCreateViewProxy(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setContentView(R.layout.fragment_likes);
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
        likesAdapter = new LikesAdapter();
        bindingView.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.rvList.setAdapter(likesAdapter);
    }

    @Override
    public void setListeners() {
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());
        // The ViewModel is asked to fetch the next batch, which arrives through
        // getMutableLiveDataMore.
        likesAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.loadDataMore());

        likesAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (likesAdapter == null) {
                return;
            }
            LikesInfo likesInfo = likesAdapter.getItem(position);
            // Opens the user detail screen for the row's userId.
            CarShowUserDetailActivity.go(view.getContext(), likesInfo.userId);
        });
    }

    @Override
    protected void onObserveViewModel() {
        // Maps each load-more outcome onto the footer: OK lets paging continue, ERROR shows a
        // failed footer, and NO_DATA shows the end of the list.
        viewModel.getLoadMoreStatus().observe(getViewLifecycleOwner(), loadMoreStatus -> {
            likesAdapter.getLoadMoreModule().loadMoreComplete();
            switch (loadMoreStatus) {
                case OK:
                    likesAdapter.getLoadMoreModule().loadMoreComplete();
                    break;
                case ERROR:
                    likesAdapter.getLoadMoreModule().loadMoreFail();
                    break;
                case NO_DATA:
                    likesAdapter.getLoadMoreModule().loadMoreEnd();
                    break;
            }
        });

        viewModel.getMutableLiveData().observe(getViewLifecycleOwner(), likesInfos -> {
            bindingView.refreshLayout.finishRefresh();
            likesAdapter.setNewInstance(likesInfos);
            // Fewer than 15 rows is taken as the last page. For example, 20 rows enable load-more,
            // while 4 rows or an empty list disable it.
            boolean enable = !ListUtils.isEmpty(likesInfos) && likesInfos.size() >= 15;
            likesAdapter.getLoadMoreModule().setEnableLoadMore(enable);
        });

        viewModel.getMutableLiveDataMore().observe(getViewLifecycleOwner(), likesInfos -> {
            // Appends the batch after the existing rows, applying the same 15-row check.
            likesAdapter.addData(likesInfos);
            boolean enable = !ListUtils.isEmpty(likesInfos) && likesInfos.size() >= 15;
            likesAdapter.getLoadMoreModule().setEnableLoadMore(enable);
        });
    }

    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFollowEvent(FollowEvent event) {
        onRefresh();
    }
}

/*
 * Shows the car-video footprint list with the same paging scheme as the car-show list. init builds
 * the adapter, setListeners and onObserveViewModel connect refresh, load-more and taps to
 * FootMarkVideoViewModel, and onRefresh starts the first load. A full load replaces the rows,
 * while a load-more page is appended. Load-more stays on only after a batch of at least 15 rows.
 * Tapping a video row opens its detail screen, and a clear-footprints event for tab 2 asks the
 * view model to clear this list.
 */
package com.ly.androidapp.module.mine.footMark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.lib.ui.BaseFragment;
import com.common.lib.utils.ListUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.FragmentFootMarkBinding;
import com.ly.androidapp.module.home.videoDetail.VideoDetailActivity;
import com.ly.androidapp.module.mine.footMark.adapter.FootMarkCarVideoAdapter;
import com.ly.androidapp.module.mine.footMark.entity.FootMarkMultiItem;
import com.ly.androidapp.module.mine.footMark.viewmodel.FootMarkVideoViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 车视频足迹.
 */
public class FootMarkCarVideoFragment extends BaseFragment<FootMarkVideoViewModel, FragmentFootMarkBinding> {

    /**
     * Created in init and used by every listener and observer, so init must run before them.
     */
    private FootMarkCarVideoAdapter adapter;

    public static FootMarkCarVideoFragment newInstance() {
        return new FootMarkCarVideoFragment();
    }

    @Override
    protected void onCreateViewProxy(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setContentView(R.layout.fragment_foot_mark);
    }

    @Override
    protected void onActivityCreatedProxy(@Nullable Bundle savedInstanceState) {
        hideStatusBar();
        // Order matters: the listeners and observers need the adapter, and onRefresh runs last so
        // the first result has an observer.
        init();
        setListeners();
        onObserveViewModel();
        onRefresh();
    }

    @Override
    public void init() {
        adapter = new FootMarkCarVideoAdapter();
        bindingView.rvList.setLayoutManager(new LinearLayoutManager(context));
        bindingView.rvList.setAdapter(adapter);
        adapter.setNewInstance(new ArrayList<>());
    }

    @Override
    public void setListeners() {
        // Pull-to-refresh and the initial load share onRefresh, so both deliver through
        // getMutableLiveData.
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.loadDataMore());
        // The lambda's adapter parameter hides the field, so the body uses this.adapter to reach
        // the typed FootMarkCarVideoAdapter.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (null == this.adapter) {
                return;
            }
            // Type 999 is the date header layout in FootMarkCarVideoAdapter; header rows have no
            // video, so taps on them are ignored.
            if (999 == this.adapter.getItemViewType(position)) {
                return;
            }
            // Opens the video detail screen for the id of the row's content.
            VideoDetailActivity.go(view.getContext(), this.adapter.getItem(position).getContentInfo().id);
        });
    }

    @Override
    protected void onObserveViewModel() {
        // OK ends the load-more round, ERROR shows the failed footer, and NO_DATA marks the end of
        // the list.
        viewModel.getLoadMoreStatus().observe(getViewLifecycleOwner(), loadMoreStatus -> {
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
            }
        });
        viewModel.getMutableLiveData().observe(getViewLifecycleOwner(), new Observer<List<FootMarkMultiItem>>() {
            @Override
            public void onChanged(@Nullable List<FootMarkMultiItem> datas) {
                // Stops the refresh spinner for any reload result, including an empty one.
                bindingView.refreshLayout.finishRefresh();
                adapter.setNewInstance(datas);
                // At least 15 rows keep load-more on: 15 rows enable it, while 3 rows or an empty
                // list disable it.
                boolean enableLoadMore = ListUtils.isEmpty(datas) ? false : datas.size() >= 15;
                adapter.getLoadMoreModule().setEnableLoadMore(enableLoadMore);
            }
        });
        viewModel.getMutableLiveDataMore().observe(getViewLifecycleOwner(), new Observer<List<FootMarkMultiItem>>() {
            @Override
            public void onChanged(@Nullable List<FootMarkMultiItem> datas) {
                // The next page goes after the existing rows, and its size again decides whether
                // more may be loaded.
                adapter.addData(datas);
                boolean enableLoadMore = ListUtils.isEmpty(datas) ? false : datas.size() >= 15;
                adapter.getLoadMoreModule().setEnableLoadMore(enableLoadMore);
            }
        });
    }

    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClearFootMarkEvent(ClearFootMarkEvent event) {
        // Only tab value 2 clears this list; the car-show fragment responds to 4.
        if (2 != event.getCurrentTab()) {
            return;
        }
        viewModel.doClearFootMark();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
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

}

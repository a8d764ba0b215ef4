/*
 * Shows the user's collected videos as a paged list with pull-to-refresh. The adapter is created
 * before the listeners and LiveData observers are attached, and loading starts last. A refresh
 * result replaces the list, a load-more result is appended, and load-more is disabled after any
 * batch of fewer than 15 items. Tapping a row opens the video detail screen for its id, or only
 * marks the row in edit mode. A CollectEditEvent for the video tab sets edit mode and can send the
 * checked ids for deletion.
 */
package com.ly.androidapp.module.mine.collect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.lib.ui.BaseFragment;
import com.common.lib.utils.ListUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.FragmentCollectBinding;
import com.ly.androidapp.module.home.entity.HomeContentInfo;
import com.ly.androidapp.module.home.videoDetail.VideoDetailActivity;
import com.ly.androidapp.module.mine.collect.adapter.CollectCarVideoAdapter;
import com.ly.androidapp.module.mine.collect.entity.CollectEditEvent;
import com.ly.androidapp.module.mine.collect.viewmodel.CollectCarVideoViewModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollectCarVideoFragment extends BaseFragment<CollectCarVideoViewModel, FragmentCollectBinding> {

    private CollectCarVideoAdapter videoAdapter;

    public static CollectCarVideoFragment newInstance() {
        return new CollectCarVideoFragment();
    }

    @Override
    protected void onCreateViewProxy(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setContentView(R.layout.fragment_collect);
    }

    @Override
    protected void onActivityCreatedProxy(@Nullable Bundle savedInstanceState) {
        // init creates videoAdapter, which setListeners and onObserveViewModel use, so it has to
        // run first.
        hideStatusBar();
        init();
        setListeners();
        onObserveViewModel();
        onRefresh();
    }

    @Override
    public void init() {
        videoAdapter = new CollectCarVideoAdapter();
        bindingView.rvList.setLayoutManager(new LinearLayoutManager(context));
        bindingView.rvList.setAdapter(videoAdapter);
        videoAdapter.setNewInstance(new ArrayList<>());
    }

    @Override
    public void setListeners() {
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());
        // The field videoAdapter is used here instead of the listener's adapter parameter. In edit
        // mode a tap only marks the row through checkPosition.
        videoAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (null == videoAdapter) {
                return;
            }
            if (videoAdapter.isEdit()) {
                videoAdapter.checkPosition(position);
                return;
            }
            HomeContentInfo contentInfo = videoAdapter.getItem(position);
            VideoDetailActivity.go(view.getContext(), contentInfo.id);
        });
        // Each load-more trigger asks the view model for the next page, and that page arrives
        // through getMutableLiveDataMore.
        videoAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.loadDataMore());
    }

    @Override
    protected void onObserveViewModel() {
        viewModel.getLoadMoreStatus().observe(getViewLifecycleOwner(), status -> {
            // Every status first ends the running load-more. ERROR then shows the failure state
            // and NO_DATA marks the list as finished.
            videoAdapter.getLoadMoreModule().loadMoreComplete();
            switch (status) {
                case OK: {
                    videoAdapter.getLoadMoreModule().loadMoreComplete();
                    break;
                }

                case ERROR: {
                    videoAdapter.getLoadMoreModule().loadMoreFail();
                    break;
                }

                case NO_DATA: {
                    videoAdapter.getLoadMoreModule().loadMoreEnd();
                    break;
                }
            }
        });
        viewModel.getMutableLiveData().observe(getViewLifecycleOwner(), contentInfoList -> {
            // Stops the pull-to-refresh indicator and replaces the list with the refreshed videos.
            bindingView.refreshLayout.finishRefresh();
            videoAdapter.setNewInstance(contentInfoList);
            // Load-more stays on only when 15 or more videos came back. For example, 16 keeps it
            // on, while 7, or a list that ListUtils.isEmpty reports as empty, turns it off.
            boolean hasNext = !ListUtils.isEmpty(contentInfoList) && contentInfoList.size() >= 15;
            videoAdapter.getLoadMoreModule().setEnableLoadMore(hasNext);
        });
        viewModel.getMutableLiveDataMore().observe(getViewLifecycleOwner(), contentInfoList -> {
            // Appends the next page of videos, and the same 15-item rule decides whether paging
            // continues.
            videoAdapter.addData(contentInfoList);
            boolean hasNext = !ListUtils.isEmpty(contentInfoList) && contentInfoList.size() >= 15;
            videoAdapter.getLoadMoreModule().setEnableLoadMore(hasNext);
        });
    }

    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }

    @Override
    protected boolean isRegisterEventBus() {
        // The @Subscribe handler below receives events only while this fragment is registered with
        // EventBus.
        return true;
    }

    /**
     * 删除收藏
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteCollectEvent(CollectEditEvent event) {
        // Ignores events for other tabs. ThreadMode.MAIN makes EventBus deliver on the main
        // thread, so the adapter can be changed here.
        if (CollectTab.Collect_Car_Video != event.getPosition()) {
            return;
        }
        videoAdapter.setEdit(event.isEdit());
        // Type 1 sends the adapter's checked ids to the view model's delete call; other types only
        // set edit mode.
        if (1 == event.getType()) {
            viewModel.doDeleteCollect(videoAdapter.getCheckIds());
        }
    }

    @Override
    public void initImmersionBar() {
        // Dark status-bar text and navigation icons, over the app background colour and a white
        // navigation bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarDarkIcon(true)
                .statusBarColor(R.color.color_bg)
                .navigationBarColor(android.R.color.white)
                .init();
    }

}

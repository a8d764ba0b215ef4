/*
 * Shows the user's collected car models as a paged list with pull-to-refresh, and lets the user
 * open, select or delete them. Setup runs in a fixed order: the adapter is built, listeners and
 * LiveData observers are attached, and only then is the first load requested from the view model.
 * Refresh results replace the adapter's data, load-more results are appended, and any batch of
 * fewer than 15 items turns load-more off. A CollectEditEvent for this tab switches the adapter in
 * or out of edit mode, where taps select rows, and can ask the view model to delete the selected
 * ids.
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
import com.ly.androidapp.module.carDetail.CarDetailActivity;
import com.ly.androidapp.module.mine.collect.adapter.CollectCarModelAdapter;
import com.ly.androidapp.module.mine.collect.entity.CollectEditEvent;
import com.ly.androidapp.module.mine.collect.viewmodel.CollectCarViewModel;
import com.ly.androidapp.module.mine.footMark.entity.CarModelInfo;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollectCarModelFragment extends BaseFragment<CollectCarViewModel, FragmentCollectBinding> {

    private CollectCarModelAdapter adapter;

    public static CollectCarModelFragment newInstance() {
        return new CollectCarModelFragment();
    }

    @Override
    protected void onCreateViewProxy(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setContentView(R.layout.fragment_collect);
    }

    @Override
    protected void onActivityCreatedProxy(@Nullable Bundle savedInstanceState) {
        // init must come before setListeners and onObserveViewModel because both use the adapter
        // it creates; loading starts only after the observers are attached.
        hideStatusBar();
        init();
        setListeners();
        onObserveViewModel();
        onRefresh();
    }

    @Override
    public void init() {
        viewModel.setCarModel(true);
        adapter = new CollectCarModelAdapter();
        bindingView.rvList.setLayoutManager(new LinearLayoutManager(context));
        bindingView.rvList.setAdapter(adapter);
        // The adapter holds an empty list until the first load result replaces it.
        adapter.setNewInstance(new ArrayList<>());
    }

    @Override
    public void setListeners() {
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());
        // Each load-more trigger asks the view model for the next page, and the result arrives
        // through getMutableLiveDataMore.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.loadDataMore());
        // The lambda's own adapter parameter shadows the field, hence this.adapter below. In edit
        // mode a tap only marks the row through checkPosition; otherwise it opens the car detail
        // screen for that row's carId.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (null == this.adapter) {
                return;
            }
            if (this.adapter.isEdit()) {
                CollectCarModelFragment.this.adapter.checkPosition(position);
                return;
            }
            CarModelInfo carInfo = this.adapter.getItem(position);
            CarDetailActivity.go(view.getContext(), carInfo.carId, true);
        });
    }

    @Override
    protected void onObserveViewModel() {
        viewModel.getLoadMoreStatus().observe(getViewLifecycleOwner(), status -> {
            // Every status first ends the running load-more. ERROR then shows the failure state
            // and NO_DATA marks the list as finished; any other status gets only the completion
            // call.
            adapter.getLoadMoreModule().loadMoreComplete();
            switch (status) {
                case OK: {
                    adapter.getLoadMoreModule().loadMoreComplete();
                    break;
                }

                case ERROR: {
                    adapter.getLoadMoreModule().loadMoreFail();
                    break;
                }

                case NO_DATA: {
                    adapter.getLoadMoreModule().loadMoreEnd();
                    break;
                }
            }
        });
        viewModel.getMutableLiveData().observe(getViewLifecycleOwner(), carModelInfoList -> {
            // Stops the pull-to-refresh indicator and puts the fresh first page in place of the
            // old list.
            bindingView.refreshLayout.finishRefresh();
            adapter.setNewInstance(carModelInfoList);
            // Load-more stays on only for 15 or more items: a result of 20 enables it, while 14
            // items or a list that ListUtils.isEmpty reports as empty disables it.
            boolean hasNext = !ListUtils.isEmpty(carModelInfoList) && carModelInfoList.size() >= 15;
            adapter.getLoadMoreModule().setEnableLoadMore(hasNext);
        });
        viewModel.getMutableLiveDataMore().observe(getViewLifecycleOwner(), carModelInfoList -> {
            // Appends the next page, and the same 15-item rule decides whether another page may be
            // requested.
            adapter.addData(carModelInfoList);
            boolean hasNext = !ListUtils.isEmpty(carModelInfoList) && carModelInfoList.size() >= 15;
            adapter.getLoadMoreModule().setEnableLoadMore(hasNext);
        });
    }

    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returns true to the base fragment; the @Subscribe handler below receives events only
        // while this instance is registered with EventBus.
        return true;
    }

    /**
     * 删除收藏
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteCollectEvent(CollectEditEvent event) {
        // Events for other tabs are ignored, since each collect fragment reacts only to its own
        // CollectTab id. ThreadMode.MAIN makes EventBus deliver on the main thread, so the adapter
        // can be changed directly.
        if (CollectTab.Collect_Car_Model != event.getPosition()) {
            return;
        }
        if (null == adapter) {
            return;
        }
        adapter.setEdit(event.isEdit());
        // Type 1 sends the ids currently checked in the adapter to the view model's delete call;
        // any other type only sets edit mode.
        if (1 == event.getType()) {
            viewModel.doDeleteCollect(adapter.getCheckIds());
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

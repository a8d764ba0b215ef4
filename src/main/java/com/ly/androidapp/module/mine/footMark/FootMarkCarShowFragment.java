/*
 * Shows the car-show footprint list: a paged RecyclerView of date header rows and post rows fed by
 * FootMarkCarShowViewModel. onActivityCreatedProxy builds the adapter, then attaches listeners,
 * then observers, and only then calls loadData, so the first result finds an observer and a bound
 * adapter. A refresh replaces the rows through getMutableLiveData, scrolling to the end appends
 * through getMutableLiveDataMore, and getLoadMoreStatus closes each load-more round. Row and image
 * taps open the post detail, the follow button toggles following the author, and EventBus events
 * clear the footprints or reload the list.
 */
package com.ly.androidapp.module.mine.footMark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.lib.ui.BaseFragment;
import com.common.lib.utils.ListUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.FragmentFootMarkBinding;
import com.ly.androidapp.module.carShow.FollowManager;
import com.ly.androidapp.module.carShow.entity.DynamicInfo;
import com.ly.androidapp.module.carShow.entity.FollowEvent;
import com.ly.androidapp.module.carShow.followDetail.CarShowFollowDetailActivity;
import com.ly.androidapp.module.mine.footMark.adapter.FootMarkCarShowAdapter;
import com.ly.androidapp.module.mine.footMark.entity.FootMarkMultiItem;
import com.ly.androidapp.module.mine.footMark.viewmodel.FootMarkCarShowViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 车展足迹.
 */
public class FootMarkCarShowFragment extends BaseFragment<FootMarkCarShowViewModel, FragmentFootMarkBinding> {

    /**
     * Created in init and read by every listener and observer below, so setListeners or
     * onObserveViewModel called before init would dereference null.
     */
    private FootMarkCarShowAdapter adapter;

    /**
     * Takes no arguments; nothing is read from a Bundle.
     */
    public static FootMarkCarShowFragment newInstance() {
        return new FootMarkCarShowFragment();
    }

    @Override
    protected void onCreateViewProxy(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setContentView(R.layout.fragment_foot_mark);
    }

    @Override
    protected void onActivityCreatedProxy(@Nullable Bundle savedInstanceState) {
        hideStatusBar();
        // init must run first because setListeners and onObserveViewModel both use the adapter it
        // creates.
        init();
        setListeners();
        onObserveViewModel();
        // The first load takes the same path as pull-to-refresh, so its rows arrive through
        // getMutableLiveData.
        onRefresh();
    }

    @Override
    public void init() {
        adapter = new FootMarkCarShowAdapter();
        bindingView.rvList.setLayoutManager(new LinearLayoutManager(context));
        bindingView.rvList.setAdapter(adapter);
        // Starts with an empty data list so the adapter has a list to hold rows before the first
        // response arrives.
        adapter.setNewInstance(new ArrayList<>());
    }

    @Override
    public void setListeners() {
        bindingView.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The qualified call reaches the fragment's onRefresh and not this listener's own
                // method of the same name, which would call itself.
                FootMarkCarShowFragment.this.onRefresh();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (FootMarkCarShowFragment.this.adapter == null) {
                    return;
                }
                // Type 999 is the date header layout in FootMarkCarShowAdapter; a header row
                // carries no post, so a tap on it is ignored.
                if (999 == FootMarkCarShowFragment.this.adapter.getItemViewType(position)) {
                    return;
                }
                DynamicInfo dynamicInfo = FootMarkCarShowFragment.this.adapter.getItem(position).getDynamicInfo();
                CarShowFollowDetailActivity.go(view.getContext(), dynamicInfo.id);
            }
        });
        // Banner taps arrive here with the index the adapter computed at bind time, and they lead
        // to the same detail screen as a row tap.
        adapter.setOnImageClickListener(new com.common.lib.interfaces.OnItemClickListener() {
            @Override
            public void onItemClick(View v, View beanView, int position) {
                if (FootMarkCarShowFragment.this.adapter == null) {
                    return;
                }
                if (999 == FootMarkCarShowFragment.this.adapter.getItemViewType(position)) {
                    return;
                }
                DynamicInfo dynamicInfo = FootMarkCarShowFragment.this.adapter.getItem(position).getDynamicInfo();
                CarShowFollowDetailActivity.go(beanView.getContext(), dynamicInfo.id);
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (FootMarkCarShowFragment.this.adapter == null) {
                    return;
                }
                // The adapter registers only txt_followed as a clickable child, so this is the
                // only case that can occur.
                switch (view.getId()) {
                    case R.id.txt_followed:
                        DynamicInfo dynamicInfo = FootMarkCarShowFragment.this.adapter.getItem(position).getDynamicInfo();
                        // Toggles on the current state: an author already followed is unfollowed,
                        // otherwise followed. Nothing here changes the row; its label changes only
                        // after the list data is replaced.
                        if (dynamicInfo.isFollow()) {
                            FollowManager.doFollowCancelFollow(dynamicInfo.userId);
                        } else {
                            FollowManager.doFollowAddFollow(dynamicInfo.userId);
                        }
                        break;
                }
            }
        });
        // Reaching the end of the list asks for the next page, whose rows come back through
        // getMutableLiveDataMore and whose outcome comes back through getLoadMoreStatus.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.loadDataMore());
    }

    @Override
    protected void onObserveViewModel() {
        // Maps each load-more outcome onto the adapter's footer: OK ends the current round, ERROR
        // shows the failed state, NO_DATA marks the list as finished.
        viewModel.getLoadMoreStatus().observe(getViewLifecycleOwner(), loadMoreStatus -> {
            FootMarkCarShowFragment.this.adapter.getLoadMoreModule().loadMoreComplete();
            switch (loadMoreStatus) {
                case OK:
                    FootMarkCarShowFragment.this.adapter.getLoadMoreModule().loadMoreComplete();
                    break;
                case ERROR:
                    FootMarkCarShowFragment.this.adapter.getLoadMoreModule().loadMoreFail();
                    break;
                case NO_DATA:
                    FootMarkCarShowFragment.this.adapter.getLoadMoreModule().loadMoreEnd();
                    break;
            }
        });
        viewModel.getMutableLiveData().observe(getViewLifecycleOwner(), new Observer<List<FootMarkMultiItem>>() {
            @Override
            public void onChanged(@Nullable List<FootMarkMultiItem> datas) {
                // Stops the pull-to-refresh spinner whether or not the reload returned rows.
                bindingView.refreshLayout.finishRefresh();
                FootMarkCarShowFragment.this.adapter.setNewInstance(datas);
                // Load-more stays on only when the batch holds at least 15 rows: 20 rows enable
                // it, 14 rows or an empty list disable it. The empty check runs first, so size()
                // is never read on an empty batch.
                boolean enableLoadMore = ListUtils.isEmpty(datas) ? false : datas.size() >= 15;
                FootMarkCarShowFragment.this.adapter.getLoadMoreModule().setEnableLoadMore(enableLoadMore);
            }
        });
        viewModel.getMutableLiveDataMore().observe(getViewLifecycleOwner(), new Observer<List<FootMarkMultiItem>>() {
            @Override
            public void onChanged(@Nullable List<FootMarkMultiItem> datas) {
                // Appends the next page after the current rows; the same 15-row rule decides
                // whether another page may be requested.
                FootMarkCarShowFragment.this.adapter.addData(datas);
                boolean enableLoadMore = ListUtils.isEmpty(datas) ? false : datas.size() >= 15;
                FootMarkCarShowFragment.this.adapter.getLoadMoreModule().setEnableLoadMore(enableLoadMore);
            }
        });
    }

    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClearFootMarkEvent(ClearFootMarkEvent event) {
        // Clear events carry the tab being cleared; this fragment acts only on tab value 4 and
        // ignores every other value.
        if (4 != event.getCurrentTab()) {
            return;
        }
        viewModel.doClearFootMark();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFollowEvent(FollowEvent event) {
        // Any follow change reloads the whole list, so the follow labels are rebound from fresh
        // data.
        onRefresh();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void initImmersionBar() {
        // Dark status-bar text and dark navigation icons over the screen background colour, with a
        // white navigation bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarDarkIcon(true)
                .statusBarColor(R.color.color_bg)
                .navigationBarColor(android.R.color.white)
                .init();
    }

}

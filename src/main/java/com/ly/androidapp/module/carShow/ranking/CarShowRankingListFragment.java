/*
 * Shows one ranking as a two-column vertical staggered grid. The tab constant is kept in the
 * fragment arguments, so a recreated fragment loads the same ranking, and it is passed to both the
 * view model and the adapter. Startup runs in this order: build the views, wire the listeners,
 * observe the view model, then make the first load through onRefresh. Pull-to-refresh repeats the
 * load, each published list replaces the adapter data, and tapping an item opens the follow detail
 * activity with that item's id.
 */
package com.ly.androidapp.module.carShow.ranking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.common.lib.ui.BaseFragment;
import com.common.lib.utils.DensityUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.FragmentCarShowRankingListBinding;
import com.ly.androidapp.module.carShow.CarShowDynamicAdapter;
import com.ly.androidapp.module.carShow.entity.DynamicInfo;
import com.ly.androidapp.module.carShow.followDetail.CarShowFollowDetailActivity;
import com.ly.androidapp.widget.GridSpaceItemDecoration;

import java.util.ArrayList;

public class CarShowRankingListFragment extends BaseFragment<CarShowRanklingListViewModel, FragmentCarShowRankingListBinding> {

    /**
     * An in-memory copy; after recreation the arguments bundle is the source for this value.
     */
    private int ranklingTab;
    private static final String ARG_RANKLING_TAB = "ranklingTab";
    private CarShowDynamicAdapter listAdapter;


    public static CarShowRankingListFragment newInstance(int ranklingTab) {
        CarShowRankingListFragment fragment = new CarShowRankingListFragment();
        // The empty bundle has to exist before setRanklingTab, otherwise the tab would not be
        // written to the arguments and would be lost on recreation.
        fragment.setArguments(new Bundle());
        fragment.setRanklingTab(ranklingTab);
        return fragment;
    }

    public void setRanklingTab(int ranklingTab) {
        this.ranklingTab = ranklingTab;
        if (getArguments() != null) getArguments().putInt(ARG_RANKLING_TAB, ranklingTab);
    }

    @Override
    protected void onCreateViewProxy(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setContentView(R.layout.fragment_car_show_ranking_list);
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
        // The current field is the fallback. For example, a recreated fragment starts with the
        // field at 0, but an argument of 2 restores the heat ranking.
        if (getArguments() != null) ranklingTab = getArguments().getInt(ARG_RANKLING_TAB, ranklingTab);
        // The tab must reach the view model before onRefresh, because loadData picks its endpoint
        // from it.
        viewModel.setRanklingTab(ranklingTab);

        listAdapter = new CarShowDynamicAdapter();
        listAdapter.setSkillTag(ranklingTab);
        // Two columns in a vertical grid, with horizontal scrolling turned off.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };

        bindingView.rvList.setLayoutManager(staggeredGridLayoutManager);
        bindingView.rvList.setAdapter(listAdapter);
        GridSpaceItemDecoration gridSpaceItemDecoration = new GridSpaceItemDecoration(DensityUtils.dp2px(10))
                .setEndFromSize(0);
        bindingView.rvList.addItemDecoration(gridSpaceItemDecoration);

        // An empty list gives the adapter data before the first response arrives.
        listAdapter.setNewInstance(new ArrayList<>());
        // Load-more is off because each ranking comes back in a single request, so only
        // pull-to-refresh reloads it.
        bindingView.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void setListeners() {
        // The tapped position indexes the adapter data, and that item's id is passed to the detail
        // activity.
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (null == listAdapter) return;
            DynamicInfo dynamicInfo = listAdapter.getItem(position);
            CarShowFollowDetailActivity.go(view.getContext(), dynamicInfo.id);
        });

        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> CarShowRankingListFragment.this.onRefresh());
    }

    @Override
    protected void onObserveViewModel() {
        // The observer follows the view lifecycle; each emission ends the refresh animation and
        // replaces the whole list.
        viewModel.getMutableLiveData().observe(getViewLifecycleOwner(), list -> {
            bindingView.refreshLayout.finishRefresh();
            listAdapter.setNewInstance(list);
        });
    }

    @Override
    protected void onRefresh() {
        // Runs both for the first load and for each pull-to-refresh.
        viewModel.loadData();
    }
}

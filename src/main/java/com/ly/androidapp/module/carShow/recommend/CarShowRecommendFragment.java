/*
 * Shows one car-show feed tab as a two-column staggered grid with pull-to-refresh and paged
 * loading. The tab code goes from newInstance into the fragment arguments and then to
 * CarShowRecommendViewModel, which fetches the pages. The fragment observes four streams from the
 * view model: page status, load-more status, the first page and each further page. A refresh or a
 * ShowLikeEvent reloads from page 1. Scrolling to the end asks for the next page, which is only
 * possible while the last batch was a full page of 15.
 */
package com.ly.androidapp.module.carShow.recommend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.common.lib.ui.BaseFragment;
import com.common.lib.utils.DensityUtils;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.FragmentCarShowRecommendBinding;
import com.ly.androidapp.module.carShow.CarShowDynamicAdapter;
import com.ly.androidapp.module.carShow.entity.DynamicInfo;
import com.ly.androidapp.module.carShow.entity.ShowLikeEvent;
import com.ly.androidapp.module.carShow.followDetail.CarShowFollowDetailActivity;
import com.ly.androidapp.widget.GridSpaceItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarShowRecommendFragment
        extends BaseFragment<CarShowRecommendViewModel, FragmentCarShowRecommendBinding> {

    private CarShowDynamicAdapter recommendAdapter;
    private int tabType;

    /**
     * tabType should be one of the CarShowTab values. It is kept in the fragment arguments so it
     * survives recreation, and init hands it to the view model.
     */
    public static CarShowRecommendFragment newInstance(int tabType) {
        CarShowRecommendFragment fragment = new CarShowRecommendFragment();
        // The bundle must exist before setTabType runs, because setTabType copies the code into
        // the arguments only when they are non-null. Without it, a recreated fragment would lose
        // the field and send tab 0.
        fragment.setArguments(new Bundle());
        fragment.setTabType(tabType);
        return fragment;
    }

    public void setTabType(int tabType) {
        this.tabType = tabType;
        if (getArguments() != null) {
            getArguments().putInt("tabType", tabType);
        }
    }

    @Override
    protected void onCreateViewProxy(LayoutInflater inflater,
                                     ViewGroup container,
                                     Bundle savedInstanceState) {
        setContentView(R.layout.fragment_car_show_recommend);
    }

    @Override
    protected void onActivityCreatedProxy(Bundle savedInstanceState) {
        hideStatusBar();
        // init must run first because setListeners and the observers use recommendAdapter, which
        // init creates. onRefresh runs last so the first page arrives on observers that are
        // already in place.
        init();
        setListeners();
        onObserveViewModel();
        onRefresh();
    }

    @Override
    public void init() {
        //tabType 1 follow "关注"  2 recommend "推荐"   3 newest "最新"
        if (getArguments() != null) {
            // The stored argument wins, and the field is only the fallback when the key is
            // missing. The value must reach the view model before onRefresh, since every request
            // sends it.
            tabType = getArguments().getInt("tabType", tabType);
        }
        viewModel.setTabType(tabType);
        recommendAdapter = new CarShowDynamicAdapter();
        //瀑布流，列表
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
            @Override
            public boolean canScrollHorizontally() {
                //禁止横向滑动
                return false;
            }
        };
        bindingView.rvList.setLayoutManager(staggeredGridLayoutManager);
        bindingView.rvList.setAdapter(recommendAdapter);
        GridSpaceItemDecoration spaceItemDecoration =
                new GridSpaceItemDecoration(DensityUtils.dp2px(10.0F))
                        .setEndFromSize(0);
        bindingView.rvList.addItemDecoration(spaceItemDecoration);
    }

    @Override
    public void setListeners() {
        //列表点击
        recommendAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (recommendAdapter == null) {
                return;
            }
            // position comes from the click, so getItem returns the tapped entry. Item taps and
            // image taps open the same detail screen by that entry's id.
            DynamicInfo dynamicInfo = recommendAdapter.getItem(position);
            CarShowFollowDetailActivity.go(view.getContext(), dynamicInfo.id);
        });
        //图片点击
        recommendAdapter.setOnImageClickListener((view, imageView, position) -> {
            if (recommendAdapter == null) {
                return;
            }
            DynamicInfo dynamicInfo = recommendAdapter.getItem(position);
            CarShowFollowDetailActivity.go(imageView.getContext(), dynamicInfo.id);
        });
        // This fires only while load-more is enabled. The view model then requests the page after
        // the last one it loaded.
        recommendAdapter.getLoadMoreModule().setOnLoadMoreListener(()
                -> viewModel.loadDataMore());
        //刷新
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());
    }

    @Override
    protected void onObserveViewModel() {
        //加载启动页面状态  正常 空  错误
        viewModel.getPageLoadStatus().observe(getViewLifecycleOwner(), pageLoadStatus -> {
            // Every page status ends the refresh spinner and shows content first. ERROR and
            // NO_DATA then show the error or empty view, and OK needs nothing more.
            bindingView.refreshLayout.finishRefresh();
            showContentView();
            switch (pageLoadStatus) {
                case ERROR:
                    showNetErrorView(true);
                    break;
                case NO_DATA:
                    showEmptyPageView(true);
                    break;
            }
        });
        //加载更多页面状态
        viewModel.getLoadMoreStatus().observe(getViewLifecycleOwner(), loadMoreStatus -> {
            // The pending load is marked complete before the status is applied. ERROR then puts
            // the footer into its failed state, and NO_DATA puts it into its end-of-list state.
            recommendAdapter.getLoadMoreModule().loadMoreComplete();
            switch (loadMoreStatus) {
                case ERROR:
                    recommendAdapter.getLoadMoreModule().loadMoreFail();
                    break;
                case NO_DATA:
                    recommendAdapter.getLoadMoreModule().loadMoreEnd();
                    break;
                case OK:
                    recommendAdapter.getLoadMoreModule().loadMoreComplete();
                    break;
            }
        });
        //数据观察
        viewModel.getMutableLiveData().observe(getViewLifecycleOwner(), dynamicInfoList -> {
            recommendAdapter.setNewInstance(dynamicInfoList);
            // 15 is the page size the view model requests, so a short batch means nothing more can
            // follow. For example, 15 items keep load-more on, while 14 items or an empty list
            // turn it off.
            boolean enableLoadMore = !ListUtils.isEmpty(dynamicInfoList) && dynamicInfoList.size() >= 15;
            recommendAdapter.getLoadMoreModule().setEnableLoadMore(enableLoadMore);
        });
        viewModel.getMutableLiveDataMore().observe(getViewLifecycleOwner(), dynamicInfoList -> {
            // This appends instead of replacing, then applies the same full-page test to the new
            // batch alone.
            recommendAdapter.addData(dynamicInfoList);
            boolean enableLoadMore = !ListUtils.isEmpty(dynamicInfoList) && dynamicInfoList.size() >= 15;
            recommendAdapter.getLoadMoreModule().setEnableLoadMore(enableLoadMore);
        });
        //刷新
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());
    }

    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ShowLikeEvent(ShowLikeEvent event) {
        onRefresh();
    }

    @Override
    protected boolean isRegisterEventBus() {
        // This must stay true, because EventBus delivers ShowLikeEvent only to registered
        // subscribers.
        return true;
    }

}

/*
 * Hosts the car-pooling tab: a two-column staggered list of goods whose header holds a banner, a
 * five-column hot-brand grid and an optional ad. init builds the adapters and the header,
 * setListeners wires taps, pull-to-refresh and load-more, and onObserveViewModel feeds the view
 * model's LiveData into the adapters. onRefresh starts the banner, ad, hot-brand and first-page
 * loads together, and later pages come from the load-more callback calling loadDataMore. The ad
 * result is kept in adInfo and drawn by updateAdInfo.
 */
package com.ly.androidapp.module.carPooling;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.lib.interfaces.RequestOkListener;
import com.common.lib.ui.BaseFragment;
import com.common.lib.utils.DensityUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.common.BannerInfo;
import com.ly.androidapp.databinding.FragmentTabCarpoolingBinding;
import com.ly.androidapp.databinding.RecyclerItemCarPoolingHeadBinding;
import com.ly.androidapp.helper.ad.AdInfo;
import com.ly.androidapp.helper.ad.AdManager;
import com.ly.androidapp.module.carPooling.detail.CarPoolingDetailActivity;
import com.ly.androidapp.module.carPooling.entity.GoodsInfo;
import com.ly.androidapp.module.carPooling.index.CarPoolingBrandIndexActivity;
import com.ly.androidapp.module.carSelect.brandList.CarBrandInfo;
import com.ly.androidapp.module.carSelect.brandList.CarBrandListActivity;
import com.ly.androidapp.module.home.recommend.HomeBannerAdapter;
import com.ly.androidapp.utils.GlideUtils;
import com.ly.androidapp.widget.GridSpaceItemDecoration;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class TabCarPoolingFragment extends BaseFragment<TabCarPoolingViewModel, FragmentTabCarpoolingBinding> {
    private CarPoolingAdapter poolingAdapter;
    private RecyclerItemCarPoolingHeadBinding headBinding;
    private CarPoolingHotModelAdapter hotModelAdapter;
    /**
     * Last ad loaded; read by the ad-cover click and cleared when the view is destroyed.
     */
    private AdInfo adInfo;

    @Override
    protected void onCreateViewProxy(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setContentView(R.layout.fragment_tab_carpooling);
    }

    @Override
    protected void onActivityCreatedProxy(Bundle savedInstanceState) {
        // init must run first because setListeners dereferences the adapters and headBinding that
        // it creates, and observers are attached before onRefresh so the first results reach the
        // UI.
        init();
        setListeners();
        onObserveViewModel();
        onRefresh();
    }

    @Override
    public void init() {
        poolingAdapter = new CarPoolingAdapter();
        // Two vertical columns, with horizontal scrolling turned off.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };

        bindingView.rvListPooling.setLayoutManager(gridLayoutManager);
        bindingView.rvListPooling.setAdapter(poolingAdapter);
        GridSpaceItemDecoration spaceItemDecoration = new GridSpaceItemDecoration(DensityUtils.dp2px(10))
                .setEndFromSize(0);
        bindingView.rvListPooling.addItemDecoration(spaceItemDecoration);

        // Inflated against the list with attachToRoot false, so it gets the list's layout params
        // but is attached only as the adapter's header.
        headBinding = RecyclerItemCarPoolingHeadBinding.inflate(getLayoutInflater(), bindingView.rvListPooling, false);
        poolingAdapter.addHeaderView(headBinding.getRoot());
        // Starts with an empty list so the header shows before any goods arrive.
        poolingAdapter.setNewInstance(new ArrayList<>());

        // Ties banner auto-play to this fragment's lifecycle.
        headBinding.banner.addBannerLifecycleObserver(this);
        headBinding.banner.setIndicator(new CircleIndicator(context));
        headBinding.banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);

        hotModelAdapter = new CarPoolingHotModelAdapter();
        // Both scroll directions are off, so the grid lays out fully inside the header and
        // scrolling is left to the outer list.
        headBinding.rvHotCar.setLayoutManager(new GridLayoutManager(getContext(), 5) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        headBinding.rvHotCar.setAdapter(hotModelAdapter);
        GridSpaceItemDecoration itemDecoration1 = new GridSpaceItemDecoration(DensityUtils.dp2px(1))
                .setEndFromSize(0);
        headBinding.rvHotCar.addItemDecoration(itemDecoration1);
    }

    @Override
    public void setListeners() {
        hotModelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (hotModelAdapter == null) {
                    return;
                }
                CarBrandInfo item = hotModelAdapter.getItem(position);
                // Opens the brand index with the tapped brand's id, name and icon.
                CarPoolingBrandIndexActivity.go(view.getContext(), item.id, item.brandName, item.brandIcon);
            }
        });
        poolingAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (poolingAdapter == null) {
                    return;
                }
                GoodsInfo item = poolingAdapter.getItem(position);
                // Opens the detail screen for the tapped goods by goodsId.
                CarPoolingDetailActivity.go(view.getContext(), item.goodsId);
            }
        });

        headBinding.txtMoreHotCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CarBrandListActivity.go(v.getContext(), 1);
            }
        });

        // Pull-to-refresh reruns all four loads, not just the goods list.
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());
        // Each load-more trigger asks the view model for its current page.
        poolingAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.loadDataMore());

        // adInfo is passed as it stands, which may be null if no ad has loaded yet.
        headBinding.imgAdCover.setOnClickListener(v -> AdManager.onClickAd(context, adInfo));
    }

    @Override
    protected void onObserveViewModel() {
        viewModel.getHomeHotData().observe(getViewLifecycleOwner(), new Observer<List<CarBrandInfo>>() {
            @Override
            public void onChanged(List<CarBrandInfo> carBrandInfos) {
                // Show at most 10 hot brands
                List<CarBrandInfo> list = new ArrayList<>();
                // With 14 brands, only indices 0 to 9 are kept, filling two rows of the
                // five-column grid; the items are copied into a new list, so the adapter does not
                // hold a subList view of the source.
                if (carBrandInfos.size() > 10) {
                    list.addAll(carBrandInfos.subList(0, 10));
                } else {
                    list.addAll(carBrandInfos);
                }
                hotModelAdapter.setNewInstance(list);
            }
        });
        viewModel.getBannerLiveData().observe(getViewLifecycleOwner(), new Observer<List<BannerInfo>>() {
            @Override
            public void onChanged(List<BannerInfo> bannerInfos) {
                // Each emission replaces the banner adapter and restarts auto-play.
                headBinding.banner.setAdapter(new HomeBannerAdapter(bannerInfos));
                headBinding.banner.start();
            }
        });
        // Either page status, OK or NO_DATA, ends the refresh spinner.
        viewModel.getPageLoadStatus().observe(getViewLifecycleOwner(), pageLoadStatus -> bindingView.refreshLayout.finishRefresh());
        viewModel.getLoadMoreStatus().observe(getViewLifecycleOwner(), loadMoreStatus -> {
            poolingAdapter.getLoadMoreModule().loadMoreComplete();
            // OK keeps paging possible, ERROR shows the failure footer, and NO_DATA shows the end
            // footer.
            switch (loadMoreStatus) {
                case OK:
                    poolingAdapter.getLoadMoreModule().loadMoreComplete();
                    break;
                case ERROR:
                    poolingAdapter.getLoadMoreModule().loadMoreFail();
                    break;
                case NO_DATA:
                    poolingAdapter.getLoadMoreModule().loadMoreEnd();
                    break;
                default:
                    break;
            }
        });
        viewModel.getMutableLiveData().observe(getViewLifecycleOwner(), list -> {
            poolingAdapter.setNewInstance(list);
            // Load-more stays enabled only while the view model reports a further page.
            poolingAdapter.getLoadMoreModule().setEnableLoadMore(viewModel.isNextPage());
        });
        viewModel.getMutableLiveDataMore().observe(getViewLifecycleOwner(), list -> {
            // Appended pages keep the existing rows; only the first-page result replaces the list.
            poolingAdapter.addData(list);
            poolingAdapter.getLoadMoreModule().setEnableLoadMore(viewModel.isNextPage());
        });
    }

    void updateAdInfo() {
        // With no ad, the whole ad frame is hidden so the header closes up around it.
        if (adInfo == null) {
            headBinding.flPoolingAd.setVisibility(View.GONE);
        } else {
            GlideUtils.loadRectangleImage(headBinding.imgAdCover, adInfo.adCover);
            headBinding.flPoolingAd.setVisibility(View.VISIBLE);
        }
    }

    private void loadAd() {
        AdManager.loadAd(6, new RequestOkListener<AdInfo>() {
            @Override
            public void onSus(AdInfo adInfo) {
                // The request can finish after the view is destroyed; bindingView is then null and
                // the result is dropped.
                if (bindingView == null) {
                    return;
                }
                TabCarPoolingFragment.this.adInfo = adInfo;
                updateAdInfo();
            }
        });
    }

    @Override
    protected void onRefresh() {
        viewModel.loadBannerData();
        loadAd();
        viewModel.loadSelectCarSeriesByHotData();
        viewModel.loadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ad so a destroyed view's ad is not carried into the next one.
        adInfo = null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the tab is shown again after being hidden, the immersion bar setup is reapplied.
        if (!hidden) {
            initImmersionBar();
        }
    }
}

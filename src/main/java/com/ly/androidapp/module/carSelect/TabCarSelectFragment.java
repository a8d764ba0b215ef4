/*
 * Drives the car-finding tab: a letter-indexed brand list whose single header holds three nested
 * lists (recommended brands, condition shortcuts, hot models) plus entry links. Each list is fed
 * by its own LiveData in the view model, and onRefresh starts all four loads. The all-brand result
 * also ends the pull-to-refresh. The side bar of letters and the main list stay in step both ways:
 * picking a letter scrolls the list, and scrolling updates the side bar's hint. The on-sale toggle
 * in the brand adapter feeds a sell status into the view model and reloads only the brand list.
 */
package com.ly.androidapp.module.carSelect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.lib.ui.BaseFragment;
import com.common.lib.utils.ActivityUtils;
import com.common.lib.utils.DensityUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.FragmentTabCarselectBinding;
import com.ly.androidapp.databinding.RecyclerItemCarSelectHeadBinding;
import com.ly.androidapp.module.carDetail.CarDetailActivity;
import com.ly.androidapp.module.carDetail.entity.CarInfo;
import com.ly.androidapp.module.carSelect.brandCarSelect.BrandCarSelectActivity;
import com.ly.androidapp.module.carSelect.brandList.CarBrandInfo;
import com.ly.androidapp.module.carSelect.condition.CarConditionScanActivity;
import com.ly.androidapp.module.carSelect.enduranceRank.EnduranceRankActivity;
import com.ly.androidapp.module.carSelect.headItemCar.HeadItemCarActivity;
import com.ly.androidapp.module.carSelect.newCar.CarNewActivity;
import com.ly.androidapp.module.search.SearchActivity;
import com.ly.androidapp.widget.GridSpaceItemDecoration;
import com.ly.androidapp.widget.SideBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 找车-Tab
 */
public class TabCarSelectFragment extends BaseFragment<TabCarSelectViewModel, FragmentTabCarselectBinding> {

    /**
     * Main brand list adapter; its data indexes are offset from adapter positions by its header
     * count.
     */
    private TabCarSelectAdapter adapter;
    /**
     * Kept so that side-bar picks can scroll to a position with a zero offset.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Header view holding the nested lists; it is added once in init as the adapter's header.
     */
    private RecyclerItemCarSelectHeadBinding headBinding;
    private TabCarSelectRecommendAdapter recommendAdapter;
    private TabCarSelectScanAdapter scanAdapter;
    private TabCarSelectHotModelAdapter hotModelAdapter;

    @Override
    protected void onCreateViewProxy(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setContentView(R.layout.fragment_tab_carselect);
    }

    @Override
    protected void onActivityCreatedProxy(Bundle savedInstanceState) {
        // Order matters: init builds the adapters and the header that setListeners attaches to.
        // The observers are registered before onRefresh starts the loads whose results they
        // handle.
        init();
        setListeners();
        onObserveViewModel();
        onRefresh();
    }

    @Override
    public void init() {
        adapter = new TabCarSelectAdapter();
        layoutManager = new LinearLayoutManager(context);
        bindingView.rvList.setLayoutManager(layoutManager);
        bindingView.rvList.setAdapter(adapter);

        // Inflated against rvList without attaching it, so the adapter can own it as a header row.
        headBinding = RecyclerItemCarSelectHeadBinding.inflate(getLayoutInflater(), bindingView.rvList, false);
        adapter.addHeaderView(headBinding.getRoot());

        recommendAdapter = new TabCarSelectRecommendAdapter();
        // Horizontal strip inside the header; vertical scrolling is turned off so that vertical
        // drags go to the outer list.
        LinearLayoutManager recommendLayoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recommendLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        headBinding.rvRecommendCarList.setLayoutManager(recommendLayoutManager);
        headBinding.rvRecommendCarList.setAdapter(recommendAdapter);

        scanAdapter = new TabCarSelectScanAdapter();
        // Four-column grid that cannot scroll in either direction, so it lays out inside the
        // header and the outer list does all the scrolling.
        GridLayoutManager scanLayoutManager = new GridLayoutManager(context, 4) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        headBinding.rvScanList.setLayoutManager(scanLayoutManager);
        headBinding.rvScanList.setAdapter(scanAdapter);

        // Puts 12 dp of spacing between grid cells.
        GridSpaceItemDecoration decoration = new GridSpaceItemDecoration(DensityUtils.dp2px(12)).setEndFromSize(0);
        headBinding.rvScanList.addItemDecoration(decoration);

        hotModelAdapter = new TabCarSelectHotModelAdapter();
        LinearLayoutManager hotModelLayoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        hotModelLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        headBinding.rvHotCarModelsList.setLayoutManager(hotModelLayoutManager);
        headBinding.rvHotCarModelsList.setAdapter(hotModelAdapter);

        // Starts with an empty list so the header shows before the brand data arrives.
        adapter.setNewInstance(new ArrayList<>());
    }

    @Override
    public void setListeners() {
        //搜索框
        bindingView.txtSearch.setOnClickListener(view -> ActivityUtils.startActivity(view.getContext(), SearchActivity.class));

        //条件选车列表点击事件
        scanAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (scanAdapter == null) {
                    return;
                }
                // The tapped condition text is passed unchanged to the condition screen.
                String item = scanAdapter.getItem(position);
                CarConditionScanActivity.go(context, item);
            }
        });

        //每个item对应的子view的点击事件
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // Only the content area was registered as a clickable child in the adapter's
                // constructor.
                if (view.getId() == R.id.container_content) {

                    if (TabCarSelectFragment.this.adapter == null) {
                        return;
                    }
                    CarBrandInfo item = TabCarSelectFragment.this.adapter.getItem(position);

                    // Opens the tapped brand with a fixed first argument of 8, the same call the
                    // recommend strip makes.
                    BrandCarSelectActivity.go(view.getContext(), 8, item);
                }
            }
        });

        //在售勾选
        adapter.setOnSaleClickListener(view -> {
            // The adapter flips isSale before calling this, so 1 means the toggle is now on. Only
            // the all-brand list is reloaded.
            viewModel.setSellStatus(adapter.isSale() ? 1 : 0);
            viewModel.loadHomeAllBrandLiveData();
        });

        // 推荐车列表点击事件
        recommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (recommendAdapter == null) {
                    return;
                }
                CarBrandInfo item = recommendAdapter.getItem(position);
                BrandCarSelectActivity.go(view.getContext(), 8, item);
            }
        });

        // 刷新事件
        bindingView.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                TabCarSelectFragment.this.onRefresh();
            }
        });

        //首字母点击事件
        bindingView.sideBar.setOnSelectListener(new SideBar.OnSelectListener() {
            @Override
            public void onSelect(String s) {

                if (layoutManager == null) {
                    return;
                }

                // "选" maps to the header at position 0.
                if ("选".equals(s)) {
                    layoutManager.scrollToPositionWithOffset(0, 0);
                } else if (adapter.getScrollPosition(s) >= 0) {
                    // The data index plus the header count gives the adapter position. With
                    // initials first found at index 3 and one header, the list scrolls to position
                    // 4, placed at the top of the view.
                    layoutManager.scrollToPositionWithOffset(adapter.getScrollPosition(s) + adapter.getHeaderLayoutCount(), 0);
                }
            }
        });

        //首字母改变
        bindingView.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

                if (layoutManager == null) {
                    return;
                }

                // The position includes header rows, so 0 is the header and the other positions
                // map to data by subtracting the header count.
                int firstVisibleItem = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();

                if (0 <= firstVisibleItem && firstVisibleItem < adapter.getItemCount()) {
                    // While the header is at the top, the hint shows "选", matching the side bar's
                    // entry for it.
                    if (firstVisibleItem == 0) {
                        bindingView.sideBar.setHintText("选");
                    } else if (firstVisibleItem - adapter.getHeaderLayoutCount() < adapter.getData().size()) {
                        String initials = adapter.getItem(firstVisibleItem - adapter.getHeaderLayoutCount()).brandInitials;
                        bindingView.sideBar.setHintText(initials);
                    }
                }
            }
        });

        //找品牌车点击事件
        recommendAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // This handler opens the brand screen without passing a brand, unlike the item
                // click above.
                if (view.getId() == R.id.container_content) {
                    ActivityUtils.startActivity(view.getContext(), BrandCarSelectActivity.class);
                }

            }
        });

        //热门车型点击事件
        hotModelAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (hotModelAdapter == null) {
                return;
            }
            CarInfo item = hotModelAdapter.getItem(position);
            // Opens the detail screen using the hot model's id.
            CarDetailActivity.go(view.getContext(), item.id);
        });

        //热门车型更多点击事件
        headBinding.txtHotCarModelMore.setOnClickListener(view -> HeadItemCarActivity.go(view.getContext(), 0));

        //新车点击事件
        headBinding.txtNewCar.setOnClickListener(view -> ActivityUtils.startActivity(view.getContext(), CarNewActivity.class));

        // 热门车型点击事件
        headBinding.txtHotCarModel.setOnClickListener(view -> HeadItemCarActivity.go(view.getContext(), 0));

        // 续航榜点击事件
        headBinding.txtEnduranceRank.setOnClickListener(view -> ActivityUtils.startActivity(view.getContext(), EnduranceRankActivity.class));

        // 价格榜点击事件
        headBinding.txtPriceRank.setOnClickListener(view -> HeadItemCarActivity.go(view.getContext(), 2));

        // 条件选车点击事件
        headBinding.txtCarScan.setOnClickListener(view -> ActivityUtils.startActivity(view.getContext(), CarConditionScanActivity.class));
    }

    @Override
    protected void onObserveViewModel() {
        // 观察 品牌车数据
        viewModel.getHomeTopBrandLiveData().observe(getViewLifecycleOwner(), new Observer<List<CarBrandInfo>>() {
            @Override
            public void onChanged(List<CarBrandInfo> carBrandInfos) {
                // Each observer replaces its adapter's whole list with the new data.
                recommendAdapter.setNewInstance(carBrandInfos);
            }
        });

        // 观察 热门车型数据
        viewModel.getHomeHotData().observe(getViewLifecycleOwner(), new Observer<List<CarInfo>>() {
            @Override
            public void onChanged(List<CarInfo> carInfos) {
                hotModelAdapter.setNewInstance(carInfos);
            }
        });

        // 观察 全部品牌数据
        viewModel.getHomeBrandLiveData().observe(getViewLifecycleOwner(), new Observer<List<CarBrandInfo>>() {
            @Override
            public void onChanged(List<CarBrandInfo> carBrandInfos) {

                // Only this result ends the pull-to-refresh, so the spinner stops when the brand
                // list arrives, whatever the state of the other three loads.
                bindingView.refreshLayout.finishRefresh();

                adapter.setNewInstance(carBrandInfos);

            }
        });

        // 观察 条件选车数据
        viewModel.getHomeScanLiveData().observe(getViewLifecycleOwner(), new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                scanAdapter.setNewInstance(strings);

            }
        });
    }

    @Override
    protected void onRefresh() {
        // Four independent loads; each result reaches the UI through its own observer.
        viewModel.loadScanData();
        viewModel.loadHomeTopBrandData();
        viewModel.loadSelectCarSeriesByHotData();
        viewModel.loadHomeAllBrandLiveData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs initImmersionBar each time the tab becomes visible again, but not when it is
        // hidden.
        if (!hidden) {
            initImmersionBar();
        }
    }
}

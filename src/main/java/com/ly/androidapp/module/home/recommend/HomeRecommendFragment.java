/*
 * Home recommendation tab: a refreshable, paged list whose header holds a banner and shortcut
 * entries to car and video screens. onRefresh asks the view model for both banner data and the
 * first list page, and the observers feed the results into the banner and the list adapter.
 * Whether load-more stays enabled comes from viewModel.isNextPage, not from the size of the page.
 * onActivityCreatedProxy runs init before setListeners and onObserveViewModel because both use the
 * adapter and header binding that init creates.
 */
package com.ly.androidapp.module.home.recommend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.lib.ui.BaseFragment;
import com.common.lib.utils.ActivityUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.FragmentHomeRecommendBinding;
import com.ly.androidapp.databinding.RecyclerHomeRecommendHeadBinding;
import com.ly.androidapp.module.carSelect.condition.CarConditionScanActivity;
import com.ly.androidapp.module.carSelect.enduranceRank.EnduranceRankActivity;
import com.ly.androidapp.module.carSelect.headItemCar.HeadItemCarActivity;
import com.ly.androidapp.module.carSelect.newCar.CarNewActivity;
import com.ly.androidapp.module.home.videoList.HomeVideoListActivity;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;

public class HomeRecommendFragment extends BaseFragment<HomeRecommendViewModel, FragmentHomeRecommendBinding> {

    public static HomeRecommendFragment newInstance() {
        return new HomeRecommendFragment();
    }

    public HomeRecommendFragment() {
    }

    /**
     * This binding is created in init and later used by the click listeners and the banner
     * observer, so those run only after init.
     */
    private RecyclerHomeRecommendHeadBinding headBinding;

    private HomeRecommendProviderAdapter adapter;

    @Override
    protected void onCreateViewProxy(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setContentView(R.layout.fragment_home_recommend);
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
        adapter = new HomeRecommendProviderAdapter();

        bindingView.rvList.setLayoutManager(new LinearLayoutManager(context));
        bindingView.rvList.setAdapter(adapter);

        // rvList is passed as the parent so the header gets proper layout params. attachToRoot is
        // false because the adapter places the header itself.
        headBinding = RecyclerHomeRecommendHeadBinding.inflate(getLayoutInflater(), bindingView.rvList, false);
        adapter.addHeaderView(headBinding.getRoot());

        headBinding.banner.setBannerGalleryMZ(20);
        //添加生命周期观察者
        headBinding.banner.addBannerLifecycleObserver(this);
        //设置指示器
        headBinding.banner.setIndicator(new RectangleIndicator(context));
        //设置indicator相对banner位置
        headBinding.banner.setIndicatorGravity(2);
        headBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                headBinding.banner.getAdapter();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });

        // The adapter starts with an empty list before any data is loaded.
        adapter.setNewInstance(new ArrayList<>());
    }

    @Override
    public void setListeners() {
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());
        headBinding.txtNewestVideo.setOnClickListener(v -> HomeVideoListActivity.go(v.getContext()));
        headBinding.txtHotCar.setOnClickListener(v -> HeadItemCarActivity.go(v.getContext(), 0));
        headBinding.txtNewCar.setOnClickListener(v -> ActivityUtils.startActivity(v.getContext(), CarNewActivity.class));
        headBinding.txtCarScan.setOnClickListener(v -> CarConditionScanActivity.go(v.getContext(), null));
        headBinding.txtEnduranceRank.setOnClickListener(v -> ActivityUtils.startActivity(v.getContext(), EnduranceRankActivity.class));
        // The end of the list triggers the view model's next-page request. The result arrives
        // through getMutableLiveDataMore and getLoadMoreStatus.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> HomeRecommendFragment.this.viewModel.loadDataMore());
    }

    @Override
    protected void onObserveViewModel() {
        // The refresh spinner stops on any page status. It follows the list load only, not the
        // banner load.
        viewModel.getPageLoadStatus().observe(this, pageLoadStatus -> bindingView.refreshLayout.finishRefresh());
        viewModel.getLoadMoreStatus().observe(this, loadMoreStatus -> {
            // The pending load-more is completed for every status first, and then the
            // status-specific call follows.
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
                default:

                    break;
            }
        });

        viewModel.getMutableLiveData().observe(this, list -> {
            adapter.setNewInstance(list);
            // The view model decides whether another page exists, so this adapter does not compare
            // the list size with the page size.
            adapter.getLoadMoreModule().setEnableLoadMore(HomeRecommendFragment.this.viewModel.isNextPage());
        });
        viewModel.getMutableLiveDataMore().observe(this, list -> {
            adapter.addData(list);
            adapter.getLoadMoreModule().setEnableLoadMore(HomeRecommendFragment.this.viewModel.isNextPage());
        });

        // This observer is tied to the view's lifecycle, while the list observers are tied to the
        // fragment itself.
        viewModel.getBannerLiveData().observe(getViewLifecycleOwner(), list -> {
            // A new banner adapter is built for each posted list, and autoplay restarts with it.
            headBinding.banner.setAdapter(new HomeBannerAdapter(list));
            headBinding.banner.start();
        });
    }

    @Override
    protected void onRefresh() {
        // The banner and the list are requested independently, so either one can succeed or fail
        // without the other.
        viewModel.loadBannerData();
        viewModel.loadData();
    }
}

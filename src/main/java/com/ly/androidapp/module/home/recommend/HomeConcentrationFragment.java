/*
 * Shows recommended content in a vertical list with pull-to-refresh and paging. The first-page
 * stream replaces the rows and later pages are appended, and viewModel.isNextPage decides whether
 * load-more stays enabled. The page status only stops the refresh indicator. Taps split by
 * contentType: ads go through AdManager, and other items open their detail and log an analytics
 * event.
 */
package com.ly.androidapp.module.home.recommend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.lib.ui.BaseFragment;
import com.common.lib.utils.ActivityManager;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.FragmentHomeConcentrationBinding;
import com.ly.androidapp.helper.ad.AdInfo;
import com.ly.androidapp.helper.ad.AdManager;
import com.ly.androidapp.helper.appAnalyticsEvents.BuriedPointLogManager;
import com.ly.androidapp.module.home.entity.HomeContentInfo;

public class HomeConcentrationFragment extends BaseFragment<HomeConcentrationViewModel, FragmentHomeConcentrationBinding> {

    /**
     * Created in init, which runs before the listeners and observers that use it.
     */
    private HomeConcentrationAdapter adapter;

    public static HomeConcentrationFragment newInstance() {
        return new HomeConcentrationFragment();
    }

    @Override
    protected void onCreateViewProxy(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setContentView(R.layout.fragment_home_concentration);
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
        adapter = new HomeConcentrationAdapter();
        bindingView.rvList.setLayoutManager(new LinearLayoutManager(context));
        bindingView.rvList.setAdapter(adapter);
    }

    @Override
    public void setListeners() {
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());

        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.loadDataMore());

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The adapter parameter shadows this field, so the field is reached through
                // HomeConcentrationFragment.this.
                if (HomeConcentrationFragment.this.adapter == null) return;

                HomeContentInfo contentInfo = HomeConcentrationFragment.this.adapter.getItem(position);
                if (contentInfo == null) return;

                if (4 == contentInfo.contentType) {// ad

                    // The item's ad fields are copied into a new AdInfo. The click is handled
                    // against the current top activity and reported by adId, and the return skips
                    // the content event.
                    AdInfo adInfo = new AdInfo();
                    adInfo.url = contentInfo.adUrl;
                    adInfo.adType = contentInfo.adType;
                    adInfo.id = contentInfo.adId;
                    AdManager.onClickAd(ActivityManager.getActivityManager().getTopActivity(), adInfo);
                    //点击上报
                    AdManager.onClickAdReport(contentInfo.adId);
                    return;
                }

                HomeDetailOpenUtils.goDetail2(view.getContext(), contentInfo);

                // Type 2 logs event type 12 and any other type logs 11, so type 1 gives 11.
                int contentType = 2 == contentInfo.type ? 12 : 11; //内容点击，置换埋点类型

                BuriedPointLogManager.getInstance().addEvent(contentInfo.id, contentInfo.postTitle, 2, contentType);
            }
        });
    }

    @Override
    protected void onObserveViewModel() {
        // Every page status update ends the refresh animation; the rows are handled by the data
        // observers below.
        viewModel.getPageLoadStatus().observe(this, loadStatus -> {
            bindingView.refreshLayout.finishRefresh();
        });

        viewModel.getLoadMoreStatus().observe(this, loadMoreStatus -> {
            // The footer is reset to complete first. ERROR then moves it to the failure state, and
            // NO_DATA moves it to the end state, which stops further load-more calls.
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

        viewModel.getMutableLiveData().observe(this, contentList -> {
            // A new first page replaces all rows, and isNextPage is re-read after each page to
            // decide whether the footer may fire again.
            adapter.setNewInstance(contentList);
            adapter.getLoadMoreModule().setEnableLoadMore(viewModel.isNextPage());
        });

        viewModel.getMutableLiveDataMore().observe(this, contentList -> {
            adapter.addData(contentList);
            adapter.getLoadMoreModule().setEnableLoadMore(viewModel.isNextPage());
        });
    }

    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }

    @Override
    protected void onEmptyRefresh() {
        // Reloads from the first page, the same request that onRefresh makes.
        viewModel.loadData();
    }

}

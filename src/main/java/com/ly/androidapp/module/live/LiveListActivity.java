/*
 * Shows the user's own live rooms as a paged list with pull-to-refresh and load-more. Pages come
 * from LiveListViewModel: the first page replaces the adapter data, later pages are appended, and
 * status LiveData closes the refresh and load-more indicators. Tapping a child view opens
 * LiveActivity once all required permissions are granted; tapping a row opens the edit form, but
 * only for items whose isNotReview is true. A successful LiveAddEvent reloads the list so new or
 * edited rooms appear.
 */
package com.ly.androidapp.module.live;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.lib.databinding.ViewCommonLoadingEmptyBinding;
import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.SystemUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityLiveListBinding;
import com.ly.androidapp.module.home.liveDetails.entitiy.HomeLiveInfo;
import com.ly.androidapp.module.live.adapter.LiveListAdapter;
import com.ly.androidapp.utils.PermissionUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的直播
 */
public class LiveListActivity extends BaseActivity<LiveListViewModel, ActivityLiveListBinding> {

    private LiveListAdapter liveListAdapter;

    /**
     * Requested together before opening LiveActivity; if any one is denied, the user is sent to
     * system settings.
     */
    public final static String[] PERMISSION_NECESSARY = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE
    };

    /**
     * init creates the adapter before setListeners uses its load-more module. Observers are
     * attached before the first load so its result is not missed.
     */
    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_live_list);
        init();
        setListeners();
        onObserveViewModel();
        onRefresh();
    }

    @Override
    public void init() {
        setTitleText("我的直播");
        liveListAdapter = new LiveListAdapter();
        bindingView.rvList.setLayoutManager(new LinearLayoutManager(context));
        bindingView.rvList.setAdapter(liveListAdapter);

        // The empty view is inflated with rvList as parent for layout params but is not attached.
        // Its refresh button is hidden, leaving pull-to-refresh as the way to retry.
        ViewCommonLoadingEmptyBinding commonLoadingEmptyBinding =
                ViewCommonLoadingEmptyBinding.inflate(getLayoutInflater(),
                        bindingView.rvList, false);
        commonLoadingEmptyBinding.txtLoadingEmptyRefresh.setVisibility(View.GONE);
        liveListAdapter.setEmptyView(commonLoadingEmptyBinding.getRoot());
    }

    @Override
    public void setListeners() {
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());
        liveListAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.loadDataMore());
        // Child clicks open LiveActivity with the item's id, while row clicks below use liveId for
        // editing.
        liveListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (liveListAdapter == null) {
                return;
            }
            HomeLiveInfo info = liveListAdapter.getItem(position);
            // When everything is already granted, the permission prompt is skipped.
            if (!PermissionUtils.hasPermissions(context, PERMISSION_NECESSARY)) {
                RxPermissions rxPermissions = new RxPermissions(context);
                rxPermissions.request(PERMISSION_NECESSARY)
                        .subscribe(granted -> {
                            if (!granted) {
                                // At least one permission is denied
                                SystemUtils.goSettings(context);
                            } else {
                                LiveActivity.go(view.getContext(), info.id);
                            }
                        });
            } else {
                LiveActivity.go(view.getContext(), info.id);
            }

        });
        liveListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (liveListAdapter == null) {
                    return;
                }
                HomeLiveInfo info = liveListAdapter.getItem(position);
                // Rows with isNotReview false ignore the tap, so they cannot be edited from here.
                if (!info.isNotReview()) {
                    return;
                }
                LiveAddActivity.go(view.getContext(), info.liveId);
            }
        });
    }

    @Override
    protected void onObserveViewModel() {
        // The refresh indicator stops whatever the load status is.
        viewModel.getPageLoadStatus().observe(this, pageLoadStatus -> bindingView.refreshLayout.finishRefresh());
        viewModel.getLoadMoreStatus().observe(this, loadMoreStatus -> {
            liveListAdapter.getLoadMoreModule().loadMoreComplete();
            switch (loadMoreStatus) {
                case OK:
                    liveListAdapter.getLoadMoreModule().loadMoreComplete();
                    break;
                case ERROR:
                    liveListAdapter.getLoadMoreModule().loadMoreFail();
                    break;
                case NO_DATA:
                    liveListAdapter.getLoadMoreModule().loadMoreEnd();
                    break;
            }
        });
        // The first page replaces the list. Load-more stays enabled only while the view model
        // reports another page.
        viewModel.getMutableLiveData().observe(this, result -> {
            liveListAdapter.setNewInstance(result);
            liveListAdapter.getLoadMoreModule().setEnableLoadMore(viewModel.isNextPage());
        });
        // Later pages are appended, and isNextPage is checked again after each one.
        viewModel.getMutableLiveDataMore().observe(this, result -> {
            liveListAdapter.addData(result);
            liveListAdapter.getLoadMoreModule().setEnableLoadMore(viewModel.isNextPage());
        });
    }

    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }

    public void onClickLiveAdd(View v) {
        LiveAddActivity.go(v.getContext());
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Only status 0, a successful create or edit, reloads from the first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveAddEvent(LiveAddEvent event) {
        if (event.status == 0) {
            onRefresh();
        }
    }
}

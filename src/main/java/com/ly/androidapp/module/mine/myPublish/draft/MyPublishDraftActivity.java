/*
 * Lists the user's posts from the view model in a two-column grid, with pull-to-refresh and paged
 * load-more. onCreateProxy runs init first because setListeners and the observers use the adapter
 * it creates, then starts the first load. Full lists go to the adapter through one LiveData and
 * appended pages through another, while load-more status LiveData drives the footer. Tapping a
 * card opens its detail screen, and the delete icon asks for confirmation before the view model
 * deletes the post and reloads.
 */
package com.ly.androidapp.module.mine.myPublish.draft;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.DensityUtils;
import com.common.lib.utils.ListUtils;
import com.common.lib.widget.PromptDialog;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityMyPublishDraftBinding;
import com.ly.androidapp.module.carShow.entity.DynamicInfo;
import com.ly.androidapp.module.carShow.entity.DynamicPublishEvent;
import com.ly.androidapp.module.carShow.followDetail.CarShowFollowDetailActivity;
import com.ly.androidapp.widget.GridSpaceItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyPublishDraftActivity extends BaseActivity<MyPublishDraftViewModel, ActivityMyPublishDraftBinding> {

    private MyPublishDraftAdapter publishAdapter;

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_my_publish_draft);
        init();
        setListeners();
        onObserveViewModel();
        // The first load is requested only after the observers are attached, so its result reaches
        // setNewInstance.
        onRefresh();
    }

    @Override
    public void init() {
        setTitleText("草稿箱");

        publishAdapter = new MyPublishDraftAdapter();
        // Two spans per row, and horizontal scrolling is turned off.
        GridLayoutManager manager = new GridLayoutManager(this, 2) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        bindingView.rvList.setLayoutManager(manager);
        bindingView.rvList.setAdapter(publishAdapter);
        GridSpaceItemDecoration spaceDecoration = new GridSpaceItemDecoration(DensityUtils.dp2px(10.0f));
        spaceDecoration.setEndFromSize(0);
        bindingView.rvList.addItemDecoration(spaceDecoration);
    }

    @Override
    public void setListeners() {
        publishAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.loadDataMore());
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());
        // Only the delete icon registered in the adapter raises child clicks, so this always means
        // delete.
        publishAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
            if (publishAdapter == null) return;
            // The item is read when the icon is tapped and is captured for the dialog's confirm
            // callback.
            DynamicInfo item = publishAdapter.getItem(position);
            PromptDialog.buildAndShow(this, "确定删除此帖子么？", v -> {
                viewModel.doDeleteDynamic(item.id);
            });
        });
        publishAdapter.setOnItemClickListener((adapter1, view, position) -> {
            if (publishAdapter == null) return;
            DynamicInfo item = publishAdapter.getItem(position);
            CarShowFollowDetailActivity.go(view.getContext(), item.id, true);
        });
    }

    @Override
    protected void onObserveViewModel() {
        // loadMoreComplete runs for every status before the switch applies the status-specific
        // footer state.
        viewModel.getLoadMoreStatus().observe(this, status -> {
            publishAdapter.getLoadMoreModule().loadMoreComplete();
            switch (status) {
                case OK:
                    publishAdapter.getLoadMoreModule().loadMoreComplete();
                    break;
                case ERROR:
                    publishAdapter.getLoadMoreModule().loadMoreFail();
                    break;
                case NO_DATA:
                    publishAdapter.getLoadMoreModule().loadMoreEnd();
                    break;
                default:
                    break;
            }
        });
        viewModel.getMutableLiveData().observe(this, list -> {
            bindingView.refreshLayout.finishRefresh();
            // A refresh replaces the whole list rather than appending to it.
            publishAdapter.setNewInstance(list);
            // Load-more stays on only after a full page, matching the page size of 15 the view
            // model requests. For example, 15 items enable it, while 7 items, an empty list or
            // null disable it.
            boolean enableMore = !ListUtils.isEmpty(list) && list.size() >= 15;
            publishAdapter.getLoadMoreModule().setEnableLoadMore(enableMore);
        });
        viewModel.getMutableLiveDataMore().observe(this, list -> {
            // Appended pages use the same 15-item rule, so a short page turns load-more off.
            publishAdapter.addData(list);
            boolean enableMore = !ListUtils.isEmpty(list) && list.size() >= 15;
            publishAdapter.getLoadMoreModule().setEnableLoadMore(enableMore);
        });
    }

    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }

    /**
     * Delivered on the main thread, any publish event reloads the list from page one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDynamicPublishEvent(DynamicPublishEvent event) {
        onRefresh();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
}

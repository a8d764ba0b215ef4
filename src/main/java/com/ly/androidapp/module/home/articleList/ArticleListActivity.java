/*
 * Shows a pull-to-refresh list of articles that loads more pages as the user scrolls, with each
 * page holding up to 15 items. onCreateProxy builds the list and its adapter, attaches the tap
 * handler and the LiveData observers, then triggers the first load. ArticleViewModel posts results
 * back through LiveData. A first page or refresh replaces the adapter's rows, and a load-more page
 * is appended. Load-more stays enabled only while the last page came back full.
 */
package com.ly.androidapp.module.home.articleList;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityArticleListBinding;
import com.ly.androidapp.module.home.entity.HomeContentInfo;
import com.ly.androidapp.module.home.recommend.HomeDetailOpenUtils;

import java.util.Objects;

public class ArticleListActivity extends BaseActivity<ArticleViewModel, ActivityArticleListBinding> {
    private ArticleListAdapter articleListAdapter;

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_article_list);
        // init must run before setListeners and onObserveViewModel, because both use
        // articleListAdapter, which init creates.
        init();
        setListeners();
        onObserveViewModel();
        onRefresh();

    }

    @Override
    public void init() {
        setTitleText("最新文章");
        articleListAdapter = new ArticleListAdapter();
        bindingView.rvList.setLayoutManager(new LinearLayoutManager(context));
        bindingView.rvList.setAdapter(articleListAdapter);
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // requireNonNull makes a missing divider drawable fail at startup with a
        // NullPointerException instead of failing later inside the decoration.
        decoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(this, R.drawable.shape_custom_divider_bg)));
        bindingView.rvList.addItemDecoration(decoration);
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());
        // Load-more always asks the ViewModel for its next page; whether it fires at all is
        // decided by setEnableLoadMore in the data observers below.
        articleListAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            viewModel.loadDataMore();
        });

    }

    @Override
    public void setListeners() {
        articleListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (articleListAdapter == null) {
                    return;
                }
                // The position indexes the adapter's current data, so after a refresh it points
                // into the replaced list.
                HomeContentInfo data = articleListAdapter.getItem(position);
                HomeDetailOpenUtils.goDetail2(view.getContext(), data);
            }
        });
    }

    @Override
    protected void onObserveViewModel() {
        // Every page status, including OK, NO_DATA and ERROR, stops the refresh spinner; the
        // status value itself is not inspected here.
        viewModel.getPageLoadStatus().observe(this, pageLoadStatus -> bindingView.refreshLayout.finishRefresh());

        viewModel.getLoadMoreStatus().observe(this, loadMoreStatus -> {
            articleListAdapter.getLoadMoreModule().loadMoreComplete();
            switch (loadMoreStatus) {
                case OK:
                    articleListAdapter.getLoadMoreModule().loadMoreComplete();
                    break;
                case ERROR:
                    // Marks the load as failed in the adapter's load-more footer; the ViewModel
                    // leaves its page counter unchanged on error, so the next load-more asks for
                    // the same page.
                    articleListAdapter.getLoadMoreModule().loadMoreFail();
                    break;
                case NO_DATA:
                    // NO_DATA means an empty page came back, so the footer is put in its end
                    // state.
                    articleListAdapter.getLoadMoreModule().loadMoreEnd();
                    break;
                default:
                    break;
            }
        });

        viewModel.getMutableLiveData().observe(this, datas -> {
            // setNewInstance replaces all rows, so a refresh discards pages appended earlier.
            articleListAdapter.setNewInstance(datas);
            // 15 matches the pageSize the ViewModel requests: a full page of 15 may have a
            // successor, so load-more is enabled, while a page of 9 is treated as the last one; an
            // empty list disables it.
            boolean enableLoadMore = !ListUtils.isEmpty(datas) && datas.size() >= 15;
            articleListAdapter.getLoadMoreModule().setEnableLoadMore(enableLoadMore);
        });
        viewModel.getMutableLiveDataMore().observe(this, moreDatas -> {
            // Only non-empty pages reach this observer, because the ViewModel reports empty ones
            // through the load-more status instead.
            articleListAdapter.addData(moreDatas);
            boolean enableLoadMore = !ListUtils.isEmpty(moreDatas) && moreDatas.size() >= 15;
            articleListAdapter.getLoadMoreModule().setEnableLoadMore(enableLoadMore);
        });
    }

    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }
}

/*
 * Hosts a plain list of article rows with no ViewModel, using the same row adapter as the article
 * list screen. The layout is inflated in onCreateViewProxy. onActivityCreatedProxy then hides the
 * status bar, creates and attaches the adapter, installs the tap handler and switches to the
 * content view. The fragment itself never supplies items to the adapter or observes anything.
 */
package com.ly.androidapp.module.home.articleList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.lib.base.NoViewModel;
import com.common.lib.ui.BaseFragment;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.FragmentArticleListBinding;
import com.ly.androidapp.module.home.articleDetails.ArticleDetailsActivity;

public class ArticleListFragment extends BaseFragment<NoViewModel, FragmentArticleListBinding> {
    private ArticleListAdapter articleListAdapter;

    /**
     * Takes no arguments and sets no Bundle, so every instance starts identical.
     */
    public static ArticleListFragment newInstance() {
        ArticleListFragment fragment = new ArticleListFragment();
        return fragment;
    }

    @Override
    protected void onCreateViewProxy(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setContentView(R.layout.fragment_article_list);
    }

    @Override
    protected void onActivityCreatedProxy(Bundle savedInstanceState) {
        hideStatusBar();
        // init must precede setListeners, because the listener is attached to the adapter that
        // init creates.
        init();
        setListeners();
        onObserveViewModel();
        // Called last, once the list is wired, to show the content view.
        showContentView();
    }

    @Override
    public void init() {
        articleListAdapter = new ArticleListAdapter();
        bindingView.rvList.setLayoutManager(new LinearLayoutManager(context));
        bindingView.rvList.setAdapter(articleListAdapter);
    }

    @Override
    public void setListeners() {
        articleListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (articleListAdapter == null) {
                    return;
                }
                // Opens ArticleDetailsActivity with the argument 0 whichever row was tapped;
                // position and the tapped item are not used.
                ArticleDetailsActivity.go(context, 0);
            }
        });
    }

    @Override
    protected void onObserveViewModel() {

    }
}

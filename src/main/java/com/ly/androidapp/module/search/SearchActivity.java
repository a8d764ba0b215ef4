/*
 * Drives a search screen that shows search history and hot-search tags while idle, and four result
 * pages once a query runs: a combined page plus separate car-model, article and video lists. The
 * activity builds every result page and adapter up front in init, then wires listeners and
 * LiveData observers to those same instances, so init must run before setListeners and
 * onObserveViewModel. Queries flow from the edit box through search, which stores the text and
 * resets page counters in the view model before asking it to load. The view model pushes lists
 * back through LiveData, and the observers either replace or append adapter data depending on the
 * current page number. Tab switches swap which pre-inflated page sits in the shared result
 * container.
 */
package com.ly.androidapp.module.search;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.lib.interfaces.TextWatcherImpl;
import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.DensityUtils;
import com.common.lib.utils.KeyboardUtils;
import com.common.lib.utils.ListUtils;
import com.common.lib.widget.PromptDialog;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivitySearchBinding;
import com.ly.androidapp.databinding.ViewLayoutSearchAllBinding;
import com.ly.androidapp.databinding.ViewLayoutSearchArticleBinding;
import com.ly.androidapp.databinding.ViewLayoutSearchCarModelBinding;
import com.ly.androidapp.databinding.ViewLayoutSearchVideoBinding;
import com.ly.androidapp.module.carDetail.CarDetailActivity;
import com.ly.androidapp.module.carDetail.entity.CarInfo;
import com.ly.androidapp.module.home.articleList.ArticleListAdapter;
import com.ly.androidapp.module.home.entity.HomeContentInfo;
import com.ly.androidapp.module.home.recommend.HomeDetailOpenUtils;
import com.ly.androidapp.module.home.videoDetail.VideoDetailActivity;
import com.ly.androidapp.module.search.adapter.SearchCarModelAdapter;
import com.ly.androidapp.module.search.adapter.SearchHistoryAdapter;
import com.ly.androidapp.module.search.adapter.SearchVideoAdapter;
import com.ly.androidapp.module.search.entity.SearchHotInfo;
import com.ly.androidapp.module.search.entity.SearchRecordInfo;
import com.ly.androidapp.module.search.viewmodel.SearchViewModel;
import com.ly.androidapp.module.web.CommonWebActivity;
import com.ly.androidapp.widget.GridSpaceItemDecoration;
import com.ly.androidapp.widget.ScaleTransitionPagerTitleView;
import com.ly.androidapp.widget.flowlayout.FlowLayout;
import com.ly.androidapp.widget.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * The two type parameters tie this screen to SearchViewModel and to the ActivitySearchBinding
 * generated from activity_search; viewModel and bindingView come from BaseActivity.
 */
public class SearchActivity extends BaseActivity<SearchViewModel, ActivitySearchBinding> {

    private SearchHistoryAdapter historyAdapter;
    /**
     * Paged adapters for the three single-type result tabs; their load-more listeners and
     * page-aware observers append further pages.
     */
    private SearchCarModelAdapter searchCarModelAdapter;
    private ArticleListAdapter searchArticleAdapter;
    private SearchVideoAdapter searchVideoAdapter;

    /**
     * Adapters for the combined tab, which always replace their data and never page.
     */
    private SearchCarModelAdapter searchCarModelAllAdapter;
    private ArticleListAdapter searchArticleAllAdapter;
    private SearchVideoAdapter searchAllVideoAdapter;

    /**
     * Holds the four result pages in tab order: combined, car model, article, video.
     * handleTabClick indexes this list directly, so its order must match the titles list in
     * initIndicator.
     */
    private List<ViewDataBinding> viewRoots;

    /**
     * Result page bindings are inflated once and kept, so switching tabs reuses the same views and
     * their scroll state instead of rebuilding them.
     */
    private ViewLayoutSearchCarModelBinding searchCarModelBinding;
    private ViewLayoutSearchArticleBinding searchArticleBinding;
    private ViewLayoutSearchVideoBinding searchVideoBinding;
    private ViewLayoutSearchAllBinding searchAllBinding;

    /**
     * Keeps the tab indicator's selected position in sync when tabs are changed programmatically
     * rather than by paging.
     */
    private FragmentContainerHelper mFragmentContainerHelper;
    private CommonNavigator commonNavigator;

    @Override
    protected void onCreateProxy(@Nullable Bundle savedInstanceState) {
        // The order of calls matters: listeners and observers use adapters and bindings that only
        // exist after init.
        setContentView(R.layout.activity_search, true);
        init();
        setListeners();
        onObserveViewModel();
        onRegisterLiveEventBus();
        showContentView();
        onRefresh();
    }

    @Override
    public void init() {
        historyAdapter = new SearchHistoryAdapter();
        // History rows sit in the idle layout, which is separate from the result container.
        bindingView.layoutSearchDefault.rvSearch.setLayoutManager(new LinearLayoutManager(this));
        bindingView.layoutSearchDefault.rvSearch.setAdapter(historyAdapter);

        // Inflated with attachToRoot false so the page is not yet shown; handleTabClick attaches
        // it to flContainer when its tab is picked.
        searchAllBinding = ViewLayoutSearchAllBinding.inflate(getLayoutInflater(), bindingView.layoutSearchResult.flContainer, false);

        // Two-column staggered grid for the combined tab's videos, with horizontal scrolling
        // switched off in the anonymous subclass.
        StaggeredGridLayoutManager allVideoLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };

        searchAllBinding.rvVideoList.setLayoutManager(allVideoLayoutManager);
        searchAllVideoAdapter = new SearchVideoAdapter();
        searchAllBinding.rvVideoList.setAdapter(searchAllVideoAdapter);

        GridSpaceItemDecoration allVideoDecoration = new GridSpaceItemDecoration(DensityUtils.dp2px(10))
                //RecyclerView第几项开始增加分割间距
                .setEndFromSize(0);
        searchAllBinding.rvVideoList.addItemDecoration(allVideoDecoration);

        // The combined tab shows only a preview of videos, so paging is turned off here; the full
        // list with paging lives on the video tab.
        searchAllVideoAdapter.getLoadMoreModule().setEnableLoadMore(false);

        searchAllBinding.rvCarModelList.setLayoutManager(new LinearLayoutManager(this));
        searchCarModelAllAdapter = new SearchCarModelAdapter();
        searchAllBinding.rvCarModelList.setAdapter(searchCarModelAllAdapter);

        searchArticleAllAdapter = new ArticleListAdapter();
        searchAllBinding.rvArticleList.setLayoutManager(new LinearLayoutManager(this));
        searchAllBinding.rvArticleList.setAdapter(searchArticleAllAdapter);

        searchCarModelBinding = ViewLayoutSearchCarModelBinding.inflate(getLayoutInflater(), bindingView.layoutSearchResult.flContainer, false);
        searchCarModelAdapter = new SearchCarModelAdapter();
        searchCarModelBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        searchCarModelBinding.rvList.setAdapter(searchCarModelAdapter);

        searchArticleBinding = ViewLayoutSearchArticleBinding.inflate(getLayoutInflater(), bindingView.layoutSearchResult.flContainer, false);
        searchArticleAdapter = new ArticleListAdapter();
        searchArticleBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        searchArticleBinding.rvList.setAdapter(searchArticleAdapter);

        searchVideoBinding = ViewLayoutSearchVideoBinding.inflate(getLayoutInflater(), bindingView.layoutSearchResult.flContainer, false);
        searchVideoAdapter = new SearchVideoAdapter();
        // Same two-column, vertical-only grid as the combined tab, but on the video tab, whose
        // adapter does page.
        StaggeredGridLayoutManager videoLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        searchVideoBinding.rvList.setLayoutManager(videoLayoutManager);
        searchVideoBinding.rvList.setAdapter(searchVideoAdapter);


        GridSpaceItemDecoration videoDecoration = new GridSpaceItemDecoration(DensityUtils.dp2px(10))
                //RecyclerView第几项开始增加分割间距
                .setEndFromSize(0);
        searchVideoBinding.rvList.addItemDecoration(videoDecoration);

        // Built before initIndicator because initIndicator ends with handleTabClick, which reads
        // viewRoots.
        viewRoots = new ArrayList<>();
        viewRoots.add(searchAllBinding);
        viewRoots.add(searchCarModelBinding);
        viewRoots.add(searchArticleBinding);
        viewRoots.add(searchVideoBinding);

        initIndicator();

        // Loads hot-search tags and search history for the idle layout before any query is typed.
        viewModel.loadHotSearchList();
        viewModel.loadHotSearchFindRecord();
    }

    /**
     * Builds a tab bar with four fixed titles; adjust mode spreads the titles across the available
     * width, inside 15dp side padding.
     */
    private void initIndicator() {
        mFragmentContainerHelper = new FragmentContainerHelper(bindingView.layoutSearchResult.indicator);

        final List<String> titles = Arrays.asList("综合", "车系", "文章", "视频");
        commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        final int padding = DensityUtils.dp2px(15);
        commonNavigator.setPadding(padding, 0, padding, 0);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setMinScale(0.8f);
                simplePagerTitleView.setText(titles.get(index));

                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color_3));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_3));
                // Clicks go through handleTabClick instead of a ViewPager, since the pages are
                // swapped by hand in flContainer.
                simplePagerTitleView.setOnClickListener(v -> handleTabClick(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY fixes the line at 20dp wide, with 4dp height and 2dp corner radius,
                // whatever the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setColors(ContextCompat.getColor(context, R.color.color_3));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                return indicator;
            }
        });

        bindingView.layoutSearchResult.indicator.setNavigator(commonNavigator);

        // curIndex is still 0 here, because field initialisers run when the activity object is
        // built, before onCreateProxy; the combined tab is therefore shown first.
        handleTabClick(curIndex);
    }

    /**
     * Index of the tab shown in flContainer; valid values are 0 to 3, matching viewRoots.
     */
    private int curIndex = 0;

    /**
     * Marks the tab as selected, then replaces whatever page is in flContainer with the page at
     * that index. Removing first is required: a page view can only have one parent, and leaving
     * old pages would stack them. An index outside 0..3 throws from viewRoots.get.
     */
    void handleTabClick(int index) {
        curIndex = index;
        mFragmentContainerHelper.handlePageSelected(index);
        bindingView.layoutSearchResult.flContainer.removeAllViews();
        bindingView.layoutSearchResult.flContainer.addView(viewRoots.get(index).getRoot());
    }

    @Override
    public void setListeners() {

        bindingView.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Returning true consumes the keyboard's search action; other actions return false and
            // fall through to default handling.
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                search(true);
                return true;
            }
            return false;
        });

        bindingView.etSearch.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Clearing the text, by typing or by resetUI, hides the whole result area and
                // reveals the idle layout behind it.
                if(TextUtils.isEmpty(s)){
                    bindingView.layoutSearchResult.containerSearchResult.setVisibility(View.GONE);
                }
            }
        });
        bindingView.etSearch.setOnDrawableEndClickListener(target -> resetUI());

        // Each load-more listener bumps its own page counter before loading, so the matching
        // observer sees a page above 1 and appends. Example: after page 1 on the car tab, a scroll
        // to the end sets the car page to 2, calls the load with false, and the result is added to
        // the list.
        searchCarModelAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            int carPage = viewModel.getCarPage() + 1;
            viewModel.setCarPage(carPage);
            viewModel.loadSearchCarModelData(false);
        });

        searchArticleAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            int articlePage = viewModel.getArticlePage() + 1;
            viewModel.setArticlePage(articlePage);
            viewModel.loadSearchArticleData(false);
        });

        searchVideoAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            int videoPage = viewModel.getVideoPage() + 1;
            viewModel.setVideoPage(videoPage);
            viewModel.loadSearchVideoData(false);
        });

        // Child clicks on a history row delete that single record by id through the view model.
        historyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (historyAdapter == null) {
                return;
            }
            SearchRecordInfo info = historyAdapter.getItem(position);
            viewModel.doHotSearchDelRecord(info.id);
        });

        historyAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (historyAdapter == null) {
                return;
            }
            SearchRecordInfo info = historyAdapter.getItem(position);
            // Records with searchType 1 open a web page with their url and name; any other type
            // reruns the text as a query, passing false so the rerun is not added to history a
            // second time.
            if(1 != info.searchType){
                bindingView.etSearch.setText(info.content);
                search(false);
            }else {
                CommonWebActivity.go(view.getContext(), info.url, info.searchName);
            }
        });

        // The combined tab's "more" links jump to the car-model, article and video tabs, using the
        // same indices as viewRoots.
        searchAllBinding.txtMoreCarModel.setOnClickListener(view -> handleTabClick(1));

        searchAllBinding.txtMoreArticle.setOnClickListener(view -> handleTabClick(2));

        searchAllBinding.txtMoreVideo.setOnClickListener(view -> handleTabClick(3));

        // Car-model rows on either page open the car detail screen by the row's id.
        searchCarModelAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (searchCarModelAdapter == null) {
                return;
            }
            CarInfo info = searchCarModelAdapter.getItem(position);
            CarDetailActivity.go(view.getContext(), info.id);
        });

        searchCarModelAllAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (searchCarModelAllAdapter == null) {
                return;
            }
            CarInfo info = searchCarModelAllAdapter.getItem(position);
            CarDetailActivity.go(view.getContext(), info.id);
        });

        // Video items on either page open the video detail screen by id.
        searchVideoAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (searchVideoAdapter == null) {
                return;
            }
            HomeContentInfo info = searchVideoAdapter.getItem(position);
            VideoDetailActivity.go(view.getContext(), info.id);
        });

        searchAllVideoAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (searchAllVideoAdapter == null) {
                return;
            }
            HomeContentInfo info = searchAllVideoAdapter.getItem(position);
            VideoDetailActivity.go(view.getContext(), info.id);
        });

        // Article rows on either page pass the whole content object to
        // HomeDetailOpenUtils.goDetail2.
        searchArticleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (searchArticleAdapter == null) {
                    return;
                }
                HomeContentInfo info = searchArticleAdapter.getItem(position);
                HomeDetailOpenUtils.goDetail2(view.getContext(), info);
            }
        });

        searchArticleAllAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (searchArticleAllAdapter == null) {
                    return;
                }
                HomeContentInfo info = searchArticleAllAdapter.getItem(position);
                HomeDetailOpenUtils.goDetail2(view.getContext(), info);
            }
        });
    }

    @Override
    protected void onObserveViewModel() {

        viewModel.getNoDataLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                Log.e("TAG", "aBoolean : " + aBoolean);
                // The no-data layout is shown when the view model posts true and hidden when it
                // posts false.
                int vis = aBoolean ? View.VISIBLE : View.GONE;
                bindingView.layoutSearchResult.llNoData.setVisibility(vis);
            }
        });

        // Each combined-tab list is stored along with the current query so the adapter can use it
        // as its search key; the previous data is replaced every time.
        viewModel.getArticleAllLiveData().observe(this, list -> {
            searchArticleAllAdapter.setSearchKey(viewModel.getContent());
            searchArticleAllAdapter.setNewInstance(list);
        });

        viewModel.getCarModelAllLiveData().observe(this, list -> {
            searchCarModelAllAdapter.setSearchKey(viewModel.getContent());
            searchCarModelAllAdapter.setNewInstance(list);
        });

        viewModel.getVideoAllLiveData().observe(this, list -> {
            searchAllVideoAdapter.setSearchKey(viewModel.getContent());
            searchAllVideoAdapter.setNewInstance(list);
        });

        // History and hot-search lists are replaced wholesale whenever the view model posts them.
        viewModel.getHistoryLiveData().observe(this, list -> historyAdapter.setNewInstance(list));

        viewModel.getHotSearchLiveData().observe(this, this::updateHotSearch);

        viewModel.getCarModelLiveData().observe(this, list -> {
            searchCarModelAdapter.setSearchKey(viewModel.getContent());

            // Page 1 means a fresh query, so the list is replaced; any higher page is appended and
            // the pending load-more spinner is finished.
            if (1 == viewModel.getCarPage()) {
                searchCarModelAdapter.setNewInstance(list);
            } else {
                searchCarModelAdapter.addData(list);
                searchCarModelAdapter.getLoadMoreModule().loadMoreComplete();
            }

            // Paging stays on only while a page returns at least 15 items. Example: 15 items keep
            // load-more on; 14 items, an empty list or a null list turn it off.
            boolean enable = !ListUtils.isEmpty(list) && list.size() >= 15;
            searchCarModelAdapter.getLoadMoreModule().setEnableLoadMore(enable);
        });

        viewModel.getArticleLiveData().observe(this, list -> {
            searchArticleAdapter.setSearchKey(viewModel.getContent());

            // Same replace-or-append and 15-item rule as the car-model observer, driven by the
            // article page counter.
            if (1 == viewModel.getArticlePage()) {
                searchArticleAdapter.setNewInstance(list);
            } else {
                searchArticleAdapter.addData(list);
                searchArticleAdapter.getLoadMoreModule().loadMoreComplete();
            }

            boolean enable = !ListUtils.isEmpty(list) && list.size() >= 15;
            searchArticleAdapter.getLoadMoreModule().setEnableLoadMore(enable);
        });

        viewModel.getVideoLiveData().observe(this, list -> {
            searchVideoAdapter.setSearchKey(viewModel.getContent());

            // Same replace-or-append and 15-item rule, driven by the video page counter.
            if (1 == viewModel.getVideoPage()) {
                searchVideoAdapter.setNewInstance(list);
            } else {
                searchVideoAdapter.addData(list);
                searchVideoAdapter.getLoadMoreModule().loadMoreComplete();
            }
            boolean enable = !ListUtils.isEmpty(list) && list.size() >= 15;
            searchVideoAdapter.getLoadMoreModule().setEnableLoadMore(enable);
        });
    }

    /**
     * Called from the edit box's end-drawable click. Only the car-model list is cleared here; the
     * other adapters keep their data until the next query replaces it.
     */
    private void resetUI() {
        searchCarModelAdapter.setNewInstance(new ArrayList<>());
        // All three page counters go back to 1, so the next results replace the lists instead of
        // appending.
        viewModel.setCarPage(1);
        viewModel.setArticlePage(1);
        viewModel.setVideoPage(1);
        KeyboardUtils.closeKeyboard(this, bindingView.etSearch);
        // Setting empty text also fires the text watcher, which hides the result container as
        // well.
        bindingView.etSearch.setText("");
        bindingView.layoutSearchResult.containerSearchResult.setVisibility(View.GONE);
    }

    /**
     * isAddRecord decides whether the query is saved to history; typed searches pass true and
     * reruns from history pass false.
     */
    private void search(boolean isAddRecord){
        String content = bindingView.etSearch.getText().toString().trim();
        // Blank or whitespace-only input is ignored, and no state changes.
        if (TextUtils.isEmpty(content)) {
            return;
        }

        // Stores the query first, because observers read viewModel.getContent() as the search key
        // when results arrive.
        viewModel.setContent(content);
        viewModel.setCarPage(1);
        viewModel.setArticlePage(1);
        viewModel.setVideoPage(1);

        if(isAddRecord){
            viewModel.doHotSearchAddRecordByContent(content);
        }
        // Of the loaders, only the car-model load is started here; the other paged loads in this
        // class run only from their load-more listeners.
        viewModel.loadSearchCarModelData(true);

        // A new query always returns to the combined tab before the result area is shown.
        handleTabClick(0);
        bindingView.layoutSearchResult.containerSearchResult.setVisibility(View.VISIBLE);
        KeyboardUtils.closeKeyboard(this, bindingView.etSearch);
    }

    /**
     * Rebuilds the hot-search tag cloud from the given list; the existing tags are removed first
     * so repeated updates do not pile up.
     */
    void updateHotSearch(List<SearchHotInfo> hotInfoList) {
        if (bindingView.layoutSearchDefault.tagLayout.getChildCount() > 0) {
            bindingView.layoutSearchDefault.tagLayout.removeAllViews();
        }
        final int margin = DensityUtils.dp2px(10);
        final int tagHeight = DensityUtils.dp2px(30);

        bindingView.layoutSearchDefault.tagLayout.setAdapter(new TagAdapter<SearchHotInfo>(hotInfoList) {
            @Override
            public View getView(FlowLayout parent, int position, SearchHotInfo info) {
                // Each tag is a 30dp-high TextView sized to its text, with a 10dp left and top
                // margin and 10dp side padding.
                ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, tagHeight);
                layoutParams.leftMargin = margin;
                layoutParams.topMargin = margin;
                TextView textView = new TextView(parent.getContext());
                textView.setText(info.name);
                textView.setBackgroundResource(R.drawable.shape_item_endurance_head_uncheck_bg);
                textView.setTextColor(Color.parseColor("#535353"));
                textView.setTextSize(12);
                textView.setGravity(Gravity.CENTER);
                textView.setPadding(margin, 0, margin, 0);
                textView.setLayoutParams(layoutParams);
                return textView;
            }
        });

        // Tapping a tag opens its url in the web screen, then records and reports the tap by the
        // tag's id. The lambda holds the list it was built with, so a later update installs a new
        // listener for the new list. Returning false is the value handed back to the flow layout.
        bindingView.layoutSearchDefault.tagLayout.setOnTagClickListener((view, position, parent1) -> {
            String searchKey = hotInfoList.get(position).name;
            CommonWebActivity.go(view.getContext(), hotInfoList.get(position).url, searchKey);

            viewModel.doHotSearchAddRecordById(hotInfoList.get(position).id);
            viewModel.doHotSearchAddRecordReport(hotInfoList.get(position).id);
            return false;
        });
    }

    /**
     * Closes the screen.
     */
    public void onClickBack(View view) {
        finish();
    }

    /**
     * Runs the same search as the keyboard's search action, saving the query to history.
     */
    public void onClickSearch(View view) {
        search(true);
    }

    /**
     * With no history there is nothing to delete, so no dialog is shown; otherwise all records are
     * deleted only after the user confirms in the prompt.
     */
    public void onClickClearHistory(View view) {
        if (ListUtils.isEmpty(historyAdapter.getData())) {
            return;
        }
        PromptDialog.buildAndShow(this, "确定要删除所有历史记录么？", view1 -> viewModel.doHotSearchDelAllRecord());
    }
}

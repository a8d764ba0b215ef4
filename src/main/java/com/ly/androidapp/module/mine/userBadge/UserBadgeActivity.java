/*
 * Shows the signed-in user's badges grouped by category, with one tab per category. Each non-empty
 * list from the view model resets the per-tab caches, rebuilds the tab strip and reopens a tab
 * through handleTabClick. Each tab page is built the first time it is opened. Its adapter and
 * inflated grid are then cached by index and swapped into the shared flList container, so only one
 * grid is attached at a time. Tapping a badge opens its detail screen by badge id.
 */
package com.ly.androidapp.module.mine.userBadge;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ActivityUtils;
import com.common.lib.utils.DensityUtils;
import com.common.lib.utils.ListUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityUserBadgeBinding;
import com.ly.androidapp.databinding.BrandCarSelectRecyclerviewBinding;
import com.ly.androidapp.module.login.UserInfoHelper;
import com.ly.androidapp.module.mine.userBadge.adapter.UserBadgeAdapter;
import com.ly.androidapp.module.mine.userBadge.viewmodel.UserBadgeViewModel;
import com.ly.androidapp.utils.GlideUtils;
import com.ly.androidapp.widget.GridSpaceItemDecoration;
import com.ly.androidapp.widget.ScaleTransitionPagerTitleView;

import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class UserBadgeActivity extends BaseActivity<UserBadgeViewModel, ActivityUserBadgeBinding> {
    /**
     * Index of the open tab, kept across reloads so that a refresh can reopen the same category.
     */
    private int                              curIndex = 0;
    private CommonNavigator                  commonNavigator;
    /**
     * There is no pager, so this helper drives the indicator's selection directly, and
     * handleTabClick must tell it which index is selected.
     */
    private FragmentContainerHelper          mFragmentContainerHelper;
    /**
     * Per-tab caches, indexed like the category list and resized to it on each load. A null slot
     * means that tab has not been opened since the last load.
     */
    private UserBadgeAdapter[]               userBadgeAdapters;
    private BrandCarSelectRecyclerviewBinding[] recyclerviewBindings;

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_user_badge, true);
        init();
        setListeners();
        // The observer is attached before onRefresh starts the load so that it receives the first
        // result. The observer depends on the navigator and helper that init created.
        onObserveViewModel();
        onRefresh();
    }

    @Override
    public void init() {
        // The header is filled from the cached user profile once, here; later reloads of the badge
        // list do not update it.
        GlideUtils.loadUserAvatar(bindingView.imgUserAvatar, UserInfoHelper.getUserInfo().headPortrait);
        bindingView.txtUserName.setText(UserInfoHelper.getUserInfo().nickname);
        bindingView.txtUserBadgeCount.setText(String.valueOf(UserInfoHelper.getUserInfo().badgeCount));

        mFragmentContainerHelper = new FragmentContainerHelper(bindingView.indicator);
        commonNavigator = new CommonNavigator(this);
    }

    /**
     * Rebuilds the tab strip from this list. Both the tab count and the titles read badgeInfos
     * directly.
     */
    void initTab(List<UserBadgeInfo> badgeInfos) {
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return badgeInfos.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                // Unselected titles shrink to 80% scale. Normal and selected colors are the same,
                // so only the scale and the indicator line mark the selection.
                simplePagerTitleView.setMinScale(0.8f);
                simplePagerTitleView.setText(badgeInfos.get(i).badgeName);
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color_3));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_3));
                // Clicks go to handleTabClick, which updates the helper and swaps the visible
                // grid.
                simplePagerTitleView.setOnClickListener(v -> handleTabClick(i));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a fixed 20dp by 4dp line with a 2dp corner radius under the
                // selected title, whatever the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setColors(ContextCompat.getColor(context, R.color.color_3));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                return indicator;
            }
        });
        bindingView.indicator.setNavigator(commonNavigator);
    }

    /**
     * Switches to the category at index. It updates the hint, records curIndex, moves the
     * indicator, then shows that tab's grid, creating and caching the adapter and view on first
     * use. The cache arrays must already match the current list, which the observer ensures before
     * calling this.
     */
    private void handleTabClick(int index) {
        // Reads the latest list rather than a captured one, so taps after a reload use fresh data.
        // Before the first load it does nothing.
        List<UserBadgeInfo> badgeInfos = viewModel.getLiveData().getValue();
        if (badgeInfos == null) {
            return;
        }
        // The first category shows no explanation line, and every other category shows its
        // interpretation text.
        if (index == 0) {
            //隐藏顶部提示
            bindingView.txtHeadHint.setVisibility(View.GONE);
        } else {
            bindingView.txtHeadHint.setText("种类释义:" + badgeInfos.get(index).interpretation);
            bindingView.txtHeadHint.setVisibility(View.VISIBLE);
        }

        this.curIndex = index;
        mFragmentContainerHelper.handlePageSelected(index);

        UserBadgeAdapter userBadgeAdapter = userBadgeAdapters[index];
        if (userBadgeAdapter == null) {
            // A tab's grid lists the category's children, which are the individual badges.
            userBadgeAdapter = new UserBadgeAdapter(badgeInfos.get(index).children);
            userBadgeAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (adapter == null) {
                    return;
                }

                // The badge is looked up in the adapter that fired the click, so the id always
                // comes from the grid on screen.
                long badgeId = ((UserBadgeAdapter) adapter).getItem(position).badgeId;

                //徽章详情
                UserBadgeDetailActivity.go(view.getContext(), badgeId);
            });
            userBadgeAdapters[index] = userBadgeAdapter;
        }

        BrandCarSelectRecyclerviewBinding binding = recyclerviewBindings[index];
        if (binding == null) {
            // Inflated against flList for its layout params but not attached. It is attached
            // below, after removeAllViews.
            binding = BrandCarSelectRecyclerviewBinding.inflate(getLayoutInflater(), bindingView.flList, false);
            recyclerviewBindings[index] = binding;
            // Three-column grid with horizontal scrolling disabled.
            binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3) {
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            });
            binding.recyclerView.setFocusableInTouchMode(false);
            // Nested scrolling is off, so the grid does not take scroll gestures for itself.
            binding.recyclerView.setNestedScrollingEnabled(false);
            binding.recyclerView.setAdapter(userBadgeAdapter);
            GridSpaceItemDecoration gridSpaceItemDecoration = new GridSpaceItemDecoration(DensityUtils.dp2px(8)).setEndFromSize(0);
            // The spacing decoration is added only when the view is first built, so revisiting a
            // tab does not stack extra spacing.
            binding.recyclerView.addItemDecoration(gridSpaceItemDecoration);
        }

        // The container holds one grid at a time. Cached grids are detached and reattached with
        // their adapter and items intact.
        bindingView.flList.removeAllViews();
        bindingView.flList.addView(binding.recyclerView);
    }

    @Override
    protected void onObserveViewModel() {
        viewModel.getLiveData().observe(this, badgeInfos -> {
            // A null or empty result is ignored, which leaves the current tabs and caches as they
            // are.
            if (ListUtils.isEmpty(badgeInfos)) {
                return;
            }

            int cnt = badgeInfos.size();
            // Fresh arrays drop every cached adapter and grid, because indexes and children may
            // differ in the new list.
            userBadgeAdapters = new UserBadgeAdapter[cnt];
            recyclerviewBindings = new BrandCarSelectRecyclerviewBinding[cnt];

            initTab(badgeInfos);
            // Reopens the remembered tab if it still exists, else the first; 0 on the first load.
            handleTabClick(curIndex < cnt ? curIndex : 0);
        });
    }

    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }

    public void onClickBack(View v) {
        finish();
    }

    public void onClickUserBadge(View v) {
        //徽章管理
        ActivityUtils.startActivity(this, UserBadgeManagerActivity.class);
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)     //状态栏深色字体
                .navigationBarDarkIcon(false) //导航栏深色图标
                .statusBarColor(android.R.color.transparent)
                .navigationBarColor(android.R.color.white)
                .init();
    }
}

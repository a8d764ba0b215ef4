/*
 * Builds the car show home screen: a ViewPager of five child fragments under a tab strip whose
 * titles scale with the selected page. init pairs a fixed title list with a fragment list by index
 * and passes both to initIndicator. initIndicator wires the navigator, the pager adapter and the
 * scroll binding between them. setListeners then opens the publish screen from the button and
 * posts the newly selected tab index on the event bus whenever the page changes.
 */
package com.ly.androidapp.module.carShow;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.common.lib.base.NoViewModel;
import com.common.lib.ui.BaseFragment;
import com.common.lib.utils.DensityUtils;
import com.common.lib.utils.EventBusUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.common.CommonPageAdapter;
import com.ly.androidapp.databinding.FragmentTabCarshowBinding;
import com.ly.androidapp.module.carShow.dynamic.CarShowDynamicPublishActivity;
import com.ly.androidapp.module.carShow.entity.CarShowTabEvent;
import com.ly.androidapp.module.carShow.follow.CarShowFollowFragment;
import com.ly.androidapp.module.carShow.ranking.CarShowRankingFragment;
import com.ly.androidapp.module.carShow.recommend.CarShowRecommendFragment;
import com.ly.androidapp.module.carShow.topic.CarShowTopicFragment;
import com.ly.androidapp.widget.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 车秀首页
 */
public class TabCarShowFragment extends BaseFragment<NoViewModel, FragmentTabCarshowBinding> {

    @Override
    protected void onCreateViewProxy(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setContentView(R.layout.fragment_tab_carshow);
    }

    @Override
    protected void onActivityCreatedProxy(Bundle savedInstanceState) {
        // init must run before setListeners because the page listener is attached to the pager
        // that initIndicator configures. As a result, the initial jump to page 2 is not broadcast
        // as a CarShowTabEvent.
        init();
        setListeners();
        showContentView();
    }

    @Override
    public void init() {
        // Titles and fragments are matched by position, so both lists must keep the same length
        // and order; getCount reads only the title list.
        List<String> title = Arrays.asList("关注", "推荐", "最新", "话题", "榜单");
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(CarShowFollowFragment.newInstance());
        // The recommend and latest tabs use the same fragment class and differ only by the
        // argument: 2 here and 3 for the next tab.
        fragmentList.add(CarShowRecommendFragment.newInstance(2));
        fragmentList.add(CarShowRecommendFragment.newInstance(3));
        fragmentList.add(CarShowTopicFragment.newInstance());
        fragmentList.add(CarShowRankingFragment.newInstance());
        initIndicator(title, fragmentList);
    }

    private void initIndicator(List<String> title, List<Fragment> fragmentList) {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        int padding = DensityUtils.dp2px(15);
        commonNavigator.setLeftPadding(padding);
        commonNavigator.setRightPadding(padding);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return title.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                // Unselected titles shrink to 80% of full size, and the normal and selected colors
                // below are the same, so scale is the only visual cue for the selected tab.
                scaleTransitionPagerTitleView.setMinScale(0.8f);
                scaleTransitionPagerTitleView.setText(title.get(index));
                scaleTransitionPagerTitleView.setTextSize(16);
                scaleTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color_3));
                scaleTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_3));
                // Tapping a title only moves the pager; the indicator follows through the binding
                // set up below.
                scaleTransitionPagerTitleView.setOnClickListener(v -> bindingView.viewPager.setCurrentItem(index));
                return scaleTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a fixed underline 20dp wide and 4dp tall with 2dp rounded
                // ends, whatever the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setColors(ContextCompat.getColor(context, R.color.color_3));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                return indicator;
            }
        });
        bindingView.indicator.setNavigator(commonNavigator);
        bindingView.viewPager.setAdapter(new CommonPageAdapter<>(getChildFragmentManager(), fragmentList));
        // Forwards the pager's scroll and selection callbacks to the indicator so the underline
        // and title scale track swipes.
        ViewPagerHelper.bind(bindingView.indicator, bindingView.viewPager);
        // Opens on index 2, the third title, which is the recommend fragment created with argument
        // 3.
        bindingView.viewPager.setCurrentItem(2);
        // With five pages, a limit of 4 keeps every child fragment alive from any position, so
        // switching tabs never recreates one.
        bindingView.viewPager.setOffscreenPageLimit(4);
    }

    @Override
    public void setListeners() {
        bindingView.imgDynamicPublish.setOnClickListener(v -> CarShowDynamicPublishActivity.go(v.getContext(), 0));
        bindingView.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Each selection, from a swipe or a title tap, sends the zero-based page index,
                // for example 3 for the topic tab.
                EventBusUtils.sendEvent(new CarShowTabEvent(position));
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Re-runs the base class immersion bar setup only when this fragment is shown again, not
        // when it is hidden.
        if (!hidden) {
            initImmersionBar();
        }
    }
}

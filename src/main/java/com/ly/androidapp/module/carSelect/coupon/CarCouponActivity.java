/*
 * Hosts three coupon tabs, pairing a title from string resources with a CarCouponFragment created
 * for order status 03, 04 or 10. Titles and fragments are matched by index, so tab i shows
 * fragments[i]. init builds both lists and then calls initIndicator, which wires a MagicIndicator
 * CommonNavigator to the ViewPager through CouponPageAdapter. Tapping a title moves the pager, and
 * ViewPagerHelper keeps the indicator in step when the user swipes.
 */
package com.ly.androidapp.module.carSelect.coupon;

import android.content.Context;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.common.lib.base.NoViewModel;
import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.DensityUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityCarCouponBinding;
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
 * 车券页面
 */
public class CarCouponActivity extends BaseActivity<NoViewModel, ActivityCarCouponBinding> {

    private List<String> titles;
    private List<CarCouponFragment> fragments;

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_car_coupon);
        init();
        showContentView();
    }

    @Override
    public void init() {
        setTitleText(R.string.car_select_coupon);
        // The three titles map by position to the status codes below: the first to 03, the second
        // to 04, the third to 10.
        titles = Arrays.asList(getString(R.string.car_select_coupon_no_use), getString(R.string.car_select_coupon_use), getString(R.string.car_select_coupon_exceed));
        fragments = new ArrayList<>();
        fragments.add(CarCouponFragment.newInstance("03"));
        fragments.add(CarCouponFragment.newInstance("04"));
        fragments.add(CarCouponFragment.newInstance("10"));
        // initIndicator reads both titles and fragments, so it has to run after both lists are
        // filled.
        initIndicator();
    }

    private void initIndicator() {
        CommonNavigator navigator = new CommonNavigator(context);
        // 15dp of horizontal padding is applied on each side of the tab strip.
        int padding = DensityUtils.dp2px(15f);
        navigator.setPadding(padding, 0, padding, 0);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                // Normal and selected colours are set to the same value, so colour does not mark
                // the selected tab; only the scale, down to 0.8 for unselected titles, can differ.
                titleView.setMinScale(0.8f);
                titleView.setText(titles.get(index));
                titleView.setTextSize(16f);
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.color_3));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_3));
                // index is captured per title view, so each tap moves the pager to that title's
                // own page.
                titleView.setOnClickListener(v -> bindingView.viewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a fixed 20dp by 4dp line with 2dp rounded corners instead of
                // one sized to the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setColors(ContextCompat.getColor(context, R.color.color_3));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                return indicator;
            }
        });
        bindingView.indicator.setNavigator(navigator);
        bindingView.viewPager.setAdapter(new CouponPageAdapter(getSupportFragmentManager(), fragments));
        // Binding after the navigator and pager adapter are set lets the pager's scroll events
        // drive the indicator's position.
        ViewPagerHelper.bind(bindingView.indicator, bindingView.viewPager);
        // With three pages, a limit of 2 keeps all pages' views attached once created, since no
        // page is more than two positions from another.
        bindingView.viewPager.setOffscreenPageLimit(2);
    }

    private static class CouponPageAdapter extends FragmentPagerAdapter {

        List<CarCouponFragment> fragments;

        public CouponPageAdapter(FragmentManager fm, List<CarCouponFragment> fragmentList) {
            // BEHAVIOR_SET_USER_VISIBLE_HINT selects the FragmentPagerAdapter mode in which
            // fragments get setUserVisibleHint calls as pages change.
            super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
            fragments = fragmentList;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instances from the activity's list instead of creating
            // fragments here.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

}

/*
 * Builds the exchange record screen as five tabs over a ViewPager, each page an
 * ExchangeRecordFragment filtered by one status code. The titles list and the fragments list are
 * parallel: index i of one belongs to index i of the other. The navigator's count comes from
 * titles while the pager's count comes from fragments, so both lists must change together. The
 * MagicIndicator navigator supplies the title views and a line indicator, and ViewPagerHelper
 * keeps it in step with pager scrolling.
 */
package com.ly.androidapp.module.mine.integralCenter.exchangeRecord;

import android.content.Context;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.common.lib.base.NoViewModel;
import com.common.lib.ui.BaseActivity;
import com.ly.androidapp.R;
import com.ly.androidapp.common.CommonPageAdapter;
import com.ly.androidapp.databinding.ActivityExchangeRecordBinding;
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
 * 兑换记录页面
 */
public class ExchangeRecordActivity extends BaseActivity<NoViewModel, ActivityExchangeRecordBinding> {

    /**
     * 初始化
     */
    @Override
    protected void onCreateProxy(Bundle bundle) {
        // init writes to bindingView, so the layout is set first; showContentView comes last,
        // after the tabs and listeners are in place.
        setContentView(R.layout.activity_exchange_record);
        init();
        setListeners();
        showContentView();
    }

    /**
     * 初始化
     */
    @Override
    public void init() {
        setTitleText("兑换记录");
        List<String> titles = Arrays.asList("全部", "待付款", "待发货", "待收货", "已完成");
        List<Fragment> fragments = new ArrayList<>();
        // "0" backs the all-orders tab; the other codes match statuses the adapter labels, e.g.
        // "01" pending payment and "08" awaiting receipt.
        fragments.add(ExchangeRecordFragment.newInstance("0"));
        fragments.add(ExchangeRecordFragment.newInstance("01"));
        fragments.add(ExchangeRecordFragment.newInstance("07"));
        fragments.add(ExchangeRecordFragment.newInstance("08"));
        fragments.add(ExchangeRecordFragment.newInstance("09"));

        initIndicator(titles, fragments);
    }

    /**
     * 初始化指示器
     */
    private void initIndicator(List<String> titles, List<Fragment> fragments) {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // Adjust mode spreads the five titles evenly across the indicator's width instead of
        // letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setMinScale(0.8f);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color_3));
                // Normal and selected colors are the same, so color does not mark the selected
                // tab.
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_3));
                // Tapping a title moves the pager to the same index; the pager then updates the
                // indicator through the binding set up below.
                simplePagerTitleView.setOnClickListener(v -> bindingView.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 20dp width under each title, whatever
                // the title's text width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setColors(ContextCompat.getColor(context, R.color.color_3));
                // A 2dp radius is half the 4dp line height, which gives fully rounded line ends.
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                return indicator;
            }
        });
        bindingView.indicator.setNavigator(commonNavigator);
        bindingView.viewPager.setAdapter(new CommonPageAdapter<>(getSupportFragmentManager(), fragments));
        // After this binding, the offscreen limit of 3 keeps up to three pages on each side of the
        // current one alive: from the middle tab (index 2) all five stay loaded, and from the
        // first tab pages 0 to 3 stay loaded.
        ViewPagerHelper.bind(bindingView.indicator, bindingView.viewPager);
        // viewPager可以直接预加载
        bindingView.viewPager.setOffscreenPageLimit(3);
    }
}

/*
 * Pooling order list screen with six tabs, each a CarPoolingOrderFragment filtered by one
 * OrderStatus code. The tabs are shown in a ViewPager with a MagicIndicator tab strip on top. init
 * builds the title and fragment lists in matching order and hands both to initIndicator.
 * initIndicator creates the tab strip and the page adapter and links the two.
 */
package com.ly.androidapp.module.carPooling.order;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.common.lib.base.NoViewModel;
import com.common.lib.ui.BaseActivity;
import com.ly.androidapp.R;
import com.ly.androidapp.common.CommonPageAdapter;
import com.ly.androidapp.databinding.ActivityCarPoolingOrderBinding;
import com.ly.androidapp.module.carPooling.interfaces.OrderStatus;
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
 * @description : 拼单订单
 */
public class CarPoolingOrderActivity extends BaseActivity<NoViewModel, ActivityCarPoolingOrderBinding> {

    @Override
    protected void onCreateProxy(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.activity_car_pooling_order);

        init();
        setListeners();
        showContentView();
    }

    @Override
    public void init() {
        setTitleText("拼单订单");

        //初始化ViewPager
        List<String> titles = Arrays.asList("全部", "待付款", "拼团中", "待使用", "已使用", "退款");
        // Titles and fragments pair by index, so adding, removing or reordering a tab must change
        // both lists the same way.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(CarPoolingOrderFragment.newInstance(OrderStatus.All));
        fragments.add(CarPoolingOrderFragment.newInstance(OrderStatus.UnPay));
        fragments.add(CarPoolingOrderFragment.newInstance(OrderStatus.Pooling));
        fragments.add(CarPoolingOrderFragment.newInstance(OrderStatus.UnUse));
        fragments.add(CarPoolingOrderFragment.newInstance(OrderStatus.Use));
        fragments.add(CarPoolingOrderFragment.newInstance(OrderStatus.Refund));

        initIndicator(titles, fragments);
    }

    private void initIndicator(List<String> titles, List<Fragment> fragments) {
        final CommonNavigator mIndicator = new CommonNavigator(context);
        mIndicator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from titles while the pages come from fragments, so the two
                // sizes must agree.
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                // Unselected titles shrink to 80% of full size; because normal and selected
                // colours are the same, the scale and the underline are what mark the current tab.
                titleView.setMinScale(0.8f);
                titleView.setText(titles.get(index));
                titleView.setTextSize(16);
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.color_3));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_3));
                // Tapping a title moves the pager; the other direction, swipes updating the strip,
                // comes from ViewPagerHelper.bind below.
                titleView.setOnClickListener(v -> bindingView.viewPager.setCurrentItem(index));

                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator titleView = new LinePagerIndicator(context);
                // MODE_EXACTLY uses the fixed 20dp line width instead of the title's width; a 2dp
                // radius on a 4dp line gives fully rounded ends.
                titleView.setMode(LinePagerIndicator.MODE_EXACTLY);
                titleView.setLineWidth(UIUtil.dip2px(context, 20));
                titleView.setLineHeight(UIUtil.dip2px(context, 4));
                titleView.setColors(ContextCompat.getColor(context, R.color.color_3));
                titleView.setRoundRadius(UIUtil.dip2px(context, 2));

                return titleView;
            }
        });

        bindingView.indicator.setNavigator(mIndicator);
        bindingView.viewPager.setAdapter(new CommonPageAdapter<>(getSupportFragmentManager(), fragments));
        // Forwards the pager's scroll and selection to the indicator so the underline follows
        // swipes.
        ViewPagerHelper.bind(bindingView.indicator, bindingView.viewPager);
        // With six pages, a limit of five keeps every fragment alive from any position, so
        // switching tabs never destroys and rebuilds one.
        bindingView.viewPager.setOffscreenPageLimit(5);
    }
}

/*
 * Hosts the five favourites tabs in a ViewPager with a scaling tab bar, and drives one shared edit
 * bar for all of them. Edit mode is kept per tab in arrEdit, indexed by pager position, so
 * switching pages restores that tab's edit state. The edit and delete buttons never touch the
 * lists. They broadcast a CollectEditEvent with the new edit flag, the current position and an
 * action type (0 toggles, 1 deletes), and each tab fragment reacts only to its own position. The
 * titles, the fragments and arrEdit must stay the same length and in the same order.
 */
package com.ly.androidapp.module.mine.collect;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.common.lib.base.NoViewModel;
import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.EventBusUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.common.CommonPageAdapter;
import com.ly.androidapp.databinding.ActivityCollectBinding;
import com.ly.androidapp.module.mine.collect.entity.CollectEditEvent;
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
 * 我的收藏
 */
public class CollectActivity extends BaseActivity<NoViewModel, ActivityCollectBinding> {

    //保存各标签的编辑状态
    private boolean[] arrEdit = { false, false, false, false, false };

    @Override
    protected void onCreateProxy(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.activity_collect, true);
        init();
        showContentView();
    }

    @Override
    public void init() {
        // Titles line up by index with the fragments added below. Index 0 is CollectCarFragment
        // and index 3 is CollectCarArticleFragment, and those fragments match event positions
        // against these indices.
        String[] strings = { "车系", "车型", "视频", "文章", "秀场" };
        List<String> mDataList = Arrays.asList(strings);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(CollectCarFragment.newInstance());
        fragments.add(CollectCarModelFragment.newInstance());
        fragments.add(CollectCarVideoFragment.newInstance());
        fragments.add(CollectCarArticleFragment.newInstance());
        fragments.add(CollectCarShowFragment.newInstance());
        //tab栏
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the five titles evenly across the bar's width instead of letting
        // them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setMinScale(0.8f);
                titleView.setText(mDataList.get(index));
                titleView.setTextSize(16.f);
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.color_3));
                // The normal and selected colours are the same, so the selected tab stands out
                // only through the scale transition and the indicator line.
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_3));
                // Tapping a title only moves the pager. The tab bar then follows through the
                // ViewPagerHelper binding below.
                titleView.setOnClickListener(v -> bindingView.viewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a fixed 20dp line under the selected title, whatever the
                // width of its text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setColors(ContextCompat.getColor(context, R.color.color_3));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                return indicator;
            }
        });
        bindingView.indicator.setNavigator(commonNavigator);
        bindingView.viewPager.setAdapter(new CommonPageAdapter<>(getSupportFragmentManager(),fragments));
        ViewPagerHelper.bind(bindingView.indicator, bindingView.viewPager);
        bindingView.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Restores the edit bar from the new page's own slot. For example, tab 2 stays in
                // edit mode while tab 0 shows normal mode.
                bindingView.setIsEdit(arrEdit[position]);
            }
        });
        //缓存四个
        bindingView.viewPager.setOffscreenPageLimit(4);
    }

    /**
     * 编辑/完成
     */
    public void onClickEdit(View v) {
        int position = bindingView.viewPager.getCurrentItem();
        // Flips only the current tab's flag. On tab 2, false becomes true and the other four slots
        // keep their values.
        arrEdit[position] = !arrEdit[position];
        bindingView.setIsEdit(arrEdit[position]);
        // Type 0 tells the fragment at this position to show or hide its selection state, without
        // deleting anything.
        EventBusUtils.sendEvent(new CollectEditEvent(arrEdit[position],bindingView.viewPager.getCurrentItem(),0));
    }

    /**
     * 删除
     */
    public void onClickDelete(View v) {
        int position = bindingView.viewPager.getCurrentItem();
        // Deleting also leaves edit mode, so the event carries false together with type 1.
        arrEdit[position] = false;
        bindingView.setIsEdit(arrEdit[position]);
        // The receiving fragment first switches off edit mode and then deletes the ids it has
        // checked.
        EventBusUtils.sendEvent(new CollectEditEvent(arrEdit[position],bindingView.viewPager.getCurrentItem(),1));
    }

    /**
     * 返回
     */
    public void onClickBack(View v) {
        finish();
    }
}

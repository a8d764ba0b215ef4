/*
 * Shows the browsing history screen as five tabs (series, model, video, article, show). Each tab
 * is a fragment inside a ViewPager, with a MagicIndicator navigator above it. A title click moves
 * the pager, and ViewPagerHelper keeps the indicator in step with the pager's scrolling. The
 * delete-history button asks for confirmation and then posts a ClearFootMarkEvent carrying the
 * current pager index. Every fragment compares that index with its own fixed tab number, so the
 * order of pages here must match the numbers those fragments check: 0 series, 1 model, 3 article.
 */
package com.ly.androidapp.module.mine.footMark;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.common.lib.base.NoViewModel;
import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.EventBusUtils;
import com.common.lib.widget.PromptDialog;
import com.ly.androidapp.R;
import com.ly.androidapp.common.CommonPageAdapter;
import com.ly.androidapp.databinding.ActivityFootMarkBinding;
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
 * 足迹
 */
public class FootMarkActivity extends BaseActivity<NoViewModel, ActivityFootMarkBinding> {

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_foot_mark, true);
        // init runs before showContentView, so the pager and indicator are already built when the
        // content becomes visible.
        init();
        showContentView();
    }

    @Override
    public void init() {
        // titles and fragments are matched by position and must have the same length and order;
        // the navigator takes its tab count from titles.
        List<String> titles = Arrays.asList("车系", "车型", "视频", "文章", "秀场");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(FootMarkCarFragment.newInstance());
        fragments.add(FootMarkCarModelFragment.newInstance());
        fragments.add(FootMarkCarVideoFragment.newInstance());
        fragments.add(FootMarkCarArticleFragment.newInstance());
        fragments.add(FootMarkCarShowFragment.newInstance());

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the five titles evenly across the width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true); // 自适应模式
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                // An unselected title is drawn at 80% size; the scale difference marks the
                // selected tab.
                simplePagerTitleView.setMinScale(0.8f);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color_3));
                // Normal and selected colours are the same, so only the scale and the indicator
                // line show which tab is selected.
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_3));
                // Clicking a title moves the pager to that index, and the bound indicator follows.
                simplePagerTitleView.setOnClickListener(view -> bindingView.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY uses the fixed 20dp line width instead of stretching the line to
                // the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setColors(ContextCompat.getColor(context, R.color.color_3));
                // A 2dp radius on a 4dp-high line gives the line fully rounded ends.
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                return indicator;
            }
        });
        bindingView.indicator.setNavigator(commonNavigator);

        bindingView.viewPager.setAdapter(new CommonPageAdapter<>(getSupportFragmentManager(), fragments));

        // Pager scroll and selection callbacks go to the indicator, which is how swiping moves the
        // underline.
        ViewPagerHelper.bind(bindingView.indicator, bindingView.viewPager);

        // A limit of 4 on either side of a 5-page pager keeps every tab fragment alive, so no tab
        // reloads its list when the user returns to it.
        bindingView.viewPager.setOffscreenPageLimit(4);
    }


    /**
     * 删除浏览历史
     */
    public void onClickHistory(View view) {
        // Only the confirm action posts the event; cancelling does nothing. The posted index lets
        // exactly one fragment react to it.
        PromptDialog.buildAndShow(this, "确定要删除所有浏览历史么？",
                v -> EventBusUtils.sendEvent(new ClearFootMarkEvent(bindingView.viewPager.getCurrentItem())));
    }

    /**
     * 返回
     */
    public void onClickBack(View view) {
        finish();
    }

}

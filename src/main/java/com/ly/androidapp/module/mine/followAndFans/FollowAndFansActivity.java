/*
 * Hosts a three-page swipe screen: two FollowAndFansFragment pages, built with index 0 and 1, and
 * a LikesFragment, shown in a ViewPager under a MagicIndicator tab strip. The go method puts the
 * starting page into the intent extras under "COMMON_INT_VALUE". init reads it back and selects
 * that page only after the indicator and pager are bound. The titles list, the fragments list and
 * the navigator's count are kept in parallel, so title n always labels page n.
 */
package com.ly.androidapp.module.mine.followAndFans;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.common.lib.base.NoViewModel;
import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ActivityUtils;
import com.common.lib.utils.DensityUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.common.CommonPageAdapter;
import com.ly.androidapp.databinding.ActivityFollowAndFansBinding;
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

public class FollowAndFansActivity extends BaseActivity<NoViewModel, ActivityFollowAndFansBinding> {
    /**
     * tabIndex is a page position: 0 opens the first follow/fans page, 1 the second, 2 the likes
     * page, in the order init adds the fragments.
     */
    public static void go(Context context, int tabIndex) {
        Bundle bundle = new Bundle();
        bundle.putInt("COMMON_INT_VALUE", tabIndex);
        ActivityUtils.startActivity(context, FollowAndFansActivity.class, bundle);
    }

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_follow_and_fans, true);

        init();
        showContentView();
    }

    @Override
    public void init() {
        // The extras are expected to come from go, which always puts the starting page into the
        // bundle.
        Bundle bundle = getIntent().getExtras();
        final int tabIndex = bundle.getInt("COMMON_INT_VALUE");

        // The order here must match the fragments list below, because getTitleView labels position
        // n with titles.get(n) and tapping it selects pager item n.
        final List<String> titles = Arrays.asList("关注", "粉丝", "点赞");

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(FollowAndFansFragment.newInstance(0));
        fragments.add(FollowAndFansFragment.newInstance(1));
        fragments.add(LikesFragment.newInstance());

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adds 15dp of padding to the left and right of the tab strip, converted to pixels for the
        // current screen density.
        int padding = DensityUtils.dp2px(15);
        commonNavigator.setPadding(padding, 0, padding, 0);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                // Unselected titles shrink to 80% of full size. The normal and selected colors
                // below are the same, so the selected tab is marked only by its scale and the
                // indicator line.
                titleView.setMinScale(0.8f);
                String title = titles.get(position);
                titleView.setText(title);
                titleView.setTextSize(16);
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.color_3));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_3));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the pager is changed here; the indicator and title scaling follow
                        // through the ViewPagerHelper binding set up in init.
                        bindingView.viewPager.setCurrentItem(position);
                    }
                });

                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY keeps the line at the fixed 20dp width set below instead of
                // stretching it to the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setColors(ContextCompat.getColor(context, R.color.color_3));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                return indicator;
            }
        });

        // Order matters: the navigator and the adapter are installed before ViewPagerHelper.bind
        // links page scrolls and selections to the indicator.
        bindingView.indicator.setNavigator(commonNavigator);
        bindingView.viewPager.setAdapter(new CommonPageAdapter(getSupportFragmentManager(), fragments));
        ViewPagerHelper.bind(bindingView.indicator, bindingView.viewPager);

        // Set last so the bound indicator follows the jump. ViewPager clamps an index outside 0 to
        // 2 to the nearest valid page.
        bindingView.viewPager.setCurrentItem(tabIndex);
    }

    public void onClickBack(View v) {
        finish();
    }
}

/*
 * Hosts the ranking screen as four swipeable tabs. The first tab is a CarShowBigVListFragment, and
 * the other three are CarShowRankingListFragment instances for the click, heat and forward
 * rankings. A MagicIndicator CommonNavigator draws one title per page, and ViewPagerHelper links
 * it to the ViewPager. Titles and pages are matched only by list position. No view model is used,
 * and the fragment just builds its views and shows content.
 */
package com.ly.androidapp.module.carShow.ranking;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.common.lib.base.NoViewModel;
import com.common.lib.ui.BaseFragment;
import com.common.lib.utils.DensityUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.common.CommonPageAdapter;
import com.ly.androidapp.databinding.FragmentCarShowRankingBinding;
import com.ly.androidapp.module.carShow.bigVList.CarShowBigVListFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class CarShowRankingFragment extends BaseFragment<NoViewModel, FragmentCarShowRankingBinding> {
    public static CarShowRankingFragment newInstance() {
        return new CarShowRankingFragment();
    }

    @Override
    protected void onCreateViewProxy(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setContentView(R.layout.fragment_car_show_ranking);
    }

    @Override
    protected void onActivityCreatedProxy(Bundle savedInstanceState) {
        // The tabs are built in init before showContentView, so the page appears with its pager
        // already filled.
        hideStatusBar();

        init();
        showContentView();
    }

    @Override
    public void init() {

        // The titles and fragments lists must keep the same length and order. The title at index 1
        // names the page created with Show_Bill_Click, and so on, because the indicator counts
        // titles while the pager counts fragments.
        List<String> titles = Arrays.asList("大V榜", "点击榜", "热议榜", "转发榜");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(CarShowBigVListFragment.newInstance());

        fragments.add(CarShowRankingListFragment.newInstance(RanklingTab.Show_Bill_Click));
        fragments.add(CarShowRankingListFragment.newInstance(RanklingTab.Show_Bill_Heat));
        fragments.add(CarShowRankingListFragment.newInstance(RanklingTab.Show_Bill_Forward));
        initIndicator(titles, fragments);
    }

    private void initIndicator(List<String> titles, List<Fragment> fragments) {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // Adjust mode spreads the four titles evenly across the indicator width instead of letting
        // it scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#B1BACB"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                simplePagerTitleView.setTextSize(14);
                // Tapping title i moves the pager to page i, while the bind call below moves the
                // indicator when the user swipes.
                simplePagerTitleView.setOnClickListener(v -> bindingView.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                // The highlight wraps the selected title with 18dp of horizontal padding,
                // converted to pixels.
                indicator.setHorizontalPadding(DensityUtils.dp2px(18));
                indicator.setFillColor(Color.parseColor("#FFFFFF"));
                return indicator;
            }
        });
        bindingView.indicator.setNavigator(commonNavigator);

        // The child fragment manager makes the pages belong to this fragment rather than to its
        // activity.
        bindingView.viewPager.setAdapter(new CommonPageAdapter<>(this.getChildFragmentManager(), fragments));
        ViewPagerHelper.bind(bindingView.indicator, bindingView.viewPager);

        // With four pages, a limit of 3 keeps every other page within reach of the current one, so
        // all tabs stay alive. Switching tabs therefore does not recreate a list or fetch it
        // again.
        bindingView.viewPager.setOffscreenPageLimit(3);
    }
}

package com.ly.androidapp.module.home;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.common.lib.interfaces.RequestOkListener;
import com.common.lib.ui.BaseFragment;
import com.common.lib.utils.ActivityUtils;
import com.common.lib.utils.RxJavaTimer;
import com.ly.androidapp.R;
import com.ly.androidapp.common.CommonPageAdapter;
import com.ly.androidapp.common.StoreTreeManager;
import com.ly.androidapp.databinding.FragmentTabHomeBinding;
import com.ly.androidapp.module.carSelect.address.ProvinceCityActivity;
import com.ly.androidapp.module.carSelect.address.ProvinceCityEvent;
import com.ly.androidapp.module.carSelect.address.ProvinceCityInfo;
import com.ly.androidapp.module.home.liveList.HomeLiveListFragment;
import com.ly.androidapp.module.home.recommend.HomeConcentrationFragment;
import com.ly.androidapp.module.home.recommend.HomeElectricityNumFragment;
import com.ly.androidapp.module.home.recommend.HomeRecommendFragment;
import com.ly.androidapp.module.home.videoList.HomeVideoListFragment;
import com.ly.androidapp.module.login.UserInfoHelper;
import com.ly.androidapp.module.login.entity.LoginEvent;
import com.ly.androidapp.module.message.MessageActivity;
import com.ly.androidapp.module.search.SearchActivity;
import com.ly.androidapp.third.map.AMapLocationManager;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TabHomeFragment extends BaseFragment<TabHomeViewModel, FragmentTabHomeBinding> {
    private List<String> titles;
    private List<Fragment> fragments;
    private CommonNavigator commonNavigator;
    private RxJavaTimer rxJavaTimer;

    @Override
    protected void onCreateViewProxy(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setContentView(R.layout.fragment_tab_home);
    }

    @Override
    protected void onActivityCreatedProxy(@Nullable Bundle savedInstanceState) {
        init();
        setListeners();
        onObserveViewModel();
        showContentView();

        viewModel.loadNewCount();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void init() {
        initTab();


        rxJavaTimer = new RxJavaTimer(300, new RxJavaTimer.TimerCallBack() {
            @Override
            public void onTimer() {
                viewModel.loadNewCount();
            }
        });

        if (UserInfoHelper.isLogin()) {
            rxJavaTimer.start();
        }
    }

    @Override
    public void setListeners() {
        bindingView.txtSearch.setOnClickListener(v -> {
            ActivityUtils.startActivity(v.getContext(), SearchActivity.class);
        });
        bindingView.txtLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //省市区选中列表
                StoreTreeManager.getInstance().loadStoreTreeData(new RequestOkListener<List<ProvinceCityInfo>>() {
                    @Override
                    public void onSus(List<ProvinceCityInfo> list) {
                        ProvinceCityActivity.go(context, false, list, true);
                    }
                });
            }
        });
        bindingView.imgMessage.setOnClickListener(v -> {
            MessageActivity.go(v.getContext(), 0);
        });
        // 地图定位回调
        AMapLocationManager.getInstance().setLocationListener((aMapLocation) -> {
            String cityName = AMapLocationManager.getInstance().getCityName();
            bindingView.txtLocation.setText(cityName);
        });
    }

    void initTab() {
        titles = Arrays.asList("推荐", "精选", "视频", "直播", "导购", "电+号");
        fragments = new ArrayList<>();
        fragments.add(HomeRecommendFragment.newInstance());
        fragments.add(HomeConcentrationFragment.newInstance());
        fragments.add(HomeVideoListFragment.newInstance(false, false));
        fragments.add(HomeLiveListFragment.newInstance());
        fragments.add(HomeElectricityNumFragment.newInstance(1));
        fragments.add(HomeElectricityNumFragment.newInstance(2));
        initIndicator();
    }

    private void initIndicator() {
        commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdjustMode(true);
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
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color_3));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_3));
                simplePagerTitleView.setOnClickListener(v -> {
                    bindingView.viewPager.setCurrentItem(index);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 20));
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 4));
                linePagerIndicator.setColors(Color.parseColor("#14E1B0"));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 2));
                return linePagerIndicator;
            }
        });
        bindingView.indicator.setNavigator(commonNavigator);
        CommonPageAdapter<Fragment> adapter = new CommonPageAdapter<>(getChildFragmentManager(), fragments);
        bindingView.viewPager.setAdapter(adapter);
        ViewPagerHelper.bind(bindingView.indicator, bindingView.viewPager);
        bindingView.viewPager.setOffscreenPageLimit(5);
    }

    @Override
    protected void onObserveViewModel() {
        viewModel.getNewCountLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                int visibility = 0;
                if (integer > 0) {
                    visibility = View.VISIBLE;
                } else {
                    visibility = View.GONE;
                }
                bindingView.txtRedPoint.setVisibility(visibility);
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            initImmersionBar();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (rxJavaTimer != null) {
            rxJavaTimer.reset();
        }
        AMapLocationManager.getInstance().setLocationListener(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProvinceCityEvent(ProvinceCityEvent event) {
        if (event.level == 2) {
            bindingView.txtLocation.setText(event.name);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        if (bindingView == null) {
            return;
        }
        if (rxJavaTimer != null) {
            rxJavaTimer.start();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.loadNewCount();
    }
}

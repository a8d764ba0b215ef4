/*
 * Shows a car series' photos in four tabbed pages, one CarPreviewFragment per photo category, with
 * a mask panel for choosing a style and then a model. onCreateProxy reads the launch extras in
 * init, wires the click listeners, subscribes to two LiveData streams and then starts the loads.
 * The style list feeds headAdapter and the model list feeds listAdapter. Tapping a style requests
 * that style's models, and tapping a model pushes its id to every page and hides the panel. The
 * inquiry button goes straight to the inquiry screen for a single car, or first shows a model
 * picker dialog.
 */
package com.ly.androidapp.module.carDetail.carimagepreview;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityCarPreviewBinding;
import com.ly.androidapp.module.carDetail.CarModelDialog;
import com.ly.androidapp.module.carDetail.carimagepreview.adapter.DialogHeadAdapter;
import com.ly.androidapp.module.carDetail.carimagepreview.adapter.DialogListAdapter;
import com.ly.androidapp.module.carDetail.carimagepreview.viewmodel.CarPreviewViewModel;
import com.ly.androidapp.module.carDetail.entity.CarInfo;
import com.ly.androidapp.module.carDetail.entity.CarSimpleInfo;
import com.ly.androidapp.module.carSelect.inquiry.CarInquiryActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * description 包装活动 创建fragment
 */
public class CarPreviewActivity extends BaseActivity<CarPreviewViewModel, ActivityCarPreviewBinding> {

    /**
     * Kept in tab order; MyViewPagerAdapter swaps in the instances the FragmentManager actually
     * attaches, so the loop in the model click listener reaches the fragments on screen.
     */
    private List<CarPreviewFragment> fragments;
    private List<String> titles;

    private DialogHeadAdapter headAdapter;
    private DialogListAdapter listAdapter;

    private CarSimpleInfo simpleInfo;
    /**
     * Tab to open on. init selects imgPosition, but setListeners runs afterwards and selects
     * imgPosition - 1, so a value of 2 ends on the second tab.
     */
    private int imgPosition;
    /**
     * Image index inside a category, handed unchanged to every fragment.
     */
    private int index;
    private int seriesId;
    /**
     * When true, the price shows guidePrice with a 万 suffix and inquiry uses simpleInfo.carId
     * directly; otherwise the price range is shown and inquiry goes through the model dialog.
     */
    private boolean isCarModel;

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_car_preview,true);

        init();
        setListeners();
        onObserveViewModel();
        onRefresh();
    }

    @Override
    public void init() {
        Bundle bundle = getIntent().getExtras();
        // init needs extras carrying a CarSimpleInfo under "simpleInfo", because seriesId is read
        // from it right after.
        simpleInfo = (CarSimpleInfo) bundle.getSerializable("simpleInfo");
        imgPosition = bundle.getInt("imgPosition");
        index = bundle.getInt("index");
        isCarModel = bundle.getBoolean("COMMON_BOOL_VALUE",false);
        seriesId = simpleInfo.seriesId;

        viewModel.setSeriesId(seriesId);

        bindingView.txtCarName.setText(simpleInfo.seriesName);
        bindingView.tvPrice.setText(isCarModel ? (simpleInfo.guidePrice + "万") : simpleInfo.guidePriceRange);

        titles = Arrays.asList("外观", "中控", "座椅", "细节");
        fragments = new ArrayList<>();

        // Categories 1 to 4 follow the order of titles, so tab i shows category i + 1.
        fragments.add(CarPreviewFragment.newInstance(1,seriesId,index));
        fragments.add(CarPreviewFragment.newInstance(2,seriesId,index));
        fragments.add(CarPreviewFragment.newInstance(3,seriesId,index));
        fragments.add(CarPreviewFragment.newInstance(4,seriesId,index));

        MyViewPagerAdapter adapter = new MyViewPagerAdapter(getSupportFragmentManager(), titles, fragments);
        bindingView.viewPager.setAdapter(adapter);
        bindingView.tabLayout.setupWithViewPager(bindingView.viewPager);

        headAdapter = new DialogHeadAdapter();
        LinearLayoutManager headLayoutManager = new LinearLayoutManager(this);
        headLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        bindingView.rvTypeList.setLayoutManager(headLayoutManager);
        bindingView.rvTypeList.setAdapter(headAdapter);

        listAdapter = new DialogListAdapter();
        bindingView.rvList.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rvList.setAdapter(listAdapter);

        // A limit of 3 with four pages keeps every page's view alive while swiping.
        bindingView.viewPager.setOffscreenPageLimit(3);
        bindingView.viewPager.setCurrentItem(imgPosition);
    }

    @Override
    public void setListeners() {
        // Highlights the tapped style, stores its id in the view model and asks for that style's
        // models.
        headAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (null == adapter) {
                return;
            }
            ((DialogHeadAdapter) adapter).updatePosition(position);

            //请求网络
            viewModel.setStyleId(headAdapter.getItem(position).id);
            viewModel.loadCarModelBySeriesStyle();
        });

        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (null == listAdapter) {
                return;
            }

            //TODO 目前对所有的fragment都是同步请求?
            int seriesId = listAdapter.getItem(position).id;
            for (CarPreviewFragment fragment : fragments) {
                fragment.refreshSeriesId(seriesId);
            }

            //隐藏
            bindingView.llMaskArea.setVisibility(View.GONE);
        });

        // Runs after init's setCurrentItem(imgPosition), so this is the page that stays selected.
        bindingView.viewPager.setCurrentItem(imgPosition - 1);

    }

    @Override
    protected void onObserveViewModel() {
        // The series-style stream fills the model list and the style stream fills the style strip.
        viewModel.getCarSeriesStyleData().observe(this, carStyleInfos -> listAdapter.setNewInstance(carStyleInfos));

        viewModel.getCarStyleLiveData().observe(this, carStyleInfos -> headAdapter.setNewInstance(carStyleInfos));
    }

    public void onClickSelectDialog(View view) {
       bindingView.llMaskArea.setVisibility(View.VISIBLE);
    }

    public void onClickHide(View view) {
        bindingView.llMaskArea.setVisibility(View.GONE);
    }

    public void onClickInquiry(View view) {
        if (null == simpleInfo) {
            return;
        }

        if (isCarModel) {
            //车型界面
            CarInquiryActivity.go(this, simpleInfo.carId);
        } else {
            //车系界面
            List<CarInfo> carInfos = viewModel.getAllCarModels();

            // If the models have not arrived yet, it reloads them and returns without a dialog;
            // the user has to tap again once the data is in.
            if (ListUtils.isEmpty(carInfos)) {
                //为空就再加载一次
                viewModel.loadAllCarModelData();
                return;
            }

            CarModelDialog.buildAndShow(this, carInfos, (dialog, info) -> CarInquiryActivity.go(context, info.id));
        }

    }

    public void onClickBack(View view) {
        finish();
    }

    @Override
    protected void onRefresh() {
         // Styles are requested first, then every model of the series, which onClickInquiry later
         // reads.
         viewModel.loadCarStyleData();
        //两个接口先后调用
         viewModel.loadAllCarModelData();
    }

    /**
     * Serves the fixed fragment list and titles to the ViewPager.
     */
    private static class MyViewPagerAdapter extends FragmentPagerAdapter {
        List<CarPreviewFragment> fragments;
        List<String> titles;

        public MyViewPagerAdapter(FragmentManager fm, List<String> titles, List<CarPreviewFragment> fragments) {
            // BEHAVIOR_SET_USER_VISIBLE_HINT keeps the older behaviour, where the adapter reports
            // the current page through setUserVisibleHint instead of limiting the lifecycle of the
            // others.
            super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // super returns a fragment already held by the FragmentManager, for example after
            // recreation, or else the one from getItem; writing it back keeps the shared list
            // pointing at the live instance.
            CarPreviewFragment fragment = (CarPreviewFragment) super.instantiateItem(container, position);
            fragments.set(position, fragment);
            return fragment;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }


}

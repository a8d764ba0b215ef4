/*
 * Full-screen car image browser with four image tabs, plus an overlay for choosing a specific
 * model. go packs the series id, series name, a CarSimpleInfo and the isCarModel flag into the
 * intent; init reads them back and creates one fragment per tab. onRefresh loads the styles into
 * the horizontal header list. Tapping a style loads that style's models into the vertical list,
 * and picking a model pushes its id to every tab fragment and hides the overlay.
 */
package com.ly.androidapp.module.carDetail.carimagepreview;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ActivityUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityCarImagePreviewBinding;
import com.ly.androidapp.module.carDetail.carimagepreview.adapter.DialogHeadAdapter;
import com.ly.androidapp.module.carDetail.carimagepreview.adapter.DialogListAdapter;
import com.ly.androidapp.module.carDetail.carimagepreview.viewmodel.CarPreviewViewModel;
import com.ly.androidapp.module.carDetail.entity.CarSimpleInfo;
import com.ly.androidapp.module.carSelect.inquiry.CarInquiryActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @ClassName CarImagePreviewActivity
 * @Description 车型大图页面
 */
public class CarImagePreviewActivity extends BaseActivity<CarPreviewViewModel, ActivityCarImagePreviewBinding> {
    /**
     * Chooses which price field is shown and is passed on to every tab and to the full-size
     * viewer.
     */
    private boolean isCarModel;
    private CarSimpleInfo simpleInfo;
    private List<String> titles;
    /**
     * Kept in tab order and updated by MyViewPagerAdapter.instantiateItem, so the model-pick loop
     * reaches the fragments that are actually attached.
     */
    private List<CarImagePreviewFragment> fragments;
    private String seriesName;
    private DialogHeadAdapter headAdapter;
    private DialogListAdapter listAdapter;

    public CarImagePreviewActivity() {
    }

    /**
     * The extras keys written here are the ones init reads; simpleInfo must be non-null because
     * init dereferences it.
     */
    public static void go(Context context, int seriesId, String seriesName, CarSimpleInfo simpleInfo, boolean isCarModel) {
        Bundle bundle = new Bundle();
        bundle.putInt("SERIES_ID", seriesId);
        bundle.putString("SERIES_NAME", seriesName);
        bundle.putSerializable("CAR_OBJECT_DATA", simpleInfo);
        bundle.putBoolean("COMMON_BOOL_VALUE", isCarModel);
        ActivityUtils.startActivity(context, CarImagePreviewActivity.class, bundle);
    }

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_car_image_preview, true);
        init();
        setListeners();
        onObserveViewModel();
        onRefresh();
    }

    @Override
    public void init() {
        Bundle bundle = getIntent().getExtras();
        isCarModel = bundle.getBoolean("COMMON_BOOL_VALUE");
        simpleInfo = (CarSimpleInfo) bundle.getSerializable("CAR_OBJECT_DATA");
        int seriesId = bundle.getInt("SERIES_ID");
        seriesName = bundle.getString("SERIES_NAME");
        viewModel.setSeriesId(seriesId);

        bindingView.txtCarName.setText(seriesName);
        // For a single model the guide price gets "万" appended, e.g. 25.8 becomes "25.8万"; for a
        // series the preformatted range string is shown unchanged.
        bindingView.tvPrice.setText(isCarModel ? simpleInfo.guidePrice + "万" : simpleInfo.guidePriceRange);

        // The tab order must match the imgPosition values 1 to 4 given to the fragments below.
        titles = Arrays.asList("外观", "中控", "座椅", "细节");
        fragments = new ArrayList<>();

        // The series name is written onto the shared CarSimpleInfo before it is handed to the
        // fragments, which receive the same instance.
        simpleInfo.seriesName = seriesName;
        fragments.add(CarImagePreviewFragment.newInstance(1, seriesId, simpleInfo, isCarModel));
        fragments.add(CarImagePreviewFragment.newInstance(2, seriesId, simpleInfo, isCarModel));
        fragments.add(CarImagePreviewFragment.newInstance(3, seriesId, simpleInfo, isCarModel));
        fragments.add(CarImagePreviewFragment.newInstance(4, seriesId, simpleInfo, isCarModel));

        MyViewPagerAdapter pagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager(), titles, fragments);
        bindingView.viewPager.setAdapter(pagerAdapter);
        bindingView.tabLayout.setupWithViewPager(bindingView.viewPager);
        // A limit of 3 with four tabs keeps every page alive, so refreshSeriesId reaches fragments
        // that still have their views.
        bindingView.viewPager.setOffscreenPageLimit(3);

        headAdapter = new DialogHeadAdapter();
        LinearLayoutManager headLayoutManager = new LinearLayoutManager(this);
        headLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        bindingView.rvTypeList.setLayoutManager(headLayoutManager);
        bindingView.rvTypeList.setAdapter(headAdapter);

        listAdapter = new DialogListAdapter();
        LinearLayoutManager listLayoutManager = new LinearLayoutManager(this);
        bindingView.rvList.setLayoutManager(listLayoutManager);
        bindingView.rvList.setAdapter(listAdapter);
    }

    @Override
    public void setListeners() {
        // A style tap marks it as selected in the header, stores its id in the view model and
        // reloads the model list; the result reaches listAdapter through the observer in
        // onObserveViewModel.
        headAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (adapter == null) {
                    return;
                }
                ((DialogHeadAdapter) adapter).updatePosition(position);
                viewModel.setStyleId(headAdapter.getItem(position).id);
                viewModel.loadCarModelBySeriesStyle();

            }
        });

        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (listAdapter == null) {
                return;
            }
            // The chosen model's id replaces the series-level images in all four tabs at once, and
            // the overlay then closes.
            int carId = listAdapter.getItem(position).id;
            for (CarImagePreviewFragment fragment : fragments) {
                fragment.refreshSeriesId(carId);
            }

            bindingView.llMaskArea.setVisibility(View.GONE);
        });
    }

    @Override
    protected void onObserveViewModel() {
        // Both lists are replaced wholesale whenever the view model posts; there is no diffing
        // against the old data.
        viewModel.getCarSeriesStyleData().observe(this, list -> listAdapter.setNewInstance(list));

        viewModel.getCarStyleLiveData().observe(this, list -> headAdapter.setNewInstance(list));
    }

    public void onClickSelectDialog(View view) {
        // Opens the model-selection overlay; onClickHide and a model pick close it again.
        bindingView.llMaskArea.setVisibility(View.VISIBLE);
    }

    public void onClickHide(View view) {
        bindingView.llMaskArea.setVisibility(View.GONE);
    }

    public void onClickInquiry(View view){
        if (simpleInfo==null){
            return;
        }
        // Opens the inquiry screen for the car id carried in the CarSimpleInfo from the intent.
        CarInquiryActivity.go(this,simpleInfo.carId);
    }

    @Override
    protected void onRefresh() {
        // Loads only the header styles; the model list stays empty until a style is tapped.
        viewModel.loadCarStyleData();
    }

    public void onClickBack(View view) {
        finish();
    }

    /**
     * Serves the prebuilt fragment list and uses titles for the TabLayout labels.
     */
    private static class MyViewPagerAdapter extends FragmentPagerAdapter {
        List<CarImagePreviewFragment> fragments;
        List<String> titles;

        public MyViewPagerAdapter(@NonNull FragmentManager fm, List<String> titles, List<CarImagePreviewFragment> fragments) {
            // Behaviour 0 is FragmentPagerAdapter's BEHAVIOR_SET_USER_VISIBLE_HINT mode.
            super(fm, 0);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // After recreation the FragmentManager returns the fragment it restored instead of
            // calling getItem, so writing it into the list keeps entries pointing at live
            // fragments.
            CarImagePreviewFragment fragment = (CarImagePreviewFragment) super.instantiateItem(container, position);
            fragments.set(position, fragment);
            return fragment;
        }

        @NonNull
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

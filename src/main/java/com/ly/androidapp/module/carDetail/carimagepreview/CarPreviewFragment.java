/*
 * Shows one photo category as a swipeable full-size image pager over a horizontal thumbnail strip,
 * both filled from the same view model list. newInstance passes its values through setters rather
 * than arguments; they are saved in onSaveInstanceState and restored in onActivityCreatedProxy
 * before init hands them to the view model. Tapping a thumbnail moves the pager, and swiping the
 * pager scrolls the strip. Each new image list resets both to idx. The host activity calls
 * refreshSeriesId to switch to another car and reload through a second loader.
 */
package com.ly.androidapp.module.carDetail.carimagepreview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.lib.ui.BaseFragment;
import com.common.lib.utils.ListUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.FragmentCarPreviewBinding;
import com.ly.androidapp.module.carDetail.carimagepreview.adapter.CarSmallPreviewAdapter;
import com.ly.androidapp.module.carDetail.carimagepreview.viewmodel.CarPreviewFragmentViewModel;
import com.ly.androidapp.module.carDetail.entity.CarImageInfo;

import java.util.ArrayList;
import java.util.List;

public class CarPreviewFragment extends BaseFragment<CarPreviewFragmentViewModel, FragmentCarPreviewBinding> {

    private CarSmallPreviewAdapter smallPreviewAdapter;
    private MyAdapter adapter;
    /**
     * Photo category number, 1 to 4 as set by the activity.
     */
    private int imgPosition;
    private int seriesId;
    /**
     * Position shown whenever a new image list arrives.
     */
    private int idx;

    private static final String KEY_IMG_POSITION = "imgPosition";
    private static final String KEY_SERIES_ID = "seriesId";
    private static final String KEY_INDEX = "idx";

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_IMG_POSITION, imgPosition);
        outState.putInt(KEY_SERIES_ID, seriesId);
        outState.putInt(KEY_INDEX, idx);
    }

    /**
     * The values live only in fields, so after recreation they come back only through the
     * saved-state keys above.
     */
    public static CarPreviewFragment newInstance(int imgPosition ,int seriesId, int idx) {
        CarPreviewFragment fragment = new CarPreviewFragment();
        fragment.setImgPosition(imgPosition);
        fragment.setSeriesId(seriesId);
        fragment.setIndex(idx);
        return fragment;
    }

    public void setImgPosition(int imgPosition) {
        this.imgPosition = imgPosition;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }

    public void setIndex(int idx) {
        this.idx = idx;
    }

    @Override
    protected void onCreateViewProxy(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setContentView(R.layout.fragment_car_preview);
    }

    @Override
    protected void onActivityCreatedProxy(Bundle savedInstanceState) {
        // Saved values win, and a missing key falls back to the field's current value.
        if (savedInstanceState != null) {
            imgPosition = savedInstanceState.getInt(KEY_IMG_POSITION, imgPosition);
            seriesId = savedInstanceState.getInt(KEY_SERIES_ID, seriesId);
            idx = savedInstanceState.getInt(KEY_INDEX, idx);
        }
        init();
        setListeners();
        onObserveViewModel();
        onRefresh();
    }

    @Override
    public void init() {
        // These are passed to the view model before onRefresh asks it to load.
        viewModel.setImgPosition(imgPosition);
        viewModel.setSeriesId(seriesId);

        hideStatusBar();

        adapter = new MyAdapter();
        bindingView.viewPager.setAdapter(adapter);

        smallPreviewAdapter = new CarSmallPreviewAdapter();
        LinearLayoutManager smallLayoutManager = new LinearLayoutManager(getContext());
        smallLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        bindingView.rvList.setLayoutManager(smallLayoutManager);
        bindingView.rvList.setAdapter(smallPreviewAdapter);
    }

    @Override
    public void setListeners() {
        smallPreviewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Thumbnails and pages come from the same list, so the adapter position doubles as
                // the page index.
                bindingView.viewPager.setCurrentItem(position);
            }
        });

        bindingView.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                //缩略图列表跟随滚动到选中位置
                bindingView.rvList.scrollToPosition(position);
            }
        });
    }

    @Override
    protected void onObserveViewModel() {
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed while
        // the fragment is kept.
        viewModel.getLiveData().observe(getViewLifecycleOwner(), carImageInfos -> {
            adapter.updateData(carImageInfos);
            smallPreviewAdapter.setNewInstance(carImageInfos);

            // Runs on every delivery, including reloads from refreshSeriesId, so the pager and the
            // strip both jump back to idx.
            bindingView.viewPager.setCurrentItem(idx);
            bindingView.rvList.scrollToPosition(idx);
        });
    }

    public void refreshSeriesId(int seriesId) {
        // The model id is stored as the car id; the seriesId field and the saved state are left
        // unchanged.
        viewModel.setCarId(seriesId);

        // Uses loadCarImageData2, while the first load in onRefresh uses loadCarImageData.
        viewModel.loadCarImageData2();
    }

    @Override
    protected void onRefresh() {
        viewModel.loadCarImageData();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(false)
                .statusBarColor(android.R.color.black)
                .navigationBarColor(android.R.color.black)
                .init();
    }

    /**
     * Builds one centre-cropped ImageView per image and loads it with Glide.
     */
    public class MyAdapter extends PagerAdapter {
        private List<CarImageInfo> mData = new ArrayList<>();

        public void updateData(List<CarImageInfo> imageInfos) {
            // Copies into its own list; a null or empty input clears every page.
            mData.clear();
            if (!ListUtils.isEmpty(imageInfos)) {
                mData.addAll(imageInfos);
            }
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes the ViewPager destroy and rebuild every page on
            // notifyDataSetChanged, so new images replace old ones even at the same positions.
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (!ListUtils.isEmpty(mData)) {
                Glide.with(imageView).load(mData.get(position).imgPath).into(imageView);
            }
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The page's key object is its ImageView itself.
            return view == object;
        }
    }
}

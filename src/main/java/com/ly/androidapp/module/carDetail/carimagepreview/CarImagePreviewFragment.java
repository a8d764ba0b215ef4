/*
 * One tab of the image browser, which lists the images for its category (imgPosition 1 to 4) in a
 * vertical list. newInstance sets the fields directly and also writes them into the arguments; the
 * arguments are read back only when the fragment is being restored. onActivityCreatedProxy then
 * configures the view model, wires clicks, observes data and starts the first load. The activity
 * can later call refreshSeriesId to reload images for a specific car id, and tapping an image
 * opens CarPreviewActivity at that index.
 */
package com.ly.androidapp.module.carDetail.carimagepreview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.lib.ui.BaseFragment;
import com.common.lib.utils.ActivityUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.FragmentCarImagePreviewBinding;
import com.ly.androidapp.module.carDetail.carimagepreview.adapter.CarImagePreviewAdapter;
import com.ly.androidapp.module.carDetail.carimagepreview.viewmodel.CarImagePreviewFragmentViewModel;
import com.ly.androidapp.module.carDetail.entity.CarSimpleInfo;

/**
 * @ClassName CarImagePreviewFragment
 * @Description 车型大图预览
 */
public class CarImagePreviewFragment extends BaseFragment<CarImagePreviewFragmentViewModel, FragmentCarImagePreviewBinding> {
    /**
     * One image tab. State arrives through the setters called in newInstance and is also kept in
     * the arguments Bundle so it can be restored when the fragment is recreated.
     */
    private CarImagePreviewAdapter previewAdapter;
    private int imgPosition; //1 外观 2 中控 3 座椅 4 细节
    private int seriesId;
    private boolean isCarModel;
    private CarSimpleInfo simpleInfo;

    public CarImagePreviewFragment() {
    }

    /**
     * Setters cover the normal path, while the arguments copy lets a system-recreated instance,
     * built by the empty constructor, recover the same values.
     */
    public static CarImagePreviewFragment newInstance(int imgPosition, int seriesId,
                                                      CarSimpleInfo simpleInfo, boolean isCarModel) {
        CarImagePreviewFragment fragment = new CarImagePreviewFragment();
        fragment.setImgPosition(imgPosition);
        fragment.setSeriesId(seriesId);
        fragment.setSimpleInfo(simpleInfo);
        fragment.setCarModel(isCarModel);
        Bundle args = new Bundle();
        args.putInt("imgPosition", imgPosition);
        args.putInt("seriesId", seriesId);
        args.putSerializable("simpleInfo", simpleInfo);
        args.putBoolean("isCarModel", isCarModel);
        fragment.setArguments(args);
        return fragment;
    }

    public void setImgPosition(int imgPosition) {
        this.imgPosition = imgPosition;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }

    public void setSimpleInfo(CarSimpleInfo simpleInfo) {
        this.simpleInfo = simpleInfo;
    }

    public void setCarModel(boolean carModel) {
        isCarModel = carModel;
    }

    @Override
    protected void onCreateViewProxy(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setContentView(R.layout.fragment_car_image_preview);
    }

    @Override
    protected void onActivityCreatedProxy(Bundle savedInstanceState) {
        Bundle args = getArguments();
        // The fields are reread from the arguments only on restoration; on first creation the
        // values from newInstance are already set.
        if (savedInstanceState != null && args != null) {
            imgPosition = args.getInt("imgPosition");
            seriesId = args.getInt("seriesId");
            simpleInfo = (CarSimpleInfo) args.getSerializable("simpleInfo");
            isCarModel = args.getBoolean("isCarModel");
        }
        // Order matters: init creates previewAdapter and configures the view model, and both
        // setListeners and onRefresh rely on that.
        init();
        setListeners();
        onObserveViewModel();
        onRefresh();
        showContentView();
    }

    @Override
    public void init() {
        // The category and series must reach the view model before onRefresh triggers
        // loadCarImageData.
        viewModel.setImgPosition(imgPosition);
        viewModel.setSeriesId(seriesId);
        hideStatusBar();

        previewAdapter = new CarImagePreviewAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        bindingView.rvList.setLayoutManager(layoutManager);
        bindingView.rvList.setAdapter(previewAdapter);
    }

    @Override
    public void setListeners() {
        previewAdapter.setOnItemImageClickListener((adapter, view, position) -> {

            // This writes to the CarSimpleInfo instance that the activity passed to every tab, so
            // the series id is set on that same object.
            simpleInfo.seriesId = seriesId;
            Bundle bundle = new Bundle();
            bundle.putSerializable("simpleInfo", simpleInfo);
            bundle.putInt("imgPosition", imgPosition);
            // index is the tapped image's position in this tab's list, paired with imgPosition so
            // the viewer can open on that image.
            bundle.putInt("index", position);
            bundle.putBoolean("COMMON_BOOL_VALUE", isCarModel);

            ActivityUtils.startActivity(view.getContext(),
                    CarPreviewActivity.class, bundle);

        });
    }

    @Override
    protected void onObserveViewModel() {
        // Bound to the view lifecycle, so updates stop once the view is destroyed even if the
        // fragment itself remains.
        viewModel.getLiveData().observe(getViewLifecycleOwner(),
                list -> previewAdapter.setNewInstance(list));
    }

    @Override
    protected void onRefresh() {
        viewModel.loadCarImageData();
    }

    /**
     * Called by the activity for every tab when a model is picked; the car id is set before
     * loadCarImageData2 runs.
     */
    public void refreshSeriesId(int carId) {
        viewModel.setCarId(carId);
        viewModel.loadCarImageData2();
    }
}

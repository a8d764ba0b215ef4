/*
 * Shows a detail screen for either a car series or a single car model, chosen by a boolean extra,
 * and fills it from CarDetailViewModel's live data. onCreateProxy runs init, setListeners,
 * onObserveViewModel and onRefresh in that order. init copies the extras into the view model and
 * builds one RecyclerView whose content adapter holds no items, only four header sections
 * (summary, similar models, videos, articles) and a footer spacer. The observers then push each
 * loaded piece into its header or into the top card, and the tabs scroll the list to the header
 * with the same index. Click handlers read the view model's current car to open other screens,
 * while EventBus events refresh the inquiry count and the locally stored comparison count.
 */
package com.ly.androidapp.module.carDetail;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.lib.interfaces.RequestOkListener;
import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ActivityUtils;
import com.common.lib.utils.DensityUtils;
import com.common.lib.utils.ListUtils;
import com.common.lib.utils.SpDataStoreUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.gyf.immersionbar.ImmersionBar;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityCarDetailBinding;
import com.ly.androidapp.databinding.IncludeLayoutCarArticleRecdBinding;
import com.ly.androidapp.databinding.IncludeLayoutCarSimilarModelBinding;
import com.ly.androidapp.databinding.IncludeLayoutCarSummarizeBinding;
import com.ly.androidapp.databinding.IncludeLayoutCarVideoRecdBinding;
import com.ly.androidapp.helper.appAnalyticsEvents.BuriedPointLogManager;
import com.ly.androidapp.module.carDetail.carimagepreview.CarImagePreviewActivity;
import com.ly.androidapp.module.carDetail.entity.CarInfo;
import com.ly.androidapp.module.carDetail.entity.CarPkEvent;
import com.ly.androidapp.module.carDetail.entity.CarSimpleInfo;
import com.ly.androidapp.module.carDetail.entity.CarStyleInfo;
import com.ly.androidapp.module.carDetail.parameter.CarParameterActivity;
import com.ly.androidapp.module.carPooling.entity.GoodsInfo;
import com.ly.androidapp.module.carSelect.brandCarSelect.BrandCarSelectActivity;
import com.ly.androidapp.module.carSelect.brandList.CarBrandInfo;
import com.ly.androidapp.module.carSelect.carModelCompare.CarListInfo;
import com.ly.androidapp.module.carSelect.carModelCompare.CarModelCompareActivity;
import com.ly.androidapp.module.carSelect.couponNowReceive.CarCouponNowReceiveActivity;
import com.ly.androidapp.module.carSelect.inquiry.CarInquiryActivity;
import com.ly.androidapp.module.carSelect.inquiry.CarInquiryEvent;
import com.ly.androidapp.module.carSelect.priceCalculate.CarPriceCalculateActivity;
import com.ly.androidapp.module.carSelect.utils.CarSelectUiUtils;
import com.ly.androidapp.module.home.entity.HomeContentInfo;
import com.ly.androidapp.module.home.recommend.HomeConcentrationAdapter;
import com.ly.androidapp.module.home.recommend.HomeDetailOpenUtils;
import com.ly.androidapp.module.home.videoDetail.VideoDetailActivity;
import com.ly.androidapp.module.home.videoList.HomeVideoListAdapter;
import com.ly.androidapp.module.login.UserInfoHelper;
import com.ly.androidapp.module.mine.wechatGroup.WechatGroupCarInfo;
import com.ly.androidapp.module.mine.wechatGroup.WechatGroupDetailActivity;
import com.ly.androidapp.widget.GridSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds the mode flag and the header bindings and adapters created in init. Every observer and
 * click handler reads these fields, so none of them may run before init has finished.
 */
public class CarDetailActivity extends BaseActivity<CarDetailViewModel, ActivityCarDetailBinding> {
    /**
     * Read from the extras with a default of 0 and used only for the analytics event in onResume.
     */
    private int brandId;
    /**
     * True when the id passed in is a car model id, false when it is a series id. It decides the
     * labels, price format, header blocks and click targets throughout.
     */
    private boolean isCarModel;
    /**
     * Kept from the last non-null group data so that onClickGoWxGroup has a series id to open.
     */
    private WechatGroupCarInfo groupCarInfo;

    private CarDetailContentAdapter contentAdapter;
    private IncludeLayoutCarSummarizeBinding headSummarizeView;
    private IncludeLayoutCarSimilarModelBinding haeCarSimilarModelView;
    private IncludeLayoutCarVideoRecdBinding headCarVideoView;
    private IncludeLayoutCarArticleRecdBinding headCarArticleView;

    private CarSummarizeModelAdapter summarizeModelAdapter;
    private CarSummarizeSimilarModelAdapter carSummarizeSimilarModelAdapter;
    private HomeVideoListAdapter videoListAdapter;
    private HomeConcentrationAdapter providerAdapter;

    /**
     * An empty View added as the list footer after all four headers.
     */
    private View spaceView;

    /**
     * The keys written here must match those read in init. SERIES_ID carries a car model id
     * instead when isCarModel is true.
     */
    private static void go(Context context, int seriesId, int brandId, boolean isCarModel) {
        Bundle bundle = new Bundle();
        bundle.putInt("SERIES_ID", seriesId);
        bundle.putBoolean("COMMON_BOOL_VALUE", isCarModel);
        bundle.putInt("BRAND_ID", brandId);
        ActivityUtils.startActivity(context, CarDetailActivity.class, bundle);
    }

    /**
     * Opens the screen without a brand id, so analytics receives brandId 0.
     */
    public static void go(Context context, int seriesId, boolean isCarModel) {
        go(context, seriesId, 0, isCarModel);
    }

    /**
     * Opens the screen in series mode with no brand id.
     */
    public static void go(Context context, int seriesId) {
        go(context, seriesId, 0, false);
    }


    /**
     * Opens the screen in series mode with a brand id for analytics.
     */
    public static void go(Context context, int seriesId, int brandId) {
        go(context, seriesId, brandId, false);
    }

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_car_detail,true);

        // init must run first because it creates the adapters that the listeners and observers
        // use. onRefresh comes last, so loaded data arrives into adapters that already exist.
        init();

        setListeners();

        onObserveViewModel();

        onRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logs whichever id the screen was opened with. For example, go(ctx, 42, true) stores 42
        // as the car id, so the event receives 42 together with brandId.
        int carId = isCarModel ? viewModel.getCarId() : viewModel.getSeriesId();
        BuriedPointLogManager.getInstance().onLogEventCar(carId, brandId);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the analytics event that was opened in onResume, so each visible period is logged
        // as a pair.
        BuriedPointLogManager.getInstance().onLogAfterEventCar();
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(false)
                .statusBarColor(android.R.color.transparent)
                .navigationBarColor(android.R.color.white)
                .init();
    }

    @Override
    public void init() {
        // Expects the extras that go writes. The missing-key defaults are 0 for the ids and false
        // for the mode.
        Bundle bundle = getIntent().getExtras();
        brandId = bundle.getInt("BRAND_ID", 0);
        isCarModel = bundle.getBoolean("COMMON_BOOL_VALUE");
        viewModel.setCarModel(isCarModel);
        int seriesId = bundle.getInt("SERIES_ID");
        // The same extra fills either the car id or the series id, so the other id in the view
        // model is left unset here.
        if (isCarModel) {
            viewModel.setCarId(seriesId);
        } else {
            viewModel.setSeriesId(seriesId);
        }

        // Series mode shows the parameter-settings block and model mode shows the car-setting
        // block. Only one of the two is visible at a time.
        if (isCarModel) {
            bindingView.layoutCarDetailHead.flParamSettings.setVisibility(View.GONE);
            bindingView.layoutCarDetailHead.layoutCarSetting.setVisibility(View.VISIBLE);
        } else {
            bindingView.layoutCarDetailHead.flParamSettings.setVisibility(View.VISIBLE);
            bindingView.layoutCarDetailHead.layoutCarSetting.setVisibility(View.GONE);
        }

        bindingView.rvContent.setLayoutManager(new LinearLayoutManager(this));
        contentAdapter = new CarDetailContentAdapter();
        bindingView.rvContent.setAdapter(contentAdapter);
        // The content list itself stays empty. All visible sections are header views, which is why
        // the tab scroll below works through the header layout.
        contentAdapter.setNewInstance(new ArrayList<>());
        // The call order fixes the header indices that the tabs rely on: 0 summary, 1 similar
        // models, 2 videos, 3 articles.
        initHeadSummarizeView();
        initHeadSimilarModelView();
        initHeadVideoView();
        initHeadArticleView();
        spaceView = new View(this);
        contentAdapter.addFooterView(spaceView);
    }

    private void initHeadSummarizeView() {
        // Inflated against rvContent with attachToRoot false, so the view gets list layout params
        // and the adapter attaches it as a header.
        headSummarizeView = IncludeLayoutCarSummarizeBinding.inflate(getLayoutInflater(), bindingView.rvContent, false);
        contentAdapter.addHeaderView(headSummarizeView.getRoot());

        summarizeModelAdapter = new CarSummarizeModelAdapter();
        headSummarizeView.rvCarModelList.setLayoutManager(new LinearLayoutManager(context));
        headSummarizeView.rvCarModelList.setAdapter(summarizeModelAdapter);
        summarizeModelAdapter.setNewInstance(new ArrayList<>());
        summarizeModelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (summarizeModelAdapter == null) {
                    return;
                }
                // Opens a new instance of this screen in model mode for the tapped model.
                CarInfo carInfo = (CarInfo) summarizeModelAdapter.getItem(position);
                CarDetailActivity.go(view.getContext(), carInfo.id, true);
            }
        });
    }

    private void initHeadSimilarModelView() {
        haeCarSimilarModelView = IncludeLayoutCarSimilarModelBinding.inflate(getLayoutInflater(), bindingView.rvContent, false);
        contentAdapter.addHeaderView(haeCarSimilarModelView.getRoot());

        carSummarizeSimilarModelAdapter = new CarSummarizeSimilarModelAdapter();
        haeCarSimilarModelView.rvCarSimilarModelList.setLayoutManager(new LinearLayoutManager(context));
        haeCarSimilarModelView.rvCarSimilarModelList.setAdapter(carSummarizeSimilarModelAdapter);
        carSummarizeSimilarModelAdapter.setNewInstance(new ArrayList<>());
        // Nested scrolling is turned off for the inner lists so that the outer rvContent handles
        // all vertical scrolling.
        haeCarSimilarModelView.rvCarSimilarModelList.setFocusableInTouchMode(false);
        haeCarSimilarModelView.rvCarSimilarModelList.setNestedScrollingEnabled(false);

        // A child tap loads every model of the tapped similar series and shows them in a dialog.
        // Picking a model then opens the inquiry screen for that model id. A null item is ignored.
        carSummarizeSimilarModelAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (carSummarizeSimilarModelAdapter == null) {
                return;
            }
            CarInfo info = carSummarizeSimilarModelAdapter.getItem(position);
            if (info == null) {
                return;
            }
            viewModel.loadAllCarModelData(info.id, new RequestOkListener<List<CarInfo>>() {
                @Override
                public void onSus(List<CarInfo> list) {
                    CarModelDialog.buildAndShow(context,  list, (dialogView, carModel) -> CarInquiryActivity.go(context, carModel.id));
                }
            });
        });

        carSummarizeSimilarModelAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (carSummarizeSimilarModelAdapter == null) {
                return;
            }
            CarInfo carInfo = carSummarizeSimilarModelAdapter.getItem(position);
            // A plain item tap opens the similar car in series mode with no brand id.
            go(view.getContext(), carInfo.id);
        });
    }

    private void initHeadVideoView() {
        headCarVideoView = IncludeLayoutCarVideoRecdBinding.inflate(getLayoutInflater(), bindingView.rvContent, false);
        contentAdapter.addHeaderView(headCarVideoView.getRoot());

        videoListAdapter = new HomeVideoListAdapter();
        // Videos are laid out in two vertical staggered columns, spaced 10dp apart by the
        // decoration below.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        headCarVideoView.rvVideoList.setLayoutManager(staggeredGridLayoutManager);
        headCarVideoView.rvVideoList.setAdapter(videoListAdapter);
        headCarVideoView.rvVideoList.setFocusableInTouchMode(false);
        headCarVideoView.rvVideoList.setNestedScrollingEnabled(false);
        // Load-more is disabled because the header shows only the list the view model delivers,
        // with no paging.
        videoListAdapter.getLoadMoreModule().setEnableLoadMore(false);
        GridSpaceItemDecoration gridSpaceItemDecoration = new GridSpaceItemDecoration(DensityUtils.dp2px(10)).setEndFromSize(0);
        headCarVideoView.rvVideoList.addItemDecoration(gridSpaceItemDecoration);

        videoListAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (videoListAdapter == null) {
                return;
            }
            HomeContentInfo itemInfo = videoListAdapter.getItem(position);
            VideoDetailActivity.go(view.getContext(), itemInfo.id);
        });
    }

    private void initHeadArticleView() {
        headCarArticleView = IncludeLayoutCarArticleRecdBinding.inflate(getLayoutInflater(), bindingView.rvContent, false);
        contentAdapter.addHeaderView(headCarArticleView.getRoot());

        providerAdapter = new HomeConcentrationAdapter();
        headCarArticleView.rvArticleList.setLayoutManager(new LinearLayoutManager(context));
        headCarArticleView.rvArticleList.setAdapter(providerAdapter);
        providerAdapter.getLoadMoreModule().setEnableLoadMore(false);
        headCarArticleView.rvArticleList.setFocusableInTouchMode(false);
        headCarArticleView.rvArticleList.setNestedScrollingEnabled(false);

        providerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (providerAdapter == null) {
                    return;
                }
                HomeContentInfo homeContentInfo = (HomeContentInfo) providerAdapter.getItem(position);
                // Opening the article detail is left to HomeDetailOpenUtils, which receives the
                // whole content item.
                HomeDetailOpenUtils.goDetail2(context, homeContentInfo);
            }
        });
    }

    @Override
    public void setListeners() {
        bindingView.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (contentAdapter == null) {
                    return;
                }
                // Takes the header at the tab's index and scrolls item 0, the header block, up by
                // that header's top offset, so the chosen section lands at the top. For example,
                // if the article header's top is 1800px, the call scrolls to position 0 with an
                // offset of -1800. There must be no more tabs than headers.
                View childAt = contentAdapter.getHeaderLayout().getChildAt(tab.getPosition());
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) bindingView.rvContent.getLayoutManager();
                linearLayoutManager.scrollToPositionWithOffset(0, -childAt.getTop());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void onObserveViewModel() {
        // A null car is skipped, so the top card keeps whatever it showed before.
        viewModel.getCarLiveData().observe(this, info -> {
            if (info == null) {
                return;
            }
            updateCarData(info);
        });
        viewModel.getCarStyleLiveData().observe(this, list -> {
            updateCarStyle(list);
        });
        viewModel.getSelectCarModelLiveData().observe(this, list -> {
            updateSelectCarModel(list);
        });
        // The similar-model list is replaced as delivered. Unlike the style and model lists, it
        // has no empty check.
        viewModel.getCarSimilarModelLiveData().observe(this, list -> carSummarizeSimilarModelAdapter.setNewInstance(list));
        // The count is concatenated straight into the inquiry-count text.
        viewModel.getInquiryCountLiveData().observe(this, count -> bindingView.txtInquiryCount.setText("已有" + count + "人询价"));
        viewModel.getWechatGroupLiveData().observe(this, info -> updateWechatGroupData(info));
        viewModel.getCouponLiveData().observe(this, info -> updateCouponData(info));
        viewModel.getVideoLiveData().observe(this, list -> videoListAdapter.setNewInstance(list));
        viewModel.getArticleLiveData().observe(this, list -> providerAdapter.setNewInstance(list));
    }

    private void updateCouponData(GoodsInfo couponInfo) {
        // No coupon hides both the coupon card and its hint.
        if (couponInfo == null) {
            bindingView.layoutCarDetailHead.containerRootCoupon.setVisibility(View.GONE);
            bindingView.layoutCarDetailHead.txtCouponHint.setVisibility(View.GONE);
            return;
        }

        // A missing amount shows "0" rather than an empty price.
        bindingView.layoutCarDetailHead.txtCouponPrice.setText(TextUtils.isEmpty(couponInfo.preAmount) ? "0" : couponInfo.preAmount);
        // Missing dates become empty strings, so the validity text still shows its dash with
        // nothing on either side.
        String startDate = TextUtils.isEmpty(couponInfo.useStartDate) ? "" : couponInfo.useStartDate;
        String endDate = TextUtils.isEmpty(couponInfo.useEndDate) ? "" : couponInfo.useEndDate;

        bindingView.layoutCarDetailHead.txtValidTime.setText("有效期" + startDate + "-" + endDate);
        bindingView.layoutCarDetailHead.txtCouponHint.setVisibility(View.VISIBLE);
        bindingView.layoutCarDetailHead.containerRootCoupon.setVisibility(View.VISIBLE);
    }

    private void updateWechatGroupData(WechatGroupCarInfo carInfo) {
        if (carInfo == null) {
            bindingView.layoutCarDetailHead.flWxGroup.setVisibility(View.GONE);
            return;
        }

        // Stored before the row is shown so that a tap on the group row always has data.
        groupCarInfo = carInfo;
        bindingView.layoutCarDetailHead.txtGroupName.setText("加入" + carInfo.seriesName + "讨论群");

        bindingView.layoutCarDetailHead.flWxGroup.setVisibility(View.VISIBLE);
    }

    private void updateCarData(CarInfo info) {
        // The cover is only loaded when a URL is present. Otherwise the previous image stays.
        if (!TextUtils.isEmpty(info.coverImg)) {
            Glide.with(bindingView.layoutCarDetailHead.imgCarThumb).load(info.coverImg).into(bindingView.layoutCarDetailHead.imgCarThumb);
        }

        if (isCarModel) {
            // In model mode the title joins styleName and modelName with no separator. Series mode
            // uses seriesName alone.
            bindingView.layoutCarDetailHead.txtCarName.setText(info.styleName + info.modelName);
        } else {
            bindingView.layoutCarDetailHead.txtCarName.setText(info.seriesName);
        }

        bindingView.layoutCarDetailHead.txtCarImagePreview.setText("共" + info.imageCount + "张图片");

        if (isCarModel) {
            bindingView.layoutCarDetailHead.txtCarPriceHint.setText("厂商指导价：");
            bindingView.layoutCarDetailHead.txtCarPrice.setText(info.guidedPrice + "万");
        } else {
            bindingView.layoutCarDetailHead.txtCarPriceHint.setText("指导价格：");
            bindingView.layoutCarDetailHead.txtCarPrice.setText(info.guidedLow + "-" + info.guidedHigh + "万");
        }

        // Model mode links to brandName and series mode to trademarkName, each followed by ">".
        if (isCarModel) {
            bindingView.layoutCarDetailHead.txtTrademarkName.setText(info.brandName + ">");
        } else {
            bindingView.layoutCarDetailHead.txtTrademarkName.setText(info.trademarkName + ">");
        }

        CarSelectUiUtils.addTagView(bindingView.layoutCarDetailHead.tagLayout, info.typeDetail, info.powerType);

        updateSummarizeData(info);

        // The collect icon follows isFavourited of the most recently delivered car, so it changes
        // only when new car data is observed.
        int collectIcon = info.isFavourited() ? R.mipmap.ic_collect_ed : R.mipmap.ic_car_collect;
        bindingView.imgCarCollect.setImageResource(collectIcon);

        // The comparison badge is recounted each time car data arrives, and again on every
        // CarPkEvent.
        updatePkNum();
    }

    private void updateSummarizeData(CarInfo info) {
        // Model mode fills the range field from pureCharge, and series mode fills it from
        // endurance.
        if (isCarModel) {
            headSummarizeView.txtEndurance.setText(info.pureCharge);
        } else {
            headSummarizeView.txtEndurance.setText(info.endurance);
        }
        headSummarizeView.txtMah.setText(info.mah);
        headSummarizeView.txtChargingFast.setText(info.chargingFast);
        headSummarizeView.txtChargingSlow.setText(info.chargingSlow);
    }


    private void updateCarStyle(List<CarStyleInfo> styleList) {
        // An empty or null style list returns early, so any existing buttons and their visibility
        // stay unchanged.
        if (ListUtils.isEmpty(styleList)) {
            return;
        }

        // Old buttons are removed first so that a repeated delivery does not add duplicate styles.
        if (headSummarizeView.rbGroupCarStyle.getChildCount() > 0) {
            headSummarizeView.rbGroupCarStyle.removeAllViews();
        }

        for (int i = 0; i < styleList.size(); i++) {
            RadioButton radioButton = (RadioButton) LayoutInflater.from(this)
                    .inflate(R.layout.view_item_detail_car_style, headSummarizeView.rbGroupCarStyle, false);
            // A copy of i is needed because the lambda below can only capture an effectively final
            // variable.
            int index = i;
            // Offset the view id so each style button gets a distinct, non-zero id
            radioButton.setId(index + 0x1111);
            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT
                    , DensityUtils.dp2px(20));
            layoutParams.rightMargin = DensityUtils.dp2px(10);
            headSummarizeView.rbGroupCarStyle.addView(radioButton, layoutParams);
            radioButton.setText(styleList.get(index).styleName);
            // The listener fires both when a button is checked and when it is unchecked. Only a
            // check on the matching id loads the models for that style. For example, tapping the
            // second style gives index 1, which loads the models for styleList.get(1).id.
            radioButton.setOnCheckedChangeListener((root, aBoolean) -> {
                if (aBoolean && root.getId() == index + 0x1111) {
                    viewModel.loadCarSelectCarModelData(styleList.get(index).id);
                }
            });
        }

        headSummarizeView.txtCarModel.setVisibility(View.VISIBLE);
        headSummarizeView.rbGroupCarStyle.setVisibility(View.VISIBLE);
    }

    private void updateSelectCarModel(List<CarInfo> modelList) {
        // An empty list returns early, leaving the previous models and visibility unchanged.
        if (ListUtils.isEmpty(modelList)) {
            return;
        }

        summarizeModelAdapter.setNewInstance(modelList);
        headSummarizeView.rvCarModelList.setVisibility(View.VISIBLE);
    }

    private void updatePkNum() {
        // Reads the locally stored JSON list of cars chosen for comparison. The badge shows how
        // many entries it holds, so a stored list of 3 shows "3".
        String modelPkList = SpDataStoreUtils.get().getString("CAR_MODEL_PK_LIST");

        // No stored list hides the badge.
        if (TextUtils.isEmpty(modelPkList)) {
            bindingView.txtLocalCarModel.setVisibility(View.GONE);
        } else {
            try {
                Gson gson = new Gson();
                List<CarListInfo> pkCarModelList = gson.fromJson(modelPkList, new TypeToken<List<CarListInfo>>() {
                }.getType());
                if (!ListUtils.isEmpty(pkCarModelList)) {
                    bindingView.txtLocalCarModel.setText(String.valueOf(pkCarModelList.size()));
                    bindingView.txtLocalCarModel.setVisibility(View.VISIBLE);
                } else {
                    bindingView.txtLocalCarModel.setVisibility(View.GONE);
                }
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onRefresh() {
        // Starts the view model's loads. Their results come back through the observers registered
        // in onObserveViewModel.
        viewModel.loadData();
    }

    public void onClickBack(View view) {
        finish();
    }

    public void onClickInquiry(View view) {
        CarInfo value = viewModel.getInfo();
        if (value == null) {
            return;
        }

        // Model mode goes straight to the inquiry screen for this car.
        if (isCarModel) {
            CarInquiryActivity.go(this, value.id);
        } else {
            // In series mode the dialog needs the full model list. If that list is not loaded yet,
            // this call starts the load without a listener, so this tap opens no dialog.
            List<CarInfo> dataList = viewModel.getAllCarModels();
            if (ListUtils.isEmpty(dataList)) {
                viewModel.loadAllCarModelData();
            } else {
                CarModelDialog.buildAndShow(this, dataList, (dialogView, carModel) -> CarInquiryActivity.go(context, carModel.id));
            }
        }
    }

    public void onClickLoan(View view) {
        if (viewModel.getInfo() == null) {
            return;
        }

        //跳转计算
        CarPriceCalculateActivity.go(this, viewModel.getInfo().id);
    }

    public void onClickParameter(View view) {
        // A series id of 0 is treated as absent, and the tap does nothing.
        if (viewModel.getSeriesId() == 0) {
            return;
        }

        List<Integer> compareList = new ArrayList<>();
        compareList.add(viewModel.getSeriesId());
        CarParameterActivity.go(view.getContext(), compareList);
    }

    public void onClickParameterCarModel(View view) {
        // A car id of 0 is treated as absent, and the tap does nothing.
        if (viewModel.getCarId() == 0) {
            return;
        }
        List<Integer> compareList = new ArrayList<>();
        compareList.add(viewModel.getCarId());
        CarParameterActivity.go(view.getContext(), true, true, compareList);
    }

    public void onClickImagePreView(View view) {
        CarInfo carInfo = viewModel.getInfo();
        if (carInfo == null) {
            return;
        }

        // Builds a summary of the current car for the image preview. Both the price range and the
        // single guided price are passed, so the preview has either one.
        CarSimpleInfo simpleInfo = new CarSimpleInfo();
        simpleInfo.carId = carInfo.id;
        simpleInfo.brandName = carInfo.brandName;
        // The name joins seriesName and modelName with no separator.
        simpleInfo.carName = carInfo.seriesName + carInfo.modelName;
        simpleInfo.guidePriceRange = carInfo.guidedLow + "-" + carInfo.guidedHigh + "万";
        simpleInfo.coverImage = carInfo.coverImg;
        simpleInfo.guidePrice = carInfo.guidedPrice;

        CarImagePreviewActivity.go(view.getContext(), carInfo.seriesId, carInfo.seriesName, simpleInfo, isCarModel);
    }

    public void onClickChangeCar(View view) {
        viewModel.loadCarSelectSimilarModelsData();
    }

    public void onClickPK(View view) {
        // Comparison needs a series id. The style id from the view model is passed along with it.
        if (viewModel.getSeriesId() == 0) {
            return;
        }

        CarModelCompareActivity.go(view.getContext(), viewModel.getSeriesId(), viewModel.getStyleId());
    }

    public void onClickGoWxGroup(View view) {
        // The tap does nothing unless the user is logged in and group data has already arrived.
        if (UserInfoHelper.isLogin(this) && groupCarInfo != null) {
            WechatGroupDetailActivity.go(this, groupCarInfo.seriesId);
        }
    }

    public void onClickNowReceive(View view) {
        // Reads the coupon straight from its live data, so the tap does nothing until a coupon has
        // been delivered.
        GoodsInfo value = viewModel.getCouponLiveData().getValue();
        if(value == null) {
            return;
        }

        CarCouponNowReceiveActivity.go(view.getContext(), value.goodsId);
    }

    /**
     * The icon is not changed here. It updates only when car data is observed again in
     * updateCarData.
     */
    public void onClickCollect(View view) {
        viewModel.doCarCollect();
    }

    public void onClickCarBrand(View view) {
        // Uses the live data's current value, and returns early if no car has loaded yet.
        CarInfo carInfo = viewModel.getCarLiveData().getValue();
        if (carInfo == null) {
            return;
        }
        CarBrandInfo brandInfo = new CarBrandInfo();
        // Both modes use trademarkId as the id. Only the displayed name comes from brandName in
        // model mode and from trademarkName in series mode.
        if (isCarModel) {
            brandInfo.id = carInfo.trademarkId;
            brandInfo.brandName = carInfo.brandName;
        } else {
            brandInfo.id = carInfo.trademarkId;
            brandInfo.brandName = carInfo.trademarkName;
        }
        brandInfo.brandIcon = carInfo.brandLogo;

        BrandCarSelectActivity.go(view.getContext(), 8, brandInfo);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Delivered on the main thread because the reloaded count updates a TextView through its
     * observer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCarInquiryEvent(CarInquiryEvent event) {
        // An inquiry sent from any screen reloads the count shown here.
        viewModel.loadInquiryCount();
    }

    /**
     * A change to the comparison list recounts the stored list and refreshes the badge.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCarPKEvent(CarPkEvent event) {
        updatePkNum();
    }
}

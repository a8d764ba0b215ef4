/*
 * Lists one car brand's series in tabs by sale status. init copies the launch tag and brand into
 * BrandCarSelectViewModel, and onRefresh asks it to load. Each loaded BrandCarSelectInfo comes
 * back through updateUI, which rebuilds the tab titles and lists. The MagicIndicator navigator has
 * no ViewPager, so handleTabClick moves the indicator itself and swaps one cached RecyclerView
 * into flList. Tapping a series opens its detail page or reports the series and opens the model
 * list, depending on the tag.
 */
package com.ly.androidapp.module.carSelect.brandCarSelect;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.common.lib.databinding.ViewCommonLoadingEmptyBinding;
import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ActivityUtils;
import com.common.lib.utils.EventBusUtils;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityBrandCarSelectBinding;
import com.ly.androidapp.databinding.BrandCarSelectRecyclerviewBinding;
import com.ly.androidapp.module.carDetail.CarDetailActivity;
import com.ly.androidapp.module.carDetail.entity.CarInfo;
import com.ly.androidapp.module.carSelect.brandList.CarBrandInfo;
import com.ly.androidapp.module.carSelect.carModelCompare.CarListSelectActivity;
import com.ly.androidapp.module.mine.ownerAuth.OwnerAuthCarEvent;
import com.ly.androidapp.widget.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class BrandCarSelectActivity extends BaseActivity<BrandCarSelectViewModel, ActivityBrandCarSelectBinding> {

    private CommonNavigator commonNavigator;
    /**
     * One slot per tab in this array and the next, with the same indexes as titles and carDatas.
     * handleTabClick fills the slots on first use, and updateUI recreates both arrays on every
     * load.
     */
    private BrandCarSelectAdapter[] brandCarSelectAdapters;
    private BrandCarSelectRecyclerviewBinding[] recyclerviewBindings;
    private CarBrandInfo info;
    /**
     * Launch tag read from the intent. Tag 5 drops two tabs, and tags 3, 5, 6 and 8 change what a
     * tapped series does.
     */
    private int skillTag;
    /**
     * Selected tab, kept across reloads so that updateUI reopens the same tab.
     */
    private int curIndex = 0;
    private FragmentContainerHelper mFragmentContainerHelper;
    private List<String> titles;
    private List<List<CarInfo>> carDatas;

    /**
     * The tag is stored under BRAND_SKILL_TAG and the brand under CAR_BRAND_DATA, the keys init
     * reads back.
     */
    public static void go(Context context, int tag, CarBrandInfo info) {
        Bundle bundle = new Bundle();
        bundle.putInt("BRAND_SKILL_TAG", tag);
        bundle.putSerializable("CAR_BRAND_DATA", info);
        ActivityUtils.startActivity(context, BrandCarSelectActivity.class, bundle);
    }

    /**
     * Without a brand, init returns early: no logo or name is shown, and the view model loads with
     * its default id and tag, both 0.
     */
    public static void go(Context context, int tag) {
        Bundle bundle = new Bundle();
        bundle.putInt("BRAND_SKILL_TAG", tag);
        ActivityUtils.startActivity(context, BrandCarSelectActivity.class, bundle);
    }

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_brand_car_select, true);

        // init runs before the load so that the view model already holds the brand id and tag when
        // onRefresh sends the request.
        init();
        setListeners();
        onObserveViewModel();

        onRefresh();
    }

    @Override
    public void init() {
        mFragmentContainerHelper = new FragmentContainerHelper(bindingView.indicator);

        commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);

        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            skillTag = bundle.getInt("BRAND_SKILL_TAG");
            info = (CarBrandInfo) bundle.getSerializable("CAR_BRAND_DATA");
        }

        if (null == info) return;

        viewModel.setSkillTag(skillTag);
        viewModel.setTrademarkId(info.id);

        if (!TextUtils.isEmpty(info.brandIcon)) {
            Glide.with(bindingView.imgCarLogo).load(info.brandIcon).into(bindingView.imgCarLogo);
        }
        bindingView.txtCarName.setText(info.brandName);
    }

    @Override
    protected void onObserveViewModel() {
        viewModel.getLiveData().observe(this, this::updateUI);
    }

    /**
     * Builds the tabs in a fixed order and puts an empty list in place of any missing one, so
     * every tab has a count and a non-null list. Tag 5 gives two tabs, on sale then unsold; other
     * tags give four: on sale, coming soon, unsold and stopped. For example, with tag 5, three
     * cars on sale and a null unsale list, the tabs show counts 3 and 0.
     */
    private void updateUI(BrandCarSelectInfo info) {
        if (null == info) return;

        titles = new ArrayList<>();
        carDatas = new ArrayList<>();

        if (ListUtils.isEmpty(info.onSale)) info.onSale = new ArrayList<>();
        titles.add("在售 " + info.onSale.size());
        carDatas.add(info.onSale);

        // Because tag 5 skips this list, tab index 1 means unsold for that tag but coming soon for
        // the others; handleTabClick reads carDatas only by index.
        if (5 != skillTag) {
            if (ListUtils.isEmpty(info.comingSoon)) info.comingSoon = new ArrayList<>();
            titles.add("即将上市 " + info.comingSoon.size());
            carDatas.add(info.comingSoon);
        }

        if (ListUtils.isEmpty(info.unsale)) info.unsale = new ArrayList<>();
        titles.add("未售 " + info.unsale.size());
        carDatas.add(info.unsale);

        if (5 != skillTag) {
            if (ListUtils.isEmpty(info.saleOut)) info.saleOut = new ArrayList<>();
            titles.add("停售 " + info.saleOut.size());
            carDatas.add(info.saleOut);
        }

        // The fresh arrays drop the adapters and views built from an earlier load, so every tab is
        // rebuilt from the new data.
        int size = carDatas.size();
        brandCarSelectAdapters = new BrandCarSelectAdapter[size];
        recyclerviewBindings = new BrandCarSelectRecyclerviewBinding[size];

        initIndicator();
        // Reopens the tab selected before the reload, or the first tab on the first load. The tab
        // count depends only on skillTag, which is set only in init, so curIndex stays in range.
        handleTabClick(curIndex);
    }

    private void initIndicator() {

        // The adapter reads the titles field when the navigator builds its views, so this must run
        // after the lists are built.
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
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color_3));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_3));
                simplePagerTitleView.setOnClickListener(v -> handleTabClick(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setColors(ContextCompat.getColor(context, R.color.color_3));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                return indicator;
            }
        });
        bindingView.indicator.setNavigator(commonNavigator);
    }

    /**
     * Moves the indicator to the tab, builds that tab's adapter and list view the first time it is
     * opened, then shows only that list in flList.
     */
    private void handleTabClick(int index) {
        curIndex = index;
        mFragmentContainerHelper.handlePageSelected(index);

        BrandCarSelectAdapter adapter = brandCarSelectAdapters[index];
        if (null == adapter) {
            adapter = new BrandCarSelectAdapter(carDatas.get(index));
            ViewCommonLoadingEmptyBinding emptyBinding = ViewCommonLoadingEmptyBinding.inflate(getLayoutInflater(), null, false);
            adapter.setEmptyView(emptyBinding.getRoot());
            // A tab with no cars shows the shared empty layout, with its refresh button hidden.
            emptyBinding.txtLoadingEmptyRefresh.setVisibility(View.GONE);
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                CarInfo item = (CarInfo) adapter1.getItem(position);
                // Tags 3, 5 and 6 post a series event, open the model list for that series and
                // style, and close this screen. Tag 8 opens the detail page with the brand id and
                // keeps this screen open. Any other tag opens the detail page and closes this
                // screen.
                switch (skillTag) {
                    case 5:
                    case 6: {
                        OwnerAuthCarEvent event = new OwnerAuthCarEvent("TAG_SERIES");
                        event.setSeriesId(item.id);
                        EventBusUtils.sendEvent(event);
                        CarListSelectActivity.go(context, item.id, item.styleId, skillTag);
                        finish();
                    }
                    break;
                    case 8: {
                        CarDetailActivity.go(view.getContext(), item.id, viewModel.getTrademarkId());
                    }
                    break;
                    case 3: {
                        OwnerAuthCarEvent event = new OwnerAuthCarEvent("TAG_SERIES");
                        event.setSeriesId(item.id);
                        EventBusUtils.sendEvent(event);
                        CarListSelectActivity.go(context, item.id, item.styleId, skillTag);
                        finish();
                    }
                    break;
                    default: {
                        CarDetailActivity.go(view.getContext(), item.id);
                        finish();
                    }
                    break;
                }
            });
            brandCarSelectAdapters[index] = adapter;
        }

        BrandCarSelectRecyclerviewBinding recyclerviewBinding = recyclerviewBindings[index];
        if (null == recyclerviewBinding) {
            // Inflated against flList without attaching it, so it takes that parent's layout
            // params and is added only when its tab is selected.
            recyclerviewBinding = BrandCarSelectRecyclerviewBinding.inflate(getLayoutInflater(), bindingView.flList, false);
            recyclerviewBindings[index] = recyclerviewBinding;// 先赋值放入数组
            recyclerviewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerviewBinding.recyclerView.setAdapter(adapter);
        }

        // Only one list sits in the container at a time; removed views stay cached with their
        // adapters and scroll state.
        bindingView.flList.removeAllViews();
        bindingView.flList.addView(recyclerviewBinding.recyclerView);
    }

    public void onClickBack(View view) {
        finish();
    }

    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }
}

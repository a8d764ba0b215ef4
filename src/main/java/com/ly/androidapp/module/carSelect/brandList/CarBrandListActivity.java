/*
 * Screen that lists all car brands grouped by initial and hands the tapped brand to whichever flow
 * opened it. The caller's skill tag, read from the launch bundle, picks the title and what a tap
 * does: open the model picker, post an event, return a result, record a filter condition, or open
 * the pooling brand index. The screen then closes. The view model loads and sorts the list, and
 * the adapter renders it and maps side-bar letters to row positions. A scroll listener keeps the
 * side bar's hint in step with the first visible brand.
 */
package com.ly.androidapp.module.carSelect.brandList;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ActivityUtils;
import com.common.lib.utils.EventBusUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityCarBrandListBinding;
import com.ly.androidapp.module.carPooling.index.CarPoolingBrandIndexActivity;
import com.ly.androidapp.module.carSelect.brandCarSelect.BrandCarSelectActivity;
import com.ly.androidapp.module.carSelect.condition.CarConditionManager;
import com.ly.androidapp.module.carSelect.condition.entity.CarConditionBrandEvent;
import com.ly.androidapp.module.carSelect.condition.entity.ConditionParamRequest;
import com.ly.androidapp.module.mine.ownerAuth.OwnerAuthCarEvent;
import com.ly.androidapp.widget.SideBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CarBrandListActivity extends BaseActivity<CarBrandListViewModel, ActivityCarBrandListBinding> {

    /**
     * Created in init, which has to run before setListeners because its click handler is
     * registered on this adapter.
     */
    private CarBrandListAdapter carBrandListAdapter;

    /**
     * One of the SkillTag constants. It stays 0 when no extras are passed, which matches no case,
     * so a tap just closes the screen.
     */
    private int skillTag;

    /**
     * Plain start, for callers that need no result back.
     */
    public static void go(Context context, int skillTag) {
        Bundle bundle = new Bundle();
        bundle.putInt("BRAND_SKILL_TAG", skillTag);
        ActivityUtils.startActivity(context, CarBrandListActivity.class, bundle);
    }

    /**
     * Used by the Pooling_Brand_Index flow, whose chosen brand comes back through setResult. The
     * caller matches requestCode in its result callback.
     */
    public static void go(Context context, int skillTag, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putInt("BRAND_SKILL_TAG", skillTag);
        ActivityUtils.startActivityForResult(context, CarBrandListActivity.class, bundle, requestCode);
    }

    @Override
    protected void onCreateProxy(@Nullable Bundle savedInstanceState) {
        // init must run before setListeners because the item listener attaches to the adapter that
        // init creates. Observing is set up before the first load so that its result fills the
        // list.
        setContentView(R.layout.activity_car_brand_list);
        init();
        setListeners();
        onObserveViewModel();
        onRefresh();
    }

    @Override
    public void init() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            skillTag = bundle.getInt("BRAND_SKILL_TAG");
        }

        // Both pooling entry points share the all-brands title. Every other tag, including 0, gets
        // the selection title.
        if (skillTag == SkillTag.Pooling_Tab_More || skillTag == SkillTag.Pooling_Brand_Index) {
            setTitleText("全部品牌");
        } else {
            setTitleText("选择品牌");
        }

        carBrandListAdapter = new CarBrandListAdapter();
        bindingView.rvList.setLayoutManager(new LinearLayoutManager(context));
        bindingView.rvList.setAdapter(carBrandListAdapter);
        // Starts the adapter on an empty list so it has data before the first load arrives.
        carBrandListAdapter.setNewInstance(new ArrayList<>());
    }

    @Override
    public void setListeners() {
        bindingView.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager == null) {
                    return;
                }
                // The cast holds because init installs a LinearLayoutManager. The bounds checks
                // below cover a list that is empty or being replaced.
                int position = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                if (position < 0) {
                    return;
                }
                if (position >= carBrandListAdapter.getItemCount()) {
                    return;
                }
                // Row 0 shows the side bar's top entry "选" rather than its own initial, which
                // matches the jump-to-top case below. If the first visible row is 5 with initial
                // "B", the hint shows "B".
                if (position == 0) {
                    bindingView.sideBar.setHintText("选");
                } else {
                    String hintText = carBrandListAdapter.getItem(position).brandInitials;
                    bindingView.sideBar.setHintText(hintText);
                }
            }
        });
        bindingView.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                CarBrandListActivity.this.onRefresh();
            }
        });
        bindingView.sideBar.setOnSelectListener(new SideBar.OnSelectListener() {
            @Override
            public void onSelect(String letter) {
                if (bindingView.rvList.getLayoutManager() == null) {
                    return;
                }
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) bindingView.rvList.getLayoutManager();
                // "选" is the side bar's top entry and scrolls to the first row. Any other letter
                // jumps to the first brand with exactly that initial, found by the adapter's
                // linear search.
                if ("选".equals(letter)) {
                    linearLayoutManager.scrollToPositionWithOffset(0, 0);
                } else {
                    int position = carBrandListAdapter.getScrollPosition(letter);
                    linearLayoutManager.scrollToPositionWithOffset(position, 0);
                }
            }
        });
        // Receives taps on container_content, the one child view the adapter registers. The id
        // check below re-verifies it, and finish() runs after every click whatever the tag.
        carBrandListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (carBrandListAdapter == null) {
                return;
            }
            CarBrandInfo carBrandInfo = carBrandListAdapter.getItem(position);
            if (view.getId() == R.id.container_content) {
                switch (skillTag) {
                    // The two compare flows, Car_Select and Owner_Auth all open the model picker
                    // with this brand. Owner_Auth also posts an event.
                    case SkillTag.Car_Model_Compare_Select: {
                        BrandCarSelectActivity.go(view.getContext(), skillTag, carBrandInfo);
                        break;
                    }
                    case SkillTag.Car_Select: {
                        BrandCarSelectActivity.go(view.getContext(), skillTag, carBrandInfo);
                        break;
                    }
                    case SkillTag.Car_Model_Compare_Select_Add: {
                        BrandCarSelectActivity.go(view.getContext(), skillTag, carBrandInfo);
                        break;
                    }
                    case SkillTag.Owner_Auth: {
                        BrandCarSelectActivity.go(view.getContext(), skillTag, carBrandInfo);
                        // Owner-auth listeners get the brand id tagged "TAG_BRAND", alongside the
                        // model picker opening.
                        OwnerAuthCarEvent event = new OwnerAuthCarEvent("TAG_BRAND");
                        event.setBrandId(carBrandInfo.id);
                        EventBusUtils.sendEvent(event);
                        break;
                    }
                    case SkillTag.Pooling_Brand_Index: {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putInt("COMMON_INT_VALUE", carBrandInfo.id);
                        bundle.putString("brandName", carBrandInfo.brandName);
                        bundle.putString("imageUrl", carBrandInfo.brandIcon);
                        intent.putExtras(bundle);
                        // -1 is Activity.RESULT_OK. The extras carry the id, name and icon URL
                        // back to the caller that launched with a request code.
                        this.setResult(-1, intent);
                        break;
                    }
                    case SkillTag.Car_condition: { //车型筛选傻瓜条件
                        ConditionParamRequest.OtherParamRequest request = new ConditionParamRequest.OtherParamRequest();
                        // Builds the brand filter condition with a fixed id and the brand id as
                        // text for its value, so id 42 becomes "42".
                        request.id = "baseinfo_品牌";
                        request.searchVal = carBrandInfo.id + "";
                        CarConditionManager.getInstance()
                                .addRequestCondition(true, true, request);

                        // Stores the brand name with the condition manager, then posts an event so
                        // listeners learn the brand condition changed.
                        CarConditionManager.getInstance().setBrandName(carBrandInfo.brandName);
                        EventBusUtils.sendEvent(new CarConditionBrandEvent());
                        break;
                    }
                    case SkillTag.Pooling_Tab_More: {
                        // Opens the pooling brand index for this brand. The list then closes
                        // below.
                        CarPoolingBrandIndexActivity.go(view.getContext(), carBrandInfo.id, carBrandInfo.brandName, carBrandInfo.brandIcon);
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }
            // Closes after every tap, including the default case and unhandled tags, so each visit
            // makes a single choice.
            finish();
        });
    }

    @Override
    protected void onObserveViewModel() {
        viewModel.getLiveData().observe(this, new Observer<List<CarBrandInfo>>() {
            @Override
            public void onChanged(List<CarBrandInfo> carBrandInfos) {
                // Stops the pull-to-refresh indicator before swapping in the new list.
                bindingView.refreshLayout.finishRefresh();
                // The list arrives already sorted from the view model. The adapter's letter
                // headers rely on brands with the same initial being next to each other.
                carBrandListAdapter.setNewInstance(carBrandInfos);
            }
        });
    }

    @Override
    protected void onRefresh() {
        // Serves both the first load and pull-to-refresh.
        viewModel.loadHomeAllBrandLiveData();
    }
}

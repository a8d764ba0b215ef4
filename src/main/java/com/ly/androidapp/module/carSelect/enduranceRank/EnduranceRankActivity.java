/*
 * Shows a ranking of car series by driving range: a horizontal row of filter tabs sits above a
 * vertical list of cars, and both are fed by LiveData observed from the view model. A tab tap
 * either applies a filter at once or opens a dropdown of sub-types. Each choice writes the type,
 * the sub-type text or the sort key into the view model, then calls onRefresh, which reloads the
 * list. Tapping a car opens its detail screen with that row's id.
 */
package com.ly.androidapp.module.carSelect.enduranceRank;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.lib.databinding.ViewCommonLoadingEmptyBinding;
import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityEnduranceRankBinding;
import com.ly.androidapp.module.carDetail.CarDetailActivity;
import com.ly.androidapp.module.carDetail.entity.CarInfo;
import com.ly.androidapp.module.carSelect.brandCarSelect.BrandCarSelectAdapter;
import com.ly.androidapp.module.carSelect.headItemCar.EnduranceHeadAdapter;
import com.ly.androidapp.module.carSelect.headItemCar.EnduranceHeadInfo;
import com.ly.androidapp.module.carSelect.view.ItemMoreDialog;

import java.util.List;

/**
 * Title: EnduranceRankActivity
 * Description: 续航排行界面
 */
public class EnduranceRankActivity extends BaseActivity<EnduranceRankViewModel, ActivityEnduranceRankBinding> {

    private EnduranceHeadAdapter enduranceHeadAdapter;
    private BrandCarSelectAdapter carSelectAdapter;

    @Override
    protected void onCreateProxy(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.activity_endurance_rank);
        // Adapters are created here before setListeners attaches click handlers to them, and the
        // tab conditions are built before the first list load.
        init();
        setListeners();
        onObserveViewModel();
        viewModel.loadEnduranceRankCondition();
        onRefresh();
    }

    @Override
    public void init() {
        setTitleText("续航排行");
        enduranceHeadAdapter = new EnduranceHeadAdapter();
        // Horizontal tab row; canScrollVertically returns false, so vertical gestures never scroll
        // it.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        bindingView.rvEndurance.setLayoutManager(layoutManager);
        bindingView.rvEndurance.setAdapter(enduranceHeadAdapter);

        carSelectAdapter = new BrandCarSelectAdapter(null);
        bindingView.rvList.setLayoutManager(new LinearLayoutManager(context));
        bindingView.rvList.setAdapter(carSelectAdapter);
        // Empty view shown when the list has no cars; its refresh text is hidden, so an empty
        // result offers no retry from this view.
        ViewCommonLoadingEmptyBinding viewCommonLoadingEmptyBinding =
                ViewCommonLoadingEmptyBinding.inflate(getLayoutInflater(),
                        bindingView.rvList, false);
        viewCommonLoadingEmptyBinding.txtLoadingEmptyRefresh.setVisibility(View.GONE);
        carSelectAdapter.setEmptyView(viewCommonLoadingEmptyBinding.getRoot());
    }

    @Override
    public void setListeners() {
        carSelectAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (carSelectAdapter == null) {
                    return;
                }
                // The row's id is passed on as the car series id for the detail screen.
                CarInfo carInfo = (CarInfo) carSelectAdapter.getItem(position);
                int carSeriesId = carInfo.id;
                CarDetailActivity.go(view.getContext(), carSeriesId);
            }
        });

        enduranceHeadAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (enduranceHeadAdapter == null) {
                return;
            }
            EnduranceHeadInfo enduranceHeadInfo = enduranceHeadAdapter.getItem(position);
            // Tabs without sub-items act at once; in the list the view model builds, these are
            // positions 0, 4 and 5. Tabs with sub-items open a dropdown instead.
            if (ListUtils.isEmpty(enduranceHeadInfo.childItems)) {
                enduranceHeadAdapter.updatePosition2(position);
                switch (position) {
                    case 0:
                        // The first tab clears all filters and the sort key; tabs 4 and 5 set the
                        // sort key to their own label text.
                        viewModel.resetCondition();
                        break;
                    case 4:
                    case 5:
                        viewModel.setOrderBy(position == 4 ? "夏季续航" : "冬季续航");
                        break;
                }
                onRefresh();
                return;
            }

            // The dropdown is anchored under the tab row; its callback gets a show flag and the
            // checked sub-type names, which then update the tab state and the filters.
            new ItemMoreDialog(context, enduranceHeadInfo.childItems, (show, checkStrings) -> {
                if (enduranceHeadAdapter == null) {
                    return;
                }
                enduranceHeadAdapter.updatePosition(position, show, !ListUtils.isEmpty(checkStrings));
                viewModel.setType(enduranceHeadAdapter.getTypeStr());

                // Checked names are joined with a full-width comma, so ["小型SUV", "中型SUV"] becomes
                // "小型SUV，中型SUV". No checks give an empty string, which loadData then leaves out of
                // the request.
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < checkStrings.size(); i++) {
                    sb.append(checkStrings.get(i));
                    if (i < checkStrings.size() - 1) {
                        sb.append("，");
                    }
                }

                viewModel.setTypeDetail(sb.toString());

                onRefresh();
            }).showAsDropDown(bindingView.rvEndurance);
        });
    }

    @Override
    protected void onObserveViewModel() {
        viewModel.getHeadLiveData().observe(this, new Observer<List<EnduranceHeadInfo>>() {
            @Override
            public void onChanged(List<EnduranceHeadInfo> enduranceHeadInfos) {
                enduranceHeadAdapter.setNewInstance(enduranceHeadInfos);
            }
        });
        // Each new result replaces the whole car list.
        viewModel.getLiveData().observe(this, carInfos ->carSelectAdapter.setNewInstance(carInfos));
    }


    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }

}

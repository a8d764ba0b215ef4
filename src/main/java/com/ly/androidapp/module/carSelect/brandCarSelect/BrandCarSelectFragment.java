/*
 * Shows a pull-to-refresh list of car series for one tag; it is the body of the hot-models screen.
 * newInstance stores the tag in the arguments, init reads it back and passes it to
 * BrandCarSelectFragmentViewModel, and each refresh reloads through that view model. A non-empty
 * list reaches the adapter through LiveData. In every other outcome, the view model's page-state
 * calls, overridden here, end the refresh.
 */
package com.ly.androidapp.module.carSelect.brandCarSelect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.lib.ui.BaseFragment;
import com.common.lib.utils.ActivityUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.FragmentBrandCarSelectBinding;
import com.ly.androidapp.module.carDetail.CarDetailActivity;
import com.ly.androidapp.module.carDetail.entity.CarInfo;
import com.ly.androidapp.module.carSelect.carModelCompare.CarListSelectActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class BrandCarSelectFragment extends BaseFragment<BrandCarSelectFragmentViewModel, FragmentBrandCarSelectBinding> {

    private BrandCarSelectAdapter carSelectAdapter;
    private int skillTag;

    public static BrandCarSelectFragment newInstance() {
        return newInstance(-1);
    }

    /**
     * The tag is kept in arguments as well as the field, so a fragment recreated by the system
     * keeps its tag.
     */
    public static BrandCarSelectFragment newInstance(int skillTag) {
        BrandCarSelectFragment fragment = new BrandCarSelectFragment();
        fragment.setArguments(new Bundle());
        fragment.setSkillTag(skillTag);
        return fragment;
    }

    /**
     * Can be called before or after creation. The copy in the arguments is what survives
     * recreation, and the view model only receives the tag when init runs.
     */
    public void setSkillTag(int skillTag) {
        this.skillTag = skillTag;
        if (getArguments() != null) getArguments().putInt("skillTag", skillTag);
    }

    @Override
    protected void onCreateViewProxy(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        setContentView(R.layout.fragment_brand_car_select);
    }

    @Override
    protected void onActivityCreatedProxy(@Nullable Bundle savedInstanceState) {
        init();
        setListeners();
        onObserveViewModel();

        onRefresh();
    }


    @Override
    public void init() {
        hideStatusBar();

        // The value in the arguments wins; the field is used only when the key is absent.
        if (getArguments() != null) skillTag = getArguments().getInt("skillTag", skillTag);
        viewModel.setSkillTag(skillTag);

        // Starts empty; the observer swaps in each non-empty list with setNewInstance.
        carSelectAdapter = new BrandCarSelectAdapter(null);
        bindingView.rvList.setLayoutManager(new LinearLayoutManager(context));
        bindingView.rvList.setAdapter(carSelectAdapter);
    }

    @Override
    public void setListeners() {
        carSelectAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tag 3 opens the model list screen with no series passed; every other tag opens the
            // tapped series' detail page.
            if (skillTag != 3) {
                if (null == carSelectAdapter) return;
                CarInfo item = carSelectAdapter.getItem(position);
                CarDetailActivity.go(view.getContext(), item.id);
            } else {
                ActivityUtils.startActivity(view.getContext(), CarListSelectActivity.class);
            }
        });

        // Pull-to-refresh reruns the same load, and the observer or the page-state overrides stop
        // the spinner.
        bindingView.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                BrandCarSelectFragment.this.onRefresh();
            }
        });
    }

    @Override
    protected void onObserveViewModel() {
        // Observing with the view's lifecycle stops updates once the view is destroyed, so
        // bindingView is not touched after that.
        viewModel.getLiveData().observe(getViewLifecycleOwner(), new Observer<List<CarInfo>>() {

            @Override
            public void onChanged(List<CarInfo> carInfoList) {
                // Only reached when a non-empty list arrives. An empty, failed or unmapped load
                // finishes the refresh in the page-state views below.
                bindingView.refreshLayout.finishRefresh();
                carSelectAdapter.setNewInstance(carInfoList);
            }
        });
    }

    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }

    /**
     * Each page-state override keeps the base behaviour and also ends any refresh in progress, so
     * the spinner stops whether the load succeeded, came back empty or failed.
     */
    @Override
    protected void showContentView() {
        super.showContentView();
        bindingView.refreshLayout.finishRefresh();
    }

    @Override
    protected void showEmptyPageView(boolean needRefresh) {
        super.showEmptyPageView(needRefresh);
        bindingView.refreshLayout.finishRefresh();
    }

    @Override
    protected void showNetErrorView(boolean needRefresh) {
        super.showNetErrorView(needRefresh);
        bindingView.refreshLayout.finishRefresh();
    }
}

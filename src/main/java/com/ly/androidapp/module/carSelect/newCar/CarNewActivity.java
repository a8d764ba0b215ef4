/*
 * Lists newly launched cars, filtered by launch month or by a recent period and sorted ascending
 * or descending. Every filter lives in the view model, and each change calls onRefresh, which
 * calls loadData. The observer then finishes the pull-to-refresh and swaps in the new rows. The
 * month chips are built at runtime. Month and recent-period filters exclude each other: picking a
 * month clears latelyDate and the recent buttons, and picking a recent option clears the month
 * through resetData.
 */
package com.ly.androidapp.module.carSelect.newCar;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.lib.databinding.ViewCommonLoadingEmptyBinding;
import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.DensityUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityCarNewBinding;
import com.ly.androidapp.databinding.ViewCarNewRbMonthBinding;
import com.ly.androidapp.module.carDetail.CarDetailActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 上市新车
 */
public class CarNewActivity extends BaseActivity<CarNewViewModel, ActivityCarNewBinding> implements CompoundButton.OnCheckedChangeListener {

    /**
     * These values are passed to the view model as the sort order.
     */
    public static final String ORDER_BY_ASC = "asc";//正序
    public static final String ORDER_BY_DESC = "desc";//倒序

    private CarNewAdapter adapter;

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_car_new);
        init();
        setListeners();
        onObserveViewModel();
        onRefresh();
    }


    @Override
    public void init() {
        setTitleText(R.string.car_select_new_car);

        adapter = new CarNewAdapter();
        bindingView.rvList.setLayoutManager(new LinearLayoutManager(context));
        bindingView.rvList.setAdapter(adapter);
        // The empty view carries a refresh button that reruns the load.
        ViewCommonLoadingEmptyBinding viewCommonLoadingEmptyBinding = ViewCommonLoadingEmptyBinding.inflate(getLayoutInflater(), bindingView.rvList, false);
        adapter.setEmptyView(viewCommonLoadingEmptyBinding.getRoot());
        viewCommonLoadingEmptyBinding.txtLoadingEmptyRefresh.setOnClickListener(v -> onRefresh());
        // Starts with an empty list, so the empty view is showing before the first result arrives.
        adapter.setNewInstance(new ArrayList<>());

        // Building the chips checks the first one, which fires its listener and starts a load.
        // That load runs before the sort order below is set, and before the onRefresh call in
        // onCreateProxy.
        addScanMonth();

        // No listener is attached yet (setListeners runs after init), so the sort order is set by
        // hand on the next line.
        bindingView.rbAsc.setChecked(true);
        viewModel.setOrderBy(ORDER_BY_ASC);
    }

    //创建筛选月份
    private void addScanMonth() {
        if (bindingView.rbMonthGroup.getChildCount() > 0) {
            bindingView.rbMonthGroup.removeAllViews();
        }
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence the +1. For example, in May MONTH is 4 and month is
        // 5, so the list is 即将上市, 5月, 4月, 3月, 2月 and 1月, which makes six chips.
        int month = calendar.get(Calendar.MONTH) + 1;

        List<String> monthList = new ArrayList<>();
        monthList.add("即将上市");
        for (int i = month; i >= 1; i--) {
            monthList.add(i + "月");
        }
        //动态添加
        for (int i = 0; i < monthList.size(); i++) {
            ViewCarNewRbMonthBinding binding = ViewCarNewRbMonthBinding.inflate(getLayoutInflater(), bindingView.rbMonthGroup, false);
            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtils.dp2px(22));
            // Only the first chip has no left margin, which gives 10dp gaps between chips.
            if (i != 0) {
                layoutParams.leftMargin = DensityUtils.dp2px(10);
            }
            binding.rbItem.setText(monthList.get(i));
            // Each chip gets a distinct consecutive id, for example index 2 gets 4352 + 2 + 1 =
            // 4355, so the group can tell its buttons apart.
            binding.rbItem.setId(4352 + i + 1);
            binding.getRoot().setLayoutParams(layoutParams);
            bindingView.rbMonthGroup.addView(binding.getRoot());
            int finalI = i;
            binding.rbItem.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // The callback for a chip being unchecked is ignored. Only the newly checked chip
                // sets the month.
                if (isChecked) {
                    viewModel.setListedMonth(monthList.get(finalI));
                    viewModel.setLatelyDate("");
                    // Unchecking a recent-period button that was checked fires onCheckedChanged,
                    // which refreshes on its own, so switching from a recent option can start more
                    // than one load.
                    bindingView.rbLatelyDefault.setChecked(false);
                    bindingView.rbLately15day.setChecked(false);
                    bindingView.rbLatelyMonth.setChecked(false);
                    bindingView.rbLately3month.setChecked(false);
                    onRefresh();
                }
            });
            if (i == 0) {
                // The sell status 0 is set only here, together with the default selection of the
                // first chip, 即将上市.
                viewModel.setSellStatus(0);
                binding.rbItem.setChecked(true);//默认选中第一项
            }

        }
    }

    //重置已选中
    private void resetData() {
        if (bindingView.rbMonthGroup.getChildCount() <= 0) {
            return;
        }
        for (int i = 0; i < bindingView.rbMonthGroup.getChildCount(); i++) {
            // The cast assumes each child added in addScanMonth is the inflated root and that this
            // root is the RadioButton itself.
            RadioButton rb = (RadioButton) bindingView.rbMonthGroup.getChildAt(i);
            rb.setChecked(false);
        }
        // Unchecking fires each chip's listener with false, which does nothing, so the month
        // filter is cleared here instead.
        viewModel.setListedMonth("");
    }

    @Override
    public void setListeners() {
        bindingView.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                CarNewActivity.this.onRefresh();
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (CarNewActivity.this.adapter == null) {
                    return;
                }
                // Header rows have no CarInfo, so only content rows open the car detail.
                if (CarNewActivity.this.adapter.getItemViewType(position) == CarNewMultiItem.TYPE_CAR_NEW_CONTENT) {
                    CarNewMultiItem item = CarNewActivity.this.adapter.getItem(position);
                    int carId = item.getInfo().id;
                    CarDetailActivity.go(view.getContext(), carId);
                }
            }
        });

        // All six buttons share one handler, which switches on the view id.
        bindingView.rbAsc.setOnCheckedChangeListener(this);
        bindingView.rbDesc.setOnCheckedChangeListener(this);

        bindingView.rbLatelyDefault.setOnCheckedChangeListener(this);
        bindingView.rbLately15day.setOnCheckedChangeListener(this);
        bindingView.rbLatelyMonth.setOnCheckedChangeListener(this);
        bindingView.rbLately3month.setOnCheckedChangeListener(this);
    }

    @Override
    protected void onObserveViewModel() {
        viewModel.getLiveData().observe(this, new Observer<List<CarNewMultiItem>>() {
            @Override
            public void onChanged(List<CarNewMultiItem> carNewMultiItems) {
                // This stops the pull-to-refresh spinner whenever a list arrives, whichever action
                // started the load.
                bindingView.refreshLayout.finishRefresh();
                adapter.setNewInstance(carNewMultiItems);
            }
        });
    }

    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            switch (buttonView.getId()) {
                case R.id.rb_asc:
                    viewModel.setOrderBy(ORDER_BY_ASC);
                    break;
                case R.id.rb_desc:
                    viewModel.setOrderBy(ORDER_BY_DESC);
                    break;
                case R.id.rb_lately_default:
                    // Picking any recent option clears the month selection through resetData, the
                    // reverse of what the month chips do.
                    viewModel.setLatelyDate("");
                    resetData();
                    break;
                case R.id.rb_lately_15day:
                    viewModel.setLatelyDate("最近15天");
                    resetData();
                    break;
                case R.id.rb_lately_month:
                    viewModel.setLatelyDate("最近一个月");
                    resetData();
                    break;
                case R.id.rb_lately_3month:
                    viewModel.setLatelyDate("最近三个月");
                    resetData();
                    break;
                default:
                    break;
            }
        }
        // This runs on uncheck as well as on check, so a change that unchecks one button and
        // checks another asks for data twice.
        onRefresh();
    }

}

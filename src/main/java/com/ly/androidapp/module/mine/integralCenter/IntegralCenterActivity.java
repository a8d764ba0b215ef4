/*
 * Builds the points-center screen: a header with the user's score, a sign-in button and a
 * four-column sign-in grid, followed by three task lists that do not scroll themselves.
 * onCreateProxy creates the adapters, attaches click handlers, subscribes to the view model's
 * LiveData and then starts four loads, whose results reach the screen only through those
 * observers. Pull-to-refresh repeats the same four loads, and the sign-in observer is what ends
 * the refresh animation. The score is read from UserInfoHelper at startup and again whenever a
 * UserInfoEvent arrives on the EventBus, which the activity opts into.
 */
package com.ly.androidapp.module.mine.integralCenter;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ActivityUtils;
import com.common.lib.utils.DensityUtils;
import com.common.lib.utils.ListUtils;
import com.common.lib.utils.SpanUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityIntegralCenterBinding;
import com.ly.androidapp.module.login.UserInfoHelper;
import com.ly.androidapp.module.login.entity.UserInfoEvent;
import com.ly.androidapp.module.mine.integralCenter.record.IntegralRecordActivity;
import com.ly.androidapp.module.mine.integralCenter.rule.IntegralRuleActivity;
import com.ly.androidapp.module.mine.integralCenter.store.IntegralStoreActivity;
import com.ly.androidapp.widget.GridSpaceItemDecoration;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IntegralCenterActivity extends BaseActivity<IntegralCenterViewModel, ActivityIntegralCenterBinding> {

    /**
     * The three task lists share one adapter class, and a click in any of them leads to the same
     * points-claim call on the view model.
     */
    private IntegralCenterTaskAdapter dailyTaskAdapter;
    private IntegralCenterTaskAdapter newTaskAdapter;
    private IntegralCenterTaskAdapter dataImproveTaskAdapter;
    private IntegralSignAdapter signAdapter;

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_integral_center, true);
        // init must run before setListeners, because the item click listeners are attached to
        // adapters that init creates.
        init();
        setListeners();
        onObserveViewModel();
        onRefresh();
        updateScoreData();
    }

    @Override
    public void init() {
        dailyTaskAdapter = new IntegralCenterTaskAdapter();
        newTaskAdapter = new IntegralCenterTaskAdapter();
        dataImproveTaskAdapter = new IntegralCenterTaskAdapter();
        // Scrolling is refused in both directions so the list shows its items without scrolling on
        // its own; the next two lists and the sign-in grid use the same pattern.
        bindingView.rvListDailyTask.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        bindingView.rvListDailyTask.setAdapter(dailyTaskAdapter);
        bindingView.rvListNewTask.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        bindingView.rvListNewTask.setAdapter(newTaskAdapter);
        bindingView.rvListDataImprove.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        bindingView.rvListDataImprove.setAdapter(dataImproveTaskAdapter);
        // The sign-in grid is four columns wide, so each row holds four one-span items.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        // The last sign-in item spans two columns
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // signAdapter is assigned only later in init, but this lookup runs at layout time,
                // after the adapter is set. With seven items, positions 0 to 3 fill the first row,
                // and positions 4 and 5 plus the two-span position 6 fill the second row exactly.
                if (position == signAdapter.getItemCount() - 1) {
                    return 2;
                }
                return 1;
            }
        });
        bindingView.layoutIntegralCenterHead.rvTaskSignList.setLayoutManager(layoutManager);
        this.signAdapter = new IntegralSignAdapter();
        bindingView.layoutIntegralCenterHead.rvTaskSignList.setAdapter(signAdapter);
        GridSpaceItemDecoration spaceItemDecoration = new GridSpaceItemDecoration(DensityUtils.dp2px(4.0F))
                .setEndFromSize(0);
        bindingView.layoutIntegralCenterHead.rvTaskSignList.addItemDecoration(spaceItemDecoration);
    }

    @Override
    public void setListeners() {
        // Tapping the score number or its unit opens the points record screen, while the exchange
        // label opens the store.
        bindingView.layoutIntegralCenterHead.txtIntegralExchange.setOnClickListener(v -> ActivityUtils.startActivity(v.getContext(), IntegralStoreActivity.class));
        bindingView.layoutIntegralCenterHead.txtIntegralNumber.setOnClickListener(v -> ActivityUtils.startActivity(v.getContext(), IntegralRecordActivity.class));
        bindingView.layoutIntegralCenterHead.txtIntegralUnit.setOnClickListener(v -> ActivityUtils.startActivity(v.getContext(), IntegralRecordActivity.class));
        bindingView.layoutIntegralCenterHead.txtSignBtn.setOnClickListener(v -> viewModel.doSign());
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());
        dailyTaskAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (dailyTaskAdapter == null) {
                    return;
                }
                TaskInfo taskInfo = dailyTaskAdapter.getItem(position);
                // Only tasks with isReceive equal to 0 send a claim request; other rows ignore the
                // tap. The adapter labels these same rows with the claim text.
                if (taskInfo.isReceive == 0) {
                    viewModel.doSignCollPoints(taskInfo.configId);
                }
            }
        });
        newTaskAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (newTaskAdapter == null) {
                    return;
                }
                TaskInfo taskInfo = newTaskAdapter.getItem(position);
                if (taskInfo.isReceive == 0) {
                    viewModel.doSignCollPoints(taskInfo.configId);
                }
            }
        });
        dataImproveTaskAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (dataImproveTaskAdapter == null) {
                    return;
                }
                TaskInfo taskInfo = dataImproveTaskAdapter.getItem(position);
                if (taskInfo.isReceive == 0) {
                    viewModel.doSignCollPoints(taskInfo.configId);
                }
            }
        });
    }

    @Override
    protected void onObserveViewModel() {
        viewModel.getSignLiveData().observe(this, taskSign -> {
            // finishRefresh runs before the null check so the refresh spinner stops even when the
            // sign-in data comes back null.
            bindingView.refreshLayout.finishRefresh();
            if (taskSign == null) {
                return;
            }
            signAdapter.setNewInstance(taskSign.signList);
            updateSignDayCount(taskSign.signList);
            // isToDaySign drives three choices: a grey background, grey text and the signed label
            // when today is signed, otherwise the accent background, white text and the sign
            // label.
            int signBtnBgId = viewModel.isToDaySign() ?
                    R.drawable.shape_integral_center_task_btn_bg2 :
                    R.drawable.shape_integral_center_task_btn_bg;
            bindingView.layoutIntegralCenterHead.txtSignBtn.setBackgroundResource(signBtnBgId);
            String signText = viewModel.isToDaySign() ? "已签到" : "签到";
            int sigLeftTextColor = Color.parseColor(viewModel.isToDaySign() ? "#8A9399" : "#FFFFFF");
            bindingView.layoutIntegralCenterHead.txtSignBtn.setText(signText);
            bindingView.layoutIntegralCenterHead.txtSignBtn.setTextColor(sigLeftTextColor);
        });
        // Each task list is replaced as a whole with the newly delivered list rather than merged
        // with the old one.
        viewModel.getDailyTaskLiveData().observe(this, taskInfos -> {
            dailyTaskAdapter.setNewInstance(taskInfos);
        });
        viewModel.getNewTaskLiveData().observe(this, taskInfos -> {
            newTaskAdapter.setNewInstance(taskInfos);
        });
        viewModel.getDataImproveTaskLiveData().observe(this, taskInfos -> {
            dataImproveTaskAdapter.setNewInstance(taskInfos);
        });
    }

    /**
     * Counts the entries whose isReceived() is true; a null or empty list gives 0. With three
     * received days, the header shows the count 3 in orange between the two fixed text sections.
     */
    private void updateSignDayCount(List<TaskInfo> signList) {
        int count = 0;
        if (!ListUtils.isEmpty(signList)) {
            for (TaskInfo taskInfo : signList) {
                if (taskInfo.isReceived()) {
                    count++;
                }
            }
        }
        SpanUtils.create()
                .addSection("已连续签到")
                .addForeColorSection(String.valueOf(count), Color.parseColor("#FF5306"))
                .addSection("天")
                .showIn(bindingView.layoutIntegralCenterHead.txtSignDay);
    }

    private void updateScoreData() {
        // The score comes from the user info cached in UserInfoHelper, not from the view model, so
        // onRefresh does not update it.
        bindingView.layoutIntegralCenterHead.txtIntegralNumber.setText(String.valueOf(UserInfoHelper.getUserInfo().score));
    }

    public void onClickIntegralRule(View view) {
        ActivityUtils.startActivity(view.getContext(), IntegralRuleActivity.class);
    }

    public void onClickBack(View view) {
        finish();
    }

    @Override
    protected void onRefresh() {
        viewModel.loadSignData();
        viewModel.loadDailyTask();
        viewModel.loadNewTask();
        viewModel.loadDataImprove();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoEvent(UserInfoEvent history) {
        if (bindingView == null) {
            return;
        }
        updateScoreData();
    }

    @Override
    public void initImmersionBar() {
        // Transparent status bar with dark icons, and a white navigation bar with dark icons.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(android.R.color.transparent)
                .navigationBarDarkIcon(true)
                .navigationBarColor(android.R.color.white)
                .init();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

}

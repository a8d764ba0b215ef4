/*
 * Shows one paged list, either the followed users (tab 0) or the fans (any other index).
 * FollowAndFansViewModel makes the requests and this fragment forwards its LiveData into
 * FollowAndFansAdapter. onActivityCreatedProxy runs init, listeners, observers and the first load
 * in that order. The order matters because init creates the adapter and gives the tab to the
 * ViewModel and adapter before anything uses them. Pulling to refresh, a successful follow action
 * and any FollowEvent on EventBus all reload page 1 and replace the list. Load-more appends rows
 * and stays enabled only while a batch fills the 15-row page.
 */
package com.ly.androidapp.module.mine.followAndFans;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.lib.interfaces.RequestOkListener;
import com.common.lib.ui.BaseFragment;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.FragmentFollowAndFansBinding;
import com.ly.androidapp.module.carShow.FollowManager;
import com.ly.androidapp.module.carShow.entity.FollowEvent;
import com.ly.androidapp.module.carShow.followDetail.CarShowUserDetailActivity;
import com.ly.androidapp.module.login.UserInfoHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FollowAndFansFragment extends BaseFragment<FollowAndFansViewModel, FragmentFollowAndFansBinding> {

    private FollowAndFansAdapter followAndFansAdapter;

    /**
     * Also kept in the arguments, because a fragment re-created by the system gets its arguments
     * bundle back but not its fields.
     */
    private int tabIndex;

    private static final String ARG_TAB_INDEX = "tabIndex";

    /**
     * The index is stored on the instance and in the arguments, and read once, in init.
     */
    public static FollowAndFansFragment newInstance(int tabIndex) {
        FollowAndFansFragment fragment = new FollowAndFansFragment();
        // The bundle must exist before setTabIndex, which writes into the arguments only when they
        // are non-null.
        fragment.setArguments(new Bundle());
        fragment.setTabIndex(tabIndex);
        return fragment;
    }

    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
        Bundle args = getArguments();
        if (args != null) {
            args.putInt(ARG_TAB_INDEX, tabIndex);
        }
    }

    @Override
    protected void onCreateViewProxy(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setContentView(R.layout.fragment_follow_and_fans);
    }

    @Override
    protected void onActivityCreatedProxy(Bundle savedInstanceState) {
        hideStatusBar();
        init();
        setListeners();
        onObserveViewModel();

        onRefresh();
    }

    @Override
    public void init() {
        Bundle args = getArguments();
        // If the key is absent, the field value from setTabIndex is used as is.
        if (args != null && args.containsKey(ARG_TAB_INDEX)) {
            tabIndex = args.getInt(ARG_TAB_INDEX);
        }
        // The ViewModel picks its request endpoint from this value, so it is set before onRefresh
        // triggers the first loadData.
        viewModel.setTabIndex(tabIndex);

        followAndFansAdapter = new FollowAndFansAdapter();
        followAndFansAdapter.setTabIndex(tabIndex);
        bindingView.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.rvList.setAdapter(followAndFansAdapter);
    }

    @Override
    public void setListeners() {
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());
        // The ViewModel keeps the next page number, so this only asks it to continue from where
        // the last successful batch left off.
        followAndFansAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.loadDataMore());

        followAndFansAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (followAndFansAdapter == null) {
                return;
            }
            FollowAndFansInfo followAndFansInfo = followAndFansAdapter.getItem(position);
            // The row's user is the followed one on tab 0 and the fan on tab 1, as for the button.
            CarShowUserDetailActivity.go(view.getContext(), tabIndex == 0 ? followAndFansInfo.followUserId : followAndFansInfo.userId);
        });

        followAndFansAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (followAndFansAdapter == null) {
                return;
            }
            FollowAndFansInfo followAndFansInfo = followAndFansAdapter.getItem(position);

            // On success the list reloads from page 1, so the row's status label reflects the new
            // follow state.
            RequestOkListener<String> listener = new RequestOkListener<String>() {
                @Override
                public void onSus(String s) {
                    FollowAndFansFragment.this.onRefresh();
                }
            };
            // On the follow tab the button unfollows followUserId. On the fans tab only a
            // non-mutual row sends a follow-back request from the logged-in user to the fan's
            // userId, and tapping a mutual row does nothing.
            if (tabIndex == 0) {
                FollowManager.doFollowCancelFollow(followAndFansInfo.followUserId, listener);
            } else {
                if (!followAndFansInfo.isSameFollow()) {
                    FollowManager.doFollowAddFollow2(UserInfoHelper.getUserInfo().id, followAndFansInfo.userId, listener);
                }
            }
        });
    }

    @Override
    protected void onObserveViewModel() {
        // Maps each load-more outcome onto the footer: OK lets paging continue, ERROR shows a
        // failed footer, and NO_DATA shows the end of the list.
        viewModel.getLoadMoreStatus().observe(getViewLifecycleOwner(), loadMoreStatus -> {
            followAndFansAdapter.getLoadMoreModule().loadMoreComplete();
            switch (loadMoreStatus) {
                case OK:
                    followAndFansAdapter.getLoadMoreModule().loadMoreComplete();
                    break;
                case ERROR:
                    followAndFansAdapter.getLoadMoreModule().loadMoreFail();
                    break;
                case NO_DATA:
                    followAndFansAdapter.getLoadMoreModule().loadMoreEnd();
                    break;
            }
        });

        viewModel.getMutableLiveData().observe(getViewLifecycleOwner(), followAndFansInfos -> {
            bindingView.refreshLayout.finishRefresh();
            followAndFansAdapter.setNewInstance(followAndFansInfos);
            // A batch shorter than the 15-row page size is taken as the last page. For example, 15
            // rows enable load-more, while 7 rows or an empty list disable it.
            boolean enable = !ListUtils.isEmpty(followAndFansInfos) && followAndFansInfos.size() >= 15;
            followAndFansAdapter.getLoadMoreModule().setEnableLoadMore(enable);
        });

        viewModel.getMutableLiveDataMore().observe(getViewLifecycleOwner(), followAndFansInfos -> {
            // Appends after the existing rows instead of replacing them, using the same 15-row
            // rule to decide whether more pages may follow.
            followAndFansAdapter.addData(followAndFansInfos);
            boolean enable = !ListUtils.isEmpty(followAndFansInfos) && followAndFansInfos.size() >= 15;
            followAndFansAdapter.getLoadMoreModule().setEnableLoadMore(enable);
        });
    }

    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Registers the fragment with EventBus so that onFollowEvent receives FollowEvent posts.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFollowEvent(FollowEvent event) {
        onRefresh();
    }
}

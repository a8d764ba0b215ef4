/*
 * Shows the big V ranking page: the view model's first three users fill a fixed three-slot header,
 * and the remaining users fill the list rows below it. Data flows from onRefresh into the view
 * model, whose two live data outputs are observed here and applied to the header and the adapter.
 * Header and row taps open a user detail screen by user id. The follow button toggles the follow
 * state through FollowManager, and any FollowEvent on the bus reloads the whole page.
 */
package com.ly.androidapp.module.carShow.bigVList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.common.lib.ui.BaseFragment;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.FragmentCarShowBigVlistBinding;
import com.ly.androidapp.databinding.RecyclerItemCarShowBigVHeadBinding;
import com.ly.androidapp.module.carShow.FollowManager;
import com.ly.androidapp.module.carShow.entity.FollowEvent;
import com.ly.androidapp.module.carShow.followDetail.CarShowUserDetailActivity;
import com.ly.androidapp.module.login.entity.UserInfo;
import com.ly.androidapp.utils.GlideUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarShowBigVListFragment extends BaseFragment<CarShowBigVViewModel, FragmentCarShowBigVlistBinding> {
    private CarShowBigVListAdapter listAdapter;
    private RecyclerItemCarShowBigVHeadBinding headBinding;
    /**
     * The three header lists are parallel, with index 0 to 2 matching ranks 1 to 3, and init fills
     * them in that order.
     */
    private List<RoundedImageView> headImages;
    private List<TextView> textViewsName;
    private List<TextView> textViewsRank;

    public static CarShowBigVListFragment newInstance() {
        return new CarShowBigVListFragment();
    }

    @Override
    protected void onCreateViewProxy(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setContentView(R.layout.fragment_car_show_big_vlist);
    }

    @Override
    protected void onActivityCreatedProxy(Bundle savedInstanceState) {
        hideStatusBar();
        // Order matters: init creates the adapter and header that setListeners attaches to.
        // Observers are registered before onRefresh starts the first load so its result is not
        // missed.
        init();
        setListeners();
        onObserveViewModel();
        onRefresh();
    }

    @Override
    public void init() {
        listAdapter = new CarShowBigVListAdapter();
        bindingView.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.rvList.setAdapter(listAdapter);

        headBinding = RecyclerItemCarShowBigVHeadBinding.inflate(getLayoutInflater(), bindingView.rvList, false);
        listAdapter.addHeaderView(headBinding.getRoot());
        listAdapter.setNewInstance(new ArrayList<>());

        headImages = new ArrayList<>();
        headImages.add(headBinding.imgRank1);
        headImages.add(headBinding.imgRank2);
        headImages.add(headBinding.imgRank3);
        textViewsName = new ArrayList<>();
        textViewsName.add(headBinding.txtRank1UserName);
        textViewsName.add(headBinding.txtRank2UserName);
        textViewsName.add(headBinding.txtRank3UserName);
        textViewsRank = new ArrayList<>();
        textViewsRank.add(headBinding.txtRank1Fans);
        textViewsRank.add(headBinding.txtRank2Fans);
        textViewsRank.add(headBinding.txtRank3Fans);
    }

    @Override
    public void setListeners() {
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());

        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (listAdapter == null) {
                return;
            }
            UserInfo userData = listAdapter.getItem(position);
            CarShowUserDetailActivity.go(view.getContext(), userData.id);
        });

        headBinding.llRank1.setOnClickListener(v -> {
            if (listAdapter == null) {
                return;
            }
            // Header slots read the current top list rather than a captured item, so a tap opens
            // the user from the latest load, and nothing happens before a list exists.
            if (ListUtils.isEmpty(viewModel.getTopBigVLiveData().getValue())) {
                return;
            }
            UserInfo userInfo = viewModel.getTopBigVLiveData().getValue().get(0);
            CarShowUserDetailActivity.go(v.getContext(), userInfo.id);
        });

        headBinding.llRank2.setOnClickListener(v -> {
            if (listAdapter == null) {
                return;
            }
            List<UserInfo> topList = viewModel.getTopBigVLiveData().getValue();
            if (ListUtils.isEmpty(topList)) {
                return;
            }
            // Each slot needs enough top users: slot 2 needs at least two and slot 3 at least
            // three, so with a two-user top list a tap on slot 3 is ignored.
            if (topList.size() <= 1) {
                return;
            }
            UserInfo userInfo = topList.get(1);
            CarShowUserDetailActivity.go(v.getContext(), userInfo.id);
        });

        headBinding.llRank3.setOnClickListener(v -> {
            if (listAdapter == null) {
                return;
            }
            List<UserInfo> topList = viewModel.getTopBigVLiveData().getValue();
            if (ListUtils.isEmpty(topList)) {
                return;
            }
            if (topList.size() <= 2) {
                return;
            }
            UserInfo userInfo = topList.get(2);
            CarShowUserDetailActivity.go(v.getContext(), userInfo.id);
        });

        listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                if (listAdapter == null) {
                    return;
                }
                if (view.getId() == R.id.txt_follow_status) {
                    UserInfo itemData = listAdapter.getItem(i);
                    // Toggles from the state currently shown; the row is not changed here, so the
                    // new state appears only after data is reloaded, for example through
                    // onFollowEvent.
                    if(itemData.isFollowed()){
                        FollowManager.doFollowCancelFollow(itemData.id);
                    }else{
                        FollowManager.doFollowAddFollow(itemData.id);
                    }
                }
            }
        });
    }

    @Override
    protected void onObserveViewModel() {
        viewModel.getShowBigLiveData().observe(getViewLifecycleOwner(), list -> {
            // A list result ends the pull-to-refresh spinner and replaces all rows at once.
            bindingView.refreshLayout.finishRefresh();
            listAdapter.setNewInstance(list);
        });
        viewModel.getTopBigVLiveData().observe(getViewLifecycleOwner(), list -> {
            if (ListUtils.isEmpty(list)) {
                return;
            }
            // The loop runs to the list size and relies on the view model capping the top list at
            // three to match the three header slots. With fewer users, the later slots keep
            // whatever they showed before.
            for (int i = 0; i < list.size(); i++) {
                updateTopUI(list.get(i), headImages.get(i), textViewsName.get(i), textViewsRank.get(i));
            }
        });
    }

    private void updateTopUI(UserInfo item, ImageView headView, TextView txtName, TextView txtRank) {
        GlideUtils.loadUserAvatar(headView, item.headPortrait);
        txtName.setText(item.nickname);
        txtRank.setText("粉丝数:" + item.followCount);
    }

    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFollowEvent(FollowEvent event){
        // A full reload refetches both the header and the rows, so their follow states are redrawn
        // from fresh data.
        onRefresh();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
}

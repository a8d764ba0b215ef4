package com.ly.androidapp.module.carShow.topic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.lib.ui.BaseFragment;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.FragmentCarShowTopicBinding;

/**
 * 车秀 话题列表
 *
 */
public class CarShowTopicFragment extends BaseFragment<CarShowTopicListViewModel, FragmentCarShowTopicBinding> {
    private CarShowTopicAdapter topicAdapter;

    public static CarShowTopicFragment newInstance() {
        return new CarShowTopicFragment();
    }

    @Override
    protected void onCreateViewProxy(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setContentView(R.layout.fragment_car_show_topic);
    }

    @Override
    protected void onActivityCreatedProxy(@Nullable Bundle savedInstanceState) {
        hideStatusBar();
        init();
        setListeners();
        onObserveViewModel();
        onRefresh();
    }

    @Override
    public void init() {
        topicAdapter = new CarShowTopicAdapter();
        bindingView.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.rvList.setAdapter(topicAdapter);
    }

    @Override
    public void setListeners() {
        topicAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (topicAdapter == null) {
                return;
            }
            CarShowTopicInfo info = topicAdapter.getItem(position);
            CarShowTopicActivity.go(view.getContext(), info);
        });
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            onRefresh();
        });
        topicAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            viewModel.loadDataMore();
        });
    }

    @Override
    protected void onObserveViewModel() {
        viewModel.getLoadMoreStatus().observe(getViewLifecycleOwner(), loadMoreStatus -> {
            // 加载更多状态改变
            topicAdapter.getLoadMoreModule().loadMoreComplete();//先停止动画
            switch (loadMoreStatus) {
                case OK:
                    topicAdapter.getLoadMoreModule().loadMoreComplete();
                    break;
                case ERROR:
                    topicAdapter.getLoadMoreModule().loadMoreFail();
                    break;
                case NO_DATA:
                    //数据全部加载完毕
                    topicAdapter.getLoadMoreModule().loadMoreEnd();
                    break;
                default:
                    break;
            }
        });
        // 监听列表数据
        viewModel.getMutableLiveData().observe(getViewLifecycleOwner(), list -> {
            bindingView.refreshLayout.finishRefresh();
            // 刷新数据
            topicAdapter.setNewInstance(list);

            boolean isLoadMore = !ListUtils.isEmpty(list) && list.size() >= 15;
            topicAdapter.getLoadMoreModule().setEnableLoadMore(isLoadMore);
        });

        // 加载更多 列表数据
        viewModel.getMutableLiveDataMore().observe(getViewLifecycleOwner(), list -> {
            topicAdapter.addData(list);
            boolean isLoadMore = !ListUtils.isEmpty(list) && list.size() >= 15;
            topicAdapter.getLoadMoreModule().setEnableLoadMore(isLoadMore);
        });
    }

    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }
}

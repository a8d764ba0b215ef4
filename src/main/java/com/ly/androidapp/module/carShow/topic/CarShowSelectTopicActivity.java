/*
 * Lets the user pick one topic from the full topic list and hands it back to the screen that
 * started this activity for a result. onCreateProxy builds the list, wires the tap handler, starts
 * the load and then observes the view model's topic stream. Each value from that stream replaces
 * the adapter's contents. Load-more is turned off because every topic arrives in a single request.
 */
package com.ly.androidapp.module.carShow.topic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.lib.ui.BaseActivity;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityCarShowSelectTopicBinding;

public class CarShowSelectTopicActivity extends
        BaseActivity<CarShowSelectTopicViewModel, ActivityCarShowSelectTopicBinding> {

    private CarShowTopicAdapter topicAdapter;

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_car_show_select_topic);
        init();
        setListeners();
        onRefresh();
        viewModel.getTopicLiveData().observe(this, carShowTopicInfoList -> topicAdapter.setNewInstance(carShowTopicInfoList));
    }

    @Override
    public void init() {
        setTitleText("选择话题");
        topicAdapter = new CarShowTopicAdapter();
        bindingView.rvTopicList.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rvTopicList.setAdapter(topicAdapter);
        //禁用加载更多
        topicAdapter.getLoadMoreModule().setEnableLoadMore(false);
    }

    @Override
    public void setListeners() {
        topicAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (topicAdapter == null) {
                return;
            }
            CarShowTopicInfo dynamicInfo = topicAdapter.getItem(position);
            Bundle bundle = new Bundle();
            // The caller reads the chosen topic from the TOPIC_OBJECT extra. RESULT_OK plus finish
            // hands it back, while leaving with Back returns RESULT_CANCELED with no data.
            bundle.putSerializable("TOPIC_OBJECT", dynamicInfo);
            Intent intent = new Intent();
            intent.putExtras(bundle);
            setResult(Activity.RESULT_OK, intent);//返回上一页并且回传数据
            finish();
        });
    }

    @Override
    protected void onRefresh() {
        viewModel.loadShowTopic();
    }

}

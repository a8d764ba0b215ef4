/*
 * Shows one paged list of messages, either every type (type 0) or a single filtered type, driven
 * by MessageViewModel through LiveData. The type arrives as an intent extra written by go and is
 * handed to the view model in init. It also decides the title and whether a header linking to the
 * two filtered lists appears. Pull-to-refresh reloads page one, reaching the end asks for the next
 * page, and tapping an item marks it read, after which the list reloads.
 */
package com.ly.androidapp.module.message;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ActivityUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityMessageBinding;
import com.ly.androidapp.databinding.RecyclerItemMessageHeadBinding;
import com.ly.androidapp.module.login.UserInfoHelper;

import java.util.ArrayList;

/**
 * 消息页
 */
public class MessageActivity extends BaseActivity<MessageViewModel, ActivityMessageBinding> {

    private MessageAdapter messageAdapter;
    private RecyclerItemMessageHeadBinding headBinding;

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        // init must run before setListeners because the listeners attach to the adapter init
        // creates; observers are in place before the first load starts.
        setContentView(R.layout.activity_message);
        init();
        setListeners();
        onObserveViewModel();
        this.onRefresh();
    }

    /**
     * @param msgType : 0 消息， 1 系统消息， 2 互动消息
     */
    public static void go(Context context, int msgType) {
        // Starts nothing when the user is not logged in, and the caller gets no signal of that.
        if (!UserInfoHelper.isLogin(context)) {
            return;
        }
        Bundle bundle = new Bundle();
        // init reads this key back to choose the title and the filter.
        bundle.putInt("COMMON_INT_VALUE", msgType);
        ActivityUtils.startActivity(context, MessageActivity.class, bundle);
    }

    @Override
    public void init() {
        int msgType = getIntent().getExtras().getInt("COMMON_INT_VALUE");
        if (msgType == 0) {
            setTitleText("消息");
        } else {
            setTitleText(msgType == 1 ? "系统消息" : "互动消息");
        }
        viewModel.setMsgType(msgType);

        bindingView.rvList.setLayoutManager(new LinearLayoutManager(this));
        messageAdapter = new MessageAdapter();
        bindingView.rvList.setAdapter(messageAdapter);
        // Starts from an empty list so the adapter holds data before the first response arrives.
        messageAdapter.setNewInstance(new ArrayList<>());

        // Only the unfiltered list gets the header; its two entries reopen this screen with type 2
        // or 1.
        if (msgType != 0) {
            return;
        }
        headBinding = RecyclerItemMessageHeadBinding.inflate(getLayoutInflater(), bindingView.rvList, false);
        messageAdapter.addHeaderView(headBinding.getRoot());
        headBinding.txtMessageInteraction.setOnClickListener(v -> MessageActivity.go(v.getContext(), 2));
        headBinding.txtMessageSystem.setOnClickListener(v -> MessageActivity.go(v.getContext(), 1));
    }

    @Override
    public void setListeners() {
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());

        messageAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (messageAdapter == null) {
                return;
            }
            MessageInfo messageInfo = messageAdapter.getItem(position);
            // After the server accepts this, the view model reloads page one, which redraws the
            // unread dot.
            viewModel.doUpdateByRead(messageInfo.id);
        });

        messageAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.loadDataMore());
    }

    @Override
    protected void onObserveViewModel() {
        viewModel.getLoadMoreStatus().observe(this, status -> {
            messageAdapter.getLoadMoreModule().loadMoreComplete();
            switch (status) {
                case OK:
                    messageAdapter.getLoadMoreModule().loadMoreComplete();
                    break;
                case ERROR:
                    messageAdapter.getLoadMoreModule().loadMoreFail();
                    break;
                case NO_DATA:
                    messageAdapter.getLoadMoreModule().loadMoreEnd();
                    break;
            }
        });

        // A full load ends the refresh spinner and replaces the list, while load-more results
        // below are appended instead.
        viewModel.getMutableLiveData().observe(this, list -> {
            bindingView.refreshLayout.finishRefresh();
            messageAdapter.setNewInstance(list);
            messageAdapter.getLoadMoreModule().setEnableLoadMore(viewModel.isNextPage());
        });
        viewModel.getMutableLiveDataMore().observe(this, list -> {
            messageAdapter.addData(list);
            messageAdapter.getLoadMoreModule().setEnableLoadMore(viewModel.isNextPage());
        });
    }

    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }

}

/*
 * Paged list of top-level comments for one content id, backed by CommentListViewModel.
 * Pull-to-refresh calls loadData and the adapter's load-more calls loadDataMore. Their results
 * arrive on separate LiveData and either replace or append to the adapter's list, and load-more is
 * enabled only after a full page. Like taps are applied to the item at once and then sent to the
 * view model, and reply-count taps open CommentAddActivity as a reply to that comment.
 */
package com.ly.androidapp.module.home.commentList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.common.lib.ui.BaseFragment;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.FragmentCommentListBinding;
import com.ly.androidapp.module.carShow.entity.CommentInfo;
import com.ly.androidapp.module.home.commentAdd.CommentAddActivity;
import com.ly.androidapp.module.login.UserInfoHelper;

/**
 * 评论列表(主评论)
 */
public class CommentListFragment extends BaseFragment<CommentListViewModel, FragmentCommentListBinding> {

    private int contentId;
    private CommentListAdapter commentListAdapter;

    /**
     * The id is held in a field set here and also put into the arguments bundle.
     */
    public static CommentListFragment newInstance(int contentId) {
        // An empty arguments bundle is set first so setContentId can also write the id into it,
        // where it survives the fragment being recreated by the system.
        CommentListFragment chooseAreaFragment = new CommentListFragment();
        chooseAreaFragment.setArguments(new Bundle());
        chooseAreaFragment.setContentId(contentId);
        return chooseAreaFragment;
    }

    public void setContentId(int contentId) {
        this.contentId = contentId;
        if (getArguments() != null) {
            getArguments().putInt("contentId", contentId);
        }
    }

    @Override
    protected void onCreateViewProxy(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setContentView(R.layout.fragment_comment_list);
    }

    @Override
    protected void onActivityCreatedProxy(Bundle savedInstanceState) {
        hideStatusBar();
        // init must run before setListeners and onObserveViewModel, since both use the adapter it
        // creates; onRefresh then requests the first page.
        init();
        setListeners();
        onObserveViewModel();
        onRefresh();
    }

    @Override
    public void init() {
        if (getArguments() != null) {
            // The field value is the fallback when the arguments lack the key.
            contentId = getArguments().getInt("contentId", contentId);
        }
        viewModel.setContentId(contentId);

        commentListAdapter = new CommentListAdapter();
        bindingView.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // After this, change animations are turned off so notifyItemChanged from a like rebinds
        // the row in place without a crossfade.
        bindingView.rvList.setAdapter(commentListAdapter);
        ((SimpleItemAnimator) bindingView.rvList.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    public void setListeners() {
        // 下拉刷新
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());
        // 加载更多
        commentListAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.loadDataMore());

        commentListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (commentListAdapter == null) {
                    return;
                }
                CommentInfo item = commentListAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.txt_comment_like:
                        // A tap from a logged-out user changes nothing locally and sends nothing.
                        if (!UserInfoHelper.isLogin(context)) {
                            return;
                        }
                        // 点赞
                        if (item.isLikesed()) {
                            // The flag and count change before the request is sent; for example, a
                            // liked item with likeNum 8 becomes isLikes 0 and likeNum 7, and the
                            // row is redrawn at once.
                            commentListAdapter.getItem(position).isLikes = 0;
                            commentListAdapter.getItem(position).likeNum--;
                        } else {
                            commentListAdapter.getItem(position).isLikes = 1;
                            commentListAdapter.getItem(position).likeNum++;
                        }
                        commentListAdapter.notifyItemChanged(position);
                        // item is the same object updated above, so isLikesed() already returns
                        // the new state: true sends a like, false a cancel.
                        viewModel.doContentCommentLikes(item.id, item.isLikesed());
                        break;
                    case R.id.txt_comment_message_count:
                        // 跳转评论添加(主评论回复)
                        CommentAddActivity.go(view.getContext(), contentId, item.id, true);
                        break;
                }
            }
        });

    }

    @Override
    protected void onObserveViewModel() {
        // 加载更多状态
        viewModel.getLoadMoreStatus().observe(getViewLifecycleOwner(), status -> {
            // Maps the view model's status to the adapter's load-more footer: OK allows another
            // load, ERROR shows the failed state, and NO_DATA shows the end-of-list footer.
            commentListAdapter.getLoadMoreModule().loadMoreComplete();
            switch (status) {
                case OK:
                    commentListAdapter.getLoadMoreModule().loadMoreComplete();
                    break;
                case ERROR:
                    commentListAdapter.getLoadMoreModule().loadMoreFail();
                    break;
                case NO_DATA:
                    // 暂无更多数据
                    commentListAdapter.getLoadMoreModule().loadMoreEnd();
                    break;
            }
        });

        // 加载数据
        viewModel.getMutableLiveData().observe(getViewLifecycleOwner(), result -> {
            // 下拉动画
            bindingView.refreshLayout.finishRefresh();

            // A refresh replaces the adapter's list with the first page.
            commentListAdapter.setNewInstance(result);

            // Load-more stays on only after a full page of 15 or more: 15 items enable it, while 9
            // items or an empty or null result disable it.
            boolean hasMoreData = !ListUtils.isEmpty(result) && result.size() >= 15;
            commentListAdapter.getLoadMoreModule().setEnableLoadMore(hasMoreData);
        });

        viewModel.getMutableLiveDataMore().observe(getViewLifecycleOwner(), result -> {
            // Later pages are appended after the existing rows.
            commentListAdapter.addData(result);

            // 是否还有更多数据
            boolean hasMoreData = !ListUtils.isEmpty(result) && result.size() >= 15;
            commentListAdapter.getLoadMoreModule().setEnableLoadMore(hasMoreData);
        });
    }

    @Override
    protected void onRefresh() {
        // 请求评论列表
        viewModel.loadData();
    }

}

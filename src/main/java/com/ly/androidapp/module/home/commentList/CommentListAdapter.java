/*
 * Binds each top-level CommentInfo to a row with avatar, name, text, time, like and reply counts,
 * and a nested preview of its replies built with CommentReplyAdapter. The like and reply-count
 * views are registered as child-click targets so the hosting fragment handles those taps. Reply
 * previews depend on the isExpend flag, which is stored on the data item itself, so it persists as
 * rows are recycled.
 */
package com.ly.androidapp.module.home.commentList;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemCommentBinding;
import com.ly.androidapp.module.carShow.entity.CommentInfo;
import com.ly.androidapp.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class CommentListAdapter extends BaseQuickAdapter<CommentInfo, BaseDataBindingHolder<RecyclerItemCommentBinding>> implements LoadMoreModule {

    public CommentListAdapter() {
        super(R.layout.recycler_item_comment);
        // Without these registrations the fragment's OnItemChildClickListener would not fire for
        // these two views.
        addChildClickViewIds(R.id.txt_comment_message_count);
        addChildClickViewIds(R.id.txt_comment_like);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerItemCommentBinding> holder, CommentInfo item) {
        RecyclerItemCommentBinding dataBinding = holder.getDataBinding();

        // 头像
        GlideUtils.loadUserAvatar(dataBinding.imgCommentAvatar, item.headPortrait);

        // 姓名
        dataBinding.txtCommentAuthor.setText(TextUtils.isEmpty(item.userName) ? "" : item.userName);
        // 内容
        dataBinding.txtCommentContent.setText(item.commentContent);
        // 时间
        dataBinding.txtCommentTime.setText(item.criticTime);
        // 点赞数
        int likeNum = Math.max(item.likeNum, 0);
        // A negative likeNum is shown as 0; for example, -1 displays as 0.
        dataBinding.txtCommentLike.setText(String.valueOf(likeNum));

        // 评论数
        dataBinding.txtCommentMessageCount.setText(String.valueOf(item.commentNum));

        int iconResId = item.isLikesed() ? R.mipmap.ic_comment_like2 : R.mipmap.ic_comment_like;
        dataBinding.txtCommentLike.setCompoundDrawablesRelativeWithIntrinsicBounds(iconResId, 0, 0, 0);

        // 回复评论列表
        dataBinding.rvReplyList.setLayoutManager(new LinearLayoutManager(getContext()) {
            // Scrolling is disabled in both directions so the reply list never scrolls on its own
            // inside a row of the outer list.
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // The reply area is hidden when childList is null or empty.
        if (ListUtils.isEmpty(item.childList)) {
            dataBinding.llCommentList.setVisibility(View.GONE);
        } else {
            dataBinding.llCommentList.setVisibility(View.VISIBLE);
        }

        if (item.isExpend) {
            CommentReplyAdapter commentReplyAdapter = new CommentReplyAdapter(item.childList);
            dataBinding.rvReplyList.setAdapter(commentReplyAdapter);
            dataBinding.txtExpendList.setVisibility(View.GONE);
        } else {
            List<CommentInfo> subList = new ArrayList<>();
            // Collapsed rows show at most two replies. With 5 replies, the first two are shown
            // along with the expand link; with 2 or fewer, all are shown and the link is hidden.
            if (!ListUtils.isEmpty(item.childList) && item.childList.size() > 2) {
                subList.add(item.childList.get(0));
                subList.add(item.childList.get(1));
                dataBinding.txtExpendList.setVisibility(View.VISIBLE);
            } else {
                if (!ListUtils.isEmpty(item.childList)) {
                    subList.addAll(item.childList);
                }
                dataBinding.txtExpendList.setVisibility(View.GONE);
            }
            CommentReplyAdapter commentReplyAdapter = new CommentReplyAdapter(subList);
            dataBinding.rvReplyList.setAdapter(commentReplyAdapter);
        }

        // Expanding marks this item and rebinds the whole list, so the next convert takes the
        // isExpend branch and shows every reply.
        dataBinding.txtExpendList.setOnClickListener(v -> {
            // 展开剩余列表
            item.isExpend = true;
            notifyDataSetChanged();
        });
    }
}

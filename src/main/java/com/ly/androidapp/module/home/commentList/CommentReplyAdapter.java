/*
 * Binds each reply comment to one row through data binding, showing the author's name, a colon,
 * then the comment text.
 */
package com.ly.androidapp.module.home.commentList;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemCommentReplyBinding;
import com.ly.androidapp.module.carShow.entity.CommentInfo;

import java.util.List;

public class CommentReplyAdapter extends BaseQuickAdapter<CommentInfo, BaseDataBindingHolder<RecyclerItemCommentReplyBinding>> {
    public CommentReplyAdapter(List<CommentInfo> data) {
        super(R.layout.recycler_item_comment_reply, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerItemCommentReplyBinding> holder, CommentInfo item) {
        final RecyclerItemCommentReplyBinding binding = holder.getDataBinding();
        // A null or empty userName becomes an empty string, so the row reads ":text" rather than
        // "null:text". commentContent is not checked, so a null content shows as "null".
        String nickName = TextUtils.isEmpty(item.userName) ? "" : item.userName;
        binding.txtReplyContent.setText(nickName + ":" + item.commentContent);
    }
}

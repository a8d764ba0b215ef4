/*
 * Binds each message to a data-bound row showing a sender label, avatar, text, time and an unread
 * dot. Implementing LoadMoreModule gives the adapter the paging footer that the activity drives.
 */
package com.ly.androidapp.module.message;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemMessageBinding;
import com.ly.androidapp.utils.GlideUtils;

/**
 * 消息列表适配器
 */
public class MessageAdapter extends BaseQuickAdapter<MessageInfo, BaseDataBindingHolder<RecyclerItemMessageBinding>> implements LoadMoreModule {
    public MessageAdapter() {
        super(R.layout.recycler_item_message);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<RecyclerItemMessageBinding> holder, MessageInfo messageInfo) {
        RecyclerItemMessageBinding binding = holder.getDataBinding();

        // System messages show a fixed label in place of their own title.
        if (messageInfo.isSystemMessage()) {
            binding.txtUserName.setText("系统消息");
        } else {
            binding.txtUserName.setText(messageInfo.title);
        }

        GlideUtils.loadUserAvatar(binding.imgUserAvatar, messageInfo.senderLogo);

        binding.txtUserBehavior.setText(messageInfo.content);
        binding.txtCreateTime.setText(messageInfo.senderTime);

        // A read message (isRead 1) hides the dot with INVISIBLE, which keeps its layout space;
        // any other value shows it.
        int visibility = messageInfo.isRead == 1 ? View.INVISIBLE : View.VISIBLE;
        binding.txtRedPoint.setVisibility(visibility);
    }
}

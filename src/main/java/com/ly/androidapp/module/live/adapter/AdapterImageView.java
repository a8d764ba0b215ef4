/*
 * Renders image chat messages, view type 1: the sender name and a full-width colon in a color
 * chosen at random from AdapterTextView.COLOR_S go into tv_name, and Glide loads the message image
 * URL into iv_msg.
 */
package com.ly.androidapp.module.live.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ly.androidapp.R;
import com.bradavan.youinbase.model.im.chat.ChatImageModel;
import com.bradavan.youinbase.model.im.chat.ChatModel;

import java.util.Random;

public class AdapterImageView extends BaseItemProvider<ChatModel> {


    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, ChatModel model) {
        final ChatImageModel item = (ChatImageModel) model;
        // A new random pick is made on every bind, so the same message can change color when its
        // row is rebound after scrolling.
        int colorId = AdapterTextView.COLOR_S[new Random().nextInt(AdapterTextView.COLOR_S.length)];
        int color = ColorUtils.getColor(colorId);
        SpanUtils spanUtils = new SpanUtils();
        // setForegroundColor applies to the text just appended, so the name and the colon are
        // colored separately.
        spanUtils.append(item.getName()).setForegroundColor(color);
        spanUtils.append("：").setForegroundColor(color);
        baseViewHolder.setText(R.id.tv_name, spanUtils.create());
        ImageView ivMsg = baseViewHolder.getView(R.id.iv_msg);
        Glide.with(getContext()).load(item.getImageFileUrl()).into(ivMsg);
    }

    @Override
    public int getItemViewType() {
        // Must equal the item type of image models for ChatAdapter to route them here.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.msg_item_chat_image;
    }
}

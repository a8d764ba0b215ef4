/*
 * Renders text chat messages, view type 0: the sender name and a colon in a random palette color
 * go into tv_name, and the message content as plain text into tv_content. The palette is public
 * and is also used by AdapterImageView.
 */
package com.ly.androidapp.module.live.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ly.androidapp.R;
import com.bradavan.youinbase.model.im.chat.ChatModel;
import com.bradavan.youinbase.model.im.chat.ChatTextModel;

import java.util.Random;

public class AdapterTextView extends BaseItemProvider<ChatModel> {

    /**
     * These are color resource ids, not color values; callers resolve them with
     * ColorUtils.getColor. With eight entries, nextInt(COLOR_S.length) yields an index from 0 to
     * 7.
     */
    public static final int[] COLOR_S = new int[]{
            R.color.c78CC65,
            R.color.cEC4040,
            R.color.cAB47BC,
            R.color.cD4E157,
            R.color.c5C6BC0,
            R.color.c29B6F6,
            R.color.cFF7043,
            R.color.c26A69A,
    };

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, ChatModel model) {
       final ChatTextModel item = (ChatTextModel) model;
        // The color is chosen anew on each bind, not stored on the message, so it is not stable
        // across rebinds.
        int colorId = COLOR_S[new Random().nextInt(COLOR_S.length)];
        int color = ColorUtils.getColor(colorId);
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append(item.getName()).setForegroundColor(color);

        spanUtils.append("：").setForegroundColor(color);

        baseViewHolder.setText(R.id.tv_name, spanUtils.create());
        // The content gets no span and keeps the layout's own text color.
        baseViewHolder.setText(R.id.tv_content, item.getContent());
    }

    @Override
    public int getItemViewType() {
        // Must equal the item type of text models for ChatAdapter to route them here.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.msg_item_chat_text;
    }
}

/*
 * Renders gift chat messages, view type 2. It first writes "name 赠送了 gift xN" as plain text, then
 * loads the gift image with Glide as a 50×50 bitmap and rewrites the same text with that bitmap
 * inlined between the gift name and the count. The view's tag records which item the row is
 * currently bound to, so a bitmap that arrives after the holder was rebound to another message is
 * dropped.
 */
package com.ly.androidapp.module.live.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ly.androidapp.GlideApp;
import com.ly.androidapp.R;
import com.bradavan.youinbase.model.im.chat.ChatGiftModel;
import com.bradavan.youinbase.model.im.chat.ChatModel;

public class AdapterGiftView extends BaseItemProvider<ChatModel> {

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, ChatModel model) {
        // The cast relies on ChatAdapter routing only models whose item type is 2 to this
        // provider.
        final ChatGiftModel item = (ChatGiftModel) model;
        baseViewHolder.setText(R.id.tv_content, item.getUserName() + " 赠送了 " + item.getGiftName()
                + " x" + item.getGiftCount());
        // The tag is keyed by the view's own id and holds the item instance that the image
        // callback compares against.
        baseViewHolder.getView(R.id.tv_content).setTag(R.id.tv_content, item);
        GlideApp.with(getContext())
                .asBitmap()
                .load(item.getGiftImg())
                .override(50, 50)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The text with the image is written once the bitmap arrives. Until then, or if
                        // loading fails, tv_content keeps the plain text set above.
                        if (baseViewHolder.getView(R.id.tv_content).getTag(R.id.tv_content) != item) {
                            // The comparison is by identity: a recycled holder now showing a
                            // different message must not get this late bitmap written into its
                            // text.
                            return;
                        }
                        SpanUtils spanUtils = new SpanUtils();
                        spanUtils.append(item.getUserName());
                        spanUtils.append(" 赠送了 ");
                        spanUtils.append(item.getGiftName());
                        // The image sits right after the gift name, e.g. "<user> 赠送了 Rose[image]
                        // x3".
                        spanUtils.appendImage(resource);
                        spanUtils.append(" x").append(String.valueOf(item.getGiftCount()));
                        baseViewHolder.setText(R.id.tv_content, spanUtils.create());
                    }

                    // Clearing the load does nothing, so the text keeps whatever it last showed.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    @Override
    public int getItemViewType() {
        // This must match the item type that gift models report, or ChatAdapter will not pick this
        // provider for them.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.msg_item_chat_gift;
    }
}

/*
 * Chat list adapter that picks a registered item provider for each row from the model's own
 * getItemType, so providers' getItemViewType values (0 text, 1 image, 2 gift) must match what the
 * models report.
 */
package com.ly.androidapp.module.live.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.bradavan.youinbase.model.im.chat.ChatModel;

import java.util.List;

public class ChatAdapter extends BaseProviderMultiAdapter<ChatModel> {

    @Override
    public void addItemProvider(@NonNull BaseItemProvider<ChatModel> provider) {
        super.addItemProvider(provider);
    }

    @Override
    protected int getItemType(@NonNull List<? extends ChatModel> list, int i) {
        return list.get(i).getItemType();
    }
}

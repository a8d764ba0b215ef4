/*
 * A vertical chat list whose adapter holds mixed message models. Callers first register an item
 * provider for each message kind, then push text, image or gift messages. Each message is inserted
 * at index 0 and followed by a smooth scroll back to index 0. Because the layout manager is
 * reversed, index 0 sits at the bottom, so the newest message appears there.
 */
package com.ly.androidapp.module.live.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.ly.androidapp.module.live.adapter.ChatAdapter;
import com.bradavan.youinbase.model.im.chat.ChatGiftModel;
import com.bradavan.youinbase.model.im.chat.ChatImageModel;
import com.bradavan.youinbase.model.im.chat.ChatModel;
import com.bradavan.youinbase.model.im.chat.ChatTextModel;

public class ChatRecyclerView extends RecyclerView {

    /**
     * Created with the view, so it already exists when initView attaches it; every constructor
     * funnels into initView.
     */
    private final ChatAdapter mAdapter = new ChatAdapter();
    private LinearLayoutManager mLinearLayoutManager; //RecyclerView的布局管理器
    private SmoothScroller smoothScroller;

    public ChatRecyclerView(Context context) {
        super(context);
        initView();
    }

    public ChatRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ChatRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // The true flag reverses the layout: position 0 is drawn at the bottom edge, which is why
        // new messages are inserted at index 0.
        mLinearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, true);
        smoothScroller = new LinearSmoothScroller(getContext()) {
            @Override
            protected int getVerticalSnapPreference() {
                return SNAP_TO_START;
            }
        };
        setLayoutManager(mLinearLayoutManager);
        setAdapter(mAdapter);
    }

    public void addItemView(BaseItemProvider<ChatModel> itemProvider) {
        mAdapter.addItemProvider(itemProvider);
    }

    public void addTextData(ChatTextModel model) {
        mAdapter.addData(0, model);
        scrollToPosition(0);
    }

    public void addImageData(ChatImageModel model) {
        mAdapter.addData(0, model);
        scrollToPosition(0);
    }

    public void addGiftData(ChatGiftModel model) {
        mAdapter.addData(0, model);
        scrollToPosition(0);
    }

    @Override
    public void scrollToPosition(int position) {
        // Targets index 0 whatever position is passed, and reuses the single start-snapping
        // scroller for each call.
        smoothScroller.setTargetPosition(0);
        mLinearLayoutManager.startSmoothScroll(smoothScroller);
    }
}

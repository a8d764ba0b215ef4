package com.ly.androidapp.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 标签流式布局：由TagAdapter提供每个标签的View
 */
public class TagFlowLayout extends FlowLayout {

    private TagAdapter<?> adapter;
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces every child with one view per adapter item, in order. List items call this again
     * on each bind, so the old tags never stay.
     */
    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.setOnDataChangedListener(this::changeAdapter);
        changeAdapter();
    }

    public TagAdapter<?> getAdapter() {
        return adapter;
    }

    /**
     * Tags only become clickable once a listener is set, so tags inside a list item leave the
     * item's own click alone. The listener's return value is not used.
     */
    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
        for (int i = 0; i < getChildCount(); i++) {
            bindClick(getChildAt(i), i);
        }
    }

    private void changeAdapter() {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = getView(this, adapter, i);
            addView(tagView);
            bindClick(tagView, i);
        }
    }

    private static <T> View getView(FlowLayout parent, TagAdapter<T> adapter, int position) {
        return adapter.getView(parent, position, adapter.getItem(position));
    }

    private void bindClick(View tagView, int position) {
        if (onTagClickListener != null) {
            tagView.setOnClickListener(v -> onTagClickListener.onTagClick(v, position, this));
        }
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }
}

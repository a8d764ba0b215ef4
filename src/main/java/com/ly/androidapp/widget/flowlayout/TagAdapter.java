package com.ly.androidapp.widget.flowlayout;

import android.view.View;

import java.util.List;

/**
 * 标签流式布局的适配器
 */
public abstract class TagAdapter<T> {

    private final List<T> datas;
    private OnDataChangedListener onDataChangedListener;

    /**
     * The list is kept by reference, so notifyDataChanged shows later changes to it.
     */
    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    /**
     * Builds a new view for one tag; margins in its MarginLayoutParams are kept by the layout.
     */
    public abstract View getView(FlowLayout parent, int position, T t);

    /**
     * Makes the TagFlowLayout showing this adapter rebuild every tag view.
     */
    public void notifyDataChanged() {
        if (onDataChangedListener != null) {
            onDataChangedListener.onChanged();
        }
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        this.onDataChangedListener = listener;
    }

    interface OnDataChangedListener {
        void onChanged();
    }
}

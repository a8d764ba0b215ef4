package com.ly.androidapp.widget;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 网格列表（Grid/瀑布流）格子之间的间距
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private int endFromSize;

    /**
     * @param space gap in px between two columns and between two rows
     */
    public GridSpaceItemDecoration(int space) {
        this.space = space;
    }

    /**
     * 从RecyclerView第几项开始增加分割间距: items at adapter positions below this value (e.g.
     * header views) get no offsets. 0 spaces every item.
     */
    public GridSpaceItemDecoration setEndFromSize(int endFromSize) {
        this.endFromSize = endFromSize;
        return this;
    }

    /**
     * The column gap is shared by the cells on both sides, so the outer edges get none and every
     * column keeps the same width. Example with 2 columns and 10: column 0 gets right 5, column 1
     * gets left 5. Every item also gets the gap below it. Full-span items and plain linear lists
     * get only that bottom gap.
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || position < endFromSize) {
            return;
        }
        int spanCount = 1;
        int spanIndex = 0;
        int spanSize = 1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (layoutManager instanceof GridLayoutManager && lp instanceof GridLayoutManager.LayoutParams) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
            spanIndex = ((GridLayoutManager.LayoutParams) lp).getSpanIndex();
            spanSize = ((GridLayoutManager.LayoutParams) lp).getSpanSize();
        } else if (layoutManager instanceof StaggeredGridLayoutManager && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) lp;
            if (!params.isFullSpan()) {
                spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
                spanIndex = params.getSpanIndex();
            }
        }
        // Left and right shares: the columns before the cell own spanIndex shares of the gaps,
        // e.g. 3 columns and 30 give 0/20, 10/10 and 20/0.
        outRect.left = spanIndex * space / spanCount;
        outRect.right = space - (spanIndex + spanSize) * space / spanCount;
        outRect.bottom = space;
    }
}

/*
 * Gives grid items spacing so that every column ends up the same width, with an option to also pad
 * the outer edges and the top.
 */
package com.ly.androidapp.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int spacing;
    private boolean isIncludeEdge;

    public GridItemDecoration(int spanCount, int spacing, boolean isIncludeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.isIncludeEdge = isIncludeEdge;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);

        int column = position % spanCount;

        if (isIncludeEdge) {
            // With spanCount 3 and spacing 30, columns 0, 1 and 2 get left/right of 30/10, 20/20
            // and 10/30, so each column takes 40 in total.
            rect.left = spacing - column * spacing / spanCount;

            rect.right = (column + 1) * spacing / spanCount;

            // Only the first row gets a top gap; lower rows get theirs from the bottom gap of the
            // row above.
            if (position < spanCount) {
                rect.top = spacing;
            }
            rect.bottom = spacing;
        } else {
            // 间距只在列与列之间分配，首列左侧与末列右侧不留间距
            rect.left = column * spacing / spanCount;

            // With spanCount 3 and spacing 30, columns get left/right of 0/20, 10/10 and 20/0, so
            // each gap between two columns adds up to 30.
            rect.right = spacing - (column + 1) * spacing / spanCount;

            if (position >= spanCount) {
                    rect.top = spacing;
            }
        }
    }
}

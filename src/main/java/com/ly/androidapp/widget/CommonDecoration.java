package com.ly.androidapp.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.lib.utils.DensityUtils;

/**
 * 列表通用间距
 */
public class CommonDecoration extends RecyclerView.ItemDecoration {

    private final int orientation;
    private final int space;

    /**
     * @param orientation LinearLayoutManager.VERTICAL (1) or HORIZONTAL (0), the list's direction
     * @param spaceDp     gap in dp before every item, the first one included
     */
    public CommonDecoration(int orientation, int spaceDp) {
        this.orientation = orientation;
        this.space = DensityUtils.dp2px(spaceDp);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.top = space;
        } else {
            outRect.left = space;
        }
    }
}

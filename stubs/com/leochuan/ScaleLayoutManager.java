// Stand-in for ViewPagerLayoutManager's ScaleLayoutManager (not served by the registry): a horizontal carousel that shrinks items away from the centre.
package com.leochuan;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays the items out in one horizontal row, item 0 first (last with reverse layout), each item
 * itemSpace apart from the next, centred vertically. The item at the centre of the list has full
 * size; an item one step (item width + itemSpace) or more away from the centre is scaled down to
 * minScale, linearly in between. Scrolling moves the row between item 0 and the last item at the
 * centre.
 */
public class ScaleLayoutManager extends RecyclerView.LayoutManager {

    private int itemSpace;
    private float minScale = 0.8f;
    private boolean reverseLayout;

    /** Distance in px the row has scrolled from item 0 at the centre towards the last item. */
    private int offset;
    private int pendingPosition = RecyclerView.NO_POSITION;
    /** Width of an item, measured from the first one at layout. */
    private int itemWidth;

    public ScaleLayoutManager(Context context, int itemSpace) {
        this.itemSpace = itemSpace;
    }

    public void setItemSpace(int itemSpace) {
        assertNotInLayoutOrScroll(null);
        if (this.itemSpace == itemSpace) {
            return;
        }
        // Keeps the same item at the centre.
        int interval = getInterval();
        float position = interval > 0 ? (float) offset / interval : 0;
        this.itemSpace = itemSpace;
        offset = Math.round(position * getInterval());
        requestLayout();
    }

    public void setMinScale(float minScale) {
        assertNotInLayoutOrScroll(null);
        this.minScale = minScale;
        requestLayout();
    }

    public void setReverseLayout(boolean reverseLayout) {
        assertNotInLayoutOrScroll(null);
        if (this.reverseLayout == reverseLayout) {
            return;
        }
        this.reverseLayout = reverseLayout;
        requestLayout();
    }

    /** Puts the item at position in the centre at the next layout. */
    @Override
    public void scrollToPosition(int position) {
        if (position < 0 || position >= getItemCount()) {
            return;
        }
        pendingPosition = position;
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int itemCount = state.getItemCount();
        if (itemCount == 0) {
            removeAndRecycleAllViews(recycler);
            offset = 0;
            pendingPosition = RecyclerView.NO_POSITION;
            return;
        }
        // The item size (all items are taken to be alike) comes from an item on screen, or else
        // from item 0.
        View sample = getChildCount() > 0 ? getChildAt(0) : recycler.getViewForPosition(0);
        measureChildWithMargins(sample, 0, 0);
        itemWidth = getDecoratedMeasuredWidth(sample);
        if (getChildCount() == 0) {
            recycler.recycleView(sample);
        }

        if (pendingPosition != RecyclerView.NO_POSITION && !state.isPreLayout()) {
            offset = Math.min(pendingPosition, itemCount - 1) * getInterval();
            pendingPosition = RecyclerView.NO_POSITION;
        }
        offset = Math.max(0, Math.min(offset, getMaxOffset(itemCount)));

        detachAndScrapAttachedViews(recycler);
        fill(recycler, itemCount);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0 || dx == 0) {
            return 0;
        }
        int itemCount = state.getItemCount();
        int delta = reverseLayout ? -dx : dx;
        int newOffset = Math.max(0, Math.min(offset + delta, getMaxOffset(itemCount)));
        int consumed = newOffset - offset;
        offset = newOffset;

        detachAndScrapAttachedViews(recycler);
        fill(recycler, itemCount);
        // Views that scrolled out of sight go back to the pool.
        List<RecyclerView.ViewHolder> scrap = new ArrayList<>(recycler.getScrapList());
        for (RecyclerView.ViewHolder holder : scrap) {
            recycler.recycleView(holder.itemView);
        }
        return reverseLayout ? -consumed : consumed;
    }

    /** Adds, places and scales every item that overlaps the visible width. */
    private void fill(RecyclerView.Recycler recycler, int itemCount) {
        int interval = getInterval();
        int availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int availableHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        int centerX = getPaddingLeft() + availableWidth / 2;

        int first = 0;
        int last = itemCount - 1;
        if (interval > 0) {
            // Items whose centre is within half the width plus one item of the centre.
            int reach = getWidth() / 2 + itemWidth;
            first = Math.max(0, (offset - reach) / interval);
            last = Math.min(itemCount - 1, (offset + reach) / interval + 1);
        }
        for (int position = first; position <= last; position++) {
            int distance = position * interval - offset;
            int x = reverseLayout ? -distance : distance;

            View child = recycler.getViewForPosition(position);
            measureChildWithMargins(child, 0, 0);
            int width = getDecoratedMeasuredWidth(child);
            int height = getDecoratedMeasuredHeight(child);
            int left = centerX + x - width / 2;
            if (left + width <= 0 || left >= getWidth()) {
                recycler.recycleView(child);
                continue;
            }
            addView(child);
            int top = getPaddingTop() + (availableHeight - height) / 2;
            layoutDecoratedWithMargins(child, left, top, left + width, top + height);

            float fraction = interval > 0 ? Math.min(1f, Math.abs(x) / (float) interval) : 0f;
            float scale = 1f - (1f - minScale) * fraction;
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }

    private int getInterval() {
        return itemWidth + itemSpace;
    }

    private int getMaxOffset(int itemCount) {
        return Math.max(0, itemCount - 1) * getInterval();
    }
}

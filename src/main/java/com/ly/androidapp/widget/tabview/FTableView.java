package com.ly.androidapp.widget.tabview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 参数对比表格：第一列固定，其余列横向滚动，表头和每一行的横向滚动保持同步
 */
public class FTableView extends LinearLayout {

    private FHBaseAdapter adapter;

    /**
     * Header: the fixed corner cells, then a scroll view holding the title row and the extra
     * row.
     */
    private final LinearLayout headerFixedLayout;
    private final FHScrollView headerScrollView;
    private final LinearLayout headerTitleRow;
    private final LinearLayout headerExtraRow;

    private final ListView listView;
    /**
     * Floating bar over the top of the list. The screen fills it and moves it with topMargin.
     */
    private final FrameLayout titleLayout;
    private View footerView;

    /**
     * The header's and every live row's scroll view; all are kept at scrollX.
     */
    private final List<FHScrollView> scrollViews = new ArrayList<>();
    /**
     * Only the scroll view in this field passes its scroll on to the others.
     */
    private View currentTouchView;
    private int scrollX;
    private OnUIScrollChanged onUIScrollChanged;

    public FTableView(Context context) {
        this(context, null);
    }

    public FTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        LinearLayout headerLayout = new LinearLayout(context);
        headerFixedLayout = new LinearLayout(context);
        headerFixedLayout.setOrientation(VERTICAL);
        headerLayout.addView(headerFixedLayout);
        headerScrollView = new FHScrollView(context);
        LinearLayout headerContent = new LinearLayout(context);
        headerContent.setOrientation(VERTICAL);
        headerTitleRow = new LinearLayout(context);
        headerExtraRow = new LinearLayout(context);
        headerContent.addView(headerTitleRow);
        headerContent.addView(headerExtraRow);
        headerScrollView.addView(headerContent);
        headerLayout.addView(headerScrollView);
        addView(headerLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        FrameLayout listContainer = new FrameLayout(context);
        listView = new ListView(context);
        listView.setDivider(null);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (adapter != null && position < adapter.getContentRows()) {
                adapter.OnClickContentRowItem(position, view);
            }
        });
        listContainer.addView(listView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        titleLayout = new FrameLayout(context);
        listContainer.addView(titleLayout, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(listContainer, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));

        scrollViews.add(headerScrollView);
        currentTouchView = headerScrollView;
    }

    /**
     * Rebuilds the header and the list from the adapter. The horizontal offset is kept, so new
     * rows open at the same scroll position.
     */
    public void setAdapter(FHBaseAdapter adapter) {
        this.adapter = adapter;
        headerFixedLayout.removeAllViews();
        headerTitleRow.removeAllViews();
        headerExtraRow.removeAllViews();
        int columns = adapter.getContentColumn();
        for (int column = 0; column < columns; column++) {
            (column == 0 ? headerFixedLayout : headerTitleRow).addView(adapter.getTitleView(column, headerTitleRow));
        }
        for (int column = 0; column < columns; column++) {
            (column == 0 ? headerFixedLayout : headerExtraRow).addView(adapter.getExtraItemView(column, headerExtraRow));
        }

        if (footerView != null) {
            listView.removeFooterView(footerView);
        }
        footerView = adapter.getFooterView(listView);
        if (footerView != null) {
            listView.addFooterView(footerView, null, false);
        }
        // Row views of the old adapter are dropped by the list, so their scroll views go too.
        scrollViews.clear();
        scrollViews.add(headerScrollView);
        listView.setAdapter(new RowAdapter(adapter));
    }

    /**
     * The floating bar container; its layout params are FrameLayout.LayoutParams.
     */
    public ViewGroup getTitleLayout() {
        return titleLayout;
    }

    /**
     * Replaces the floating bar's content with the given view.
     */
    public void addTitleLayout(View view) {
        titleLayout.removeAllViews();
        titleLayout.addView(view);
    }

    public ListView getListView() {
        return listView;
    }

    /**
     * The header's scroll view.
     */
    public HorizontalScrollView getFirstFHScrollView() {
        return headerScrollView;
    }

    /**
     * Makes the given scroll view the one whose scrolling moves the others. Touching a scroll
     * view also makes it current.
     */
    public void setCurrentTouchView(View currentTouchView) {
        this.currentTouchView = currentTouchView;
    }

    public void setOnUIScrollChanged(OnUIScrollChanged onUIScrollChanged) {
        this.onUIScrollChanged = onUIScrollChanged;
    }

    /**
     * Scrolls the header and every row to x. y is not used: the table only scrolls sideways.
     */
    public void onUIScrollChanged(int x, int y) {
        scrollX = x;
        for (FHScrollView scrollView : scrollViews) {
            scrollView.scrollTo(x, 0);
        }
    }

    /**
     * Puts the list's row position at offset px below the top of the list.
     */
    public void setSelection(int position, int offset) {
        listView.setSelectionFromTop(position, offset);
    }

    /**
     * Follows the current touch view: the others are moved to its x and the listener is told.
     */
    private void onScrollViewChanged(FHScrollView source, int l, int t, int oldl, int oldt) {
        if (source != currentTouchView) {
            return;
        }
        scrollX = l;
        for (FHScrollView scrollView : scrollViews) {
            if (scrollView != source) {
                scrollView.scrollTo(l, 0);
            }
        }
        if (onUIScrollChanged != null) {
            onUIScrollChanged.onUIScrollChanged(l, t, oldl, oldt);
        }
    }

    /**
     * Row views: the row title view, then the fixed cell of column 0 and a scroll view with the
     * other cells. All cells of a row take the height of the tallest one.
     */
    private class RowAdapter extends BaseAdapter {

        private final FHBaseAdapter tableAdapter;

        RowAdapter(FHBaseAdapter tableAdapter) {
            this.tableAdapter = tableAdapter;
        }

        @Override
        public int getCount() {
            return tableAdapter.getContentRows();
        }

        @Override
        public Object getItem(int position) {
            return tableAdapter.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            RowHolder holder;
            if (convertView == null) {
                holder = new RowHolder(getContext(), tableAdapter.getContentColumn());
                convertView = holder.rowView;
                convertView.setTag(holder);
                scrollViews.add(holder.scrollView);
            } else {
                holder = (RowHolder) convertView.getTag();
            }

            View rowTitle = tableAdapter.getTableRowTitlrView(position, holder.rowTitle);
            if (rowTitle != holder.rowTitle) {
                if (holder.rowTitle != null) {
                    holder.rowView.removeView(holder.rowTitle);
                }
                holder.rowView.addView(rowTitle, 0);
                holder.rowTitle = rowTitle;
            }

            for (int column = 0; column < holder.cells.length; column++) {
                ViewGroup cellParent = column == 0 ? holder.cellRow : holder.scrollContent;
                View cell = tableAdapter.getTableCellView(position, column, holder.cells[column], cellParent);
                if (cell != holder.cells[column]) {
                    // Column 0 sits before the scroll view in cellRow; column c sits at c-1 in
                    // the scrolled content.
                    int index = column == 0 ? 0 : column - 1;
                    if (holder.cells[column] != null) {
                        cellParent.removeView(holder.cells[column]);
                    }
                    ViewGroup.LayoutParams lp = cell.getLayoutParams();
                    int width = lp != null ? lp.width : LayoutParams.WRAP_CONTENT;
                    cellParent.addView(cell, index, new LayoutParams(width, LayoutParams.MATCH_PARENT));
                    holder.cells[column] = cell;
                }
            }
            // A recycled row still has the offset it had when it scrolled out.
            holder.scrollView.scrollTo(scrollX, 0);
            return convertView;
        }
    }

    private class RowHolder {
        final LinearLayout rowView;
        final LinearLayout cellRow;
        final FHScrollView scrollView;
        final LinearLayout scrollContent;
        final View[] cells;
        View rowTitle;

        RowHolder(Context context, int columns) {
            rowView = new LinearLayout(context);
            rowView.setOrientation(VERTICAL);
            cellRow = new LinearLayout(context);
            scrollView = new FHScrollView(context);
            scrollContent = new LinearLayout(context);
            scrollView.addView(scrollContent, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            cellRow.addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            rowView.addView(cellRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            cells = new View[columns];
        }
    }

    /**
     * Horizontal scroll view that reports its scroll to the table and becomes the current touch
     * view when pressed.
     */
    private class FHScrollView extends HorizontalScrollView {

        FHScrollView(Context context) {
            super(context);
            setHorizontalScrollBarEnabled(false);
            setOverScrollMode(OVER_SCROLL_NEVER);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent ev) {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                setCurrentTouchView(this);
            }
            return super.dispatchTouchEvent(ev);
        }

        @Override
        protected void onScrollChanged(int l, int t, int oldl, int oldt) {
            super.onScrollChanged(l, t, oldl, oldt);
            onScrollViewChanged(this, l, t, oldl, oldt);
        }

        /**
         * Before its first layout a new row cannot scroll, so it takes the table's offset here.
         */
        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
            if (getScrollX() != scrollX) {
                scrollTo(scrollX, 0);
            }
        }
    }

    public interface OnUIScrollChanged {
        void onUIScrollChanged(int l, int t, int oldl, int oldt);
    }
}

package com.ly.androidapp.widget.tabview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

/**
 * FTableView（参数表格）的数据适配接口
 */
public interface FHBaseAdapter {

    /**
     * Number of content rows, one list item each.
     */
    int getContentRows();

    /**
     * Number of columns, the fixed first column included.
     */
    int getContentColumn();

    /**
     * Header cell of a column; column 0 is the fixed corner.
     */
    View getTitleView(int columnPosition, ViewGroup parent);

    /**
     * Cell of the second header row (e.g. prices), one per column.
     */
    View getExtraItemView(int position, ViewGroup parent);

    /**
     * Content cell; column 0 is the row's fixed title cell. convertView is the view this adapter
     * returned for the same column of a recycled row, or null.
     */
    View getTableCellView(int contentRow, int column, View convertView, ViewGroup parent);

    /**
     * Full-width view above a row's cells (e.g. a category title); it may hide itself.
     */
    View getTableRowTitlrView(int contentRow, View convertView);

    /**
     * Added once below the last row.
     */
    View getFooterView(ListView parent);

    Object getItem(int position);

    /**
     * Called when a content row is clicked.
     */
    void OnClickContentRowItem(int position, View view);
}

/*
 * Callback for a list item tap, carrying the parent view, the tapped view and its position.
 */
package com.common.lib.interfaces;

import android.view.View;

/**
 * 列表条目点击
 */
public interface OnItemClickListener {

    void onItemClick(View parent, View view, int position);
}

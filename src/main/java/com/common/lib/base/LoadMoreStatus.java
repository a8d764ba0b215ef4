/*
 * Outcome of a next-page load: data arrived, nothing more, or failure.
 */
package com.common.lib.base;

/**
 * 加载更多的结果状态
 */
public enum LoadMoreStatus {
    OK, NO_DATA, ERROR
}

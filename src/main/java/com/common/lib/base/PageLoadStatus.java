/*
 * Outcome of the first-page load: data arrived, empty, or failure.
 */
package com.common.lib.base;

/**
 * 列表首页加载的结果状态
 */
public enum PageLoadStatus {
    OK, NO_DATA, ERROR
}

/*
 * Two setup hooks a page implements, init and setListeners; the order in which they are called is
 * left to the caller.
 */
package com.common.lib.interfaces;

/**
 * 页面初始化
 */
public interface InitView {

    void init();

    void setListeners();
}

/*
 * All three callbacks default to no-ops, so implementers override only the ones they need.
 */
package com.common.lib.interfaces;

/**
 * 请求结果回调
 */
public interface RequestOkListener<T> {

    default void onSus(T t) {
    }

    default void onFail(String msg) {
    }

    default void onEnd() {
    }
}

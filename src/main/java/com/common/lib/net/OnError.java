/*
 * Lets an RxJava error callback receive each Throwable already wrapped in an ErrorInfo, so
 * implementers write only onError(ErrorInfo) and can pass this interface straight to subscribe.
 */
package com.common.lib.net;

import com.common.lib.net.entity.ErrorInfo;

import io.reactivex.functions.Consumer;

/**
 * 异常信息处理
 */
public interface OnError extends Consumer<Throwable> {

    /**
     * 消费异常信息
     */
    void onError(ErrorInfo errorInfo) throws Exception;

    //将异常包装为ErrorInfo后交给onError处理
    @Override
    default void accept(Throwable throwable) throws Exception {
        ErrorInfo errorInfo = new ErrorInfo(throwable);
        onError(errorInfo);
    }
}

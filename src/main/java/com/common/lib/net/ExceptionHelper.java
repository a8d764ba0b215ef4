/*
 * Maps three java.net exception types to user-facing messages. Any other throwable, including
 * null, gives null, so the caller can fall back to its own text.
 */
package com.common.lib.net;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * 网络异常的提示文字
 */
public class ExceptionHelper {

    /**
     * 不是网络异常时返回null
     */
    public static String handleNetworkException(Throwable throwable) {
        if (throwable instanceof UnknownHostException) {
            return "当前网络不可用，请检查网络设置";
        } else if (throwable instanceof SocketTimeoutException) {
            return "连接服务器超时，请稍后再试";
        } else if (throwable instanceof ConnectException) {
            return "网络连接失败，请稍后再试";
        }
        return null;
    }
}

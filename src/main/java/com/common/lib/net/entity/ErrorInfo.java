/*
 * Turns a failed network call into an error code and a message for the user. The constructor
 * starts from ExceptionHelper's text, then overrides it by exception type: HTTP status text, a
 * fixed string for JSON syntax errors, or, for rxhttp's ParseException, a numeric code plus the
 * server's message. A code of 401 posts a ServerCodeEvent through EventBusUtils so the app can
 * start login handling, and show() toasts the message.
 */
package com.common.lib.net.entity;

import android.text.TextUtils;

import com.common.lib.LibraryManager;
import com.common.lib.R;
import com.common.lib.base.IBaseInfo;
import com.common.lib.net.ExceptionHelper;
import com.common.lib.utils.EventBusUtils;
import com.google.gson.JsonSyntaxException;
import com.hjq.toast.ToastUtils;

import rxhttp.wrapper.exception.HttpStatusCodeException;
import rxhttp.wrapper.exception.ParseException;

public class ErrorInfo implements IBaseInfo {

    private int errorCode;
    private String errorMsg;
    private Throwable throwable;

    public ErrorInfo(Throwable throwable) {
        this.throwable = throwable;
        String msg =  ExceptionHelper.handleNetworkException(throwable);

        if (throwable instanceof HttpStatusCodeException) {//Http状态码异常
            msg = throwable.getLocalizedMessage();
            // Only the status texts "404" and "500" are replaced with resource strings; any other
            // status keeps the exception's own text.
            switch (msg) {
                case "404":
                    msg = LibraryManager.getContext().getResources().getString(R.string.net_not_found_path);
                    break;
                case "500":
                    msg = LibraryManager.getContext().getResources().getString(R.string.net_server_error);
                    break;
            }
        } else if (throwable instanceof JsonSyntaxException) {//Json异常
            msg = LibraryManager.getContext().getResources().getString(R.string.data_parser_error);
        } else if (throwable instanceof ParseException) {//服务端异常，参数异常
            msg = throwable.getLocalizedMessage();
            // The localized message is expected to be the numeric server code, since the parsers
            // here build ParseException with String.valueOf(code) first; getMessage() then
            // supplies the server's text when it is not empty.
            errorCode = Integer.parseInt(msg);
            String message = throwable.getMessage();
            if (!TextUtils.isEmpty(message)) {
                msg = message;
            }
        }

        //一种特殊情况
        if (msg == null) {
            msg = throwable.getMessage();
        }
        errorMsg = msg;
        // errorCode is set only in the ParseException branch, so only a parser rejection with code
        // 401 posts the login event; every other exception type leaves the code at 0.
        if (ServerCodeEvent.EVENT_NO_LOGIN == getErrorCode()) {
            //需要进行登录处理
            EventBusUtils.sendEvent(new ServerCodeEvent(ServerCodeEvent.EVENT_NO_LOGIN));
        }
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public boolean show() {
        // Returns false and shows nothing when the message is null or empty, so callers can fall
        // back to their own handling.
        if (TextUtils.isEmpty(errorMsg)) return false;
        ToastUtils.show(errorMsg);
        return true;
    }
}

// Stand-in for OkGo (not served by the registry): the callback of a request; convertResponse runs on a background thread, the rest on the main thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public abstract class AbsCallback<T> {

    public void onStart(Request<T, ? extends Request> request) {
    }

    /** Turns the HTTP response of a successful call into the body handed to onSuccess. */
    public abstract T convertResponse(okhttp3.Response response) throws Throwable;

    public abstract void onSuccess(Response<T> response);

    /** A failed REQUEST_FAILED_READ_CACHE request's answer from the last good one, in place of onError. */
    public void onCacheSuccess(Response<T> response) {
    }

    public void onError(Response<T> response) {
    }

    public void onFinish() {
    }
}

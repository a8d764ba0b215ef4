// Stand-in for OkGo (not served by the registry): the common part of a request and its asynchronous execution on OkHttp.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.Callback;

public abstract class Request<T, R extends Request> {
    private static final String TAG = "OkGo";
    /** The last good answer of each cache key, kept in memory for REQUEST_FAILED_READ_CACHE. */
    private static final Map<String, Object> CACHE = new ConcurrentHashMap<>();

    protected final String url;
    protected final Map<String, String> params = new LinkedHashMap<>();
    private final HttpHeaders headers = new HttpHeaders();
    private Object tag;
    private CacheMode cacheMode;
    /** Unless set, execute takes the full URL with its query, as OkGo does. */
    private String cacheKey;

    protected Request(String url) {
        this.url = url;
    }

    /** URL, method and body of the OkHttp request. */
    protected abstract okhttp3.Request.Builder newBuilder();

    @SuppressWarnings("unchecked")
    private R self() {
        return (R) this;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return self();
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return self();
    }

    public R params(String key, String value) {
        params.put(key, value);
        return self();
    }

    public R cacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return self();
    }

    public R cacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
        return self();
    }

    /**
     * Sends the request: onStart, then convertResponse on an OkHttp thread, then onSuccess or
     * onError followed by onFinish on the main thread. A transport failure, a non-2xx status or
     * an exception from convertResponse ends in onError; with REQUEST_FAILED_READ_CACHE it ends
     * in onCacheSuccess instead when an earlier good answer of the same cache key is kept. The
     * callback's type is not tied to T: the project's callbacks parse a wrapper around T.
     */
    @SuppressWarnings("unchecked")
    public <C> void execute(final AbsCallback<C> callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        final Request<C, ?> started = (Request<C, ?>) this;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback.onStart(started);
        } else {
            main.post(() -> callback.onStart(started));
        }

        final okhttp3.Request request;
        try {
            okhttp3.Request.Builder builder = newBuilder();
            for (Map.Entry<String, String> e : OkGo.getInstance().getCommonHeaders().toMap().entrySet()) {
                builder.header(e.getKey(), e.getValue());
            }
            for (Map.Entry<String, String> e : headers.toMap().entrySet()) {
                builder.header(e.getKey(), e.getValue());
            }
            request = builder.tag(tag).build();
            if (cacheKey == null) {
                cacheKey = request.url().toString();
            }
        } catch (RuntimeException e) {
            deliverError(main, callback, e);
            return;
        }

        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(main, callback, e);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                try {
                    if (!raw.isSuccessful()) {
                        deliverError(main, callback, new IOException("HTTP " + raw.code() + " for " + raw.request().url()));
                        return;
                    }
                    final C body = callback.convertResponse(raw);
                    if (cacheMode == CacheMode.REQUEST_FAILED_READ_CACHE && body != null) {
                        CACHE.put(cacheKey, body);
                    }
                    main.post(() -> {
                        callback.onSuccess(new Response<>(body));
                        callback.onFinish();
                    });
                } catch (Throwable t) {
                    deliverError(main, callback, t);
                } finally {
                    raw.close();
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    private <C> void deliverError(Handler main, AbsCallback<C> callback, Throwable t) {
        Log.w(TAG, "request failed", t);
        final C cached = cacheMode == CacheMode.REQUEST_FAILED_READ_CACHE && cacheKey != null ? (C) CACHE.get(cacheKey) : null;
        main.post(() -> {
            if (cached != null) {
                callback.onCacheSuccess(new Response<>(cached));
            } else {
                callback.onError(new Response<>(null));
            }
            callback.onFinish();
        });
    }
}

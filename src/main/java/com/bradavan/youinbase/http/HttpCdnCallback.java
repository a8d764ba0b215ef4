/*
 * OkGo callback that parses the raw HTTP body straight into T with Gson, taking T from the
 * subclass's type argument, and hands the result to onResponse. Cached and network successes take
 * the same path. When an HttpLoading is given, it is told of the start, the finish and any error,
 * so a loading indicator can track the request.
 */
package com.bradavan.youinbase.http;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.request.base.Request;
import com.bradavan.youinbase.view.HttpLoading;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class HttpCdnCallback<T> extends AbsCallback<T> {

    public HttpLoading mHttpLoading;

    public HttpCdnCallback(HttpLoading mHttpLoading) {
        this.mHttpLoading = mHttpLoading;
    }

    public HttpCdnCallback() {
    }

    @Override
    public T convertResponse(Response response) {
        ResponseBody body = response.body();
        JsonReader jsonReader = new JsonReader(body.charStream());
        // The cast below works only when the runtime class directly extends HttpCdnCallback with a
        // type argument, e.g. new HttpCdnCallback<CourseModel>(){...} yields CourseModel; a raw
        // subclass makes it throw ClassCastException.
        Type genType = getClass().getGenericSuperclass();
        //取子类声明的泛型参数，用Gson解析
        Type type = ((ParameterizedType) genType).getActualTypeArguments()[0];
        T data;
        try {
            data = new Gson().fromJson(jsonReader, type);
        } finally {
            // Parsing has finished or failed by this point, so closing here releases the
            // connection without losing data.
            response.close();
        }
        return (T) data;
    }

    @Override
    public void onCacheSuccess(com.lzy.okgo.model.Response<T> response) {
        super.onCacheSuccess(response);
        // Sends cache hits through onSuccess, so onResponse runs for cached data the same way as
        // for network data.
        this.onSuccess(response);
    }

    @Override
    public void onError(com.lzy.okgo.model.Response<T> response) {
        super.onError(response);
        // Every failure shows the same fixed message; nothing from the response is passed on.
        if (this.mHttpLoading != null) this.mHttpLoading.onHttpError("数据异常");
    }

    @Override
    public void onFinish() {
        super.onFinish();
        if (this.mHttpLoading != null) this.mHttpLoading.onHttpFinish();
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        super.onStart(request);
        if (this.mHttpLoading != null) this.mHttpLoading.onHttpStart();
    }

    @Override
    public void onSuccess(com.lzy.okgo.model.Response<T> response) {
        try {
            T t = response.body();
            // Exceptions thrown by the subclass's onResponse are caught here and reported as an
            // error instead of escaping to OkGo.
            onResponse(t);
        } catch (Exception e) {
            this.onError(response);
        }
    }

    /**
     * 对返回数据进行操作的回调
     */
    public abstract void onResponse(T t);
}

/*
 * OkGo callback for endpoints whose JSON wraps data in HttpBean. convertResponse parses the body
 * into HttpBean<T>, and onSuccess unwraps result when code is 200. Transport errors, other codes
 * and exceptions thrown during handling all end in onError(HttpBean), which passes msg to the
 * optional HttpLoading. The same HttpLoading also receives start and finish notices.
 */
package com.bradavan.youinbase.http;

import app.live.chat.ParameterizedTypeImpl;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.bradavan.youinbase.model.HttpBean;
import com.bradavan.youinbase.view.HttpLoading;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

/**
 * 描述：直播间基本的回调
 */
public abstract class YouInCallback<T> extends AbsCallback<HttpBean<T>> {

    public HttpLoading mHttpLoading;

    public YouInCallback(HttpLoading httpLoading) {
        this.mHttpLoading = httpLoading;
    }

    public YouInCallback() {
    }

    @Override
    public void onCacheSuccess(com.lzy.okgo.model.Response<HttpBean<T>> response) {
        super.onCacheSuccess(response);
        this.onSuccess(response);
    }

    @Override
    public void onError(com.lzy.okgo.model.Response<HttpBean<T>> response) {
        super.onError(response);
        // Wraps a fixed message in a new HttpBean and hands it to the business-error overload, so
        // transport failures reach mHttpLoading the same way as server-side ones.
        this.onError(new HttpBean<>("数据异常"));

    }

    @Override
    public void onFinish() {
        super.onFinish();
        if (this.mHttpLoading != null) this.mHttpLoading.onHttpFinish();
    }

    @Override
    public void onStart(Request<HttpBean<T>, ? extends Request> request) {
        super.onStart(request);
        if (this.mHttpLoading != null) this.mHttpLoading.onHttpStart();
    }

    @Override
    public void onSuccess(Response<HttpBean<T>> response) {
        try {
            HttpBean<T> t = response.body();
            // Only code 200 counts as success, e.g. a body with code 500 goes to onError(t) and
            // onResponse never runs; a null body makes t.code throw and falls into the catch.
            if (t.code == 200) {
                onResponse(t.result);
            } else {
                this.onError(t);
            }

        } catch (Exception e) {
            // Calls the transport overload, which in turn wraps a fixed message and calls
            // onError(HttpBean), so the loading view still receives an error.
            this.onError(response);
        }
    }

    @Override
    public HttpBean<T> convertResponse(okhttp3.Response response) {
        try {
            ResponseBody body = response.body();
            JsonReader jsonReader = new JsonReader(body.charStream());
            Type genType = getClass().getGenericSuperclass();
            //以子类声明的泛型参数构造HttpBean<T>类型，用Gson解析
            ParameterizedTypeImpl type = new ParameterizedTypeImpl(HttpBean.class, ((ParameterizedType) genType).getActualTypeArguments());
            HttpBean<T> data = new Gson().fromJson(jsonReader, type);
            return data;
        } finally {
            // Closing in finally releases the connection whether Gson succeeds or throws; a parse
            // exception still leaves convertResponse.
            response.close();
        }
    }

    /**
     * 业务错误回调
     */
    public void onError(HttpBean<T> t) {
        // Null beans are ignored; subclasses can override this public method to react to business
        // errors and call super to keep the loading notice.
        if (t != null) {
            if (this.mHttpLoading != null) this.mHttpLoading.onHttpError(t.msg);
        }
    }

    public abstract void onResponse(T t);

}

/*
 * Builds the OkHttpClient that RxHttp uses for the whole app. It stores cookies under the external
 * cache dir, applies 10-second connect, read and write timeouts, and can rewrite each request's
 * scheme, host and port. RxHttpPlugins then gets a 100 KB cache that is read only when the network
 * request fails. It also gets a hook that adds a token header to every request assembled while a
 * token exists.
 */
package com.ly.androidapp.https;

import android.app.Application;
import android.text.TextUtils;

import com.ly.androidapp.module.login.UserInfoHelper;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.callback.Function;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.Param;

/**
 *
 * @params desc : 网络请求配置工具类
 */
public class RxHttpManager {
    private static final int TIME_OUT = 10;

    public static void init(Application application) {
        //cookie存储地址
        File cookieDir = new File(application.getExternalCacheDir(), "RxHttpCookie");

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The setting app.server (http://host:port) sends every request there, whatever host the code names.
        HttpUrl server = HttpUrl.parse(System.getProperty("app.server", ""));
        // HttpUrl.parse returns null for the empty default or an unparsable value, so without the
        // property no rewrite interceptor is added.
        if (server != null) {
            // Path, query and headers stay as they are; only scheme, host and port are replaced.
            builder.addInterceptor(chain -> chain.proceed(chain.request().newBuilder().url(chain.request().url().newBuilder()
                    .scheme(server.scheme()).host(server.host()).port(server.port()).build()).build()));
        }
        OkHttpClient okHttpClient = builder
                //cookie保持
                .cookieJar(new CookieStore(cookieDir))
                //超时设置
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
                .build();

        //缓存设置
        File cacheDir = new File(application.getExternalCacheDir(), "RxHttpCache");
        RxHttpPlugins.init(okHttpClient)
                .setDebug(false)
                //缓存(缓存100kb)
                .setCache(cacheDir, 100 * 1024L, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE)
                //添加全局的Token
                .setOnParamAssembly(new Function<Param<?>, Param<?>>() {
                    @Override
                    public Param<?> apply(Param<?> param) throws Exception {
                        // The token is read again for each request, so a later login takes effect
                        // without rerunning init; a null or empty token sends no header.
                        if(!TextUtils.isEmpty(UserInfoHelper.getToken())){
                            param.addHeader("token",UserInfoHelper.getToken());
                        }
                        return param;
                    }
                });
    }
}

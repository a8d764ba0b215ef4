// Stand-in for OkGo (not served by the registry): a small HTTP client over OkHttp with shared headers, written from this project's calls.
package com.lzy.okgo;

import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public final class OkGo {
    private static final OkGo INSTANCE = new OkGo();

    private final OkHttpClient okHttpClient = client(HttpUrl.parse(System.getProperty("app.server", "")));
    private final HttpHeaders commonHeaders = new HttpHeaders();

    private OkGo() {
    }

    /** With the setting app.server (http://host:port), every request goes there, whatever host it names. */
    private static OkHttpClient client(HttpUrl server) {
        return server == null ? new OkHttpClient() : new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                .url(chain.request().url().newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build()).build())).build();
    }

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    /** Headers sent with every request; a request's own header of the same name wins. */
    public HttpHeaders getCommonHeaders() {
        return commonHeaders;
    }

    public void addCommonHeaders(HttpHeaders headers) {
        for (Map.Entry<String, String> e : headers.toMap().entrySet()) {
            commonHeaders.put(e.getKey(), e.getValue());
        }
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }
}

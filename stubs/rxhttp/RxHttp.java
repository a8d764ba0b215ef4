// Stand-in for RxHttp (not served by the registry): what rxhttp-compiler generates, the request builder entry points and
// the terminals that send the request through OkHttp and emit the parsed result.
package rxhttp;

import android.util.Log;

import com.common.lib.net.parser.ResponseParser;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.schedulers.Schedulers;
import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;
import rxhttp.wrapper.exception.HttpStatusCodeException;
import rxhttp.wrapper.param.FormParam;
import rxhttp.wrapper.param.JsonParam;
import rxhttp.wrapper.param.Method;
import rxhttp.wrapper.param.NoBodyParam;
import rxhttp.wrapper.param.Param;
import rxhttp.wrapper.parse.Parser;

public abstract class RxHttp<P extends Param<P>, R extends RxHttp<P, R>> {

    private static final String TAG = "RxHttp";

    protected final P param;
    private Param<?> assembledParam;

    protected RxHttp(P param) {
        this.param = param;
    }

    /** The url is a String.format pattern when formatArgs are given. */
    public static RxHttpNoBodyParam get(String url, Object... formatArgs) {
        return new RxHttpNoBodyParam(new NoBodyParam(format(url, formatArgs), Method.GET));
    }

    public static RxHttpFormParam postForm(String url, Object... formatArgs) {
        return new RxHttpFormParam(new FormParam(format(url, formatArgs), Method.POST));
    }

    public static RxHttpFormParam putForm(String url, Object... formatArgs) {
        return new RxHttpFormParam(new FormParam(format(url, formatArgs), Method.PUT));
    }

    public static RxHttpFormParam deleteForm(String url, Object... formatArgs) {
        return new RxHttpFormParam(new FormParam(format(url, formatArgs), Method.DELETE));
    }

    public static RxHttpJsonParam postJson(String url, Object... formatArgs) {
        return new RxHttpJsonParam(new JsonParam(format(url, formatArgs), Method.POST));
    }

    public static RxHttpJsonParam putJson(String url, Object... formatArgs) {
        return new RxHttpJsonParam(new JsonParam(format(url, formatArgs), Method.PUT));
    }

    public R add(String key, Object value) {
        param.add(key, value);
        return self();
    }

    public R addHeader(String key, String value) {
        param.addHeader(key, value);
        return self();
    }

    /** The body's data, parsed as type by ResponseParser. */
    public <T> Observable<T> asResponse(Class<T> type) {
        return asParser(new ResponseParser<T>(type));
    }

    /** The body's data, parsed as a List of type by ResponseParser. */
    public <T> Observable<List<T>> asResponseList(Class<T> type) {
        return asParser(new ResponseParser<List<T>>(TypeToken.getParameterized(List.class, type).getType()));
    }

    /**
     * Sends the request on Schedulers.io() and emits what the parser makes of the response. A
     * status other than 2xx is emitted as HttpStatusCodeException. Disposing cancels the call.
     */
    public <T> Observable<T> asParser(Parser<T> parser) {
        return Observable.<T>create(emitter -> {
            T result;
            try {
                result = send(parser, emitter);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                emitter.tryOnError(e);
                return;
            }
            emitter.onNext(result);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io());
    }

    public Observable<String> asString() {
        return asParser(response -> response.body().string());
    }

    /** Writes the body to the file at path, creating its folder, and emits path. */
    public Observable<String> asDownload(String path) {
        return asParser(response -> {
            File file = new File(path);
            File parent = file.getParentFile();
            if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                throw new IOException("Cannot create folder " + parent);
            }
            try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
                sink.writeAll(response.body().source());
            }
            return path;
        });
    }

    private <T> T send(Parser<T> parser, ObservableEmitter<T> emitter) throws Exception {
        Request request = buildRequest();
        try (Response response = execute(request, emitter)) {
            if (RxHttpPlugins.isDebug()) {
                Log.d(TAG, request.method() + " " + request.url() + " -> " + response.code());
            }
            if (!response.isSuccessful()) {
                throw new HttpStatusCodeException(response);
            }
            return parser.onParse(response);
        }
    }

    /** The global assembly runs once per request object, however often it is subscribed. */
    private synchronized Request buildRequest() throws Exception {
        if (assembledParam == null) {
            assembledParam = RxHttpPlugins.onParamAssembly(param);
        }
        return assembledParam.buildRequest();
    }

    /**
     * With the cache on, a GET always goes to the network and, when that fails, is answered from
     * the cache; if nothing is cached the network failure is thrown.
     */
    private static Response execute(Request request, ObservableEmitter<?> emitter) throws IOException {
        if (!RxHttpPlugins.readsCacheOnFailure() || !"GET".equals(request.method())) {
            return call(request, emitter);
        }
        try {
            return call(request.newBuilder().cacheControl(CacheControl.FORCE_NETWORK).build(), emitter);
        } catch (IOException e) {
            if (emitter.isDisposed()) {
                throw e;
            }
            Response cached = call(request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build(), emitter);
            // OkHttp answers 504 when an only-if-cached request finds nothing.
            if (cached.code() == 504) {
                cached.close();
                throw e;
            }
            return cached;
        }
    }

    private static Response call(Request request, ObservableEmitter<?> emitter) throws IOException {
        Call call = RxHttpPlugins.getClient().newCall(request);
        emitter.setCancellable(call::cancel);
        return call.execute();
    }

    private static String format(String url, Object... formatArgs) {
        return formatArgs == null || formatArgs.length == 0 ? url : String.format(url, formatArgs);
    }

    @SuppressWarnings("unchecked")
    private R self() {
        return (R) this;
    }
}

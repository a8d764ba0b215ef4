// Stand-in for RxHttp (not served by the registry): the settings every RxHttp request uses.
package rxhttp;

import java.io.File;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.callback.Function;
import rxhttp.wrapper.param.Param;

public final class RxHttpPlugins {

    private static final RxHttpPlugins INSTANCE = new RxHttpPlugins();

    private static volatile OkHttpClient client;
    private static volatile boolean debug;
    private static volatile boolean readCacheOnFailure;
    private static volatile Function<Param<?>, Param<?>> onParamAssembly;

    private RxHttpPlugins() {
    }

    /** Requests are sent with this client; without init a default OkHttpClient is used. */
    public static RxHttpPlugins init(OkHttpClient okHttpClient) {
        client = okHttpClient;
        return INSTANCE;
    }

    /** When on, each request's method, URL and status are logged. */
    public RxHttpPlugins setDebug(boolean enabled) {
        debug = enabled;
        return this;
    }

    /** Gives the client a disk cache in directory, used as the mode says. */
    public RxHttpPlugins setCache(File directory, long maxSize, CacheMode mode) {
        client = getClient().newBuilder().cache(new Cache(directory, maxSize)).build();
        readCacheOnFailure = mode == CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE;
        return this;
    }

    /** Applied to each request's Param once, before it is first sent; the returned Param is sent. */
    public RxHttpPlugins setOnParamAssembly(Function<Param<?>, Param<?>> function) {
        onParamAssembly = function;
        return this;
    }

    static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    static boolean isDebug() {
        return debug;
    }

    static boolean readsCacheOnFailure() {
        return readCacheOnFailure;
    }

    static Param<?> onParamAssembly(Param<?> param) throws Exception {
        Function<Param<?>, Param<?>> function = onParamAssembly;
        return function == null ? param : function.apply(param);
    }
}

// Stand-in for RxHttp (not served by the registry): the cache policy given to RxHttpPlugins.setCache.
package rxhttp.wrapper.cahce;

public enum CacheMode {
    /** Always ask the network; when the request fails, answer from the cache if it has the response. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}

// Stand-in for OkGo (not served by the registry): the cache mode a request asks for; this stand-in keeps no cache.
package com.lzy.okgo.cache;

public enum CacheMode {
    REQUEST_FAILED_READ_CACHE
}

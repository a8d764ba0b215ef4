// Stand-in for OkGo (not served by the registry): the cache mode a request asks for; the one mode kept here answers a failed request from its last good answer, held in memory.
package com.lzy.okgo.cache;

public enum CacheMode {
    REQUEST_FAILED_READ_CACHE
}

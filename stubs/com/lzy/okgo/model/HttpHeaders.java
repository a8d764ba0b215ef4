// Stand-in for OkGo (not served by the registry): an ordered set of header names and values.
package com.lzy.okgo.model;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class HttpHeaders {
    private final Map<String, String> headers = new LinkedHashMap<>();

    public void put(String key, String value) {
        headers.put(key, value);
    }

    public void remove(String key) {
        headers.remove(key);
    }

    /** Read-only view, used by OkGo and the requests to copy the headers. */
    public Map<String, String> toMap() {
        return Collections.unmodifiableMap(headers);
    }
}

// Stand-in for OkGo (not served by the registry): the result handed to a callback; body() is null after an error.
package com.lzy.okgo.model;

public final class Response<T> {
    private final T body;

    public Response(T body) {
        this.body = body;
    }

    public T body() {
        return body;
    }
}

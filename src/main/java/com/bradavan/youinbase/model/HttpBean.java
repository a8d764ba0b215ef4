/*
 * Generic serializable reply holding a code, a message and a typed result; the constructor sets
 * only msg.
 */
package com.bradavan.youinbase.model;

import java.io.Serializable;

public class HttpBean<T> implements Serializable {
    public int code = -99999999;
    public String msg;

    public HttpBean(String msg) {
        this.msg = msg;
    }

    public T result;

}

/*
 * Generic envelope for server replies, holding a status code, message, payload and total count;
 * code and msg are read-only here, while data and total have setters.
 */
package com.common.lib.net.entity;

/**
 * 服务端统一返回格式：{"code":200,"msg":"","data":..., "total":0}
 */
public class Response<T> {

    private int code;
    private String msg;
    private T data;
    private int total;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}

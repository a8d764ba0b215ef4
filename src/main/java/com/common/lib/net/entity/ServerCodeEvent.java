/*
 * Event carried over EventBusUtils by ErrorInfo; code 401 asks listeners to handle a required
 * login.
 */
package com.common.lib.net.entity;

public class ServerCodeEvent {

    public final static int EVENT_NO_LOGIN = 401; //需要登录


    private int code;

    public ServerCodeEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}

/*
 * Event carrying one int status, set at construction and read through getStatus; the class defines
 * constants 100 and 101.
 */
package com.ly.androidapp.module.login.entity;

import com.common.lib.base.IEvent;

public class LoginEvent implements IEvent {

    public static final int Login_SUS = 100;
    public static final int Login_OUT_SUS = 101;

    private  int status;

    public  LoginEvent(int status){
        this.status = status;
    }

    public int getStatus() {
        return status;
    }


}

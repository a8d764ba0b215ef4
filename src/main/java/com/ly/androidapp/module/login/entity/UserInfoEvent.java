/*
 * Field-less event; only its type carries meaning to receivers.
 */
package com.ly.androidapp.module.login.entity;

import com.common.lib.base.IEvent;

public class UserInfoEvent implements IEvent {


    public  UserInfoEvent(){
    }
}

/*
 * Holds a status int set once by the constructor and read back through getStatus(); no method here
 * changes it afterwards.
 */
package com.ly.androidapp.module.carPooling.entity;

import com.common.lib.base.IBaseInfo;

public class PayEvent implements IBaseInfo {

    private int status;

    /**
     * 事件构造函数，传入参数
     *
     * @param status 支付状态
     */
    public PayEvent(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

}

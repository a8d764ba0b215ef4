/*
 * Carries an order's status and refund_status codes; three constructors let callers set neither,
 * only status, or both, and any field left unset stays 0.
 */
package com.ly.androidapp.module.carPooling.entity;

import com.common.lib.base.IBaseInfo;

import java.io.Serializable;

public class CarPoolingOrderInfo implements IBaseInfo, Serializable {
    public int status;
    public int refund_status;
    public CarPoolingOrderInfo() {
    }

    public CarPoolingOrderInfo(int status) {
        this.status = status;
    }

    public CarPoolingOrderInfo(int status, int refund_status) {
        this.status = status;
        this.refund_status = refund_status;
    }
}

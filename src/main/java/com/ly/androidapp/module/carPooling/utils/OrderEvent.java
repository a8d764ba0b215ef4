/*
 * Event posted through EventBusUtils after an order request succeeds, carrying the caller's order
 * type string.
 */
package com.ly.androidapp.module.carPooling.utils;

import com.common.lib.base.IEvent;

public class OrderEvent implements IEvent {

    private String orderType;

    public OrderEvent(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderType() {
        return orderType;
    }
}

/*
 * Event-bus payload that carries one chosen AddressInfo to its subscribers.
 */
package com.ly.androidapp.module.mine.address;

import com.common.lib.base.IEvent;

/**
 * 选择地址
 */
public class SelectAddressEvent implements IEvent {
    private AddressInfo addressInfo;

    public SelectAddressEvent(AddressInfo addressInfo) {
        this.addressInfo = addressInfo;
    }

    public AddressInfo getAddressInfo() {
        return addressInfo;
    }
}

/*
 * Holds a goods id and an address id, both set once in the constructor.
 */
package com.ly.androidapp.module.mine.integralCenter.order;

public class ExchangeOrderRequest {

    public int goodsId;
    public int addressId;

    public ExchangeOrderRequest(int goodsId, int addressId) {
        this.goodsId = goodsId;
        this.addressId = addressId;
    }
}

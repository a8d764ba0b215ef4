/*
 * Six order states; ordinal() follows declaration order, so reordering the constants changes it.
 */
package com.ly.androidapp.module.carPooling.entity;

public enum  CarPoolingOrderStatus {
    All,
    UnPay,
    Pooling,
    UnUse,
    Use,
    Refund
}

/*
 * Integer codes, 101 and 102, telling the two order verification kinds apart.
 */
package com.ly.androidapp.module.carPooling.interfaces;

public interface OrderVerifyType {

    //裸车和优惠券核销
    int TYPE_COUPON_VERIFY = 101;

    //拼单助力券核销
    int TYPE_POOLING_VERIFY = 102;

}

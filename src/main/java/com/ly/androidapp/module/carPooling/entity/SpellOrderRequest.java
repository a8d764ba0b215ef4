/*
 * Holds the values of an order request; both shorter constructors chain to the full one and pass a
 * null actId, and the three-argument form also passes goodsId 0. actId is a boxed Integer so that
 * it can be null, which is distinct from 0.
 */
package com.ly.androidapp.module.carPooling.entity;

public class SpellOrderRequest {
    public Integer actId;
    public int goodsId;
    public int enterpriseId;
    public String pickName;
    public String pickPhone;


    public SpellOrderRequest(Integer actId, int goodsId, int enterpriseId,String pickName, String pickPhone) {
        this.actId = actId;
        this.goodsId = goodsId;
        this.enterpriseId = enterpriseId;
        this.pickName = pickName;
        this.pickPhone = pickPhone;
    }

    public SpellOrderRequest(int goodsId,int enterpriseId,String pickName, String pickPhone) {
        this(null, goodsId,enterpriseId,pickName,pickPhone);
    }

    public SpellOrderRequest(int enterpriseId,String pickName, String pickPhone) {
        this(null,0,enterpriseId,pickName,pickPhone);
    }
}

/*
 * Integer ids of the three rankings, stored as fragment arguments and used to choose each
 * endpoint.
 */
package com.ly.androidapp.module.carShow.ranking;

public interface RanklingTab  {
    /**
     * 点击榜
     */
    int Show_Bill_Click = 1;

    /**
     * 热议榜
     */
    int Show_Bill_Heat = 2;

    /**
     * 转发榜
     */
    int Show_Bill_Forward = 3;
}

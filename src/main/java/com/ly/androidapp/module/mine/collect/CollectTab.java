/*
 * Integer tab ids; each collect fragment compares a CollectEditEvent's position with one of them
 * to decide whether to handle it.
 */
package com.ly.androidapp.module.mine.collect;

public interface CollectTab {

    /**
     * 汽车
     */
    int Collect_Car = 0;

    /**
     * 车系
     */
    int Collect_Car_Model = 1;

    /**
     * 视频
     */
    int Collect_Car_Video = 2;

    /**
     * 文章
     */
    int Collect_Car_Article = 3;

    /**
     * 动态
     */
    int Collect_Car_Show = 4;

}

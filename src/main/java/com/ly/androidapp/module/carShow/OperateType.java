package com.ly.androidapp.module.carShow;

/**
 * 操作类型
 */
public interface OperateType {
    //        操作类型 1.点赞 2.转发 3.分享 4.收藏

    /**
     * 点赞 1
     */
    int Like = 1;
    /**
     * 转发 2
     */
    int Forward = 2;
    /**
     * 分享 3
     */
    int Share = 3;
    /**
     * 收藏 4
     */
    int Collect = 4;
}

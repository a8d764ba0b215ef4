package com.ly.androidapp.module.carShow.followDetail.view;

/**
 * 点击类型
 */
public enum MoreClickType {

    /**
     * 分享
     */
    Share,

    /**
     * 编辑
     */
    Edit,
    /**
     * 删除
     */
    Delete,
}

/*
 * Serializable content tag entity whose only state is the tag name, read through getName.
 */
package com.ly.androidapp.module.home.entity;

import com.common.lib.base.IBaseInfo;

import java.io.Serializable;

/**
 * @Desc: 内容标签
 */
public class ContentTagInfo implements IBaseInfo, Serializable {
    //标签名称
    private String name;

    public String getName() {
        return name;
    }
}

/*
 * Wraps a single url string as an IBaseInfo value.
 */
package com.ly.androidapp.module.carPooling.entity;

import com.common.lib.base.IBaseInfo;

public class PoolingShareInfo implements IBaseInfo {

    public String url;
}

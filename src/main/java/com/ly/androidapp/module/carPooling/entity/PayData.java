/*
 * Bundles a payMode number with a PayWXData block and an aliInfo string.
 */
package com.ly.androidapp.module.carPooling.entity;

import com.common.lib.base.IBaseInfo;

public class PayData implements IBaseInfo {
    public int payMode;
    public PayWXData orderInfo;
    public String aliInfo;
}

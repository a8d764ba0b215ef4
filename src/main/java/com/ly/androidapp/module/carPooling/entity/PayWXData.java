/*
 * Holds seven payment request values as public fields: timestamp is a long and the rest are
 * strings.
 */
package com.ly.androidapp.module.carPooling.entity;

import com.common.lib.base.IBaseInfo;

public class PayWXData implements IBaseInfo {
    public String appId;
    public String noncestr;
    public String packageValue;
    public String partnerId;
    public String prepay_id;
    public String sign;
    public long timestamp;
}

/*
 * A serializable holder for a single integer status, set through the constructor or the public
 * field.
 */
package com.ly.androidapp.module.mine.integralCenter.exchangeRecord;

import com.common.lib.base.IBaseInfo;

import java.io.Serializable;

public class ExchangeRecordInfo implements IBaseInfo, Serializable {
    public int status;

    public ExchangeRecordInfo() { }

    public ExchangeRecordInfo(int status) {
        this.status = status;
    }
}

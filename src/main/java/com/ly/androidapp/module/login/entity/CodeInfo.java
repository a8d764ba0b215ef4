/*
 * Response holder whose only field, data, carries one string.
 */
package com.ly.androidapp.module.login.entity;

import com.common.lib.base.IBaseInfo;

public class CodeInfo implements IBaseInfo{

    public String data;

}

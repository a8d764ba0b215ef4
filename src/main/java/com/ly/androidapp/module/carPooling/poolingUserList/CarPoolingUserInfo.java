/*
 * Pairs a display name with an image url, making one avatar entry in the participant rows.
 */
package com.ly.androidapp.module.carPooling.poolingUserList;

import com.common.lib.base.IBaseInfo;

import java.io.Serializable;

public class CarPoolingUserInfo implements IBaseInfo, Serializable {
    public String name;
    public String url;

    public CarPoolingUserInfo(String name, String url) {
        this.name = name;
        this.url = url;
    }
}

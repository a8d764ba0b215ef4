/*
 * Reply envelope for the playback-link request, where code 200 means data holds the link.
 */
package com.ly.androidapp.module.home.liveDetails.entitiy;

import com.common.lib.base.IBaseInfo;

public class LiveDataInfo implements IBaseInfo {
    public String data;
    public int code;
    public String msg;
}

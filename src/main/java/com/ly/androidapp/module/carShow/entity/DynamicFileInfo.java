/*
 * One media entry of a post; the follow adapter also builds one from coverPhoto when a post lists
 * none.
 */
package com.ly.androidapp.module.carShow.entity;

import com.common.lib.base.IBaseInfo;

import java.io.Serializable;

/**
 * 动态文件信息
 */
public class DynamicFileInfo implements Serializable, IBaseInfo {
    public int id;
    public int showId;
    public String filePath;
    public long videoDuration;
}

/*
 * Plain data holder for one update record read by UpdateHelper, where isForce equal to 1 marks a
 * forced update.
 */
package com.ly.androidapp.module.update;

import com.common.lib.base.IBaseInfo;

public class UpdateInfo implements IBaseInfo {
    // 新版本版本名称
    public String        versionName;
    // 新版本版本号
    public String       edition;
    // 是否强制
    public int           isForce;
    // 下载安装包地址
    public String dowAddressUrl;
    // 更新说明
    public String        upgradeExplain;
}

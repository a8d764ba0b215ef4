/*
 * Plain holder for the enterprise behind a live broadcast, filled from server data. It is
 * Serializable so it can travel inside HomeLiveInfo.
 */
package com.ly.androidapp.module.home.liveDetails.entitiy;

import com.common.lib.base.IBaseInfo;

import java.io.Serializable;

public class LiveEnterpriseInfo implements IBaseInfo, Serializable {
    /**
     * 二维码
     */
    public String qRCode;
    /**
     * 企业简介
     */
    public String tagLine;
    /**
     * 企业号
     */
    public String enterpriseId;
    /**
     * 过期时间
     */
    public String expireDate;
    /**
     * 组织名称
     */
    public String orgName;
    /**
     * qrcodeUrl is a separate field from qRCode, and each keeps its own name as it stands.
     */
    public String qrcodeUrl;
    public String orgIntegerro;
    public int id;
    /**
     * 创建时间
     */
    public String createTime;
    /**
     * 水印图
     */
    public String waterImage;
    /**
     * 手机号
     */
    public String phone;
    /**
     * 卡片类型
     */
    public int cardType;
    /**
     * 前端logo
     */
    public String frontendLogo;
    /**
     * 后端logo
     */
    public String backendLogo;
    /**
     * 管理员
     */
    public String ownerUser;
    /**
     * 类型
     */
    public int type;
    /**
     * 简称
     */
    public String shortName;
}

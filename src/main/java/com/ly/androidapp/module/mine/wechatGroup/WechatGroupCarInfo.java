/*
 * Holds one group record, which the network layer maps from JSON in both view models. Screens only
 * read modelsIcon, seriesName, branName, adminWecha, qrCodeAddress and seriesId.
 */
package com.ly.androidapp.module.mine.wechatGroup;

import com.common.lib.base.IBaseInfo;

public class WechatGroupCarInfo implements IBaseInfo {
    public int id;
    public int branId;
    /**
     * Acts as the key for a group: the list passes it to the detail screen, which sends it as the
     * seriesId query parameter.
     */
    public int seriesId;
    /**
     * 群号
     */
    public int type;
    public String branName;
    public String seriesName;
    /**
     * 满员的微信群昵称
     */
    public String nickname;
    /**
     * 满员的微信群二维码
     */
    public String qrCodeAddress;
    /**
     * 微信号
     */
    public String wechatId;
    public String adminName;
    public String modelsIcon;
    public String adminId;
    /**
     * 后台的微信
     */
    public String adminWecha;
    /**
     * 后台的手机号
     */
    public String adminPhone;
    public String likeAdmin;
    /**
     * 删除级别
     */
    public int deleteType;
    /**
     * 对应删除级别的删除人ID
     */
    public String delIds;
    public int weight;
}

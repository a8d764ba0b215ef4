/*
 * Holds one order as plain public fields. These cover ids and codes, amounts and points kept as
 * strings, and area, city and province. They also cover pickup contact, remaining times as longs,
 * refund, logistics and check details, and the related goods. Serializable lets it travel between
 * screens as an extra, and getIsExpire() is the only computed value.
 */
package com.ly.androidapp.module.carPooling.entity;

import com.common.lib.base.IBaseInfo;

import java.io.Serializable;
import java.util.List;

public class OrderInfo implements IBaseInfo, Serializable {
    public int orderId;
    public String orderCode;
    public String orderAmount;
    public String payMode;
    public int actId;
    public String payDate;
    public String orderPoints;
    public String checkCodeBase64;
    public String checkCode;
    public int area;
    public String areaName;
    public int city;
    public String cityName;
    public int goodsId;
    public String goodsName;
    public String phonenumber;
    public String realName;
    public String effectDate;
    public String useEndDate;
    public String useStartDate;
    public String refundSeno;
    public String refundReson;
    public String pickName;
    public String pickPhone;
    public String pickAddress;
    public long doughRemainTime;
    public long payRemainingTime;
    public String rotationPic;
    public String narrowPic;
    public GoodsInfo goods;
    public GoodsInfo goodsAct;
    /**
     * Nests more OrderInfo values of the same full type, so one order can carry a list of others.
     */
    public List<OrderInfo> orders;
    public String closeReason;
    public String lastPayDate;
    public String checkPerson;
    public String checkTime;
    public String nickName;
    public String headPortrait;
    public String orderDate;
    public String remark;
    public String provinceName;
    public int enterpriseId;
    public String enterpriseName;
    public String updateTime;
    public int province;
    public String appRefundTime;
    public int isExpire;
    public String addressArea;

    /**
     * Only the value 1 counts as expired; 0, 2 or any other number gives false.
     */
    public boolean getIsExpire() {
        return isExpire == 1;
    }
    public int userId;

    public String paySeno;
    public String saleCode;
public String orderStatus;
public String payFlag;

public int isVerOrder;
public int logisticsId;
public String logisticsName;
public String logisticsCode;
public String saleStatus;
public String ressTime;
public String ressLogisticsCode;
public String revieveTime;
public String sendTime;
public String rejectReson;//拒绝原因

public int storeId;
public String verUserName;
public String orderType;

}

package com.ly.androidapp.module.mine.platformEntry;

import com.common.lib.base.IBaseInfo;

/**
 * 申请成为平台 - Bean
 */
public class PlatformEntryInfo implements IBaseInfo {

    /**
     * Once the view model loads an id above 0, submitting edits this application instead of adding
     * a new one.
     */
    public int id;                  // id
    public int userId;              // 用户id
    public String coed;
    public String userName;         // 用户昵称
    public String contactName;      // 联系人名称
    public String contact;          // 联系方式
    public String cardPositive;     // 身份证正面
    public String cardReverse;      // 身份证反面
    public int businessType;        // 经营类型：0作者，1商家
    public String businessLicense;  // 营业执照

    /**
     * 审核状态，为1时不可再修改
     */
    public int status;

}

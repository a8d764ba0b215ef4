package com.ly.androidapp.module.login.entity;

import android.text.TextUtils;

import com.common.lib.base.IBaseInfo;

import java.io.Serializable;

/**
 *
 * <p>
 * 描述：用户信息response基类
 */
public class UserInfo implements IBaseInfo, Serializable{

    public int id;
    // --open_id : 微信的唯一标识
    public String openId;
    // --token : 登录成功后返回的凭证
    public String token;
    public int showCount;
    // --badgeCount : 用户未读消息数量
    public int badgeCount;

    // --nickname : 昵称
    public String nickname;
    // --realName : 真实名称
    public String realName;
    // --followCount : 关注数
    public String followCount;
    // --headPortrait : 头像地址
    public String headPortrait;
    // --sex : 性别
    public long sex;
    // --phone : 电话号码
    public String phone;
    // --idNo : 身份证号码
    public String idNo;
    // --createdTime : 创建时间
    public String createdTime;
    // --isFollow : 关注标识（1 表示已关注）
    public int isFollow;
    // --bind : 微信绑定（1 表示已绑定）
    public int bind;
    // --wechat_name : 微信名称
    public String weChatName;
    // --wechat_no : 微信号码
    public String weChatNo;
    // --identity : 用户身份（2 企业用户、3 内容创建者）
    public long identity;
    // --nameAuth : 实名认证（1 已认证）
    public long nameAuth;
    // --personalProfile : 个人简介
    public String personalProfile;
    // --enterprise_id : 企业id
    public long enterpriseId;
    public String sheetType;
    // --likes_number : 喜欢数
    public int likesNumber;
    // --like_label : 喜欢标签（1 已标记）
    public int likeLabel;
    public int recommend;
    // --followOtherCount : 关注他人的数量
    public String followOtherCount;
    // --ljxfje : 用户累计消费金额
    public String ljxfje;
    // --ljxfdds : 用户累计消费订单数
    public String ljxfdds;
    // --ljtkje : 用户累计退款金额
    public String ljtkje;
    // --ljtkdds : 用户累计退款订单数
    public String ljtkdds;
    public String pubTime;
    // --likeShowCount : 点赞数量
    public String likeShowCount;
    // --city : 城市
    public String city;
    // --score : 用户当前积分
    public int score;
    public String seriesName;
    // --last_login_time : 用户最近登陆时间
    public String lastLoginTime;
    // --last_order_time : 用户最近下单时间
    public String lastOrderTime;
    // --ip_address : 用户ip地址
    public String ipAddress;
    // --regester_channel : 用户注册渠道
    public String regesterChannel;
    // -- 是否是业主
    public long isOwner;

    /**
     * These flag getters treat only 1 as true. A missing field stays at the default 0 and reads as
     * false, as does any other code.
     */
    public boolean isFollowed() {
        // --isFollow : 关注标识（1 表示已关注）
        return isFollow == 1;
    }

    public boolean isBindWX() {
        // --bind : 微信绑定（1 表示已绑定）
        return bind == 1;
    }

    public boolean isLikeLabeled() {
        // --like_label : 喜欢标签（1 已标记）
        return likeLabel == 1;
    }

    /**
     * isOwner is a long, but the same rule applies: only 1 counts as an owner.
     */
    public boolean isOwnered(){
        return isOwner == 1;
    }

    /**
     * identity holds a single code, so isEnterprise() and isContentCreator() can never both be
     * true for one user.
     */
    public boolean isEnterprise() {
        // --identity : 2 企业用户
        return identity == 2;
    }

    public boolean isContentCreator() {
        // --identity : 3 内容创建者
        return identity == 3;
    }

    public boolean isNameAuth() {
        // --nameAuth : 实名认证（1 已认证）
        return nameAuth == 1;
    }

    /**
     * Never returns null. A null or empty realName comes back as "", so callers can pass it
     * straight to a view.
     */
    public String getRealName(){
        return TextUtils.isEmpty(realName) ? "" : realName;
    }

    /**
     * Same rule as getRealName(): a null or empty phone becomes "".
     */
    public String getPhone(){
        return TextUtils.isEmpty(phone) ? "" : phone;
    }

}

/*
 * Holds an enterprise record: ids, logos, names, contact, region and WeChat strings, an int
 * version, a gift list and many on/off flags. Each field has a getter that returns it unchanged,
 * with no parsing, defaulting or checks. Unlike CourseModel, it does not implement Serializable.
 */
package com.bradavan.youinbase.model.cdn;

import com.bradavan.youinbase.model.im.GiftModel;

import java.util.List;

public class EnterpriseModel {

    /**
     * The int id sits beside the String enterprise_id; CourseModel also stores enterprise_id as a
     * String, so the String form is the one both models carry.
     */
    public int id;
    /**
     * Typed as an int, so getDescription returns a number, not text.
     */
    public int description;
    public String frontend_logo;
    public String backend_logo;
    public String short_name;
    public String source;
    public String create_time;
    /**
     * Separate from qrcode_url below; each has its own getter and neither is filled from the
     * other.
     */
    public String QR_code;
    public String remark;
    public int type;
    public int owner_user;
    public String ip;
    public String region;
    public String enterprise_id;
    public boolean is_local;
    /**
     * CourseModel carries its own chat_room_id, and nothing in this class links the two ids.
     */
    public String leancloud_room_id;
    public String phone;
    public String belong_manager;
    public boolean is_active;
    public boolean bottom_tech_support;
    public String org_name;
    public String qrcode_url;
    public String org_intro;
    public String water_image;
    public int card_type;
    public String wechat_template;
    public String tag_line;
    public String wechat_appid;
    public boolean is_can_use;
    public int version;
    /**
     * Named with a leading capital, so its getter is isTechnicalSupportAdvertisement; English and
     * InviteAdvertisement follow the same pattern.
     */
    public boolean TechnicalSupportAdvertisement;
    public boolean oauth_status;
    /**
     * CourseModel has its own barrage flag, and nothing here combines the two values.
     */
    public boolean barrage;//是否开启弹幕
    public boolean English;//是否开启英文

    /**
     * getGift returns this same list object, or null when it was never assigned, so callers should
     * check before iterating.
     */
    public List<GiftModel> gift;

    public boolean InviteAdvertisement;

    public boolean isInviteAdvertisement() {
        return InviteAdvertisement;
    }

    public boolean isEnglish() {
        return English;
    }

    public boolean isBarrage() {
        return barrage;
    }

    public int getId() {
        return id;
    }

    public int getDescription() {
        return description;
    }

    public String getFrontend_logo() {
        return frontend_logo;
    }

    public String getBackend_logo() {
        return backend_logo;
    }



    public String getEnterprise_id() {
        return enterprise_id;
    }

    public boolean isIs_local() {
        return is_local;
    }

    public String getLeancloud_room_id() {
        return leancloud_room_id;
    }

    public boolean isIs_active() {
        return is_active;
    }

    public boolean isBottom_tech_support() {
        return bottom_tech_support;
    }

    public String getOrg_name() {
        return org_name;
    }

    public String getShort_name() {
        return short_name;
    }

    public int getCard_type() {
        return card_type;
    }

    public boolean isIs_can_use() {
        return is_can_use;
    }

    public boolean isTechnicalSupportAdvertisement() {
        return TechnicalSupportAdvertisement;
    }

    public String getIp() {
        return ip;
    }

    public String getTag_line() {
        return tag_line;
    }

    public boolean isOauth_status() {
        return oauth_status;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getOwner_user() {
        return owner_user;
    }

    public String getQR_code() {
        return QR_code;
    }

    public String getRemark() {
        return remark;
    }

    public int getType() {
        return type;
    }

    public String getSource() {
        return source;
    }

    public String getRegion() {
        return region;
    }

    public String getWechat_template() {
        return wechat_template;
    }

    public String getPhone() {
        return phone;
    }

    public String getBelong_manager() {
        return belong_manager;
    }

    public String getWechat_appid() {
        return wechat_appid;
    }

    public int getVersion() {
        return version;
    }

    public String getQrcode_url() {
        return qrcode_url;
    }

    public String getOrg_intro() {
        return org_intro;
    }

    public String getWater_image() {
        return water_image;
    }

    public List<GiftModel> getGift() {
        return gift;
    }
}

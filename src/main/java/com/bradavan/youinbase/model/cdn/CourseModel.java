/*
 * Serializable description of a course, kept exactly as assigned: text, times, stream addresses,
 * whiteboard keys, a chat room id, many feature switches, an optional head video and two menu
 * lists. Every getter returns its field unchanged, so nothing is parsed, validated or defaulted
 * here, and times and amounts stay strings. HeadVideoBean and LiveMenusBean also implement
 * Serializable, so these nested objects do not block serializing a whole course.
 */
package com.bradavan.youinbase.model.cdn;

import java.io.Serializable;
import java.util.List;

public class CourseModel implements Serializable {
    public String code;
    public String amount;

    public String title;
    public String description;
    public String image;
    public String create_time;
    public String start_time;
    public String end_time;

    /**
     * The course id is an int while enterprise_id below is a String, so the two are handled with
     * different types.
     */
    public int id;

    public int type;

    /**
     * Raw int codes; getStream_type and getStream_url_type pass them on with no range check.
     */
    public int stream_type;
    public int stream_url_type;

    public int active;

    public String enterprise_id;

    /**
     * Two separate stream address fields, each with its own getter; neither is filled from the
     * other.
     */
    public String url_hls;
    public String m3u8_url;
    public String third_image;


    public String white_board_roomToken;
    public String white_board_uuid;

    /**
     * Kept as a raw int; getPlay_mode returns it without checking that it is 0, 1 or 2.
     */
    public int play_mode;// 0 LIVE, 1 RECORD, 2 PLAYBACK

    public String record_endDate;


    public boolean enterprise_card;

    /**
     * Plain text rather than a fixed set of values; getLimitType returns whatever was assigned,
     * including null.
     */
    public String limitType;

    public String chat_room_id;

    public boolean apply_form;

    public boolean record_access;
    public boolean barrage;

    /**
     * Holds a count but is typed as a String, so callers must parse it and cope with null or
     * non-numeric text.
     */
    public String foreign_language_watch; // 翻译最大显示语言数

    public boolean apply_lottery;

    public boolean is_open_lottery;


    public boolean is_open_english;//是否开启英文直播间


    public boolean qev_exists;

    public boolean has_product;

    public boolean anonymous_login;//是否开启大会手机号登录

    public boolean is_dummy_pv;//是否是虚拟人数的课程
    public boolean marquee;
    public boolean watermark;

    public String share_card;//分享自定义卡片图片地址

    /**
     * isOpen and isProhibit share their names with the getters isOpen() and isProhibit(), which
     * Java allows because fields and methods live in separate namespaces.
     */
    public boolean isOpen;
    public boolean isProhibit;
    public boolean codeStatus;

    /**
     * Stays null if never assigned; getHead_video hands back the same object or null, never a
     * substitute.
     */
    public HeadVideoBean head_video;
    /**
     * One list for each language; both getters return these same list objects, so changes made
     * through them alter this course.
     */
    public List<LiveMenusBean> live_menus;
    //英文
    public List<LiveMenusBean> live_menus_en;

    public HeadVideoBean getHead_video() {
        return head_video;
    }

    public boolean isCodeStatus() {
        return codeStatus;
    }


    public boolean isProhibit() {
        return isProhibit;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public boolean isEnterprise_card() {
        return enterprise_card;
    }


    public String getLimitType() {
        return limitType;
    }

    public String getRecord_endDate() {
        return record_endDate;
    }

    public String getShare_card() {
        return share_card;
    }

    public String getChat_room_id() {
        return chat_room_id;
    }

    public String getWhite_board_roomToken() {
        return white_board_roomToken;
    }

    public String getWhite_board_uuid() {
        return white_board_uuid;
    }


    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getUrl_hls() {
        return url_hls;
    }

    public String getM3u8_url() {
        return m3u8_url;
    }


    public String getThird_image() {
        return third_image;
    }

    public int getStream_type() {
        return stream_type;
    }

    public int getStream_url_type() {
        return stream_url_type;
    }

    public int getPlay_mode() {
        return play_mode;
    }

    public String getEnterprise_id() {
        return enterprise_id;
    }

    public int getType() {
        return type;
    }

    public int getId() {
        return id;
    }

    public String getAmount() {
        return amount;
    }

    public String getImage() {
        return image;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getTitle() {
        return title;
    }

    public int getActive() {
        return active;
    }

    public List<LiveMenusBean> getLive_menus() {

        return live_menus;
    }

    public List<LiveMenusBean> getLive_menus_en() {
        return live_menus_en;
    }

    public boolean isApply_form() {
        return apply_form;
    }

    public boolean isRecord_access() {
        return record_access;
    }

    public boolean isBarrage() {
        return barrage;
    }

    public String getForeign_language_watch() {
        return foreign_language_watch;
    }

    public boolean isApply_lottery() {
        return apply_lottery;
    }

    public boolean isIs_open_lottery() {
        return is_open_lottery;
    }

    public boolean isQev_exists() {
        return qev_exists;
    }

    public boolean isHas_product() {
        return has_product;
    }

    public boolean isAnonymous_login() {
        return anonymous_login;
    }

    public boolean isIs_dummy_pv() {
        return is_dummy_pv;
    }

    public boolean isMarquee() {
        return marquee;
    }

    public boolean isWatermark() {
        return watermark;
    }

    public boolean isIs_open_english() {
        return is_open_english;
    }
}

/*
 * Describes one push event in a live room: a type string from the constants below plus whichever
 * payload fields that type uses, such as the acting user for kick or mute, gift details, stream
 * addresses, counters, or raw JSON topic and product data. Only type, userId and userName are set
 * by the constructor; the rest are filled in by subclasses such as ImTypeGiftModel or by direct
 * field access. getType merges type and ws_type into one key.
 */
package com.bradavan.youinbase.model.im;

import android.text.TextUtils;

import com.google.gson.JsonElement;

/**
 * 每一个推送的封装类
 */
public class ImTypeContentModel {
    public static final String LIVE_END = "force_end";
    public static final String LIVE_STOP = "notify_stop_live";
    public static final String LIVE_START = "notify_start_live";
    public static final String GIFT = "gift";
    public static final String KICK = "kick";
    public static final String FORBIDDEN = "forbidden";
    public static final String FORBIDDEN_All = "forbidden_all";
    public static final String UPDATE_STATIC = "update_static";

    public String type;
    public String ws_type;
    public int pv_count;
    //禁言和踢人时的操作人
    public String userId;
    public String userName;
    //礼物
    public String giftName;
    public String giftImg;
    public int giftCount;
    //各种地址
    public String url_rtmp;
    public String url_hls;
    public String url_flv;

    public int like_count;
    /**
     * Kept as Gson JsonElement trees rather than typed models, so callers must parse their
     * structure themselves.
     */
    public JsonElement topicList, topicInfo;
    public JsonElement product;

    public boolean status;

    //构造方法--禁言，踢人
    public ImTypeContentModel(String type, String userId, String userName) {
        this.type = type;
        this.userId = userId;
        this.userName = userName;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getLike_count() {
        return like_count;
    }

    public JsonElement getProduct() {
        return product;
    }

    public int getPv_count() {
        return pv_count;
    }

    public JsonElement getTopicInfo() {
        return topicInfo;
    }

    public JsonElement getTopicList() {
        return topicList;
    }

    /**
     * Prefers type, falls back to ws_type, and returns an empty string rather than null when both
     * are null or empty; e.g. type null and ws_type "gift" yields "gift", so callers can compare
     * the result without a null check.
     */
    public String getType() {
        if (TextUtils.isEmpty(type)) {
            if (TextUtils.isEmpty(ws_type)) {
                return "";
            } else {
                return ws_type;
            }
        } else {
            return type;
        }
    }

    public String getUrl_flv() {
        return url_flv;
    }

    public String getUrl_hls() {
        return url_hls;
    }

    public String getUrl_rtmp() {
        return url_rtmp;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isStatus() {
        return status;
    }
}

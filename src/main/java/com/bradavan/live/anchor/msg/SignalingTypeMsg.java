/*
 * Mutable signaling message. Each setTypeN method stamps one of the type constants and fills only
 * the fields that type uses, then returns this so calls can chain. All other public fields keep
 * their defaults or whatever an earlier call left there. time is fixed at creation in whole epoch
 * seconds.
 */
package com.bradavan.live.anchor.msg;

/**
 * 信令消息
 */
public class SignalingTypeMsg {


    // 信令类型
    public static final int TYPE_1  = 1;

    public static final int TYPE_2  = 2;

    public static final int TYPE_3  = 3;

    public static final int TYPE_4  = 4;

    public static final int TYPE_5  = 5;

    public static final int TYPE_6  = 6;

    public static final int TYPE_8  = 8;

    public static final int TYPE_10 = 10;

    public static final int TYPE_11 = 11;

    public static final int TYPE_14 = 14;

    public static final int TYPE_19 = 19;

    public static final int TYPE_21 = 21;

    public static final int TYPE_24 = 24;

    /**
     * Whole seconds from integer division, so 12,999 ms becomes 12. Only setTime changes it later;
     * no setType method refreshes it.
     */
    public long   time     = System.currentTimeMillis() / 1000;
    //信令类型
    public int    signaling_type;
    //用户id
    public String user_id;
    //用户名称
    public String username;
    //连麦模式
    public int    wheat_mode;
    //是否禁止连麦
    public boolean closed_wheat;

    /**
     * Defaults: mic and camera muted, hand down with time 0, not invited, role 0, interactive.
     * setHandsUp and onResetType1 change these as pairs.
     */
    public boolean is_mic_mute    = true;
    public boolean is_camera_mute = true;
    public boolean hands_up       = false;
    public long    hands_up_time  = 0;
    public long    enter_time     = 0;
    public boolean is_invited     = false;
    public int role               = 0;
    public boolean interactive    = true;

    /**
     * Declared as Object because setType4 stores a Boolean while setType6 stores an Integer 1 or
     * 0. It stays null until one of them runs.
     */
    public Object is_allow;

    public boolean topping =true;

    public void setTime(long time) {
        this.time = time;
    }

    public int getSignalingType() {
        return signaling_type;
    }

    public String getUserId() {
        return user_id;
    }

    public String getUsername() {
        return username;
    }


    /**
     * Keeps hands_up_time in step with the flag. Raising the hand stamps the current epoch second
     * and lowering it resets the time to 0, so through this method a nonzero time always means the
     * hand is up.
     */
    public void setHandsUp(boolean handsUp) {
        hands_up = handsUp;
        if (handsUp) {
            hands_up_time = System.currentTimeMillis() / 1000;
        } else {
            hands_up_time = 0;
        }
    }

    public void setEnterTime(long enter_time) {
        this.enter_time = enter_time;
    }

    public boolean isIsCameraMute() {
        return is_camera_mute;
    }

    public void setIsCameraMute(boolean is_camera_mute) {
        this.is_camera_mute = is_camera_mute;
    }

    public int getWheatMode() {
        return wheat_mode;
    }

    public boolean isClosedWheat() {
        return closed_wheat;
    }

    public boolean isIsMicMute() {
        return is_mic_mute;
    }

    public void setIsMicMute(boolean is_mic_mute) {
        this.is_mic_mute = is_mic_mute;
    }

    /**
     * Callers must handle three cases: null, a Boolean from setType4, or an Integer from setType6.
     */
    public Object isIsAllow() {
        return is_allow;
    }

    public String getImage() {
        return image;
    }

    public String image;

    /**
     * Every setTypeN overwrites only the fields it names. If one instance is reused, values from
     * the previous call carry over; for example, setType1 followed by setType2 still holds the
     * first user_id and image.
     */
    public SignalingTypeMsg setType1(String userId, String userName, String image) {
        this.signaling_type = TYPE_1;
        this.user_id = userId;
        this.username = userName;
        this.image = image;
        return this;
    }

    public SignalingTypeMsg setType2(String userName) {
        this.signaling_type = TYPE_2;
        this.username = userName;
        return this;
    }

    public SignalingTypeMsg setType3(String userName, String userId) {
        this.signaling_type = TYPE_3;
        this.username = userName;
        this.user_id = userId;
        return this;
    }

    /**
     * Stores the raw boolean, unlike setType6, which converts it to 1 or 0.
     */
    public SignalingTypeMsg setType4(String userId, boolean isAllow) {
        this.signaling_type = TYPE_4;
        this.user_id = userId;
        this.is_allow = isAllow;
        return this;
    }

    public SignalingTypeMsg setType5(String userId) {
        this.signaling_type = TYPE_5;
        this.user_id = userId;
        return this;
    }

    public SignalingTypeMsg setType6(String userName, String userId, boolean isAllow) {
        this.signaling_type = TYPE_6;
        this.username = userName;
        this.user_id = userId;
        // 此类型以 1/0 表示是否允许
        this.is_allow = isAllow ? 1 : 0;
        return this;
    }

    public SignalingTypeMsg setType8(String userId, boolean isMicMute) {
        this.signaling_type = TYPE_8;
        this.user_id = userId;
        this.is_mic_mute = isMicMute;
        return this;
    }

    public SignalingTypeMsg setType10(String userId, boolean isCameraMute) {
        this.signaling_type = TYPE_10;
        this.user_id = userId;
        this.is_camera_mute = isCameraMute;
        return this;
    }

    public SignalingTypeMsg setType11(String userId) {
        this.signaling_type = TYPE_11;
        this.user_id = userId;
        return this;
    }

    public SignalingTypeMsg setType14(String userName, String userId) {
        this.signaling_type = TYPE_14;
        this.username = userName;
        this.user_id = userId;
        return this;
    }

    public SignalingTypeMsg setType19(String userName, String userId) {
        this.signaling_type = TYPE_19;
        this.username = userName;
        this.user_id = userId;
        return this;
    }

    /**
     * Sets closed_wheat to true; no method here sets it back to false, so a reused instance keeps
     * it true.
     */
    public SignalingTypeMsg setType21() {
        this.signaling_type = TYPE_21;
        this.closed_wheat = true;
        return this;
    }

    /**
     * Changes only signaling_type, so every other field stays as it was.
     */
    public SignalingTypeMsg setType24() {
        this.signaling_type = TYPE_24;
        return this;
    }

    public void setInteractive(boolean interactive) {
        this.interactive = interactive;
    }

    public void setIsInvited(boolean is_invited) {
        this.is_invited = is_invited;
    }

    public void setRole(int role) {
        this.role = role;
    }

    /**
     * 重置互动状态和进入时间
     */
    public void onResetType1(){
        // Leaves signaling_type and every other flag untouched. enter_time goes back to its
        // default of 0.
        this.interactive = false;
        this.enter_time = 0;
    }

}

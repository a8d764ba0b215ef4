package com.bradavan.live.anchor.model;

import com.qiniu.droid.rtc.QNTrackInfo;

import java.util.List;

/**
 * A member of the RTC room. The own bean goes to the room as JSON user data when joining, and the
 * other members parse it back. The track list is local state: null while the member does not
 * publish, and never sent. The callers say whether the bean is this device's own user (self);
 * nothing needs it, so it is not kept.
 */
public class RTCRoomUserBean {
    public String userId;
    public String userName;
    public String userImage;

    public transient List<QNTrackInfo> trackInfo;

    public RTCRoomUserBean(String userId, String userName, String userImage, boolean self) {
        this.userId = userId;
        this.userName = userName;
        this.userImage = userImage;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public List<QNTrackInfo> getTrackInfo() {
        return trackInfo;
    }

    public void setTrackInfo(List<QNTrackInfo> trackInfo) {
        this.trackInfo = trackInfo;
    }
}

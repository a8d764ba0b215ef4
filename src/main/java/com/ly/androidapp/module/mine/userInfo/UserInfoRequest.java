/*
 * Request body for the profile update, serialized field by field by Gson; the constructor takes
 * headPortrait last, while the field is declared second.
 */
package com.ly.androidapp.module.mine.userInfo;

public class UserInfoRequest {
    public int id;
    public String headPortrait;
    public String nickname;
    public String personalProfile;

    public UserInfoRequest(int id, String nickname, String personalProfile,String headPortrait) {
        this.id = id;
        this.headPortrait = headPortrait;
        this.nickname = nickname;
        this.personalProfile = personalProfile;
    }
}

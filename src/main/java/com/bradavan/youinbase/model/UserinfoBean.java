/*
 * Holds a nickname, an image, an int user type and four distinct strings, id, user_id, uid and
 * username, each returned unchanged by its getter. None is derived from another, so callers must
 * choose which identifier to use.
 */
package com.bradavan.youinbase.model;

public class UserinfoBean {
    public String nickname;
    public String id;
    public String user_id;
    public String uid;
    public String image;

    public String username;

    public int user_type;

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUid() {
        return uid;
    }

    public String getUser_id() {
        return user_id;
    }

    public int getUser_type() {
        return user_type;
    }

    public String getUsername() {
        return username;
    }
}

package com.bradavan.youinbase.model;

/**
 * The IM client id of a room member: this bean as JSON. A received message's sender id is parsed
 * back into it to show the sender's name.
 */
public class YouInImUserBean {
    public String userId;
    public String userName;

    public YouInImUserBean(String userId, String userName) {
        this.userId = userId;
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }
}

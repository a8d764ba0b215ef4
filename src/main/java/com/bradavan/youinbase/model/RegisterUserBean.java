/*
 * Holds a user id and two token strings, each returned unchanged by its getter.
 */
package com.bradavan.youinbase.model;

public class RegisterUserBean {
    public String youin_user_id;
    public String token;
    public String tpzb_token;

    public String getToken() {
        return token;
    }

    public String getTpzb_token() {
        return tpzb_token;
    }

    public String getYouin_user_id() {
        return youin_user_id;
    }
}

/*
 * Holds an access token and a long expiry value, each returned unchanged by a getter.
 */
package com.bradavan.youinbase.model;

public class YouInAuthTokenBean {
    public String access_token;

    public long exprise_time;

    public String getAccessToken() {
        return access_token;
    }

    public long getExpriseTime() {
        return exprise_time;
    }
}

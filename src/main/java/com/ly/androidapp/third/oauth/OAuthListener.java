package com.ly.androidapp.third.oauth;

/**
 * Token failure is also reported through onPreLoginFailure; there is no separate failure callback.
 */
public interface OAuthListener {

    /**
     * 获取token成功
     *
     * @param code 返回码
     * @param json 返回json体
     */
    void onTokenSuccessResult(String code, String json);

    /**
     * 预登录或获取token失败
     */
    void onPreLoginFailure();

}

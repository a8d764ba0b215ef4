// Plain stand-in for rich.oauth (a carrier one-click sign-in service that can't be had here): the result of preLogin.
package com.rich.oauth.callback;

public interface PreLoginCallback {
    void onPreLoginSuccess();

    void onPreLoginFailure(String msg);
}

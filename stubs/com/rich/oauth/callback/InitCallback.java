// Plain stand-in for rich.oauth (a carrier one-click sign-in service that can't be had here): the result of init.
package com.rich.oauth.callback;

public interface InitCallback {
    void onInitSuccess();

    void onInitFailure(String msg);
}

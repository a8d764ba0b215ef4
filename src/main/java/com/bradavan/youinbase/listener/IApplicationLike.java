/*
 * Declares one callback that receives a base URL and an API token.
 */
package com.bradavan.youinbase.listener;

/**
 * 自定义域名
 */
public interface IApplicationLike {

    void setHttpUrl(String baseUrl, String apiToken);
}

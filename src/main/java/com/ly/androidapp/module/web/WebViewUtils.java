/*
 * Prepares a detail-page WebView and shows server rich text in it: initWebSettings sets the view
 * up once, and loadDataWithBaseURL wraps an HTML fragment in a full page before loading it.
 */
package com.ly.androidapp.module.web;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * 详情页内嵌WebView的设置与富文本加载
 */
public class WebViewUtils {

    public static void initWebSettings(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
    }

    /**
     * 加载服务端返回的富文本，图片按屏幕宽度缩放
     */
    public static void loadDataWithBaseURL(WebView webView, String html) {
        String content = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">"
                + "<style>img{max-width:100%;height:auto;}body{margin:0;word-wrap:break-word;}</style></head><body>"
                + html + "</body></html>";
        // With a null base URL, relative links and image paths in the fragment have no host to
        // resolve against.
        webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }
}

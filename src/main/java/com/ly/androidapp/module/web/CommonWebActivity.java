/*
 * Hosts an AgentWeb page for a URL passed in through the intent extras, with an optional fixed
 * title. go() packs url and title into a bundle, init reads them back, and initWeb builds the
 * WebView, registers the AndroidInterface bridge under its JS name and loads the URL. Back presses
 * and key events go to the web history first and reach the activity only when the page does not
 * consume them. Resume, pause and destroy are forwarded to AgentWeb's web lifecycle. The bridge
 * calls back through OnJsListener to reload the starting URL.
 */
package com.ly.androidapp.module.web;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.ConsoleMessage;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ActivityUtils;
import com.common.lib.utils.LogUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityCommonWebBinding;

public class CommonWebActivity extends BaseActivity<CommonWebViewModel, ActivityCommonWebBinding>
        implements OnJsListener {
    private String webUrl;

    /**
     * 加载网页
     */
    private AgentWeb mAgentWeb;

    private AndroidInterface jsObject;

    private String title;

    /**
     * With no title, the page's own title from onReceivedTitle fills the header.
     */
    public static void go(Context context, String url) {
        go(context, url, null);
    }

    public static void go(Context context, String url, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        // A null or empty URL starts nothing; the bundle built above is simply discarded.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        ActivityUtils.startActivity(context, CommonWebActivity.class, bundle);
    }

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_common_web);
        init();
    }


    @Override
    public void init() {
        super.init();
        // Reads the "url" and "title" keys written by go().
        Bundle bundle = getIntent().getExtras();
        webUrl = bundle.getString("url");
        title = bundle.getString("title");
        setTitleText(title);

        initWeb();
    }

    private void initWeb() {
        WebChromeClient webChromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // An explicit title passed to go() wins, and the page title is shown only when
                // none was given.
                if (TextUtils.isEmpty(CommonWebActivity.this.title)) {
                    setTitleText(title);
                }
                super.onReceivedTitle(view, title);
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // Page console output is copied to the app log, line number first, then level and
                // text.
                LogUtils.getInstance().logE("lineNumber " + consoleMessage.lineNumber());
                LogUtils.getInstance().logE("level " + consoleMessage.messageLevel() + " message : " + consoleMessage.message());
                return super.onConsoleMessage(consoleMessage);
            }
        };
        jsObject = new AndroidInterface(this);
        jsObject.setOnJsListener(this);
        // The -1, -1 layout parameters equal MATCH_PARENT, so the WebView fills webRoot.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(bindingView.webRoot, new FrameLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        // The content view is shown only once a page has finished loading.
                        showContentView();
                    }
                })
                .setWebChromeClient(webChromeClient)
                .addJavascriptInterface(AndroidInterface.JS_NAME, jsObject)
                .createAgentWeb()
                .ready()
                .get();
        // The bridge is created before the AgentWeb it needs, so the agent is handed over
        // afterwards.
        jsObject.setAgent(mAgentWeb);
        WebView webView = mAgentWeb.getWebCreator().getWebView();
        webView.getSettings().setUseWideViewPort(true);
        // 缩放至屏幕的大小
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBlockNetworkImage(false);
        // setMixedContentMode exists only from Lollipop on. Blocking mixed content there stops
        // HTTP resources loading inside HTTPS pages.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        loadUrl();
    }

    /**
     * Loads the starting URL once during initWeb.
     */
    private void loadUrl() {
        if (mAgentWeb != null) {
            mAgentWeb.getUrlLoader().loadUrl(getCurUrl());
        }
    }

    /**
     * Like loadUrl, but also guards against a missing loader, because it can be triggered later
     * from page script.
     */
    private void reLoadUrl() {
        if (mAgentWeb != null && mAgentWeb.getUrlLoader() != null) {
            mAgentWeb.getUrlLoader().loadUrl(getCurUrl());
        }
    }

    /**
     * Always the URL passed in at start, not the page the user has navigated to.
     */
    private String getCurUrl() {
        return webUrl;
    }

    @Override
    public void onBackPressed() {
        // back() is false when the web history has nothing to go back to, and only then does the
        // activity close.
        if (!mAgentWeb.back()) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            // true:消费了（拦截）
            // false:未消费（不拦截），默认处理;
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        // Forwarded before super so the WebView resumes together with the activity.
        if (mAgentWeb != null)
            mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        if (mAgentWeb != null)
            mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The web lifecycle is torn down before the activity's own destroy runs.
        if (mAgentWeb != null)
            mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    /**
     * Invoked by the bridge; reloads the starting URL, dropping any in-page navigation.
     */
    @Override
    public void jsReload() {
        reLoadUrl();
    }

}

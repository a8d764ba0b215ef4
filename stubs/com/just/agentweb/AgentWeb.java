// Stand-in for AgentWeb (not served by the registry): builds an android.webkit.WebView with the given clients,
// JavaScript objects and an optional thin progress indicator, puts it into a parent, and wraps loading,
// back navigation and lifecycle calls.
package com.just.agentweb;

import android.app.Activity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.util.LinkedHashMap;
import java.util.Map;

public class AgentWeb {
    private final ViewGroup mParent;
    private final ViewGroup.LayoutParams mLayoutParams;
    /** Holds the web view and, above it, the indicator. */
    private final FrameLayout mContainer;
    private final WebView mWebView;
    /** Null without useDefaultIndicator. */
    private final ProgressBar mIndicator;
    private final WebCreator mWebCreator = new WebCreator();
    private final UrlLoader mUrlLoader = new UrlLoader();
    private final WebLifeCycle mWebLifeCycle = new WebLifeCycle();

    private AgentWeb(Builder builder) {
        Activity activity = builder.mActivity;
        mParent = builder.mParent;
        mLayoutParams = builder.mLayoutParams;
        mContainer = new FrameLayout(activity);
        mWebView = new WebView(activity);
        mContainer.addView(mWebView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        WebChromeClient chromeClient = builder.mWebChromeClient != null ? builder.mWebChromeClient : new WebChromeClient();
        if (builder.mUseDefaultIndicator) {
            mIndicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            mIndicator.setMax(100);
            mIndicator.setVisibility(View.GONE);
            int height = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3,
                    activity.getResources().getDisplayMetrics()));
            mContainer.addView(mIndicator, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    height, Gravity.TOP));
            chromeClient.mIndicator = mIndicator;
        } else {
            mIndicator = null;
        }
        mWebView.setWebViewClient(builder.mWebViewClient != null ? builder.mWebViewClient : new WebViewClient());
        mWebView.setWebChromeClient(chromeClient);
        for (Map.Entry<String, Object> entry : builder.mJavascriptInterfaces.entrySet()) {
            mWebView.addJavascriptInterface(entry.getValue(), entry.getKey());
        }
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public WebCreator getWebCreator() {
        return mWebCreator;
    }

    public UrlLoader getUrlLoader() {
        return mUrlLoader;
    }

    public WebLifeCycle getWebLifeCycle() {
        return mWebLifeCycle;
    }

    /** Goes one page back in the web view's history; false when there is nothing to go back to. */
    public boolean back() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    /** Consumes the back key when the web view could go back; every other key is left alone. */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && back();
    }

    public class WebCreator {
        public WebView getWebView() {
            return mWebView;
        }
    }

    public class UrlLoader {
        public void loadUrl(String url) {
            if (mIndicator != null) {
                mIndicator.setProgress(0);
                mIndicator.setVisibility(View.VISIBLE);
            }
            mWebView.loadUrl(url);
        }
    }

    public class WebLifeCycle {
        public void onResume() {
            mWebView.onResume();
        }

        public void onPause() {
            mWebView.onPause();
        }

        /** Takes the web view out of its parent and destroys it; it cannot be used afterwards. */
        public void onDestroy() {
            mParent.removeView(mContainer);
            mWebView.stopLoading();
            mWebView.destroy();
        }
    }

    public static class Builder {
        private final Activity mActivity;
        private ViewGroup mParent;
        private ViewGroup.LayoutParams mLayoutParams;
        private boolean mUseDefaultIndicator;
        private WebViewClient mWebViewClient;
        private WebChromeClient mWebChromeClient;
        private final Map<String, Object> mJavascriptInterfaces = new LinkedHashMap<>();

        private Builder(Activity activity) {
            mActivity = activity;
        }

        /** The web view goes into parent with these params. */
        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            mParent = parent;
            mLayoutParams = layoutParams;
            return this;
        }

        /** A thin progress bar along the top of the web view while a page loads. */
        public Builder useDefaultIndicator() {
            mUseDefaultIndicator = true;
            return this;
        }

        public Builder setWebViewClient(WebViewClient client) {
            mWebViewClient = client;
            return this;
        }

        public Builder setWebChromeClient(WebChromeClient client) {
            mWebChromeClient = client;
            return this;
        }

        /** object is reachable from page scripts as window.name. */
        public Builder addJavascriptInterface(String name, Object object) {
            mJavascriptInterfaces.put(name, object);
            return this;
        }

        /** Creates the web view; ready() then puts it into the parent. */
        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb mAgentWeb;
        private boolean mReady;

        private PreAgentWeb(AgentWeb agentWeb) {
            mAgentWeb = agentWeb;
        }

        /** Adds the web view to the parent given to the builder. */
        public PreAgentWeb ready() {
            if (!mReady) {
                mAgentWeb.mParent.addView(mAgentWeb.mContainer, mAgentWeb.mLayoutParams);
                mReady = true;
            }
            return this;
        }

        public AgentWeb get() {
            ready();
            return mAgentWeb;
        }
    }
}

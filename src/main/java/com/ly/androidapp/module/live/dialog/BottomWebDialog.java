/*
 * A bottom dialog fragment that loads the URL given to setUrl in an embedded WebView while a
 * progress bar at the top animates. setUrl must be called before initData, which configures the
 * WebView and then loads the page. The chrome client tracks real progress up to 80 and then
 * animates to 100. An error animates to 80 and then to 100. Both paths end in finishOperation,
 * which hides the bar. dismiss destroys the WebView before the fragment closes.
 */
package com.ly.androidapp.module.live.dialog;

import android.view.View;

import com.library.view.HProgressBarLoading;
import com.library.view.dialog.BottomDialogFragment;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.DialogBottomWebBinding;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class BottomWebDialog extends BottomDialogFragment<DialogBottomWebBinding> {

    private String url;

    /**
     * On an error the bar runs two chained 3500 ms animations, to 80 and then to 100, before it is
     * hidden. It is made visible first, because an earlier finishOperation may have set it
     * INVISIBLE.
     */
    private WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            if (View.INVISIBLE == mBinding.topProgress.getVisibility()) {
                mBinding.topProgress.setVisibility(View.VISIBLE);
            }
            mBinding.topProgress.setCurProgress(80, 3500, new HProgressBarLoading.OnEndListener() {
                @Override
                public void onEnd() {
                    mBinding.topProgress.setCurProgress(100, 3500, new HProgressBarLoading.OnEndListener() {
                        @Override
                        public void onEnd() {
                            finishOperation();
                        }
                    });
                }
            });
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false lets the WebView load clicked links itself, inside this dialog.
            return false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    };

    private WebChromeClient webChromeClient = new WebChromeClient() {

        // Stops every progress callback at or above 80 from starting another 100% animation. It is
        // reset once that animation ends. For example, callbacks of 85, 90 and 100 start only one
        // animation, and the later two return early.
        private boolean isContinue = false;

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (View.INVISIBLE == mBinding.topProgress.getVisibility()) {
                mBinding.topProgress.setVisibility(View.VISIBLE);
            }
            if (newProgress >= 80) {
                if (isContinue) {
                    return;
                }
                mBinding.topProgress.setCurProgress(100, 3000, new HProgressBarLoading.OnEndListener() {
                    @Override
                    public void onEnd() {
                        finishOperation();
                        isContinue = false;
                    }
                });
                isContinue = true;
            } else {
                // Below 80 the bar shows the reported progress directly, without animation.
                mBinding.topProgress.setNormalProgress(newProgress);
            }
        }
    };

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    protected void initData() {
        initWebViewSettings();
        // The WebView and its timers are resumed before loadUrl so that page scripts run.
        mBinding.web.onResume();
        mBinding.web.resumeTimers();
        mBinding.baseLoadV.setOnClickListener(this::onClick);
        mBinding.web.loadUrl(url);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_bottom_web;
    }

    @Override
    protected void onClick(View v) {
        super.onClick(v);
        dismiss();
    }

    /**
     * The WebView is paused, its timers stopped and the view destroyed before the fragment
     * dismisses. Because of this, the same dialog's WebView cannot load again after dismissal.
     */
    @Override
    public void dismiss() {
        mBinding.web.onPause();
        mBinding.web.pauseTimers();
        mBinding.web.destroy();
        super.dismiss();
    }

    /**
     * 初始化webView设置
     */
    private void initWebViewSettings() {
        WebSettings webSetting = mBinding.web.getSettings();
        webSetting.setJavaScriptEnabled(true);
        // 不支持缩放
        webSetting.setSupportZoom(false);
        // 不显示缩放工具
        webSetting.setBuiltInZoomControls(false);
        // 设置可以访问文件
        webSetting.setAllowFileAccess(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setGeolocationEnabled(true);
        mBinding.web.setWebViewClient(webViewClient);
        mBinding.web.setWebChromeClient(webChromeClient);
        mBinding.web.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String s, String s1, String s2, String s3, long l) {
            }
        });
    }

    /**
     * Fills the bar to 100 and then hides it. The visibility checks in both clients show it again
     * when progress is next reported.
     */
    private void finishOperation() {
        mBinding.topProgress.setNormalProgress(100);
        mBinding.topProgress.setVisibility(View.INVISIBLE);
    }
}

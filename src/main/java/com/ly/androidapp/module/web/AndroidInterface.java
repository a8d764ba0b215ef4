/*
 * Object exposed to page JavaScript under the name in JS_NAME. Each annotated method is invoked
 * from the page and posts its work to the UI thread, which opens a native screen only if the
 * activity is not yet destroyed. callAppPage parses a JSON banner description and hands it to
 * SlideHelper. The other two methods open a screen by numeric id.
 */
package com.ly.androidapp.module.web;

import android.webkit.JavascriptInterface;

import androidx.appcompat.app.AppCompatActivity;

import com.common.lib.utils.GsonConvert;
import com.common.lib.utils.LogUtils;
import com.google.gson.JsonSyntaxException;
import com.just.agentweb.AgentWeb;
import com.ly.androidapp.helper.slider.SlideHelper;
import com.ly.androidapp.helper.slider.SlideInfo;
import com.ly.androidapp.module.carPooling.detail.CarPoolingDetailActivity;
import com.ly.androidapp.module.carSelect.inquiry.CarInquiryActivity;
import com.ly.androidapp.utils.AppUtils;

public class AndroidInterface {
    /**
     * Global name under which page scripts reach these methods, as registered by
     * CommonWebActivity.
     */
    public static final String JS_NAME = "figma";

    private AppCompatActivity context;

    private AgentWeb agent;

    private OnJsListener listener;

    public void setOnJsListener(OnJsListener listener) {
        this.listener = listener;
    }

    public AndroidInterface(AppCompatActivity context) {
        this.context = context;
    }

    public void setAgent(AgentWeb agent) {
        this.agent = agent;
    }

    /**
     * True when there is no activity or it is already finishing.
     */
    private boolean isRecovery() {
        return context == null || context.isFinishing();
    }

    /**
     * Finishes the held activity, which closes the whole web screen.
     */
    public void onDestroy() {
        if (context != null) {
            context.finish();
        }
    }

    @JavascriptInterface
    public void callAppPage(final String json) {
        LogUtils.getInstance().logE("TAG", "json : " + json);
        SlideInfo t = null;
        // Malformed JSON is swallowed, leaving t null, and that null is still passed to
        // clickBanner.
        try {
            t = GsonConvert.fromJson(json, SlideInfo.class);
        } catch (JsonSyntaxException e) {
        }
        final SlideInfo finalSlideInfo = t;
        // Bridge methods arrive on a WebView worker thread, so starting activities is posted to
        // the UI thread.
        AppUtils.runOnUiThread(() -> {
            // The activity may be destroyed between the page call and the posted run, so the
            // launch is skipped then.
            if (context.isDestroyed()) {
                return;
            }
            SlideHelper.clickBanner(context, finalSlideInfo);
        });
    }

    @JavascriptInterface
    public void callPageInquiry(final String json, final int id) {
        AppUtils.runOnUiThread(() -> {
            if (context.isDestroyed()) {
                return;
            }
            CarInquiryActivity.go(context, id);
        });
    }

    @JavascriptInterface
    public void callPageCarPoolingDetail(final String json, final int id) {
        AppUtils.runOnUiThread(() -> {
            if (context.isDestroyed()) {
                return;
            }
            CarPoolingDetailActivity.go(context, id);
        });
    }

}

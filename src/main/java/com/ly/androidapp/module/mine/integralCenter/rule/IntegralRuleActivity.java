/*
 * Shows the points rule page: the activity prepares a WebView, asks its view model to fetch the
 * rule, and renders each HTML string the view model publishes into that WebView.
 */
package com.ly.androidapp.module.mine.integralCenter.rule;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.common.lib.ui.BaseActivity;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityIntegralRuleBinding;
import com.ly.androidapp.module.web.WebViewUtils;

/**
* 积分规则
* @className: IntegralRuleActivity
* @packageName: com.ly.androidapp.module.mine.integralCenter.rule
* @description: 积分规则activity
*/
public class IntegralRuleActivity extends BaseActivity<IntegralRuleViewModel, ActivityIntegralRuleBinding> {

    @Override
    protected void onCreateProxy(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.activity_integral_rule);
        init();
        onRefresh();
        // The rule arrives as HTML text, not a URL, so it is loaded as page data into the WebView.
        viewModel.getLiveData().observe(this, htmlStr -> WebViewUtils.loadDataWithBaseURL(bindingView.webView, htmlStr));
    }

    @Override
    public void init() {
        setTitleText("积分规则");
        WebViewUtils.initWebSettings(bindingView.webView);
    }

    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }
}

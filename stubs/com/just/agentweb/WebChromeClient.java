// Stand-in for AgentWeb (not served by the registry): the chrome client AgentWeb installs; it also drives
// AgentWeb's progress indicator.
package com.just.agentweb;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

public class WebChromeClient extends android.webkit.WebChromeClient {
    /** Set by AgentWeb when the default indicator is used; null otherwise. */
    ProgressBar mIndicator;

    /** Shows the load progress on the indicator, which hides itself once the page is complete. */
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (mIndicator != null) {
            mIndicator.setProgress(newProgress);
            mIndicator.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
        }
        super.onProgressChanged(view, newProgress);
    }
}

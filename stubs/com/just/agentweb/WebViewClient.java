// Stand-in for AgentWeb (not served by the registry): the page client AgentWeb installs; the android.webkit one as is.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}

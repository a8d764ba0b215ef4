/*
 * Opens the web screen the way the app does, through CommonWebActivity.go from another activity,
 * then checks the loaded URL and the JavaScript bridge object registered under the name figma.
 * Each bridge call is followed by next, which runs pending main-looper work before taking the
 * started intent, so starts posted to the main thread are seen. The user is removed first, so the
 * inquiry call leads to the login screen.
 */
package com.ly.androidapp.module.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.ly.androidapp.R;
import com.ly.androidapp.module.carPooling.detail.CarPoolingDetailActivity;
import com.ly.androidapp.module.home.videoDetail.VideoDetailActivity;
import com.ly.androidapp.module.login.LoginActivity;
import com.ly.androidapp.module.login.UserInfoHelper;
import com.ly.androidapp.module.mine.settings.AboutUsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The web screen loads the given page and gives it the app bridge: a page can open an app page by
 * page_type, a group-buy or (after login) a quote screen; a malformed request opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonWebActivityTest {

    /**
     * Depth-first search for the first WebView under the view, or null if there is none.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Intent next(CommonWebActivity web) {
        // Bridge calls may post their work to the main looper; idling it first lets that work
        // start its activity before the intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(web).getNextStartedActivity();
    }

    @Test
    public void thePageLoadsAndItsBridgeOpensAppPages() {
        UserInfoHelper.removeUser();
        ActivityController<AboutUsActivity> host = Robolectric.buildActivity(AboutUsActivity.class).setup();
        // go starts CommonWebActivity from the host; that intent, with its url and title, is used
        // to build the activity under test.
        CommonWebActivity.go(host.get(), "https://m.example/event.html", "活动");
        Intent start = shadowOf(host.get()).getNextStartedActivity();
        ActivityController<CommonWebActivity> controller = Robolectric.buildActivity(CommonWebActivity.class, start).setup();
        CommonWebActivity web = controller.get();
        WebView webView = findWebView(web.findViewById(R.id.web_root));
        assertEquals("https://m.example/event.html", shadowOf(webView).getLastLoadedUrl());
        // The object a page reaches as window.figma.
        AndroidInterface bridge = (AndroidInterface) shadowOf(webView).getJavascriptInterface("figma");

        // page_type 5 opens the video page with page_id as CONTENT_ID.
        bridge.callAppPage("{\"page_type\":5,\"page_id\":8}");
        Intent video = next(web);
        assertEquals(VideoDetailActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(8, video.getExtras().getInt("CONTENT_ID"));
        // Text that is not JSON starts nothing.
        bridge.callAppPage("not json");
        assertNull(next(web));
        // The number argument becomes GOODS_ID on the group-buy detail intent.
        bridge.callPageCarPoolingDetail("{}", 3);
        assertEquals(3, next(web).getExtras().getInt("GOODS_ID"));
        // With no user logged in, the inquiry call opens login instead of the quote screen.
        bridge.callPageInquiry("{}", 4);
        assertEquals(LoginActivity.class.getName(), next(web).getComponent().getClassName());
        controller.pause().stop().destroy();
        host.pause().stop().destroy();
    }
}

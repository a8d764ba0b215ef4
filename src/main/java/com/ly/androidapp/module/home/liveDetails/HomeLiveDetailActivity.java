/*
 * Shows a live broadcast detail page: a header with logo, title, view count and address, a follow
 * button, and a WebView for playback. The activity watches two ViewModel LiveData values: a URL
 * string that startPlay loads into the WebView, and an integer code where 0 flips the local
 * followed flag. The WebChromeClient handles full-screen video by adding the page's custom view to
 * the decor view and saving and restoring the system UI flags. It handles file inputs by opening a
 * system picker whose result comes back through onActivityResult. Lifecycle callbacks pause,
 * resume and destroy the WebView and log analytics events.
 */
package com.ly.androidapp.module.home.liveDetails;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;

import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ActivityUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityHomeLiveDetailBinding;
import com.ly.androidapp.helper.appAnalyticsEvents.BuriedPointLogManager;
import com.ly.androidapp.module.home.liveDetails.entitiy.HomeLiveInfo;
import com.ly.androidapp.module.login.UserInfoHelper;
import com.ly.androidapp.module.web.AndroidInterface;
import com.ly.androidapp.utils.GlideUtils;

/**
 * @Desc: 直播详情页面
 */
public class HomeLiveDetailActivity extends BaseActivity<HomeLiveDetailViewModel, ActivityHomeLiveDetailBinding> {
    /**
     * JS bridge object, created in initWebViewSettings and exposed to page scripts.
     */
    private AndroidInterface jsObject;

    private HomeLiveInfo homeLiveInfo;

    /**
     * Pending callback from the page's file input. It must receive a value, either results or
     * null, and it is cleared once answered.
     */
    private ValueCallback<Uri[]> uploadFiles;

    /**
     * Non-null while the page's video is full screen; onShowCustomView uses it as the full-screen
     * flag.
     */
    private View mCustomView;
    /**
     * System UI flags saved before entering full screen and put back by quitFullScreen.
     */
    private int mOriginalSystemUiVisibility;
    /**
     * Non-null while full screen; onBackPressed uses it to choose between leaving full screen and
     * closing the page.
     */
    private WebChromeClient.CustomViewCallback mCustomViewCallback;
    WebChromeClient mWebChromeClient = new WebChromeClient() {

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // A second show request while already full screen is treated as a request to leave
            // full screen, so views are never nested.
            if (mCustomView != null) {
                onHideCustomView();
                return;
            }
            mCustomView = view;
            mCustomView.setBackgroundColor(Color.WHITE);
            mCustomViewCallback = callback;
            ((FrameLayout) (getWindow().getDecorView())).addView(mCustomView,
                    new FrameLayout.LayoutParams(-1, -1));
            // Saved before the flags change so that quitFullScreen can restore the exact earlier
            // state.
            mOriginalSystemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
            // Changes system UI flags and orientation for full-screen playback; quitFullScreen
            // resets both.
            getWindow().getDecorView().setSystemUiVisibility(3846);
            setRequestedOrientation(6);
            super.onShowCustomView(view, callback);
        }

        @Override
        public void onHideCustomView() {
            quitFullScreen();
            super.onHideCustomView();
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Keeps the callback until onActivityResult answers it. Returning true tells the
            // WebView that the app will deliver the result.
            uploadFiles = filePathCallback;
            openFileChooseProcess();
            return true;
        }
    };

    /**
     * Entry point: the info travels as a Serializable extra under ORDER_LIVE_DATA, the same key
     * that init reads back.
     */
    public static void go(Context context, HomeLiveInfo info) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("ORDER_LIVE_DATA", info);
        ActivityUtils.startActivity(context, HomeLiveDetailActivity.class, bundle);
    }

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        // Order matters: init reads the extras and sets up the WebView before listeners and
        // observers are attached, and onRefresh then starts the first load.
        setContentView(R.layout.activity_home_live_detail, true);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        init();
        setListeners();
        onObserveViewModel();
        onRefresh();
    }


    @Override
    public void init() {
        // WebView settings are applied before any URL can arrive from the ViewModel.
        initWebViewSettings();
        // The extras come from go. The info inside may still be null, and it is passed to the
        // ViewModel before the null check below.
        homeLiveInfo = (HomeLiveInfo) getIntent().getExtras().getSerializable("ORDER_LIVE_DATA");
        viewModel.setHomeLiveInfo(homeLiveInfo);
        // Without info, the header and follow state keep the layout's defaults; onClickFollow
        // checks for null too.
        if (homeLiveInfo == null) {
            return;
        }
        GlideUtils.loadSquareImage(bindingView.imgCarLogo, homeLiveInfo.thirdImage);
        bindingView.txtDistributorName.setText(homeLiveInfo.title);
        // For example, a dummyPvCount of 120 and an address "Hall A" give "120观看 | Hall A".
        bindingView.txtWatchDesc.setText(homeLiveInfo.dummyPvCount + "观看" + " | " + homeLiveInfo.address);

        updateFollow();
    }

    void updateFollow() {
        // followed drives the label, text color and background together so they always match; true
        // selects the followed set and false the other.
        String followTxt = homeLiveInfo.followed ? "已关注" : "未关注";
        bindingView.txtFollowed.setText(followTxt);
        int txtColor = Color.parseColor(homeLiveInfo.followed ? "#8a9399" : "#FFFFFF");
        bindingView.txtFollowed.setTextColor(txtColor);
        int resId = homeLiveInfo.followed ? R.drawable.shape_car_show_follow_btn_bg : R.drawable.shape_common_btn_bg;
        bindingView.flFollow.setBackgroundResource(resId);
    }

    @Override
    protected void onObserveViewModel() {
        // Each emitted URL goes to startPlay, which skips empty ones.
        viewModel.getWatchLiveData().observe(this, this::startPlay);
        viewModel.getCodeLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer code) {
                // Code 0 is taken as success, and the follow state is toggled locally rather than
                // reloaded.
                if (code == 0) {
                    boolean isFollow = !homeLiveInfo.followed;
                    homeLiveInfo.followed = isFollow;
                    updateFollow();
                }
            }
        });
    }

    /**
     * 关注或取消关注
     */
    public void onClickFollow(View view) {
        if (homeLiveInfo == null) {
            return;
        }
        // The request needs the current user's id, so it is sent only after the login check
        // passes.
        if (!UserInfoHelper.isLogin(context)) {
            return;
        }
        // The call does not say whether to follow or unfollow; the result toggles followed in
        // onObserveViewModel.
        viewModel.doFollow(homeLiveInfo.userId, UserInfoHelper.getUserInfo().id);
    }

    public void onClickBack(View view) {
        finish();
    }

    private void startPlay(String uriStr) {
        if (TextUtils.isEmpty(uriStr)) {
            return;
        }
        bindingView.webView.loadUrl(uriStr);
    }

    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The WebView is paused and resumed with the activity, so page processing stops while it
        // is in the background.
        bindingView.webView.onPause();
        // onLogAfterEvent on pause pairs with onLogEvent on resume, both using event id 12.
        BuriedPointLogManager.getInstance().onLogAfterEvent(12);
    }

    @Override
    public void onResume() {
        super.onResume();
        bindingView.webView.onResume();
        BuriedPointLogManager.getInstance().onLogEvent(12);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy; the WebView must not be used after this call.
        bindingView.webView.destroy();
    }

    @Override
    public void onBackPressed() {
        // While a custom full-screen view is showing, back leaves full screen instead of
        // finishing.
        if (mCustomViewCallback == null) {
            super.onBackPressed();
        } else {
            quitFullScreen();
        }
    }


    public void initWebViewSettings() {
        // Created here, before addJavascriptInterface below registers it.
        jsObject = new AndroidInterface(this);
        // 让WebView能够响应点击
        bindingView.webView.requestFocus();
        bindingView.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        bindingView.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Network images are blocked in the settings below and unblocked once the page
                // finishes, so the page text loads first.
                bindingView.webView.getSettings().setBlockNetworkImage(false);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                //tel: 链接交给系统处理
                if (request.getUrl().toString().startsWith("tel:")) {
                    // tel: links go to the system through ACTION_VIEW and the WebView does not
                    // navigate; all other URLs use the default handling.
                    Intent intent = new Intent(Intent.ACTION_VIEW, request.getUrl());
                    startActivity(intent);
                    return true;
                } else {
                    return super.shouldOverrideUrlLoading(view, request);
                }
            }
        });

        bindingView.webView.setWebChromeClient(mWebChromeClient);
        // Page scripts reach jsObject through this global name.
        bindingView.webView.addJavascriptInterface(jsObject, "figma");
        final WebSettings webSettings = bindingView.webView.getSettings();
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setSupportMultipleWindows(false);
        // Paired with onPageFinished, which turns image loading back on.
        webSettings.setBlockNetworkImage(true);
        // Always loads from the network and ignores the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptEnabled(true);// 使网页支持可以执行Javascript
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);// 设置JavaScript可以打开新窗口
        webSettings.setUseWideViewPort(true); // 将图片调整到适合屏幕的大小
        webSettings.setLoadWithOverviewMode(true);// 自适应屏幕
        webSettings.setSupportZoom(false);// 不支持缩放
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setAllowFileAccess(false);        // 不允许访问本地文件
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setDomStorageEnabled(true);        // 设置是否启用dom storage api, 默认为false
        webSettings.setDatabaseEnabled(true);        // 设置是否启用数据库存储
        webSettings.setAppCacheEnabled(true);      // 告诉浏览器应中使用 HTML5 应用缓存。
        //设置用户直接从mediaplayer播放视频
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setStandardFontFamily("sans-serif");        // 设置 标准 字体家族
        webSettings.setFixedFontFamily("monospace");        // 设置 固定宽度 字体家族
        webSettings.setSansSerifFontFamily("sans-serif");        // 设置 sans-serif 字体家族
        webSettings.setSerifFontFamily("sans-serif");        // 设置 serif(有衬线) 字体家族
        webSettings.setCursiveFontFamily("cursive");        // 设置 cursive(草书) 字体家族
        webSettings.setFantasyFontFamily("fantasy");        // 设置 fantasy(新奇) 字体家族
        webSettings.setTextZoom(100);// 设置文本的缩放倍数，默认为 100
        webSettings.setMinimumFontSize(8);        // 设置 WebView 支持的最小字体大小，默认为 8
        webSettings.setDefaultFontSize(16);        // 设置默认的字体大小，默认为 16

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);        // 根据文字大小而调整网页布局，提供阅读效果


        webSettings.setLoadsImagesAutomatically(true);        // 设置是否自动加载图片，默认true
        webSettings.setDefaultTextEncodingName("UTF-8");        // 设置编码格式
        webSettings.setNeedInitialFocus(true);        // 设置当webview调用requestFocus时为webview设置节点
        webSettings.setGeolocationEnabled(false);        // 禁用地理定位
        webSettings.setBlockNetworkLoads(false);        // 阻止网络请求，默认false

    }

    private void quitFullScreen() {
        ((FrameLayout) (this.getWindow().getDecorView())).removeView(this.mCustomView);
        // Clearing mCustomView lets the next onShowCustomView enter full screen again.
        this.mCustomView = null;
        this.getWindow().getDecorView().setSystemUiVisibility(this.mOriginalSystemUiVisibility);
        // Sets the orientation used outside full screen.
        this.setRequestedOrientation(1);
        // Tells the WebView the custom view is gone, then drops the callback so the next back
        // press finishes the activity.
        this.mCustomViewCallback.onCustomViewHidden();
        this.mCustomViewCallback = null;
    }


    /**
     * Accepts any openable file type. Request code 0 is the code that onActivityResult checks.
     */
    private void openFileChooseProcess() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("*/*");
        startActivityForResult(Intent.createChooser(i, "test"), 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 0) {
                // One picked file is passed as a one-item array; if the intent has no data, that
                // item is a null Uri.
                Uri[] results = null;
                Uri uri = null;
                if (intent != null) {
                    uri = intent.getData();
                }
                if (uploadFiles != null) {
                    results = new Uri[]{uri};

                    uploadFiles.onReceiveValue(results);
                    uploadFiles = null;
                }
            }
        } else {
            // On cancel or failure, the callback is answered with null so the page's file input
            // can be used again.
            if (uploadFiles != null) {
                uploadFiles.onReceiveValue(null);
                uploadFiles = null;
            }
        }
    }

}

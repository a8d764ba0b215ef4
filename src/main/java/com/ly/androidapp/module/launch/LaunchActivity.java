/*
 * Runs the splash screen: shows a random background and waits for stored consent before startup
 * continues. It then makes three init calls, passes any deep link to DeepLinkManager and tries an
 * opening ad before moving to MainActivity. Control goes init, loadDeepLink, loadOpenScreen; a
 * loaded ad appears 2 s later with a 5 s countdown, and load failure, countdown end, skip and ad
 * tap all end in goMain, which finishes the activity. screenInfo is the shared state: it is set
 * when the ad is shown, cleared by skip and countdown end, and decides whether goMain reports an
 * ad click.
 */
package com.ly.androidapp.module.launch;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.os.HandlerCompat;

import com.bumptech.glide.Glide;
import com.common.lib.base.NoViewModel;
import com.common.lib.interfaces.RequestOkListener;
import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.SpDataStoreUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.ly.androidapp.App;
import com.ly.androidapp.MainActivity;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityLaunchBinding;
import com.ly.androidapp.helper.ad.AdInfo;
import com.ly.androidapp.helper.ad.AdManager;
import com.ly.androidapp.helper.slider.DeepLinkManager;
import com.ly.androidapp.third.oauth.OAuthManger;
import com.ly.androidapp.third.push.JPushManager;
import com.ly.androidapp.third.umeng.UMConfigureManager;

public class LaunchActivity extends BaseActivity<NoViewModel, ActivityLaunchBinding> {
    /**
     * Seconds shown when the countdown starts; matches the 5000 ms timer below.
     */
    private static final int MAX_TIME = 5;
    private AdInfo screenInfo;
    private CountDownTimer timer;
    private int[] resImags= new int[]{
            R.drawable.bg_launch,
            R.drawable.bg_launch1,
            R.drawable.bg_launch2,
            R.drawable.bg_launch3,
    };
    @Override
    protected void onCreateProxy(@Nullable Bundle savedInstanceState) {
        //显示启动页图标
        setContentView(R.layout.activity_launch,true);
        //随机显示一张启动页图片
        int indexOf = (int) (Math.random() * resImags.length);
        // Math.random() lies in [0,1), so with four images the cast gives 0 to 3; for example, 0.8
        // * 4 = 3.2 gives index 3.
        Glide.with(this).load(resImags[indexOf]).into(bindingView.imgLaunchBg);
        //1 检测用户是否同意了隐私政策初始化
        boolean AGREE_KEY = SpDataStoreUtils.get().getBoolean("SP_AGREE");
        if (AGREE_KEY) {
            //用户已同意
            init();
        } else {
            //用户不同意隐私协议，弹出对话框
            AuthDialog.buildAndShow(this, v -> {
                // init runs before the flag is saved, so the flag is written only if init returns
                // normally. Cancelling the dialog finishes the activity with the flag unset, so
                // the dialog appears again on the next launch.
                init();
                SpDataStoreUtils.get().putBoolean("SP_AGREE", true);
            });
        }

    }

    /**
     * Reached only after consent, either stored or just given in the dialog.
     */
    @Override
    public void init() {
        //初始化友盟
        UMConfigureManager.init(this);
        //初始化推送
        JPushManager.init(this);
        //初始化一键登录
        OAuthManger.init(this);
        //处理Deep,链接事件
        loadDeepLink();
        //加载开屏广告
        loadOpenScreen();
    }

    /**
     * 加载deep link
     */
    private void loadDeepLink() {
        Intent intent = getIntent();
        if (intent == null) return;
        // Only ACTION_VIEW intents carry a deep link, so a plain launcher start skips this.
        // getData may still be null and is passed on as it is.
        boolean isView = Intent.ACTION_VIEW.equals(intent.getAction());
        if (isView) {//判断是deep link
            Uri data = intent.getData();
            //添加数据给deepLink
            DeepLinkManager.getInstance().fillData(data);
        }
    }

    /**
     * 加载开屏广告
     */
    private void loadOpenScreen() {
        //加载开屏广告
        AdManager.loadAd(1, new RequestOkListener<AdInfo>() {
            @Override
            public void onSus(AdInfo info) {
                // The ad is shown 2000 ms after it loads successfully, unless the screen is gone
                // by then (onDestroy drops the call). On failure, the main screen opens at once.
                HandlerCompat.postDelayed(App.getHandler(), () -> {
                    // screenInfo is assigned only when the ad is about to be shown, so
                    // onClickScreenAd ignores taps during the 2000 ms wait.
                    screenInfo = info;
                    handlerScreenAd();
                }, LaunchActivity.this, 2000);
            }

            @Override
            public void onFail(String msg) {
                RequestOkListener.super.onFail(msg);
                goMain();
            }
        });
    }

    /**
     * 处理开屏广告
     */
    private void handlerScreenAd() {
        // A successful load that delivered null goes straight to the main screen.
        if (screenInfo == null) {
            goMain();
            return;
        }
        // Glide rejects a destroyed activity, so the cover load is skipped in that case.
        if (!isDestroyed()) {
            Glide.with(this).load(screenInfo.adCover).into(bindingView.imgLaunchBg);
        }
        //启动倒计时
        bindingView.setNumber(MAX_TIME);
        //显示跳过按钮
        bindingView.setShowSkipView(true);
        timer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The +1 turns truncated seconds into a 5-to-1 display: a tick at about 4998 ms
                // gives 4998 / 1000 + 1 = 5, and the last tick at about 995 ms gives 1.
                bindingView.setNumber((int) (millisUntilFinished / 1000) + 1);
            }

            @Override
            public void onFinish() {
                //进入到主界面
                screenInfo = null;
                goMain();
            }
        };
        timer.start();
    }

    /**
     * 进入到主界面
     */
    private void goMain() {
        //启动主要的activity
        MainActivity.popOut(this);
        //1 上报开屏广告
        if (screenInfo != null) {
            // screenInfo is still set here only when the user tapped the shown ad, since skip and
            // countdown end clear it first.
            AdManager.onClickAd(this, screenInfo);
        }
        // Finishing removes the splash from the back stack; onDestroy then cancels the timer.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping the delayed ad and cancelling the timer here stop goMain after the activity
        // is gone.
        App.getHandler().removeCallbacksAndMessages(this);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * 点击开屏广告
     */
    public void onClickScreenAd(View view) {
        // Taps before the ad is shown, or after skip cleared it, do nothing.
        if (screenInfo == null) return;
        goMain();
    }

    /**
     * 点击跳过
     *
     * @param view 跳过点击事件
     */
    public void onClickSkip(View view) {
        // Cleared so goMain opens the main screen without reporting an ad click.
        screenInfo = null;
        goMain();
    }

    @Override
    protected void initImmersionBar() {
        // Transparent bars let the splash image fill the screen, and the status bar gets dark
        // icons.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(false)
                .statusBarColor(android.R.color.transparent)
                .navigationBarColor(android.R.color.transparent)
                .init();
    }
}

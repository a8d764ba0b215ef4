/*
 * Runs the anchor side of a live broadcast. It reads the live id from the launching intent, passes
 * it to the view model, and joins the push engine's room once the view model publishes that room's
 * course id and token. The activity registers itself as the engine's PushEventListener, so engine
 * callbacks drive the screen: room-state toasts, start and end buttons, the push timer, notices,
 * chat, gifts and counts. Public click handlers that take a View forward user actions to the same
 * engine instance. Lifecycle methods forward resume, pause and destroy to the engine, and
 * onDestroy also cancels both animators.
 */
package com.ly.androidapp.module.live;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ActivityUtils;
import com.common.lib.utils.LogUtils;
import com.common.lib.widget.PromptDialog;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityLiveBinding;
import com.ly.androidapp.module.live.adapter.AdapterGiftView;
import com.ly.androidapp.module.live.adapter.AdapterImageView;
import com.ly.androidapp.module.live.adapter.AdapterTextView;
import com.ly.androidapp.module.live.dialog.BaseADialog;
import com.ly.androidapp.module.live.dialog.BeautyPop;
import com.ly.androidapp.module.live.dialog.BottomWebDialog;
import com.ly.androidapp.module.live.dialog.DefinitionPop;
import com.ly.androidapp.module.live.dialog.NoticeDialog;
import com.ly.androidapp.module.live.dialog.SendMessageDialog;
import com.qiniu.droid.rtc.QNBeautySetting;
import com.bradavan.live.anchor.RTCApplication;
import com.bradavan.live.anchor.model.NoticeListBean;
import com.bradavan.live.anchor.push.PushEngine;
import com.bradavan.live.anchor.push.PushEventListener;
import com.bradavan.live.anchor.rtc.EngineSetting;
import com.bradavan.youinbase.model.im.CountModel;
import com.bradavan.youinbase.model.im.chat.ChatGiftModel;
import com.bradavan.youinbase.model.im.chat.ChatImageModel;
import com.bradavan.youinbase.model.im.chat.ChatTextModel;

import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LiveActivity extends BaseActivity<LiveViewModel, ActivityLiveBinding> implements PushEventListener {


    /**
     * Puts the id under "Live_ID"; init reads it back with getExtras().getInt and initLive reads
     * it again with getIntExtra, so all three must use the same key.
     */
    public static void go(Context context, int liveId) {
        Bundle bundle = new Bundle();
        bundle.putInt("Live_ID", liveId);
        ActivityUtils.startActivity(context, LiveActivity.class, bundle);
    }

    /**
     * Created when the field initializes, before onCreateProxy runs; nothing in this class
     * reassigns it, so every callback and click talks to this one engine.
     */
    private PushEngine mRTCEngine = PushEngine.createEngine();

    /**
     * The live id that go() puts as "Live_ID", for the goods URL.
     */
    private String mLveId;
    /**
     * Built in initBeauty; onClickBeauty dereferences it, so it relies on initLive having run
     * first.
     */
    private BeautyPop beautyPop;

    /**
     * Built in initDefinition and toggled by onClickDefinition.
     */
    private DefinitionPop mDefinitionPop;


    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        // The layout is set first so bindingView exists for initLive. Observers are attached
        // before loadData, so the view model's first result goes straight to joinRoom or to the
        // error dialog.
        setContentView(R.layout.activity_live, true);
        init();
        onObserveViewModel();
        onRefresh();
    }

    @Override
    public void init() {
        // getExtras() must be non-null, which go() ensures; if the key is missing, getInt yields
        // 0.
        int liveId = getIntent().getExtras().getInt("Live_ID");
        viewModel.setLiveId(liveId);
        initLive();
    }

    @Override
    protected void onObserveViewModel() {
        // Each emission of live info triggers another joinRoom with that emission's courseId and
        // token.
        viewModel.getLiveData().observe(this, liveInfo -> mRTCEngine.joinRoom(liveInfo.courseId, liveInfo.token));
        viewModel.getMessageLiveData().observe(this, message -> {
            // Null or empty messages are ignored. Any other message shows a single-button dialog
            // whose OK closes the screen.
            if (TextUtils.isEmpty(message)) return;
            PromptDialog promptDialog = new PromptDialog();

            promptDialog.setOnOkClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            promptDialog.setDialogBtnType(PromptDialog.DialogBtnType.SINGLE);
            promptDialog.setMessage(message);
            promptDialog.show(context.getSupportFragmentManager(), promptDialog.getClass().getSimpleName());
        });
    }

    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }

    private void initLive() {
        bindingView.rvMassage.addItemView(new AdapterTextView());
        bindingView.rvMassage.addItemView(new AdapterGiftView());
        bindingView.rvMassage.addItemView(new AdapterImageView());
        // The handler acts only on ACTION_UP. It returns true for every event: returning false on
        // ACTION_DOWN would stop the view from receiving the matching ACTION_UP.
        bindingView.v.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                float x = event.getX();
                float y = event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    runOnUiThread(() -> {
                        // The focus indicator is shifted up and left by 30dp from the touch point
                        // before it fades.
                        bindingView.ivFocus.setX(x - SizeUtils.dp2px(30));
                        bindingView.ivFocus.setY(y - SizeUtils.dp2px(30));
                        // Passes the touch coordinates together with the app screen width and
                        // height as the reference frame for the focus point.
                        mRTCEngine.manualFocus(x, y, ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenHeight());
                        showAnimator();
                    });
                }
                return true;
            }
        });
        mRTCEngine.setEventListener(this);
        // The listener is set before initLive so events raised during setup reach this activity.
        // The initial setting is the same one the high-definition option in initDefinition
        // applies.
        mRTCEngine.initLive(this, new EngineSetting(1280, 720, 25, 2000000, true));
        mRTCEngine.setCapturePreviewWindow(bindingView.liveV);
        // qnBeautySetting is declared further down, but field initializers run during
        // construction, so it is already built here.
        qnBeautySetting.setEnable(true);
        mRTCEngine.setBeauty(qnBeautySetting);
        startBroadcastAnnouncement();
        initBeauty();
        initDefinition();
        //关联电商使用
        mLveId = String.valueOf(getIntent().getIntExtra("Live_ID", 0));

    }

    private ValueAnimator mValueAnimator;

    /**
     * Fades ivFocus from alpha 1 to 0 over 1500 ms. While the fade runs, v is disabled, and
     * Android skips a view's touch listener when the view is disabled, so taps during the fade do
     * not refocus.
     */
    private void showAnimator() {
        // Cancelling the old fade fires its onAnimationEnd, which re-enables v just before the new
        // fade's onAnimationStart disables it again.
        if (mValueAnimator != null) {
            if (mValueAnimator.isRunning() || mValueAnimator.isStarted()) {
                mValueAnimator.cancel();
            }
            mValueAnimator = null;
        }
        mValueAnimator = ValueAnimator.ofFloat(1.0f, 0f);
        mValueAnimator.setDuration(1500);
        mValueAnimator.setStartDelay(0);
        mValueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                bindingView.v.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                bindingView.v.setEnabled(true);
            }
        });

        mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                float alpha = (float) animation.getAnimatedValue();
                bindingView.ivFocus.setAlpha(alpha);
            }
        });
        mValueAnimator.start();
    }

    /**
     * Shared beauty state. initBeauty mutates this one object in place and re-sends it to the
     * engine on every change.
     */
    private QNBeautySetting qnBeautySetting = new QNBeautySetting(0.5f, 0.5f, 0.5f);

    /**
     * Three presets that differ only in their numeric arguments. Low passes 854, 480, 25, 800000.
     * Medium passes 1280, 720, 25, 1200000. High repeats initLive's 2000000 setting. Each preset
     * re-attaches liveV as the preview window after setDefinition.
     */
    private void initDefinition() {
        mDefinitionPop = new DefinitionPop(this, new DefinitionPop.OnDefinitionListener() {
            @Override
            public void onLow() {
                bindingView.btDefinition.setText("流畅");
                mRTCEngine.setDefinition(new EngineSetting(854, 480, 25, 800000, true));
                mRTCEngine.setCapturePreviewWindow(bindingView.liveV);
                ToastUtils.show("切换成功");
            }

            @Override
            public void onMedium() {
                bindingView.btDefinition.setText("标清");
                mRTCEngine.setDefinition(new EngineSetting(1280, 720, 25, 1200000, true));
                mRTCEngine.setCapturePreviewWindow(bindingView.liveV);
                ToastUtils.show("切换成功");
            }

            @Override
            public void onHig() {
                bindingView.btDefinition.setText("高清");
                mRTCEngine.setDefinition(new EngineSetting(1280, 720, 25, 2000000, true));
                mRTCEngine.setCapturePreviewWindow(bindingView.liveV);
                ToastUtils.show("切换成功");
            }
        });
    }

    /**
     * Hides the back button while loading and gives it the dark icon. showRoomConnected,
     * showRoomReConnected and showRoomError make it visible again, and onClickBtBack reads that
     * visibility.
     */
    @Override
    protected void showLoadingView(boolean showTipLoading) {
        super.showLoadingView(showTipLoading);
        bindingView.btBack.setVisibility(View.INVISIBLE);
        bindingView.btBack.setImageResource(R.drawable.ic_clear_black_24dp);
    }

    private void initBeauty() {
        // The slider level is scaled by 1/100 and used for beauty, whiten and redden alike. For
        // example, level 40 sets all three to 0.4.
        beautyPop = new BeautyPop(this, level -> {
            float beautyLevel = level / 100f;
            qnBeautySetting.setBeautyLevel(beautyLevel);
            qnBeautySetting.setWhiten(beautyLevel);
            qnBeautySetting.setRedden(beautyLevel);
            mRTCEngine.setBeauty(qnBeautySetting);
        });
    }

    @Override
    public void showEndLiveSuccess() {
        //结束直播
        finish();
    }

    @Override
    public void showNoticeContent(NoticeListBean noticeListBean) {

        // Scrolling is stopped before the text changes and restarted afterwards, so the new notice
        // scrolls from its start.
        bindingView.tvNotice.stopScroll();
        bindingView.tvNotice.setText(String.format("公告：%s", noticeListBean.getContent()));
        bindingView.tvNotice.startScroll();
    }

    @Override
    public void showPushTime(int second) {
        // Splits the seconds into hours, minutes and seconds. For example, 3725 gives hh=1, mm=2,
        // ss=5 and shows "直播中：1时02分05秒". 125 gives hh=0, so the shorter form "直播中：02分05秒" is
        // shown.
        int ss = second % 60;
        int mm = second / 60 % 60;
        int hh = second / 3600;

        if (hh > 0) {
            bindingView.tvPushTime.setText(String.format(Locale.getDefault(), "直播中：%d时%02d分%02d秒", hh, mm, ss));
        } else {
            bindingView.tvPushTime.setText(String.format(Locale.getDefault(), "直播中：%02d分%02d秒", mm, ss));
        }

    }

    private void startBroadcastAnnouncement() {
        // When a scroll pass finishes, the notice text is reset to the bare prefix.
        bindingView.tvNotice.setOnScrollListener(() -> bindingView.tvNotice.setText("公告:"));
    }


    @Override
    public void showEnterpriseInformation(String logo, String enterpriseName, String introduction) {

        // Loads the logo URL into ivEnterprise through Glide and shows the enterprise name.
        Glide.with(getBaseContext()).load(logo).into(bindingView.ivEnterprise);
        bindingView.tvEnterpriseName.setText(enterpriseName);
    }

    /**
     * 开始直播
     * @param view
     */
    public void onClickStartLive(View view) {
        // Exceptions thrown by onStartLive are caught and shown as a toast. On success the button
        // changes come later, through showStartLiveSuccess.
        if (mRTCEngine != null) {
            ToastUtils.show("正在开始...");
            try {
                mRTCEngine.onStartLive();
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.show("开启失败 ：" + e.getLocalizedMessage());
            }
        }
    }

    /**
     * 离开房间
     *
     * @param view
     */
    public void onClickBtBack(View view) {
        // The live stream is stopped only when the back button is visible, meaning the room
        // connected or an error revealed it. The screen closes in either case.
        if (bindingView.btBack.getVisibility() == View.VISIBLE) {
            ToastUtils.show("即将关闭");
            if (mRTCEngine != null) {
                mRTCEngine.onStopLive();
            }

        }
        finish();
    }

    /**
     * 结束直播
     *
     * @param view
     */
    public void onClickBtEnd(View view) {
        //弹窗提示
        BaseADialog baseDialog = new BaseADialog();
        // Confirming calls onEndLive. The screen then closes only when the engine reports back
        // through showEndLiveSuccess.
        baseDialog.setTitleText("提示");
        baseDialog.setContentText("请确认是否结束直播");
        baseDialog.setCancelText("再考虑下");
        baseDialog.setConfirmText("结束直播");
        baseDialog.setOnConfirmClickListener(new BaseADialog.OnConfirmClickListener() {
            @Override
            public void onConfirm() {
                LogUtils.getInstance().logE("TAG", "正在结束");

                mRTCEngine.onEndLive();
            }
        });
        baseDialog.show(getSupportFragmentManager());
    }

    /**
     * 公告列表
     *
     * @param view
     */
    public void onClickEditNotice(View view) {
        // Asks the engine for the notice list; the result comes back through showNoticeData.
        mRTCEngine.getNoticeHttpData(null);
    }

    /**
     * 前后摄像头
     *
     * @param view
     */
    public void onClickCamera(View view) {
        mRTCEngine.switchCamera();
    }

    /**
     * 静音
     *
     * @param view
     */
    public void onClickMicrophone(View view) {
        // vMicrophone visible means muted, so this requests the opposite state. The icon changes
        // only when the engine answers through showAudioMute.
        mRTCEngine.muteLocalAudio(bindingView.vMicrophone.getVisibility() != View.VISIBLE);
    }

    /**
     * 美颜
     *
     * @param view
     */
    public void onClickBeauty(View view) {

        // The same control toggles the popup, anchored to btDefinition.
        if (beautyPop.isShowing()) {
            beautyPop.dismiss();
        } else {
            beautyPop.showAtLocation(bindingView.btDefinition);
        }
    }

    /**
     * 清晰度
     *
     * @param view
     */
    public void onClickDefinition(View view) {

        // btStartLive becomes GONE only in showStartLiveSuccess, so definition changes are refused
        // once broadcasting has begun.
        if (bindingView.btStartLive.getVisibility() == View.GONE) {
            ToastUtils.show("直播中禁止设置清晰度");
            return;
        }
        if (mDefinitionPop.isShowing()) {
            mDefinitionPop.dismiss();
        } else {
            mDefinitionPop.showAtAnchorView(bindingView.btDefinition, 0, 3);
        }
    }

    /**
     * 购物车
     *
     * @param view
     */
    public void onClickShopping(View view) {

        ToastUtils.show("购物车");
        //商品列表
        String httpUrl = RTCApplication.getH5HttpUrl() + "mobileGoods?enterprise_id=" + mRTCEngine.getEnterpriseId() + "&liveid=" + mLveId;
        BottomWebDialog bottomWebDialog = new BottomWebDialog();
        bottomWebDialog.setUrl(httpUrl);
        bottomWebDialog.show(getSupportFragmentManager());
    }

    /**
     * 发放优惠券
     *
     * @param view
     */
    public void onClickCoupon(View view) {
        ToastUtils.show("发放优惠券");
    }

    /**
     * 分享
     *
     * @param view
     */
    public void onClickShare(View view) {
        ToastUtils.show("分享");
    }

    /**
     * 发送聊天
     *
     * @param view
     */
    public void onClickMessage(View view) {
        SendMessageDialog sendMessageDialog = new SendMessageDialog();
        // Typed text is handed to the engine as an IM text message.
        sendMessageDialog.setOnSendClickListener(text -> mRTCEngine.sendImTextMassage(text));
        sendMessageDialog.show(getSupportFragmentManager());
    }


    @Override
    public void showRoomIdle() {
        //房间初始化中
        ToastUtils.show("房间初始化中...");
    }

    @Override
    public void showRoomConnecting() {
        //房间链接中
        ToastUtils.show("房间链接中...");
    }

    /**
     * Showing the back button with the light icon enables the stop-before-leave path in
     * onClickBtBack.
     */
    @Override
    public void showRoomConnected() {
        ToastUtils.show("进入房间成功");
        bindingView.btBack.setVisibility(View.VISIBLE);
        bindingView.btBack.setImageResource(R.drawable.ic_clear_black_24dp_fff);
    }

    @Override
    public void showRoomReConnecting() {
        ToastUtils.show("重连成功");
    }

    /**
     * Restores the back button the same way showRoomConnected does after a reconnect.
     */
    @Override
    public void showRoomReConnected() {
        ToastUtils.show("连接成功");
        bindingView.btBack.setVisibility(View.VISIBLE);
        bindingView.btBack.setImageResource(R.drawable.ic_clear_black_24dp_fff);
    }


    @Override
    public void showRoomClosed() {
        // A closed room ends this screen.
        ToastUtils.show("房间已被关闭");
        finish();
    }

    @Override
    public void showLiveStartTimeCountdown(Date startTime, long day, long hour, long minute, long second) {
        StringBuffer buffer = new StringBuffer();
        buffer.append("直播倒计时\n");
        day = day > 0 ? hour + day * 24 : hour;
        buffer.append(String.format("%02d小时", day));
        buffer.append(String.format("%02d分钟", minute));
        buffer.append(String.format("%02d秒", second));
        bindingView.tvTimeCountDown.setText(buffer.toString());

    }


    /**
     * Swaps the start button for the end button and reveals the push timer. The mute state is then
     * re-sent from vMicrophone, so a mute chosen before starting carries into the stream.
     */
    @Override
    public void showStartLiveSuccess() {
        //开启直播成功
        bindingView.tvTimeCountDown.setVisibility(View.GONE);
        bindingView.btStartLive.setVisibility(View.GONE);
        bindingView.btEnd.setVisibility(View.VISIBLE);
        bindingView.tvPushTime.setVisibility(View.VISIBLE);
        bindingView.vPushTime.setVisibility(View.VISIBLE);
        //设置开启直播时静音状态
        if (bindingView.vMicrophone.getVisibility() == View.VISIBLE) {
            mRTCEngine.muteLocalAudio(true);
        } else {
            mRTCEngine.muteLocalAudio(false);
        }
    }

    @Override
    public void showStopLiveSuccess() {
        //停止直播成功
        bindingView.btStartLive.setVisibility(View.VISIBLE);
        bindingView.btEnd.setVisibility(View.GONE);
        bindingView.tvPushTime.setVisibility(View.GONE);
        bindingView.vPushTime.setVisibility(View.GONE);
        finish();
    }

    /**
     * vMicrophone's visibility is the only record of mute state; onClickMicrophone and
     * showStartLiveSuccess both read it.
     */
    @Override
    public void showAudioMute(boolean isAudioMute) {
        //静音状态
        bindingView.vMicrophone.setVisibility(isAudioMute ? View.VISIBLE : View.GONE);
    }


    @Override
    public void showCameraClose(boolean isCameraClose) {
        //摄像头状态

    }

    @Override
    public void showVideoStatisticsUpdated(String msg) {
        //直播状态
    }

    @Override
    public void showNoticeData(List<NoticeListBean> data) {

        // Choosing a notice in the dialog sends it to the engine through upNotice.
        NoticeDialog noticeDialog = new NoticeDialog();
        noticeDialog.setNoticeData(data);
        noticeDialog.setOnSendClickListener(new NoticeDialog.OnSendClickListener() {
            @Override
            public void onSend(NoticeListBean bean) {
                mRTCEngine.upNotice(bean, null);
            }
        });
        noticeDialog.show(getSupportFragmentManager());
    }

    @Override
    public void showChatTextMassage(ChatTextModel textBean, boolean isOnce) {
        LogUtils.getInstance().logE("TAG", "收到文字消息");
        bindingView.rvMassage.addTextData(textBean);
    }


    @Override
    public void showChatImageMassage(ChatImageModel chatImageModel, boolean isOnce) {

        LogUtils.getInstance().logE("TAG", "收到图片消息");
        bindingView.rvMassage.addImageData(chatImageModel);
    }


    @Override
    public void showLikeAndPvCount(CountModel countModel) {

        // The visit count goes to tvNumberOfVisitors and the like count goes to tvDefinition.
        bindingView.tvNumberOfVisitors.setText(countModel.getPvCount() + "次访问");
        bindingView.tvDefinition.setText(String.valueOf(countModel.getLikeCount()));
    }

    @Override
    public void showImGiftMassage(ChatGiftModel chatGiftModel, boolean isOnce) {

        // Every gift is appended to the message list. The banner animation runs only when isOnce
        // is false.
        bindingView.rvMassage.addGiftData(chatGiftModel);

        if (!isOnce) {
            // 下载礼物图片
            Glide.with(this).asBitmap().load(chatGiftModel.getGiftImg()).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    bindingView.tvGiftName.setText(chatGiftModel.getUserName());
                    bindingView.tvGiftContent.setText("赠送了：" + chatGiftModel.getGiftName() + " x" + chatGiftModel.getGiftCount());
                    bindingView.ivGiftImage.setImageBitmap(resource);

                    showGiftAnimator();
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        }
    }

    private ValueAnimator mGiftAnimator;

    /**
     * Slides vGift in from -270dp to 0 over 1000 ms. When that ends, a second animator waits 3000
     * ms and slides it back out in 50 ms. A new gift snaps vGift off-screen and cancels whichever
     * phase is current. Listeners are removed before cancel so the cancelled slide-in cannot fire
     * onAnimationEnd and spawn a hide.
     */
    private void showGiftAnimator() {
        int x = -SizeUtils.dp2px(270f);
        if (mGiftAnimator != null) {
            bindingView.vGift.setX(x);
            mGiftAnimator.removeAllListeners();
            if (mGiftAnimator.isRunning() || mGiftAnimator.isStarted()) {
                mGiftAnimator.cancel();
            }
            mGiftAnimator = null;
        }
        mGiftAnimator = ValueAnimator.ofFloat(x, 0f);
        mGiftAnimator.setDuration(1000);
        mGiftAnimator.setStartDelay(0);
        mGiftAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The hide phase replaces the field so the next gift or onDestroy can still cancel
                // it.
                mGiftAnimator = ValueAnimator.ofFloat(0f, x);
                mGiftAnimator.setDuration(50);
                mGiftAnimator.setStartDelay(3000);
                mGiftAnimator.addUpdateListener(hideAnimation -> {
                    float moveX = (float) hideAnimation.getAnimatedValue();
                    bindingView.vGift.setX(moveX);
                });
                mGiftAnimator.start();
            }
        });

        mGiftAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                float moveX = (float) animation.getAnimatedValue();
                bindingView.vGift.setX(moveX);
            }
        });
        mGiftAnimator.start();
    }

    @Override
    public void showRoomError(String error) {
        // Logs the error and reveals the back button. This gives a way out, since onKeyDown
        // swallows the hardware back key.
        LogUtils.getInstance().logE("TAG", "showRoomError : " + error);
        bindingView.btBack.setVisibility(View.VISIBLE);
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Immersive full-screen settings are re-applied on every resume. When dark status-bar
        // fonts are unsupported, a fallback bar color with auto dark mode is set before init.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.navigationBarWithKitkatEnable(true)
                .hideBar(BarHide.FLAG_SHOW_BAR)
                .keyboardEnable(false)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(false)//导航栏图标颜色
                .fullScreen(true)
                .transparentNavigationBar();
        if (!ImmersionBar.isSupportStatusBarDarkFont()) {
            //如果不支持状态栏字体变色，会给状态栏设置fallback颜色，那么这种情况下状态栏图标是白色，则状态栏颜色不能与白色融合
            immersionBar.statusBarColor(R.color.color_main).autoStatusBarDarkModeEnable(true, 0.2f);
        }
        immersionBar.init();

        mRTCEngine.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Keeps the engine's pause state in step with the activity.
        mRTCEngine.onPause();
    }

    @Override
    protected void onDestroy() {
        //销毁
        mRTCEngine.onDestroy();
        super.onDestroy();
        if (mValueAnimator != null) {
            if (mValueAnimator.isRunning() || mValueAnimator.isStarted()) {
                mValueAnimator.cancel();
            }
            mValueAnimator = null;
        }
        if (mGiftAnimator != null) {
            mGiftAnimator.removeAllListeners();
            if (mGiftAnimator.isRunning() || mGiftAnimator.isStarted()) {
                mGiftAnimator.cancel();
            }
            mGiftAnimator = null;
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Consumes every key, including back and volume, so the hardware back key never closes
        // this screen. Leaving goes through onClickBtBack, the end dialog or engine callbacks.
        return true;
    }
}

package com.ly.androidapp.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.common.lib.utils.DensityUtils;
import com.common.lib.utils.EventBusUtils;
import com.ly.androidapp.module.home.videoDetail.VideoPauseEvent;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频详情播放器：弹幕 + 贴片组件
 * <p>
 * Danmaku lines fly from the right edge to the left edge over the upper half of the player; a
 * component (the patch ad) is laid over the whole player until removeComponent.
 */
public class LandVideoPlayer extends StandardGSYVideoPlayer {
    /**
     * Time a danmaku line takes to cross the player, whatever its width.
     */
    private static final long DANMAKU_DURATION = 6000L;

    /**
     * Holds the danmaku lines, below any component.
     */
    private FrameLayout danmakuLayer;
    /**
     * Lines still flying; paused, resumed and cancelled together.
     */
    private final List<Animator> danmakuAnimators = new ArrayList<>();
    /**
     * The view from addComponent, null when none is shown.
     */
    private View component;

    public LandVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public LandVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        danmakuLayer = new FrameLayout(context);
        addView(danmakuLayer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * While fullscreen the full-window player is also a LandVideoPlayer, so danmaku and components
     * go to whichever player is on screen.
     */
    @Override
    public LandVideoPlayer getCurrentPlayer() {
        return (LandVideoPlayer) super.getCurrentPlayer();
    }

    /**
     * Sends one danmaku line across the player. num is the running count of lines; it picks the
     * track (row), so consecutive lines do not overlap.
     */
    public void updateDanmaku(String content, int num) {
        final TextView textView = new TextView(getContext());
        textView.setText(content);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setSingleLine(true);
        textView.setShadowLayer(2f, 1f, 1f, Color.BLACK);

        int trackHeight = DensityUtils.dp2px(24);
        int trackCount = Math.max(1, getHeight() / 2 / trackHeight);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, trackHeight);
        params.topMargin = DensityUtils.dp2px(8) + (Math.abs(num) % trackCount) * trackHeight;
        danmakuLayer.addView(textView, params);

        textView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(trackHeight, MeasureSpec.EXACTLY));
        final ObjectAnimator animator = ObjectAnimator.ofFloat(textView, View.TRANSLATION_X,
                getWidth(), -textView.getMeasuredWidth());
        animator.setDuration(DANMAKU_DURATION);
        animator.setInterpolator(new LinearInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                danmakuAnimators.remove(animation);
                danmakuLayer.removeView(textView);
            }
        });
        danmakuAnimators.add(animator);
        animator.start();
    }

    /**
     * Shows view over the whole player, replacing the previous component.
     */
    public void addComponent(View view) {
        removeComponent();
        component = view;
        addView(view);
    }

    public void removeComponent() {
        if (component != null) {
            removeView(component);
            component = null;
        }
    }

    /**
     * Pausing the video is announced so the page can show its patch ad.
     */
    @Override
    public void onVideoPause() {
        super.onVideoPause();
        EventBusUtils.sendEvent(new VideoPauseEvent());
    }

    /**
     * Freezes the danmaku here and on the full-window player, if one is shown.
     */
    public void onPause() {
        for (LandVideoPlayer player : getPlayers()) {
            for (Animator animator : player.danmakuAnimators) {
                animator.pause();
            }
        }
    }

    public void onResume() {
        for (LandVideoPlayer player : getPlayers()) {
            for (Animator animator : player.danmakuAnimators) {
                animator.resume();
            }
        }
    }

    /**
     * Stops and clears all danmaku, here and on the full-window player.
     */
    public void onDestroy() {
        for (LandVideoPlayer player : getPlayers()) {
            for (Animator animator : new ArrayList<>(player.danmakuAnimators)) {
                animator.cancel();
            }
            player.danmakuAnimators.clear();
            player.danmakuLayer.removeAllViews();
        }
    }

    private List<LandVideoPlayer> getPlayers() {
        List<LandVideoPlayer> players = new ArrayList<>();
        players.add(this);
        if (getCurrentPlayer() != this) {
            players.add(getCurrentPlayer());
        }
        return players;
    }
}

// Plain stand-in for GSYVideoPlayer (a video renderer, not served by the registry): a player view that keeps the source, play state and callback; it decodes nothing.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

/**
 * The video area is a black frame with a back button (top left) and a fullscreen button (bottom
 * right). startWindowFullscreen puts a second player of the same class over the activity's
 * content; that player's back button closes it again.
 */
public class GSYVideoPlayer extends FrameLayout {

    private final ImageView backButton;
    private final ImageView fullscreenButton;

    private String url;
    private String title;
    private boolean playing;
    private boolean paused;

    private boolean rotateWithSystem = true;
    private GSYSampleCallBack videoAllCallBack;

    /** On the inline player: the full-window player while it is shown. */
    private GSYVideoPlayer fullWindowPlayer;
    /** On a full-window player: the inline player it was opened from. */
    private GSYVideoPlayer inlinePlayer;
    private boolean hidActionBar;
    private boolean hidStatusBar;

    public GSYVideoPlayer(Context context) {
        this(context, null);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        int size = (int) (48 * getResources().getDisplayMetrics().density);

        backButton = new ImageView(context);
        addView(backButton, new LayoutParams(size, size, Gravity.START | Gravity.TOP));

        fullscreenButton = new ImageView(context);
        addView(fullscreenButton, new LayoutParams(size, size, Gravity.END | Gravity.BOTTOM));
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    /** Replaces the source; playback starts with startPlayLogic. Nothing is cached here. */
    public void setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.title = title;
        playing = false;
        paused = false;
    }

    /** Marks the source as playing and reports onPrepared; does nothing without a source. */
    public void startPlayLogic() {
        if (url == null || url.isEmpty()) {
            return;
        }
        playing = true;
        paused = false;
        if (videoAllCallBack != null) {
            videoAllCallBack.onPrepared(url, title, this);
        }
    }

    public void onVideoPause() {
        if (playing) {
            paused = true;
        }
    }

    public void onVideoResume(boolean seek) {
        paused = false;
    }

    public void release() {
        playing = false;
        paused = false;
    }

    /** The full-window player while one is shown, otherwise this player. */
    public GSYVideoPlayer getCurrentPlayer() {
        return fullWindowPlayer != null ? fullWindowPlayer : this;
    }

    public GSYVideoPlayer getFullWindowPlayer() {
        return fullWindowPlayer;
    }

    /**
     * Adds a player of this class over the whole activity content, carrying over source, options
     * and play state, and reports onEnterFullscreen. Returns the full-window player (the shown one
     * if it is already open), or null when the context has no activity.
     */
    public GSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        if (fullWindowPlayer != null) {
            return fullWindowPlayer;
        }
        Activity activity = findActivity(context);
        if (activity == null) {
            return null;
        }
        GSYVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class).newInstance(activity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getClass().getName() + " needs a public (Context) constructor", e);
        }
        copyStateTo(full);
        full.inlinePlayer = this;
        full.backButton.setOnClickListener(v -> full.quitWindowFullscreen());

        if (actionBar) {
            full.hidActionBar = hideActionBar(activity);
        }
        if (statusBar && (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == 0) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            full.hidStatusBar = true;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(full, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        fullWindowPlayer = full;
        if (videoAllCallBack != null) {
            videoAllCallBack.onEnterFullscreen(url, title, full);
        }
        return full;
    }

    /**
     * Landscape opens the full window, portrait closes it.
     */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (fullWindowPlayer == null && inlinePlayer == null) {
                startWindowFullscreen(activity, hideActionBar, hideStatusBar);
            }
        } else if (fullWindowPlayer != null) {
            fullWindowPlayer.quitWindowFullscreen();
        }
    }

    public boolean isRotateWithSystem() {
        return rotateWithSystem;
    }

    public void setRotateWithSystem(boolean rotateWithSystem) {
        this.rotateWithSystem = rotateWithSystem;
    }

    public void setVideoAllCallBack(GSYSampleCallBack videoAllCallBack) {
        this.videoAllCallBack = videoAllCallBack;
    }

    /** Called on a full-window player: removes it, restores the bars and hands the play state back. */
    private void quitWindowFullscreen() {
        GSYVideoPlayer inline = inlinePlayer;
        if (inline == null) {
            return;
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        Activity activity = findActivity(getContext());
        if (activity != null) {
            if (hidStatusBar) {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            if (hidActionBar) {
                showActionBar(activity);
            }
        }
        inline.playing = playing;
        inline.paused = paused;
        inline.fullWindowPlayer = null;
        inlinePlayer = null;
        if (inline.videoAllCallBack != null) {
            inline.videoAllCallBack.onQuitFullscreen(inline.url, inline.title, inline);
        }
    }

    private void copyStateTo(GSYVideoPlayer target) {
        target.url = url;
        target.title = title;
        target.playing = playing;
        target.paused = paused;
        target.rotateWithSystem = rotateWithSystem;
        target.videoAllCallBack = videoAllCallBack;
    }

    /** Hides the activity's action bar; returns whether one was showing. */
    private static boolean hideActionBar(Activity activity) {
        if (activity instanceof AppCompatActivity) {
            androidx.appcompat.app.ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
            if (bar != null && bar.isShowing()) {
                bar.hide();
                return true;
            }
            return false;
        }
        ActionBar bar = activity.getActionBar();
        if (bar != null && bar.isShowing()) {
            bar.hide();
            return true;
        }
        return false;
    }

    private static void showActionBar(Activity activity) {
        if (activity instanceof AppCompatActivity) {
            androidx.appcompat.app.ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
            if (bar != null) {
                bar.show();
            }
            return;
        }
        ActionBar bar = activity.getActionBar();
        if (bar != null) {
            bar.show();
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}

/*
 * Shows one video post: it plays the post's video in a GSYVideoPlayer, lists its comments and a
 * two-column grid of recommended videos, and shows a coupon card, an in-page ad and an overlay ad
 * that appears on pause. onCreateProxy wires the views and listeners, then onRefresh asks the view
 * model for the post, the recommendations and the overlay ad. LiveData observers store each result
 * in a field and redraw; updateUI fills the page, starts playback and starts the danmaku timer.
 * The contentInfo field is shared by the click handlers, the like and collect observers and the
 * danmaku timer, and several handlers return early while it is still null. EventBus events reload
 * the page, patch a comment's like count or show the overlay ad, and the lifecycle callbacks
 * pause, resume and release whichever player, inline or fullscreen, is current.
 */
package com.ly.androidapp.module.home.videoDetail;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ActivityUtils;
import com.common.lib.utils.DensityUtils;
import com.common.lib.utils.ListUtils;
import com.common.lib.utils.RxJavaTimer;
import com.common.lib.utils.ScreenUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityVideoDetailBinding;
import com.ly.androidapp.databinding.RecyclerItemCommentFooterBinding;
import com.ly.androidapp.databinding.ViewPatchAdBinding;
import com.ly.androidapp.helper.ad.AdInfo;
import com.ly.androidapp.helper.ad.AdManager;
import com.ly.androidapp.helper.appAnalyticsEvents.BuriedPointLogManager;
import com.ly.androidapp.module.carSelect.couponNowReceive.CarCouponNowReceiveActivity;
import com.ly.androidapp.module.carShow.entity.CommentEvent;
import com.ly.androidapp.module.carShow.entity.CommentInfo;
import com.ly.androidapp.module.home.commentAdd.CommentAddActivity;
import com.ly.androidapp.module.home.commentList.CommentListActivity;
import com.ly.androidapp.module.home.commentList.CommentListAdapter;
import com.ly.androidapp.module.home.entity.ContentCouponInfo;
import com.ly.androidapp.module.home.entity.HomeContentCommentEvent;
import com.ly.androidapp.module.home.entity.HomeContentInfo;
import com.ly.androidapp.module.home.videoList.HomeVideoListActivity;
import com.ly.androidapp.module.home.videoList.HomeVideoListAdapter;
import com.ly.androidapp.module.login.UserInfoHelper;
import com.ly.androidapp.third.share.OnShareListener;
import com.ly.androidapp.third.share.ShareDialog;
import com.ly.androidapp.third.share.ShareHelper;
import com.ly.androidapp.third.share.ShareInfo;
import com.ly.androidapp.third.share.ShareType;
import com.ly.androidapp.utils.GlideUtils;
import com.ly.androidapp.widget.GridSpaceItemDecoration;
import com.ly.androidapp.widget.LandVideoPlayer;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 视频详情
 */
public class VideoDetailActivity extends BaseActivity<VideoDetailViewModel, ActivityVideoDetailBinding> {
    private ShareHelper shareHelper;
    /**
     * Only set to true, in onPrepared, once the first video has begun. It gates player release in
     * onDestroy and onBackPressed, the rotation handling in onConfigurationChanged, and the
     * overlay ad on a pause event.
     */
    private boolean isPlay;
    /**
     * True from onPause until onResume or onStop; while it is true, onConfigurationChanged does
     * not pass rotations to the player.
     */
    private boolean isPause;
    /**
     * The post now shown, set by the content LiveData observer; it stays null until the first load
     * returns.
     */
    private HomeContentInfo contentInfo;
    private CommentListAdapter commentListAdapter;
    /**
     * First entry of the post's couponAdList, or null; onClickNowReceive reads it to open the
     * claim page.
     */
    private ContentCouponInfo couponInfo;
    private HomeVideoListAdapter videoListAdapter;
    /**
     * In-page banner ad, taken from the post's own contentAdShowList. patchAdInfo below is a
     * separate ad from loadAdData and is drawn over the player.
     */
    private AdInfo adInfo;
    private AdInfo patchAdInfo;

    private OrientationUtils orientationUtils;
    /**
     * Set by the fullscreen enter and quit callbacks, so it tracks whether the fullscreen player
     * is showing.
     */
    private boolean isFull;

    /**
     * Launcher for this screen. The id travels as the CONTENT_ID extra, which both init and
     * onNewIntent read.
     */
    public static void go(Context context, int contentId) {
        Bundle bundle = new Bundle();
        bundle.putInt("CONTENT_ID", contentId);
        ActivityUtils.startActivity(context, VideoDetailActivity.class, bundle);
    }

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_video_detail, true);
        init();
        setListeners();
        onObserveViewModel();
        onRefresh();
    }

    /**
     * When the activity is brought back with a new intent, it reloads the same screen for the new
     * id instead of opening a second page.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        int contentId = intent.getExtras().getInt("CONTENT_ID");
        viewModel.setContentId(contentId);
        onRefresh();
    }

    @Override
    public void init() {
        shareHelper = new ShareHelper(this);

        // The id must reach the view model before onRefresh runs, because the three loads there
        // use it.
        int contentId = getIntent().getExtras().getInt("CONTENT_ID");
        viewModel.setContentId(contentId);

        // The player is set up before the lists, so it is ready when the first content arrives and
        // startPlay is called.
        initVideo();
        videoListAdapter = new HomeVideoListAdapter();
        // Two-column vertical grid for the recommended videos; scrolling through the manager is
        // turned off in both directions.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
            @Override
            public boolean canScrollVertically() {
                //禁止垂直滑动
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                //禁止水平滑动
                return false;
            }
        };
        bindingView.rvVideoList.setLayoutManager(staggeredGridLayoutManager);
        bindingView.rvVideoList.setAdapter(videoListAdapter);
        // Only the recommendations returned by the single load are shown, so paging is turned off.
        videoListAdapter.getLoadMoreModule().setEnableLoadMore(false);

        final GridSpaceItemDecoration itemDecoration = new GridSpaceItemDecoration(DensityUtils.dp2px(10.0f)).setEndFromSize(0);
        bindingView.rvVideoList.addItemDecoration(itemDecoration);

        commentListAdapter = new CommentListAdapter();
        // Single-column comment list with both scroll directions turned off, as in the grid above.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                //禁止垂直滑动
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                //禁止水平滑动
                return false;
            }
        };
        bindingView.rvCommentList.setLayoutManager(layoutManager);
        bindingView.rvCommentList.setAdapter(commentListAdapter);
        // Shown when the post has no comments, that is, when setNewInstance gets an empty list.
        commentListAdapter.setEmptyView(R.layout.view_empty_comment);

        // The footer is inflated against the list for its layout params but not attached;
        // addFooterView attaches it to the adapter.
        final RecyclerItemCommentFooterBinding footerBinding = RecyclerItemCommentFooterBinding.inflate(getLayoutInflater(), bindingView.rvCommentList, false);

        commentListAdapter.addFooterView(footerBinding.getRoot());
        // Tapping the footer opens the full comment list for the current post; before the first
        // load there is no id, so it does nothing.
        footerBinding.getRoot().setOnClickListener(v -> {
            if (contentInfo == null) {
                return;
            }
            CommentListActivity.go(v.getContext(), contentInfo.id);
        });

    }

    private void initVideo() {

        // 根据宽度 16:9 动态适配 播放器高度
        bindingView.videoPlayer.getLayoutParams().height = ScreenUtils.getDisplayWidth(this) * 9 / 16;

        orientationUtils = new OrientationUtils(this, bindingView.videoPlayer);
        //设置旋转
        orientationUtils.setEnable(false);

        // Headers sent with each video request through setMapHeadData.
        Map<String, String> header = new HashMap<>();
        header.put("ee", "44");
        header.put("allowCrossProtocolRedirects", "true");
        header.put("User-Agent", "GSY");

        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        gsyVideoOption.setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setRotateWithSystem(false)
                .setLockLand(true)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setMapHeadData(header)
                .setCacheWithPlay(false) // 不设置播放缓存
                .setSurfaceErrorPlay(false)   // 设置surface播放错误是否使用GLSurface 重新尝试进行播放
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        //开始播放了才能旋转和全屏
                        orientationUtils.setEnable(bindingView.videoPlayer.isRotateWithSystem());
                        isPlay = true;
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        // The danmaku timer is restarted so it writes to the player now current,
                        // which changes on entering fullscreen.
                        updateDanmaku();
                        isFull = true;
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            // Restores portrait before the timer restarts, so danmaku goes back to
                            // the inline player.
                            orientationUtils.backToProtVideo();
                        }

                        updateDanmaku();
                        isFull = false;
                    }
                })
                .setLockClickListener(new LockClickListener() {
                    @Override
                    public void onClick(View view, boolean lock) {
                        if (orientationUtils != null) {
                            //配合下方的onConfigurationChanged
                            orientationUtils.setEnable(!lock);
                        }
                    }
                })
                .build(bindingView.videoPlayer);

        //设置全屏按键功能
        bindingView.videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rotates the screen first, then opens the player full window with the action bar
                // and status bar hidden.
                orientationUtils.resolveByClick();
                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                bindingView.videoPlayer.startWindowFullscreen(context, true, true);
            }
        });

        // The page has its own back button (imgBack), so the player's back button is hidden.
        bindingView.videoPlayer.getBackButton().setVisibility(View.GONE);
    }

    /**
     * Returns the fullscreen copy of the player while it exists, otherwise the inline player.
     * Pause, resume and release therefore act on whichever one is visible.
     */
    private GSYVideoPlayer getCurPlay() {
        if (bindingView.videoPlayer.getFullWindowPlayer() != null) {
            return bindingView.videoPlayer.getFullWindowPlayer();
        }
        return bindingView.videoPlayer;
    }

    @Override
    public void setListeners() {
        bindingView.imgBack.setOnClickListener(v -> onBackPressed());
        // Tapping a recommended video reloads this same activity for that video's id; no new page
        // is opened.
        videoListAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (videoListAdapter == null) {
                return;
            }
            final HomeContentInfo item = videoListAdapter.getItem(position);
            viewModel.setContentId(item.id);
            onRefresh();
        });

        commentListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (commentListAdapter == null) {
                return;
            }
            final CommentInfo item = commentListAdapter.getItem(position);
            switch (view.getId()) {
                // Liking needs login. The item's position is passed along so the later
                // HomeContentCommentEvent can update that same row.
                case R.id.txt_comment_like:
                    if (!UserInfoHelper.isLogin(context)) {
                        return;
                    }
                    viewModel.doContentCommentLikes(item.id, !item.isLikesed(), position);
                    break;
                case R.id.txt_comment_message_count:
                    // Opens the reply screen for this comment under the current post.
                    CommentAddActivity.go(view.getContext(), contentInfo.id, item.id, true);
                    break;
            }
        });
        // The banner's click handler reads the adInfo field when tapped, so it always uses the ad
        // from the latest updateUI.
        bindingView.layoutContentAd.containerAdRoot.setOnClickListener(v -> AdManager.onClickAd(context, adInfo));
    }

    @Override
    protected void onObserveViewModel() {
        // 分享
        viewModel.getShareLiveData().observe(this, new Observer<ShareInfo>() {
            @Override
            public void onChanged(ShareInfo shareInfo) {
                ShareDialog.buildAndShow(context, new OnShareListener() {
                    @Override
                    public void onShare(ShareType type) {
                        if (shareInfo == null) {
                            return;
                        }
                        shareHelper.onShare(type, shareInfo);
                    }
                });
            }
        });
        // 获取内容
        viewModel.getLiveData().observe(this, contentInfo -> {
            this.contentInfo = contentInfo;
            updateUI();
        });
        // 推荐视频
        viewModel.getRecommendVideoLiveData().observe(this, homeContentInfos -> videoListAdapter.setNewInstance(homeContentInfos));
        //视频广告
        viewModel.getAdInfoLiveData().observe(this, adInfo -> {
            // Only stored here; it is drawn later by addPatchAdView when a pause event arrives.
            this.patchAdInfo = adInfo;
        });
        //取消操作UI
        viewModel.getCancelOperateLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (contentInfo == null) {
                    return;
                }
                switch (integer) {
                    case 1:
                        contentInfo.isLike = 2;
                        contentInfo.likeNum--;
                        updateLikeData();
                        break;
                    case 4:
                        contentInfo.isCollect = 2;
                        contentInfo.collectNum--;
                        updateCollectData();
                        break;
                }
            }
        });
        //添加操作UI
        viewModel.getAddOperateLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (contentInfo == null) {
                    return;
                }
                switch (integer) {
                    case 1:
                        contentInfo.isLike = 1;
                        contentInfo.likeNum++;
                        updateLikeData();
                        break;
                    case 4:
                        contentInfo.isCollect = 1;
                        contentInfo.collectNum++;
                        updateCollectData();
                        break;
                }
            }
        });
    }

    /**
     * Next position in the danmaku list. It is a field, not a timer local, so a restarted timer
     * carries it on, and onTimer wraps it to 0 when it falls outside the new list.
     */
    int index = 0;

    /**
     * Fills the page from contentInfo. Coupon and ad views are rebuilt from the first entry of
     * their lists, the comment list is replaced, and playback restarts with the new URL.
     */
    void updateUI() {
        if (contentInfo == null) {
            return;
        }
        bindingView.txtVideoTitle.setText(contentInfo.postTitle);
        bindingView.txtAuthorName.setText(contentInfo.authorName);
        bindingView.txtViewNum.setText(contentInfo.getViewNumTxt());

        addCouponView();
        addAdView();

        commentListAdapter.setNewInstance(contentInfo.commentList);
        updateLikeData();
        updateCollectData();
        startPlay(contentInfo.videoUrl);

        //添加弹幕
        updateDanmaku();
    }

    private void updateDanmaku() {
        // The old timer is stopped first so only one timer writes danmaku to the player, and a
        // video without danmaku shows none of the previous one's.
        if (rxJavaTimer != null) {
            rxJavaTimer.reset();
        }
        // Danmaku runs only when the post turns it on and has at least one barrage line. Otherwise
        // nothing restarts, and the old timer, already reset, stays stopped.
        if (contentInfo.isBarrageSwitch() && !ListUtils.isEmpty(contentInfo.barrageContentList)) {
            final List<String> danmakuList = new ArrayList<>();//要显示的弹幕列表
            // Each barrage line is split at punctuation into shorter lines. A line made only of
            // punctuation, such as "！！", splits into nothing, so the raw line is used instead.
            for (int i = 0; i < contentInfo.barrageContentList.size(); i++) {
                String content = contentInfo.barrageContentList.get(i);
                List<String> list = contentSplit(content);//加工后的弹幕列表
                if (!ListUtils.isEmpty(list)) {
                    danmakuList.addAll(list);
                } else {
                    danmakuList.add(content);//如果没加工好依然用原来的
                }
            }
            // One line is pushed to the player on each timer tick.
            rxJavaTimer = new RxJavaTimer(1, new RxJavaTimer.TimerCallBack() {
                // Starts at 0 for each new timer and goes up by one on every tick; it is passed to
                // the player along with each line.
                private int danmakuNum;

                public void setDanmakuNum(int porp) {
                    danmakuNum = porp;
                }

                @Override
                public void onTimer() {
                    // Wraps the position. For a list of 3, ticks show items 0, 1 and 2; then index
                    // reaches 3 and is reset to 0, so the lines loop for as long as the timer
                    // runs.
                    if (index <= 0 || index >= danmakuList.size()) {
                        index = 0;
                    }
                    // getCurrentPlayer targets the fullscreen player when it is showing, which is
                    // why fullscreen changes restart this timer.
                    bindingView.videoPlayer.getCurrentPlayer().updateDanmaku(danmakuList.get(index), danmakuNum);
                    index++;
                    danmakuNum++;
                }

            });
            rxJavaTimer.start();
        }


    }

    /**
     * @return 返回按照标点断开的字符集合
     */
    public List<String> contentSplit(CharSequence content) {
        List<String> list = new ArrayList<>();

        // Splits at ASCII and full-width commas, periods, question marks, exclamation marks and
        // semicolons.
        Pattern pattern = Pattern.compile("[,.?!;，。？！；]");
        // Pattern.split drops trailing empty pieces but keeps leading ones. For example, "好看，真好看！"
        // gives ["好看", "真好看"].
        String[] barragedContent = pattern.split(content);

        List<String> contents = Arrays.asList(barragedContent);
        list.addAll(contents);

        return list;
    }

    private void addCouponView() {
        // Cleared first, so a post without coupons hides the card and onClickNowReceive does
        // nothing.
        couponInfo = null;
        if (!ListUtils.isEmpty(contentInfo.couponAdList)) {
            couponInfo = contentInfo.couponAdList.get(0);
        }
        if (couponInfo != null) {
            GlideUtils.loadRectangleImage(bindingView.layoutCouponReceive.imgCarThumb, couponInfo.narrowPic);
            bindingView.layoutCouponReceive.txtCouponMoney.setText(couponInfo.preAmount + "元");
            bindingView.layoutCouponReceive.txtCouponMoneyHint.setText(couponInfo.couponName);
            bindingView.layoutCouponReceive.txtSeriesName.setText(couponInfo.seriesName);
            bindingView.layoutCouponReceive.containerRoot.setVisibility(View.VISIBLE);
            bindingView.viewSplitLineCoupon.setVisibility(View.VISIBLE);
        } else {
            bindingView.layoutCouponReceive.containerRoot.setVisibility(View.GONE);
            bindingView.viewSplitLineCoupon.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the first in-page ad of the post, if there is one, to fill and show the banner;
     * otherwise the banner is hidden. The close icon stays hidden while the banner is shown.
     */
    private void addAdView() {
        adInfo = null;
        if (!ListUtils.isEmpty(contentInfo.contentAdShowList)) {
            adInfo = contentInfo.contentAdShowList.get(0);
        }
        if (adInfo != null) {
            bindingView.layoutContentAd.imgClose.setVisibility(View.GONE);
            bindingView.layoutContentAd.txtAdName.setText(adInfo.adName);
            GlideUtils.loadRectangleImage(bindingView.layoutContentAd.imgAdCover, adInfo.adCover);

            bindingView.layoutContentAd.containerAdRoot.setVisibility(View.VISIBLE);
            bindingView.layoutContentAd.containerAdRoot.setVisibility(View.VISIBLE);
        } else {
            bindingView.layoutContentAd.containerAdRoot.setVisibility(View.GONE);
            bindingView.layoutContentAd.containerAdRoot.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the banner only until the next updateUI, which shows it again if the post has an ad.
     */
    public void onClickAdClose(View view) {
        bindingView.layoutContentAd.containerAdRoot.setVisibility(View.GONE);
    }

    void updateLikeData() {
        if (contentInfo == null) {
            return;
        }
        boolean hasLike = contentInfo.isLiked();
        // Picks the filled or outline icon from the post's liked state and shows the current like
        // count under it.
        bindingView.layoutCommentBottom.txtCommentLike.setCompoundDrawablesRelativeWithIntrinsicBounds(0, hasLike ? R.mipmap.ic_comment_like2 : R.mipmap.ic_comment_like, 0, 0);
        bindingView.layoutCommentBottom.txtCommentLike.setText(String.valueOf(contentInfo.likeNum));
    }

    void updateCollectData() {
        if (contentInfo == null) {
            return;
        }
        boolean isCollect = contentInfo.isCollected();
        // Same as updateLikeData, but for the collect icon and count.
        bindingView.layoutCommentBottom.txtArticleCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(0, isCollect ? R.mipmap.ic_article_collect2 : R.mipmap.ic_article_collect, 0, 0);
        bindingView.layoutCommentBottom.txtArticleCollect.setText(String.valueOf(contentInfo.collectNum));
    }

    private void startPlay(String url) {
        // Returns without playing when the post has no video URL or the views are already gone.
        if (TextUtils.isEmpty(url) || bindingView == null || bindingView.videoPlayer == null) {
            return;
        }
        // Loads the new URL into the inline player and starts it, replacing whatever was playing.
        bindingView.videoPlayer.setUp(url, true, "");
        bindingView.videoPlayer.startPlayLogic();
    }

    @Override
    protected void onPause() {
        // Pauses the visible player and records the pause, so rotations are ignored until
        // onResume.
        if (getCurPlay() != null) {
            getCurPlay().onVideoPause();
            isPause = true;
        }
        super.onPause();
        bindingView.videoPlayer.onPause();
        // Logs event 12 when the page is left; onResume logs the same id when the page is shown.
        BuriedPointLogManager.getInstance().onLogAfterEvent(12);
    }

    @Override
    protected void onResume() {
        // Resumes the visible player and clears the paused flag before the activity's own resume.
        if (getCurPlay() != null) {
            getCurPlay().onVideoResume(true);
            isPause = false;
        }
        bindingView.videoPlayer.onResume();
        super.onResume();

        BuriedPointLogManager.getInstance().onLogEvent(12);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (getCurPlay() != null) {
            isPause = false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is released only if a video has been prepared. The orientation listener, the
        // share helper and the danmaku timer are then shut down so none of them outlive the page.
        bindingView.videoPlayer.onDestroy();
        if (isPlay && getCurPlay() != null) {
            getCurPlay().release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }

        if (shareHelper != null) {
            shareHelper.onDestroy();
        }
        if (rxJavaTimer != null) {
            rxJavaTimer.reset();
        }
    }

    @Override
    public void onBackPressed() {
        // Returns to portrait first. If the player was in fullscreen, backFromWindowFull leaves it
        // and the page stays open; otherwise playback is released and the page closes.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        if (isPlay && getCurPlay() != null) {
            getCurPlay().release();
        }
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            bindingView.videoPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    /**
     * Danmaku timer. updateDanmaku replaces it, and it is reset in updateDanmaku and onDestroy.
     */
    private RxJavaTimer rxJavaTimer;

    /**
     * Draws the stored overlay ad over the current player, centered and filling it. It is skipped
     * when no ad was loaded or the activity is closing.
     */
    private void addPatchAdView() {
        if (patchAdInfo != null) {
            if (isDestroyed() || isFinishing()) {
                return;
            }
            ViewPatchAdBinding patchAdBinding = ViewPatchAdBinding.inflate(getLayoutInflater(), bindingView.videoPlayer, false);
            GlideUtils.loadRectangleImage(patchAdBinding.imgAdCover, patchAdInfo.adCover);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.gravity = Gravity.CENTER;
            patchAdBinding.getRoot().setLayoutParams(layoutParams);
            // Added to getCurrentPlayer, so in fullscreen the overlay lands on the fullscreen
            // player.
            bindingView.videoPlayer.getCurrentPlayer().addComponent(patchAdBinding.getRoot());
            patchAdBinding.imgAdCover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.onClickAd(context, patchAdInfo);
                }
            });
            // Closing removes the overlay from the visible player (cast to LandVideoPlayer) and
            // reports the close to AdManager.
            patchAdBinding.imgAdClose.setOnClickListener(v -> {
                ((LandVideoPlayer) getCurPlay()).removeComponent();
                AdManager.onClickAdClose(patchAdInfo);
            });
        }

    }

    /**
     * Starts the three independent loads. Their results come back through the LiveData observers
     * set up in onObserveViewModel, in any order.
     */
    @Override
    protected void onRefresh() {
        viewModel.loadData();
        viewModel.loadRecommendVideoData();
        viewModel.loadAdData();
    }

    public void onClickNowReceive(View view) {
        if (couponInfo == null) {
            return;
        }
        // Opens the claim page for the coupon shown on the card.
        CarCouponNowReceiveActivity.go(view.getContext(), couponInfo.couponId);
    }

    public void onClickAddComment(View view) {
        if (!UserInfoHelper.isLogin(this)) {
            return;
        }
        if (contentInfo == null) {
            return;
        }
        // Opens the add-comment screen for the whole post; a new comment that comes back as a
        // CommentEvent reloads this page.
        if (UserInfoHelper.isLogin(context)) {
            CommentAddActivity.go(context, contentInfo.id, true);
        }
    }

    public void onClickMoreVideo(View view) {
        HomeVideoListActivity.go(view.getContext(), true);
    }

    public void onClickCollect(View view) {
        if (!UserInfoHelper.isLogin(this)) {
            return;
        }
        if (contentInfo == null) {
            return;
        }

        // Chooses the call from the current state: a collected post is uncollected (code 4
        // cancel), otherwise collected. The counters change only when the view model posts back.
        if (contentInfo.isCollected()) {
            viewModel.doCancelOperate(4);
        } else {
            viewModel.doAddOperate(4);
        }
    }

    public void onClickLike(View view) {
        if (contentInfo == null) {
            return;
        }
        if (!UserInfoHelper.isLogin(this)) {
            return;
        }
        // Same choice as onClickCollect, using operation code 1 for likes.
        if (contentInfo.isLiked()) {
            viewModel.doCancelOperate(1);
        } else {
            viewModel.doAddOperate(1);
        }
    }

    public void onClickShare(View view) {
        if (!UserInfoHelper.isLogin(this)) {
            return;
        }
        if (contentInfo == null) {
            return;
        }
        // Asks for the share payload, which comes back through the share LiveData and opens the
        // dialog. Operation 2 is reported at the same time.
        viewModel.loadShareUrl(contentInfo.postTitle, contentInfo.tagList, contentInfo.postCoverUrl);
        viewModel.doAddOperate(2);
    }

    public void onClickBack(View view) {
        finish();
    }

    /**
     * On a pause event, the overlay ad is shown, but only after a video has started playing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommentEvent(VideoPauseEvent event) {
        if (!isPlay || bindingView == null) {
            return;
        }
        addPatchAdView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommentEvent(CommentEvent event) {
        // Reloads the whole page only for events that add content; other comment events are
        // ignored.
        if (!event.isAddContent()) {
            return;
        }
        onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeContentCommentEvent(HomeContentCommentEvent event) {
        if (commentListAdapter == null) {
            return;
        }
        // Updates the liked comment row in place: a like sets isLikes to 1 and raises the count,
        // an unlike sets it to 0 and lowers it. Only that row is then redrawn.
        if (event.isLike) {
            commentListAdapter.getItem(event.position).likeNum++;
            commentListAdapter.getItem(event.position).isLikes = 1;
        } else {
            commentListAdapter.getItem(event.position).likeNum--;
            commentListAdapter.getItem(event.position).isLikes = 0;
        }
        commentListAdapter.notifyItemChanged(event.position);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        // Light status-bar text, dark navigation icons on a white navigation bar, with both bars
        // kept visible.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .hideBar(BarHide.FLAG_SHOW_BAR)
                .init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to the UMShareAPI share SDK so it can finish a share started
        // from the dialog.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}

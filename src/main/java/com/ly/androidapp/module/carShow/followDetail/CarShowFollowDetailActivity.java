/*
 * Shows one car-show dynamic: author bar, title, topic, HTML body, a video or an image banner, the
 * comment list, and like, collect and share actions. The dynamic id arrives in the launch bundle,
 * is handed to the view model, and every load result is bound in `updateDynamicData`, which also
 * feeds the comments into the adapter whose header holds all the content views. Like and collect
 * taps only send requests; the view-model observers then mutate the cached `dynamicInfo` and
 * redraw the counters. Video playback may switch to a separate full-window player, so lifecycle
 * and back handling go through `getCurPlay` and `orientationUtils`. EventBus events for comments,
 * deletion and publishing reload or close the screen.
 */
package com.ly.androidapp.module.carShow.followDetail;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.common.lib.interfaces.RequestOkListener;
import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ActivityUtils;
import com.common.lib.utils.DensityUtils;
import com.common.lib.utils.EventBusUtils;
import com.common.lib.utils.ListUtils;
import com.common.lib.utils.ScreenUtils;
import com.github.chrisbanes.photoview.OnViewTapListener;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityCarShowFollowDetailBinding;
import com.ly.androidapp.databinding.RecyclerItemCarShowFollowDetailHeadBinding;
import com.ly.androidapp.module.carShow.DynamicBannerAdapter;
import com.ly.androidapp.module.carShow.FollowManager;
import com.ly.androidapp.module.carShow.dynamic.CarShowDynamicPublishActivity;
import com.ly.androidapp.module.carShow.entity.CommentEvent;
import com.ly.androidapp.module.carShow.entity.CommentInfo;
import com.ly.androidapp.module.carShow.entity.DynamicDeleteEvent;
import com.ly.androidapp.module.carShow.entity.DynamicFileInfo;
import com.ly.androidapp.module.carShow.entity.DynamicInfo;
import com.ly.androidapp.module.carShow.entity.DynamicPublishEvent;
import com.ly.androidapp.module.carShow.entity.ShowLikeEvent;
import com.ly.androidapp.module.carShow.followDetail.view.FollowDetailMoreDialog;
import com.ly.androidapp.module.home.commentAdd.CommentAddActivity;
import com.ly.androidapp.module.home.commentList.CommentListAdapter;
import com.ly.androidapp.module.login.UserInfoHelper;
import com.ly.androidapp.module.web.WebViewUtils;
import com.ly.androidapp.third.share.OnShareListener;
import com.ly.androidapp.third.share.ShareDialog;
import com.ly.androidapp.third.share.ShareHelper;
import com.ly.androidapp.third.share.ShareInfo;
import com.ly.androidapp.third.share.ShareType;
import com.ly.androidapp.utils.GlideUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 车秀 - 关注 - 详情
 */
public class CarShowFollowDetailActivity extends BaseActivity<CarShowFollowDetailViewModel, ActivityCarShowFollowDetailBinding> {

    private static final String ARGS_TYPE = "args_type";
    private static final String ARGS_DYNAMIC_ID = "ARGS_DYNAMIC_ID";

    /**
     * Launch helper that packs the dynamic id and the owner flag into the bundle `init` reads.
     * `isMyPublish` decides whether the top-right button opens the owner menu or shares directly.
     */
    public static void go(Context context, int dynamicId, boolean isMyPublish) {
        Bundle args = new Bundle();
        args.putBoolean(ARGS_TYPE, isMyPublish);
        args.putInt(ARGS_DYNAMIC_ID, dynamicId);
        ActivityUtils.startActivity(context, CarShowFollowDetailActivity.class, args);
    }

    /**
     * Opens the detail as a viewer rather than the publisher.
     */
    public static void go(Context context, int dynamicId) {
        go(context, dynamicId, false);
    }

    private DynamicInfo dynamicInfo;
    private CommentListAdapter commentListAdapter;
    private RecyclerItemCarShowFollowDetailHeadBinding headBinding;
    /**
     * `isPlay` becomes true only once a video is prepared. `isPause` follows the pause/resume
     * lifecycle. `onConfigurationChanged` uses both flags, and `onDestroy` and `onBackPressed` use
     * `isPlay`, to decide whether to touch the player.
     */
    private boolean isPlay, isPause, isMyPublish;
    private OrientationUtils orientationUtils;
    private ShareHelper shareHelper;

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        // Order matters: `init` creates the adapter and header that `setListeners` and the
        // observers use, and `onRefresh` comes last, after the observers are registered.
        setContentView(R.layout.activity_car_show_follow_detail, true);
        init();
        setListeners();
        onObserveViewModel();
        onRefresh();
    }

    @Override
    public void init() {
        shareHelper = new ShareHelper(this);

        // Reads the extras without a null check, so the activity expects to be started through
        // `go`.
        Bundle extras = getIntent().getExtras();
        isMyPublish = extras.getBoolean(ARGS_TYPE);
        int dynamicId = extras.getInt(ARGS_DYNAMIC_ID);
        viewModel.setDynamicId(dynamicId);

        bindingView.setMyPublish(isMyPublish);

        commentListAdapter = new CommentListAdapter();
        bindingView.rvList.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rvList.setAdapter(commentListAdapter);
        // Starts with an empty list so the header can be added and shown before any data loads.
        commentListAdapter.setNewInstance(new ArrayList<>());

        // The header is inflated against the list only for layout params and is not attached to
        // it. It then becomes adapter header 0, which shifts comment rows by
        // `getHeaderLayoutCount()`.
        headBinding = RecyclerItemCarShowFollowDetailHeadBinding.inflate(getLayoutInflater(), bindingView.rvList, false);
        commentListAdapter.addHeaderView(headBinding.getRoot());
        headBinding.banner.addBannerLifecycleObserver(this);
        headBinding.banner.setIndicator(new CircleIndicator(this));
        headBinding.banner.setIndicatorGravity(1);
        WebViewUtils.initWebSettings(headBinding.webView);

        initVideo();
    }

    private void initVideo() {
        // Fixes the video container at a 16:9 ratio of the screen width. For example, a width of
        // 1080 gives 1080 * 9 / 16 = 607 after integer division.
        headBinding.flContainer.getLayoutParams().height = ScreenUtils.getDisplayWidth(this) * 9 / 16;
        //设置旋转
        orientationUtils = new OrientationUtils(this, headBinding.videoPlayer);
        //禁止旋转
        orientationUtils.setEnable(false);

        // Request headers passed to the player for each stream through `setMapHeadData`.
        Map<String, String> header = new HashMap<>();
        header.put("ee", "44");
        header.put("allowCrossProtocolRedirects", "true");
        header.put("User-Agent", "GSY");

        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        gsyVideoOption
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setRotateWithSystem(false)
                .setLockLand(true)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setMapHeadData(header)
                .setCacheWithPlay(false)
                .setSurfaceErrorPlay(false)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        // Rotation stays disabled until a video is ready. From then on it follows
                        // the player's rotate-with-system setting, which the builder above sets to
                        // false.
                        orientationUtils.setEnable(headBinding.videoPlayer.isRotateWithSystem());
                        isPlay = true;
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        // Leaving fullscreen restores portrait orientation through the orientation
                        // helper.
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }

                    }
                })
                .setLockClickListener(new LockClickListener() {
                    @Override
                    public void onClick(View view, boolean lock) {
                        // While the player's lock is on, orientation changes are blocked, and they
                        // are allowed again when it is unlocked.
                        if (orientationUtils != null) {
                            orientationUtils.setEnable(!lock);
                        }
                    }
                })
                .build(headBinding.videoPlayer);
        headBinding.videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lets the orientation helper rotate first, then opens the separate full-window
                // player.
                orientationUtils.resolveByClick();
                // 第一个true是否需要隐藏actionbar, 第二个true是否需要隐藏statusbar
                headBinding.videoPlayer.startWindowFullscreen(context, true, true);
            }
        });
        headBinding.videoPlayer.getBackButton().setVisibility(View.GONE);
    }

    /**
     * When a fullscreen window is open, the full-window player is the one actually playing. Pause,
     * resume and release must target it instead of the inline view.
     */
    private GSYVideoPlayer getCurPlay() {
        if (headBinding.videoPlayer.getFullWindowPlayer() != null) {
            return headBinding.videoPlayer.getFullWindowPlayer();
        }
        return headBinding.videoPlayer;
    }

    @Override
    public void setListeners() {
        // Handles taps on the like and reply buttons inside comment rows.
        commentListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (commentListAdapter == null) {
                return;
            }
            // Position is an index into the data, not the list, because the adapter reports child
            // clicks without the header.
            CommentInfo info = commentListAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.txt_comment_like://点赞
                    if (!UserInfoHelper.isLogin(context)) {
                        return;
                    }

                    // Toggles the like flag and count locally before the request, for immediate
                    // feedback. `info` is the same item fetched again below, so `info.isLikesed()`
                    // afterwards already reflects the new state sent to the view model.
                    if (info.isLikesed()) {
                        commentListAdapter.getItem(position).isLikes = 0;
                        commentListAdapter.getItem(position).likeNum--;
                    } else {
                        commentListAdapter.getItem(position).isLikes = 1;
                        commentListAdapter.getItem(position).likeNum++;
                    }
                    // Adds the header count back to convert the data index into the adapter
                    // position that must be redrawn.
                    commentListAdapter.notifyItemChanged(position + commentListAdapter.getHeaderLayoutCount());
                    //点赞
                    viewModel.doShowCommentLikes(info.id, info.isLikesed());

                    break;
                case R.id.txt_comment_message_count://评论
                    // Opens the reply screen for this comment under its dynamic.
                    CommentAddActivity.go(view.getContext(), info.showId, info.id, false);
                    break;
            }
        });

        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            onRefresh();
        });
    }

    @Override
    protected void onObserveViewModel() {
        // Each load result ends the pull-to-refresh and replaces the cached dynamic that all click
        // handlers read. The whole screen is then rebound.
        viewModel.getLiveData().observe(this, dynamicInfo -> {
            bindingView.refreshLayout.finishRefresh();
            this.dynamicInfo = dynamicInfo;
            updateDynamicData(dynamicInfo);
        });

        viewModel.getShareLiveData().observe(this, new Observer<ShareInfo>() {
            @Override
            public void onChanged(final ShareInfo shareInfo) {
                // Each share-URL result opens the share picker. The share is performed and
                // recorded only after a channel is chosen.
                ShareDialog.buildAndShow(context, new OnShareListener() {
                    @Override
                    public void onShare(ShareType type) {
                        if (shareInfo == null) {
                            return;
                        }
                        shareHelper.onShare(type, shareInfo);
                        // 2: 分享
                        viewModel.doAddOperate(2);
                    }
                });
            }
        });

        // 1: 点赞, 4: 收藏
        viewModel.getCancelOperateLiveData().observe(this, integer -> {
            // Runs after a cancel request. It undoes the local flag and count and redraws only the
            // affected counter.
            if (dynamicInfo == null) {
                return;
            }
            switch (integer) {
                case 1:
                    dynamicInfo.isThumbs = 2;
                    dynamicInfo.likenumInt--;
                    updateLikeData();
                    // Only like changes are broadcast, so other screens showing the like state can
                    // react. Collect changes are not broadcast.
                    EventBusUtils.sendEvent(new ShowLikeEvent());
                    break;
                case 4:
                    dynamicInfo.isCollect = 2;
                    dynamicInfo.collectNum--;
                    updateCollectData();
                    break;
            }
        });

        // Mirror of the cancel observer for a successful add: it sets the flag to 1 and increments
        // the matching count.
        viewModel.getAddOperateLiveData().observe(this, integer -> {
            if (dynamicInfo == null) {
                return;
            }
            switch (integer) {
                case 1:
                    dynamicInfo.isThumbs = 1;
                    ++dynamicInfo.likenumInt;
                    updateLikeData();
                    EventBusUtils.sendEvent(new ShowLikeEvent());
                    break;
                case 4:
                    dynamicInfo.isCollect = 1;
                    ++dynamicInfo.collectNum;
                    updateCollectData();
                    break;
            }
        });
    }

    private void updateDynamicData(DynamicInfo item) {
        GlideUtils.loadUserAvatar(bindingView.imgUserAvatar, item.headPortrait);
        bindingView.txtUserName.setText(item.userName);
        // With no badge URL, the default badge image is shown. With one, the default serves as the
        // placeholder while Glide loads.
        if (!TextUtils.isEmpty(item.icon)) {
            Glide.with(bindingView.imgUserBadgeIcon).load(item.icon).placeholder(R.mipmap.ic_badge_level).into(bindingView.imgUserBadgeIcon);
        } else {
            bindingView.imgUserBadgeIcon.setImageResource(R.mipmap.ic_badge_level);
        }

        if (!TextUtils.isEmpty(item.userBadges)) {
            bindingView.txtBadgeLevel.setText(item.userBadges);
            bindingView.flBadgeLevel.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the badge slot's space, so the header layout does
            // not shift.
            bindingView.flBadgeLevel.setVisibility(View.INVISIBLE);
        }
        headBinding.txtDynamicTitle.setText(item.titleName);
        if (TextUtils.isEmpty(item.felatedTopics)) {
            headBinding.txtTopicName.setVisibility(View.GONE);
        } else {
            headBinding.txtTopicName.setText("【" + item.felatedTopics + "】");
            headBinding.txtTopicName.setVisibility(View.VISIBLE);
        }
        headBinding.txtDynamicTime.setText(item.createTime);

        // The follow button is hidden when the logged-in user is the author, since following
        // yourself is not offered.
        if (UserInfoHelper.isLogin() && item.userId == UserInfoHelper.getUserInfo().id) {
            bindingView.txtFollowed.setVisibility(View.GONE);
        } else {
            bindingView.txtFollowed.setVisibility(View.VISIBLE);
        }

        // The label, text colour and background all switch together on the follow state.
        String followedText = item.isFollow() ? "已关注" : "未关注";
        bindingView.txtFollowed.setText(followedText);
        @ColorInt int followedTextColor = Color.parseColor(item.isFollow() ? "#8a9399" : "#FFFFFF");
        bindingView.txtFollowed.setTextColor(followedTextColor);
        @DrawableRes int followedBgRes = item.isFollow() ? R.drawable.shape_car_show_follow_btn_bg :
                R.drawable.shape_common_btn_bg;
        bindingView.txtFollowed.setBackgroundResource(followedBgRes);


        if (!TextUtils.isEmpty(item.conments)) {
            // The body is loaded as HTML, where raw newlines would collapse, so each one becomes a
            // break tag. An empty body leaves the web view with whatever it last held.
            String data = item.conments.replaceAll("\n", "</br>");
            WebViewUtils.loadDataWithBaseURL(headBinding.webView, data);
        }

        //图片视频
        if (item.isContentTypeVideo()) {
            // Video dynamics show only the player and start the first file. With no files, the
            // player is shown but nothing is set up.
            headBinding.videoPlayer.setVisibility(View.VISIBLE);
            headBinding.banner.setVisibility(View.GONE);
            if (!ListUtils.isEmpty(item.fileList)) {
                startPlay(item.fileList.get(0).filePath);
            }
        } else {
            // 没有图集时用封面图
            if (item.fileList.size() == 0) {
                DynamicFileInfo bean = new DynamicFileInfo();
                bean.filePath = item.coverPhoto;
                item.fileList.add(bean);
            }
            headBinding.banner.setAdapter(new DynamicBannerAdapter(item.fileList));
            headBinding.banner.start();
            headBinding.banner.setOnBannerListener(new OnBannerListener<DynamicFileInfo>() {
                @Override
                public void OnBannerClick(DynamicFileInfo data, int position) {
                    // Tapping a banner page opens the full-screen pager over the same list at the
                    // tapped index. Tapping inside the pager hides it again.
                    bindingView.viewPager.setAdapter(new CarShowImageAdapter(item.fileList, new OnViewTapListener() {
                        @Override
                        public void onViewTap(View view, float x, float y) {
                            bindingView.viewPager.setVisibility(View.GONE);
                        }
                    }));
                    bindingView.viewPager.setCurrentItem(position, false);
                    bindingView.viewPager.setVisibility(View.VISIBLE);
                }
            });
            headBinding.videoPlayer.setVisibility(View.GONE);
            headBinding.banner.setVisibility(View.VISIBLE);
        }

        // The count shows 0 when the comment list is null or empty.
        int commentCount = 0;
        if (!ListUtils.isEmpty(item.commentList)) {
            commentCount = item.commentList.size();
        }
        headBinding.txtCommentCount.setText("共" + commentCount + "条评论");
        // Replacing the adapter data keeps the header in place.
        commentListAdapter.setNewInstance(item.commentList);
        updateLikeData();
        updateCollectData();
    }

    /**
     * Redraws the like button from the cached dynamic: the top icon follows the liked state and
     * the text shows the count.
     */
    void updateLikeData() {

        if (dynamicInfo == null) {
            return;
        }
        int likeIcon = dynamicInfo.isLiked() ? R.mipmap.ic_comment_like2 : R.mipmap.ic_comment_like;
        bindingView.txtCommentLike.setCompoundDrawablesRelativeWithIntrinsicBounds(0, likeIcon, 0, 0);
        bindingView.txtCommentLike.setText(String.valueOf(dynamicInfo.likenumInt));
    }

    /**
     * Same as the like redraw, but for the collect button.
     */
    void updateCollectData() {
        if (dynamicInfo == null) {
            return;
        }
        int collectIcon = dynamicInfo.isCollected() ? R.mipmap.ic_article_collect2 : R.mipmap.ic_article_collect;
        bindingView.txtArticleCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(0, collectIcon, 0, 0);
        bindingView.txtArticleCollect.setText(String.valueOf(dynamicInfo.collectNum));
    }

    /**
     * Owner menu. Its options depend on the dynamic's status, and its actions are share, delete
     * and edit.
     */
    private void showMoreDialog() {

        if (dynamicInfo == null) {
            return;
        }

        FollowDetailMoreDialog dialog = new FollowDetailMoreDialog(this, dynamicInfo.status, type -> {
            switch (type) {
                case Share:
                    onShare();
                    break;
                case Delete:
                    // Deletion is only requested here. The screen closes when a
                    // `DynamicDeleteEvent` arrives.
                    viewModel.doDeleteDynamic(dynamicInfo.id);
                    break;
                case Edit:
                    CarShowDynamicPublishActivity.go(context, dynamicInfo.id);
                    break;
            }
        });
        // Offsets the popup so it sits near the right edge. For example, on a 1080 px screen at
        // density 3 the offset is 1080 - 270 = 810.
        int xOff = ScreenUtils.getDisplayWidth(this) - DensityUtils.dp2px(90);
        dialog.showAsDropDown(bindingView.containerTopArea, xOff, 0);
    }

    private void onShare() {
        if (!UserInfoHelper.isLogin(this)) {
            return;
        }
        if (dynamicInfo == null) {
            return;
        }

        // Only fetches the share link. The picker opens from the share observer once the link
        // arrives.
        viewModel.loadShareUrl(dynamicInfo.titleName, dynamicInfo.coverPhoto);
    }

    public void onClickBack(View view) {
        finish();
    }

    public void onClickAddComment(View view) {
        if (!UserInfoHelper.isLogin(this)) {
            return;
        }
        // Reads the latest load result straight from the view model instead of the cached field.
        // Nothing happens before the first load.
        if (viewModel.getLiveData().getValue() == null) {
            return;
        }
        CommentAddActivity.go(this, viewModel.getLiveData().getValue().id, false);
    }

    public void onClickFollow(View view) {
        if (dynamicInfo == null) {
            return;
        }

        // A successful follow change reloads the whole dynamic so the follow button rebinds from
        // server data. A failure leaves the screen unchanged.
        final RequestOkListener callback = new RequestOkListener() {
            @Override
            public void onSus(Object o) {
                viewModel.loadData();
            }

            @Override
            public void onFail(String msg) {

            }
        };

        if (dynamicInfo.isFollow()) {
            FollowManager.doFollowCancelFollow(dynamicInfo.userId, callback);
        } else {
            FollowManager.doFollowAddFollow(dynamicInfo.userId, callback);
        }
    }

    public void onClickCollect(final View view) {
        if (!UserInfoHelper.isLogin(this)) {
            return;
        }
        if (dynamicInfo == null) {
            return;
        }

        // Decides between add and cancel of operation 4 from the cached state. The counter changes
        // only when the matching observer fires.
        if (dynamicInfo.isCollected()) {
            viewModel.doCancelOperate(4);
        } else {
            viewModel.doAddOperate(4);
        }
    }

    public void onClickLike(final View view) {
        if (!UserInfoHelper.isLogin(this)) {
            return;
        }
        if (dynamicInfo == null) {
            return;
        }

        // Like toggling works the same way, using operation 1.
        if (dynamicInfo.isLiked()) {
            viewModel.doCancelOperate(1);
        } else {
            viewModel.doAddOperate(1);
        }
    }

    public void onClickRight(View view) {
        // Owners get the more-menu. Other users share directly when logged in and once data has
        // loaded.
        if (isMyPublish) {
            showMoreDialog();
        } else if (UserInfoHelper.isLogin(this) && dynamicInfo != null) {
            viewModel.loadShareUrl(dynamicInfo.titleName, dynamicInfo.coverPhoto);
        }
    }

    /**
     * Opens the author's profile, and only after data has loaded.
     */
    public void onClickUserAvatar(View view) {
        if (dynamicInfo == null) {
            return;
        }
        CarShowUserDetailActivity.go(view.getContext(), dynamicInfo.userId);
    }

    private void startPlay(String url) {
        // Blank URLs are ignored.
        if (!TextUtils.isEmpty(url) && null != headBinding.videoPlayer) {
            headBinding.videoPlayer.setUp(url, true, "");
            headBinding.videoPlayer.startPlayLogic();
        }
    }

    @Override
    protected void onPause() {
        // Pauses whichever player is visible and records the pause so rotation handling is skipped
        // while paused.
        if (getCurPlay() != null) {
            getCurPlay().onVideoPause();
            isPause = true;
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Resumes the visible player and clears the pause flag set in `onPause`.
        if (getCurPlay() != null) {
            getCurPlay().onVideoResume(true);
            isPause = false;
        }
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clears the pause flag when the activity stops.
        if (getCurPlay() != null) {
            isPause = false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases only a player that reached the prepared state.
        if (isPlay && getCurPlay() != null) {
            getCurPlay().release();
        }
        // Drops the orientation helper's listener so it stops reacting after the activity is
        // destroyed.
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first returns to portrait. If a fullscreen window was open, that window is closed
        // and this press goes no further.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        // On a real exit, a prepared player is released before the activity finishes.
        if (isPlay && getCurPlay() != null) {
            getCurPlay().release();
        }
        super.onBackPressed();
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwards rotation to the player only while a prepared video is actually playing.
        if (isPlay && !isPause) {
            headBinding.videoPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommentEvent(CommentEvent event) {
        // Events flagged as added content are ignored. All other comment events reload the detail
        // so the list and count update.
        if (event.isAddContent()) {
            return;
        }
        onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDynamicDeleteEvent(DynamicDeleteEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDynamicPublishEvent(DynamicPublishEvent event) {
        onRefresh();
    }
}

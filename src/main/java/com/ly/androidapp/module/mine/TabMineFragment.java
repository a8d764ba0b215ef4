/*
 * Drives the profile tab. Each resume or pull-to-refresh requests the user's info and the user's
 * badges. The header views are filled from UserInfoHelper's cached user when a UserInfoEvent
 * arrives on the event bus, and from TabMineViewModel's badge LiveData. The platform-entry button
 * either routes by the user's current role or asks the view model to look up an existing entry;
 * that result comes back through a LiveData observer, which picks the next screen. Row taps reach
 * ItemClickHandler through data binding, and most of them open a screen only after a login check.
 */
package com.ly.androidapp.module.mine;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.common.lib.interfaces.RequestOkListener;
import com.common.lib.ui.BaseFragment;
import com.common.lib.utils.ActivityUtils;
import com.common.lib.utils.DensityUtils;
import com.common.lib.utils.ListUtils;
import com.common.lib.utils.SpanUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.FragmentTabMineBinding;
import com.ly.androidapp.module.carPooling.order.CarPoolingOrderActivity;
import com.ly.androidapp.module.carSelect.coupon.CarCouponActivity;
import com.ly.androidapp.module.live.LiveListActivity;
import com.ly.androidapp.module.login.UserInfoHelper;
import com.ly.androidapp.module.login.entity.UserInfo;
import com.ly.androidapp.module.login.entity.UserInfoEvent;
import com.ly.androidapp.module.mine.collect.CollectActivity;
import com.ly.androidapp.module.mine.feedback.FeedBackActivity;
import com.ly.androidapp.module.mine.followAndFans.FollowAndFansActivity;
import com.ly.androidapp.module.mine.footMark.FootMarkActivity;
import com.ly.androidapp.module.mine.integralCenter.IntegralCenterActivity;
import com.ly.androidapp.module.mine.kefu.KefuActivity;
import com.ly.androidapp.module.mine.myPublish.MyPublishActivity;
import com.ly.androidapp.module.mine.orderVerify.OrderVerifyActivity;
import com.ly.androidapp.module.mine.ownerAuth.OwnerAuthActivity;
import com.ly.androidapp.module.mine.platformEntry.PlatformEntryActivity;
import com.ly.androidapp.module.mine.platformEntry.PlatformEntryUpdateActivity;
import com.ly.androidapp.module.mine.settings.SettingsActivity;
import com.ly.androidapp.module.mine.userBadge.UserBadgeActivity;
import com.ly.androidapp.module.mine.userBadge.UserBadgeInfo;
import com.ly.androidapp.module.mine.userInfo.UserInfoActivity;
import com.ly.androidapp.module.mine.wechatGroup.WechatGroupActivity;
import com.ly.androidapp.utils.GlideUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TabMineFragment extends BaseFragment<TabMineViewModel, FragmentTabMineBinding> {

    @Override
    protected void onCreateViewProxy(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setContentView(R.layout.fragment_tab_mine);
    }

    @Override
    protected void onActivityCreatedProxy(Bundle savedInstanceState) {
        // Setup runs once per activity creation in a fixed order: the click handler and listeners
        // are attached and the observers registered before showContentView reveals the page.
        hideStatusBar();

        init();
        setListeners();
        onObserveViewModel();
        showContentView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on every resume keeps the counts and badges current after the user returns
        // from any screen this tab opened.
        onRefresh();
    }



    @Override
    public void init() {
        // The handler keeps no fragment state; each method takes the tapped View and uses its
        // context, so one instance serves every bound row.
        bindingView.setItemClickHandler(new ItemClickHandler());

    }

    @Override
    public void setListeners() {
        // Pull-to-refresh reuses onRefresh, which stops the spinner when the user-info request
        // ends.
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout ->
                onRefresh()
        );
        // The live list opens only when isLogin(context) returns true; otherwise this listener
        // starts nothing.
        bindingView.txtLive.setOnClickListener(v -> {
            if (UserInfoHelper.isLogin(context)) {
                ActivityUtils.startActivity(context, LiveListActivity.class);
            }
        });


        bindingView.txtPlatformEntry.setOnClickListener((v) -> onClickPlatformEntry());
    }


    @Override
    protected void onObserveViewModel() {
        // Only the platform-entry path posts here. A null value, which the view model also posts
        // when the lookup fails, opens the first-time entry screen; a found entry opens the update
        // screen with its businessType.
        viewModel.getPlatformCodeLiveData().observe(getViewLifecycleOwner(), (platformCodeInfo) -> {
            if (platformCodeInfo == null) {
                ActivityUtils.startActivity(context, PlatformEntryActivity.class);
            } else {
                PlatformEntryUpdateActivity.go(context, platformCodeInfo.businessType);
            }
        });

        viewModel.getUserBadgeLiveData().observe(getViewLifecycleOwner(), this::updateUserBadge);
    }


    /**
     * Copies the cached UserInfo into the header views. It is called only from onUserInfoEvent, so
     * it reads whatever UserInfoHelper holds at that moment.
     */
    void updateUserData() {
        UserInfo userInfo = UserInfoHelper.getUserInfo();

        String seriesName = TextUtils.isEmpty(userInfo.seriesName) ? "" : userInfo.seriesName;
        StringBuilder ownerStr = new StringBuilder();
        // The series name plus the owner suffix is shown only for a logged-in, verified owner.
        // With an empty series name the text starts with the space before the suffix; every other
        // case shows the unverified label.
        if (UserInfoHelper.isLogin() && userInfo.isOwnered()) {
            ownerStr.append(seriesName).append(" 车主");
        } else {
            ownerStr.append("未认证");
        }
        bindingView.txtIsOwner.setText(ownerStr.toString());

        bindingView.layoutMineTop.txtUserName.setText(userInfo.nickname);
        // A non-empty profile is shown after the fixed prefix, and an empty one falls back to the
        // placeholder prompt.
        bindingView.layoutMineTop.txtUserDesc.setText(!TextUtils.isEmpty(userInfo.personalProfile)
                ? "个人简介：" + userInfo.personalProfile
                : "个人简介：介绍下你自己吧~");
        GlideUtils.loadUserAvatar(bindingView.layoutMineTop.imgUserAvatar, userInfo.headPortrait);
        bindingView.layoutMineTop.txtVipIntegral.setText("V积分：" + userInfo.score);
        // Only an identity equal to 2 sets the binding's business flag, which the layout reads.
        bindingView.setBusiness(2L == userInfo.identity);
        updateLikeFollowFans(userInfo);
    }

    /**
     * Redraws the badge row from the view model's result and labels it with the badge total from
     * the cached user.
     */
    private void updateUserBadge(List<UserBadgeInfo> userBadgeInfoList) {
        // The count comes from the cached user info, not from the list size, so the label can read
        // 9 while at most 4 icons are drawn.
        bindingView.layoutMineTop.txtUserBadge.setText("TA的E徽章 · 共" + UserInfoHelper.getUserInfo().badgeCount + "枚");

        bindingView.layoutMineTop.llUserBadge.setVisibility(View.VISIBLE);
        // On a null or empty list the row is still made visible, and the method returns before
        // clearing it, so icons from an earlier load stay in place.
        if (ListUtils.isEmpty(userBadgeInfoList)) {
            return;
        }

        // Clearing first keeps repeated refreshes from appending icons to the ones already shown.
        if (bindingView.layoutMineTop.llUserBadge.getChildCount() > 0) {
            bindingView.layoutMineTop.llUserBadge.removeAllViews();
        }
        // With 6 badges, min is 4 and indexes 0 to 3 are drawn; this cap matches the page size of
        // 4 that the view model requests.
        int min = Math.min(userBadgeInfoList.size(), 4);
        for (int index = 0; index < min; index++) {
            RoundedImageView roundedImageView = new RoundedImageView(getContext());
            roundedImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            //保持图片宽高比
            roundedImageView.setAdjustViewBounds(true);
            roundedImageView.setOval(true);
            GlideUtils.loadSquareImage(roundedImageView, userBadgeInfoList.get(index).icon);
            // Each icon is a 20dp square with a 5dp left margin, so spacing also appears before
            // the first icon.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtils.dp2px(20), DensityUtils.dp2px(20));
            params.leftMargin = DensityUtils.dp2px(5);
            bindingView.layoutMineTop.llUserBadge.addView(roundedImageView, params);
        }
    }

    /**
     * Builds the follow, fans and likes counters the same way: the number in bold, colored color_3
     * at absolute size 16, then a line break and the label. An empty follow or fans count is shown
     * as "0".
     */
    private void updateLikeFollowFans(UserInfo userInfo) {
        String followOtherCount = TextUtils.isEmpty(userInfo.followOtherCount) ? "0" : userInfo.followOtherCount;
        SpanUtils.create().addStyleSection(followOtherCount, Typeface.BOLD)
                .setForeColor(followOtherCount, ContextCompat.getColor(getContext(), R.color.color_3))
                .setAbsSize(16, 0, followOtherCount.length())
                .addSection("\n").addSection("关注")
                .showIn(bindingView.layoutMineTop.txtFollowNumber);

        String followCount = TextUtils.isEmpty(userInfo.followCount) ? "0" : userInfo.followCount;
        SpanUtils.create().addStyleSection(followCount, Typeface.BOLD)
                .setForeColor(followCount, ContextCompat.getColor(getContext(), R.color.color_3))
                .setAbsSize(16, 0, followCount.length())
                .addSection("\n").addSection("粉丝")
                .showIn(bindingView.layoutMineTop.txtFansNumber);

        // likesNumber is concatenated into its string form before the same bold-number,
        // line-break, label layout is applied.
        String likesCount = TextUtils.isEmpty(userInfo.likesNumber + "") ? "0" : "" + userInfo.likesNumber;
        SpanUtils.create().addStyleSection(likesCount, Typeface.BOLD)
                .setForeColor(likesCount, ContextCompat.getColor(getContext(), R.color.color_3))
                .setAbsSize(16, 0, likesCount.length())
                .addSection("\n").addSection("点赞")
                .showIn(bindingView.layoutMineTop.txtLikeNumber);

    }

    /**
     * Routes the platform-entry tap: logged-out users go to login, and known roles go straight to
     * the update screen.
     */
    public void onClickPlatformEntry() {
        if (!UserInfoHelper.isLogin()) {
            UserInfoHelper.startLoginActivity(context);
            return;
        }

        // The enterprise check comes first, so a user flagged both as enterprise and as content
        // creator opens the update screen with type 1.
        if (UserInfoHelper.getUserInfo().isEnterprise()) {
            PlatformEntryUpdateActivity.go(context, 1);
        } else if (UserInfoHelper.getUserInfo().isContentCreator()) {
            PlatformEntryUpdateActivity.go(context, 0);
        } else {
            // For any other user the screen choice is deferred to the platformCode observer, after
            // the view model's lookup returns.
            viewModel.doEnterpriseSelectByLogOn();
        }

    }

    @Override
    public void initImmersionBar() {
        // Applies dark status-bar text on the tab's status-bar color, and dark navigation icons on
        // a white navigation bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.color_mine_status_bar)
                .navigationBarDarkIcon(true)
                .navigationBarColor(android.R.color.white)
                .init();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The bar styling is reapplied each time the fragment is shown again after being hidden;
        // hiding it does nothing here.
        if (!hidden) {
            initImmersionBar();
        }
    }

    @Override
    protected void onRefresh() {
        // The spinner is stopped in onEnd rather than in a success callback. The header itself is
        // refreshed through onUserInfoEvent.
        UserInfoHelper.requestUserInfo(new RequestOkListener<UserInfo>() {
            @Override
            public void onEnd() {
                RequestOkListener.super.onEnd();
                bindingView.refreshLayout.finishRefresh();
            }
        });
        // Badges load alongside the user request. The view model skips this when the user is
        // logged out, so the badge row keeps its current content.
        viewModel.loadUserBadgeData();
    }

    /**
     * Static nested class, so it holds no reference to the fragment; every method resolves its
     * context from the tapped view.
     */
    public static class ItemClickHandler {

        public void onClickUserInfo(View view1) {
            if (UserInfoHelper.isLogin(view1.getContext())) {
                ActivityUtils.startActivity(view1.getContext(), UserInfoActivity.class);
            }
        }

        /**
         * Unlike the other rows, this one checks isLogin() without a context and opens the login
         * screen itself when the user is logged out.
         */
        public void onClickUserBadge(View view1) {
            if (UserInfoHelper.isLogin()) {
                ActivityUtils.startActivity(view1.getContext(), UserBadgeActivity.class);
            } else {
                UserInfoHelper.startLoginActivity(view1.getContext());
            }
        }

        public void onClickIntegralCenter(View view1) {
            if (UserInfoHelper.isLogin(view1.getContext())) {
                ActivityUtils.startActivity(view1.getContext(), IntegralCenterActivity.class);
            }
        }

        public void onClickFollow(View view1) {
            if (UserInfoHelper.isLogin(view1.getContext())) {
                // The follow, fans and likes handlers open the same screen with tab index 0, 1 and
                // 2 respectively.
                FollowAndFansActivity.go(view1.getContext(), 0);
            }
        }


        public void onClickFans(View view1) {
            if (UserInfoHelper.isLogin(view1.getContext())) {
                FollowAndFansActivity.go(view1.getContext(), 1);
            }
        }

        public void onClickLikes(View view1) {
            if (UserInfoHelper.isLogin(view1.getContext())) {
                FollowAndFansActivity.go(view1.getContext(), 2);
            }
        }

        public void onClickFootMark(View view) {
            if (UserInfoHelper.isLogin(view.getContext())) {
                ActivityUtils.startActivity(view.getContext(), FootMarkActivity.class);
            }
        }

        public void onClickCollect(View view) {
            if (UserInfoHelper.isLogin(view.getContext())) {
                ActivityUtils.startActivity(view.getContext(), CollectActivity.class);
            }
        }

        public void onClickMyPublish(View view) {
            if (UserInfoHelper.isLogin(view.getContext())) {
                ActivityUtils.startActivity(view.getContext(), MyPublishActivity.class);
            }
        }

        public void onClickPoolingOrder(View view) {
            if (UserInfoHelper.isLogin(view.getContext())) {
                ActivityUtils.startActivity(view.getContext(), CarPoolingOrderActivity.class);
            }
        }

        public void onClickCoupon(View view) {
            if (UserInfoHelper.isLogin(view.getContext())) {
                ActivityUtils.startActivity(view.getContext(), CarCouponActivity.class);
            }
        }

        public void onClickOwnerAuth(View view) {
            if (UserInfoHelper.isLogin(view.getContext())) {
                ActivityUtils.startActivity(view.getContext(), OwnerAuthActivity.class);
            }
        }

        public void onClickWechatGroup(View view) {
            if (UserInfoHelper.isLogin(view.getContext())) {
                ActivityUtils.startActivity(view.getContext(), WechatGroupActivity.class);
            }
        }

        public void onClickKeFu(View view1) {
            if (UserInfoHelper.isLogin(view1.getContext())) {
                ActivityUtils.startActivity(view1.getContext(), KefuActivity.class);
            }
        }

        public void onClickFeedBack(View view1) {
            if (UserInfoHelper.isLogin(view1.getContext())) {
                ActivityUtils.startActivity(view1.getContext(), FeedBackActivity.class);
            }
        }

        /**
         * Settings is the only row that opens without a login check.
         */
        public void onClickSettings(View view1) {
            ActivityUtils.startActivity(view1.getContext(), SettingsActivity.class);
        }

        public void onClickVerify(View view1) {
            if (!UserInfoHelper.isLogin(view1.getContext())) {
                return;
            }
            // One handler is bound to two views and tells them apart by id: the coupon view passes
            // 101, the pooling view passes 102, and any other id does nothing.
            switch (view1.getId()) {
                case R.id.txt_verify_coupon:
                    OrderVerifyActivity.go(view1.getContext(), 101);
                    break;
                case R.id.txt_verify_pooling:
                    OrderVerifyActivity.go(view1.getContext(), 102);
                    break;
            }
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoEvent(UserInfoEvent userInfoEvent) {
        // Events arriving before the binding exists are dropped; the next refresh posts fresh
        // data.
        if (bindingView == null) {
            return;
        }
        updateUserData();
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Opting in makes the base class register this fragment on the event bus, which
        // onUserInfoEvent needs in order to receive events.
        return true;
    }

}

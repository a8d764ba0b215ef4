/*
 * Shows another user's profile page: a header with avatar, name, profile text, follow, fan and
 * like counts, badge icons and a follow button, plus a two-column staggered grid that switches
 * between the user's posts and the posts they liked. The user id arrives through the launch extras
 * written by go, and the view model is told the id before anything loads. onCreateProxy runs init,
 * setListeners, onObserveViewModel and then onRefresh, so both adapters and the tab navigator
 * exist before any LiveData observer touches them. Both lists share one RecyclerView, and
 * handleTabClick swaps which adapter is attached. The list observers rewrite the shared titles so
 * each tab label carries its count, and every FollowEvent reloads all four data sets.
 */
package com.ly.androidapp.module.carShow.followDetail;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.lib.databinding.ViewCommonLoadingEmptyBinding;
import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ActivityUtils;
import com.common.lib.utils.DensityUtils;
import com.common.lib.utils.ListUtils;
import com.common.lib.utils.SpanUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityCarShowUserDetailBinding;
import com.ly.androidapp.module.carShow.CarShowDynamicAdapter;
import com.ly.androidapp.module.carShow.FollowManager;
import com.ly.androidapp.module.carShow.entity.DynamicInfo;
import com.ly.androidapp.module.carShow.entity.FollowEvent;
import com.ly.androidapp.module.login.UserInfoHelper;
import com.ly.androidapp.module.login.entity.UserInfo;
import com.ly.androidapp.module.mine.userBadge.UserBadgeInfo;
import com.ly.androidapp.module.mine.userBadge.UserBadgeOtherActivity;
import com.ly.androidapp.utils.GlideUtils;
import com.ly.androidapp.widget.GridSpaceItemDecoration;
import com.ly.androidapp.widget.ScaleTransitionPagerTitleView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarShowUserDetailActivity extends BaseActivity<CarShowUserDetailVideoModel, ActivityCarShowUserDetailBinding> {

    /**
     * Bundle key that go writes and init reads back; both sides must use this same key or the id
     * arrives as 0.
     */
    private final static String KEY_USER_ID = "USER_ID";

    /**
     * There is no ViewPager here, so this helper is what moves the indicator; handleTabClick tells
     * it which tab is selected.
     */
    private FragmentContainerHelper mFragmentContainerHelper;
    private CommonNavigator commonNavigator;
    /**
     * Label list shared with the navigator adapter: index 0 is the posts tab, index 1 the liked
     * tab. It comes from Arrays.asList, so set works but add or remove would throw.
     */
    private List<String> titles;
    /**
     * Index of the tab whose adapter is attached to rvList: 0 means posts, any other value means
     * likes.
     */
    private int curIndex = 0;
    /**
     * Two adapters take turns on the single rvList, and each keeps its own data while detached.
     */
    private CarShowDynamicAdapter userDynamicAdapter;
    private CarShowDynamicAdapter likeAdapter;

    /**
     * Launches the page for one user by packing the id into the extras that init reads.
     */
    public static void go(Context mContext, int userId) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_USER_ID, userId);
        ActivityUtils.startActivity(mContext, CarShowUserDetailActivity.class, bundle);
    }

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_car_show_user_detail, true);
        init();
        setListeners();
        onObserveViewModel();
        onRefresh();
    }

    @Override
    public void init() {
        // This expects extras, as go supplies; if the key is missing, getInt returns 0, which
        // onClickUserBadge treats as no user.
        int userId = getIntent().getExtras().getInt(KEY_USER_ID);
        viewModel.setUserId(userId);
        userDynamicAdapter = new CarShowDynamicAdapter();
        likeAdapter = new CarShowDynamicAdapter();
        // The anonymous subclass turns off horizontal scrolling, leaving two vertically scrolling
        // columns.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        bindingView.rvList.setLayoutManager(gridLayoutManager);
        // Adds 10dp of spacing between grid items.
        GridSpaceItemDecoration gridSpaceItemDecoration = new GridSpaceItemDecoration(DensityUtils.dp2px(10))
                .setEndFromSize(0);
        bindingView.rvList.addItemDecoration(gridSpaceItemDecoration);
        titles = Arrays.asList("帖子", "喜欢");
        initIndicator();
        // This must come after initIndicator, because handleTabClick uses
        // mFragmentContainerHelper. It attaches the posts adapter first.
        handleTabClick(curIndex);
    }

    @Override
    public void setListeners() {
        likeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // If the adapter field is unset, the click is ignored.
                if (likeAdapter == null) {
                    return;
                }
                // Opens the detail page for the clicked item's id, using the position the adapter
                // reports.
                DynamicInfo item = (DynamicInfo) likeAdapter.getItem(position);
                CarShowFollowDetailActivity.go(view.getContext(), item.id);
            }
        });
        userDynamicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // This has the same guard as the liked list; the two listeners differ only in the
                // adapter they read.
                if (userDynamicAdapter == null) {
                    return;
                }
                DynamicInfo item = (DynamicInfo) userDynamicAdapter.getItem(position);
                CarShowFollowDetailActivity.go(view.getContext(), item.id);
            }
        });
    }

    @Override
    protected void onObserveViewModel() {
        viewModel.getUserInfoLiveData().observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(@Nullable UserInfo userInfo) {
                updateHeadData(userInfo);
            }
        });
        viewModel.getUserDynamicLiveData().observe(this, new Observer<List<DynamicInfo>>() {
            @Override
            public void onChanged(@Nullable List<DynamicInfo> dynamicInfos) {
                // Rewrites the label on index 0; for example, 3 posts gives "帖子 3" and none gives
                // "帖子". The navigator then rebuilds its title views from titles.
                userDynamicAdapter.setNewInstance(dynamicInfos);
                // A null or empty list counts as 0, so the bare label is shown.
                int dynamicCount = ListUtils.isEmpty(dynamicInfos) ? 0 : dynamicInfos.size();
                if (dynamicCount > 0) {
                    titles.set(0, "帖子" + " " + dynamicCount);
                } else {
                    titles.set(0, "帖子");
                }
                // Makes the navigator build fresh title views from the updated titles.
                commonNavigator.getAdapter().notifyDataSetChanged();
            }
        });
        viewModel.getUserLikeLiveData().observe(this, new Observer<List<DynamicInfo>>() {
            @Override
            public void onChanged(@Nullable List<DynamicInfo> dynamicInfos) {
                // Rewrites the label on index 1; for example, 5 likes gives "喜欢 5" and none gives "喜欢".
                likeAdapter.setNewInstance(dynamicInfos);
                int dynamicCount = ListUtils.isEmpty(dynamicInfos) ? 0 : dynamicInfos.size();
                if (dynamicCount > 0) {
                    titles.set(1, "喜欢" + " " + dynamicCount);
                } else {
                    titles.set(1, "喜欢");
                }
                commonNavigator.getAdapter().notifyDataSetChanged();
            }
        });
        viewModel.getUserBadgeLiveData().observe(this, new Observer<List<UserBadgeInfo>>() {
            @Override
            public void onChanged(@Nullable List<UserBadgeInfo> userBadgeInfos) {
                // An empty or null list returns early, so badge icons drawn earlier stay on
                // screen.
                if (ListUtils.isEmpty(userBadgeInfos)) {
                    return;
                }
                // Clears earlier icons so a reload replaces them and does not append more.
                if (bindingView.llUserBadge.getChildCount() > 0) {
                    bindingView.llUserBadge.removeAllViews();
                }
                // At most four icons are drawn; for example, 6 badges shows the first 4, and 2
                // badges shows 2.
                int size = Math.min(userBadgeInfos.size(), 4);
                for (int i = 0; i < size; i++) {
                    RoundedImageView roundedImageView = new RoundedImageView(context);
                    roundedImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    roundedImageView.setAdjustViewBounds(true);
                    roundedImageView.setOval(true);
                    GlideUtils.loadSquareImage(roundedImageView, userBadgeInfos.get(i).icon);
                    // Each icon is an 18dp square, vertically centred, with a 5dp gap on its left.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            DensityUtils.dp2px(18),
                            DensityUtils.dp2px(18));
                    layoutParams.gravity = Gravity.CENTER_VERTICAL;
                    layoutParams.leftMargin = DensityUtils.dp2px(5);
                    bindingView.llUserBadge.addView(roundedImageView, layoutParams);
                }
            }
        });
    }

    private void initIndicator() {
        // Binds the selection helper to the indicator view so handlePageSelected can move its
        // line.
        mFragmentContainerHelper = new FragmentContainerHelper(bindingView.indicator);
        commonNavigator = new CommonNavigator(this);
        int paddingHorizontal = DensityUtils.dp2px(15);
        commonNavigator.setPadding(paddingHorizontal, 0, paddingHorizontal, 0);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count comes from titles, so the navigator always shows two tabs.
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // A new title view is built on every rebuild, and its click captures this tab's
                // index.
                ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                scaleTransitionPagerTitleView.setMinScale(0.85f);
                scaleTransitionPagerTitleView.setText(titles.get(index));
                scaleTransitionPagerTitleView.setTextSize(16);
                // The normal and selected colours are the same, so the selected tab is marked only
                // by scale, with 0.85 for unselected tabs, and by the line indicator.
                scaleTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color_3));
                scaleTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_3));
                scaleTransitionPagerTitleView.setOnClickListener(view -> handleTabClick(index));
                return scaleTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY gives a fixed line, 20dp wide and 4dp tall with 2dp corners, rather
                // than one sized to the title.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 20));
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 4));
                linePagerIndicator.setColors(ContextCompat.getColor(context, R.color.color_3));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 2));
                return linePagerIndicator;
            }
        });
        bindingView.indicator.setNavigator(commonNavigator);
    }

    /**
     * Called from init and from each tab title click. It records the tab, moves the indicator and
     * attaches the matching adapter.
     */
    void handleTabClick(int position) {
        curIndex = position;
        mFragmentContainerHelper.handlePageSelected(position);
        if (position == 0) {
            bindingView.rvList.setAdapter(userDynamicAdapter);
            // A fresh empty view is inflated on each switch, with its refresh button hidden.
            // rvList is passed only for layout parameters and is not attached.
            ViewCommonLoadingEmptyBinding inflate = ViewCommonLoadingEmptyBinding.inflate(getLayoutInflater(), bindingView.rvList, false);
            inflate.txtLoadingEmptyRefresh.setVisibility(View.GONE);
            userDynamicAdapter.setEmptyView(inflate.getRoot());
        } else {
            bindingView.rvList.setAdapter(likeAdapter);
            ViewCommonLoadingEmptyBinding inflate = ViewCommonLoadingEmptyBinding.inflate(getLayoutInflater(), bindingView.rvList, false);
            inflate.txtLoadingEmptyRefresh.setVisibility(View.GONE);
            likeAdapter.setEmptyView(inflate.getRoot());
        }
    }

    private void updateHeadData(UserInfo userInfo) {
        GlideUtils.loadUserAvatar(bindingView.imgUserAvatar, userInfo.headPortrait);
        bindingView.txtUserName.setText(userInfo.nickname);
        // The profile prefix always shows; an empty profile leaves only the prefix.
        String personalProfile = "个人简介：";
        if (!TextUtils.isEmpty(userInfo.personalProfile)) {
            personalProfile = "个人简介：" + userInfo.personalProfile;
        }
        bindingView.txtUserDesc.setText(personalProfile);
        // String concatenation turns the count into text; for example, 12 becomes "12".
        String followNumber = "" + userInfo.followOtherCount;
        // Builds a two-line label: the count, styled and in white, on the first line and the
        // caption on the second.
        SpanUtils.create()
                .addStyleSection(followNumber, 1)
                .setForeColor(followNumber, ContextCompat.getColor(this, android.R.color.white))
                .setAbsSize(13, 0,1)
                .addSection("\n")
                .addSection("关注")
                .showIn(bindingView.txtFollowNumber);
        String fansNumber = "" + userInfo.followCount;
        SpanUtils.create()
                .addStyleSection(fansNumber, 1)
                .setForeColor(fansNumber, ContextCompat.getColor(this, android.R.color.white))
                .setAbsSize(13, 0, 1)
                .addSection("\n")
                .addSection("粉丝")
                .showIn(bindingView.txtFansNumber);
        String likeNumber = "" + userInfo.likesNumber;
        SpanUtils.create()
                .addStyleSection(likeNumber, 1)
                .setForeColor(likeNumber, ContextCompat.getColor(this, android.R.color.white))
                .setAbsSize(13, 0, 1)
                .addSection("\n")
                .addSection("点赞")
                .showIn(bindingView.txtLikeNumber);
        int badgeCount = userInfo.badgeCount;
        // Zero or a negative count hides the arrow and badge row with INVISIBLE, so their space is
        // kept. The text below still shows the count, for example "共0枚".
        if (badgeCount <= 0) {
            bindingView.imgRightArrow.setVisibility(View.INVISIBLE);
            bindingView.llUserBadge.setVisibility(View.INVISIBLE);
        } else {
            bindingView.imgRightArrow.setVisibility(View.VISIBLE);
            bindingView.llUserBadge.setVisibility(View.VISIBLE);
        }
        bindingView.txtUserBadge.setText("TA的E徽章 · 共" + badgeCount + "枚");
        // On the signed-in user's own page the follow button is hidden.
        if (UserInfoHelper.getUserInfo().id == viewModel.getUserId()) {
            bindingView.txtFollowStatus.setVisibility(View.GONE);
        } else {
            // The label and background follow isFollowed, which the header only reloads through
            // onFollowEvent.
            if (userInfo.isFollowed()) {
                bindingView.txtFollowStatus.setText("已关注");
                bindingView.txtFollowStatus.setBackgroundResource(R.drawable.shape_car_show_follow_btn_bg);
            } else {
                bindingView.txtFollowStatus.setText("关注");
                bindingView.txtFollowStatus.setBackgroundResource(R.drawable.shape_common_btn_bg);
            }
            bindingView.txtFollowStatus.setVisibility(View.VISIBLE);
        }
    }

    public void onClickUserBadge(View view) {
        // 0 is what init stores when no id was passed, so the badge page is not opened for it.
        if (viewModel.getUserId() == 0) {
            return;
        }
        UserBadgeOtherActivity.go(view.getContext(), viewModel.getUserId());
    }

    public void onClickFollow(View view) {
        // Reads the last loaded user; before the first load it is null and the click does nothing.
        UserInfo userInfo = viewModel.getUserInfoLiveData().getValue();
        if (userInfo == null) {
            return;
        }
        // Toggles follow state for the shown user. No view changes here; the button and counts
        // update only when a FollowEvent triggers onRefresh.
        if (userInfo.isFollowed()) {
            FollowManager.doFollowCancelFollow(userInfo.id);
        } else {
            FollowManager.doFollowAddFollow(userInfo.id);
        }
    }

    public void onClickBack(View view) {
        finish();
    }

    @Override
    protected void initImmersionBar() {
        // Makes the status bar transparent with light icons over the header, and the navigation
        // bar white.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(false)
                .statusBarColor(android.R.color.transparent)
                .navigationBarColor(android.R.color.white)
                .init();
    }

    @Override
    protected boolean isRegisterEventBus() {
        // onFollowEvent is an EventBus subscriber, so it receives events only while this activity
        // is registered.
        return true;
    }

    @Override
    protected void onRefresh() {
        // These are four separate loads, and each result comes back through its own observer, so
        // the order in which they finish does not affect the page.
        viewModel.loadUserData();
        viewModel.loadGetUserShow();
        viewModel.loadGetUserLikeShow();
        viewModel.loadUserBadgeList();
    }

    /**
     * The event's contents are not checked, so any follow change reloads all four data sets on the
     * main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFollowEvent(FollowEvent event) {
        onRefresh();
    }
}

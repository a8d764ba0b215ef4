/*
 * Binds each followed post into a feed row: author header, a follow button styled by follow state,
 * a media banner and up to two comment previews. Taps on the follow button and avatar reach the
 * item child click listener, while banner taps go through the separate listener given to
 * setOnImageClickListener, which receives the row's data index. convert runs on every bind, so it
 * creates new banner and reply adapters each time, and a view tag keeps the banner lifecycle
 * observer to one registration per banner view.
 */
package com.ly.androidapp.module.carShow.follow;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.common.lib.interfaces.OnItemClickListener;
import com.common.lib.utils.ActivityManager;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.RecyclerItemCarShowFollowBinding;
import com.ly.androidapp.module.carShow.DynamicBannerAdapter;
import com.ly.androidapp.module.carShow.entity.CommentInfo;
import com.ly.androidapp.module.carShow.entity.DynamicFileInfo;
import com.ly.androidapp.module.carShow.entity.DynamicInfo;
import com.ly.androidapp.module.home.commentList.CommentReplyAdapter;
import com.ly.androidapp.module.login.UserInfoHelper;
import com.ly.androidapp.utils.GlideUtils;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 车展 - 关注适配器
 */
public class CarShowFollowAdapter extends BaseQuickAdapter<DynamicInfo, BaseDataBindingHolder<RecyclerItemCarShowFollowBinding>>
        implements LoadMoreModule {

    private OnItemClickListener onImageClickListener;

    public CarShowFollowAdapter() {
        super(R.layout.recycler_item_car_show_follow);
        // Registering these ids routes their taps to the item child click listener set on this
        // adapter.
        addChildClickViewIds(R.id.txt_followed);
        addChildClickViewIds(R.id.img_user_avatar);
    }

    public void setOnImageClickListener(OnItemClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerItemCarShowFollowBinding> holder, DynamicInfo dynamicInfo) {
        RecyclerItemCarShowFollowBinding dataBinding = holder.getDataBinding();
        // Index within the data list: adapter position minus header count, so adapter position 3
        // with one header gives 2; the banner click lambda captures this value at bind time.
        int i = holder.getAdapterPosition() - getHeaderLayoutCount();
        GlideUtils.loadUserAvatar(dataBinding.imgUserAvatar, dynamicInfo.headPortrait);
        dataBinding.txtUserName.setText(TextUtils.isEmpty(dynamicInfo.userName) ? "" : dynamicInfo.userName);

        if (!TextUtils.isEmpty(dynamicInfo.userBadges)) {
            dataBinding.txtBadgeLevel.setText(dynamicInfo.userBadges);
            dataBinding.flBadgeLevel.setVisibility(View.VISIBLE);
        } else {
            // 不显示时仍保留占位
            dataBinding.flBadgeLevel.setVisibility(View.INVISIBLE);
        }

        dataBinding.txtDynamicTitle.setText(dynamicInfo.titleName);
        dataBinding.txtDynamicTime.setText(dynamicInfo.createTime);
        dataBinding.txtLikeCount.setText(String.valueOf(dynamicInfo.likenumInt));
        dataBinding.txtCommentReplyCount.setText(String.valueOf(dynamicInfo.comments));

        String isFollowString = dynamicInfo.isFollow() ? "已关注" : "未关注";
        dataBinding.txtFollowed.setText(isFollowString);
        int textColor = Color.parseColor(dynamicInfo.isFollow() ? "#8a9399" : "#FFFFFF");
        dataBinding.txtFollowed.setTextColor(textColor);
        int bgDrawableId = dynamicInfo.isFollow() ? R.drawable.shape_car_show_follow_btn_bg : R.drawable.shape_common_btn_bg;
        dataBinding.txtFollowed.setBackgroundResource(bgDrawableId);

        if (UserInfoHelper.isLogin() && UserInfoHelper.getUserInfo().id == dynamicInfo.userId) {
            // 自己发布的动态不显示关注按钮
            dataBinding.txtFollowed.setVisibility(View.GONE);
        } else {
            dataBinding.txtFollowed.setVisibility(View.VISIBLE);
        }

        // fileList is created and, when empty, seeded with one entry built from coverPhoto, so the
        // banner has at least one page; this changes the post object itself, so on later binds the
        // list is no longer empty and no second entry is added.
        if (dynamicInfo.fileList == null) {
            dynamicInfo.fileList = new ArrayList<>();
        }
        // 处理视频、静态图像内容通用，统一放在banner上展示
        if (dynamicInfo.fileList.size() == 0) {
            DynamicFileInfo dynamicFileInfo = new DynamicFileInfo();
            dynamicFileInfo.filePath = dynamicInfo.coverPhoto;
            dynamicInfo.fileList.add(dynamicFileInfo);
        }
        // A new banner adapter is set on each bind because the row view may be recycled from
        // another post.
        dataBinding.banner.setAdapter(new DynamicBannerAdapter(dynamicInfo.fileList));
        dataBinding.banner.start();
        // The listener ignores the tapped page and passes the banner's parent with the captured
        // data index, so the handler resolves the post rather than the image.
        dataBinding.banner.setOnBannerListener((o, position) -> {
            if (onImageClickListener != null) {
                onImageClickListener.onItemClick((ViewGroup) dataBinding.banner.getParent(), dataBinding.banner, i);
            }
        });
        initBanner(dataBinding);

        // 评论区
        dataBinding.rvReplyList.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        List<CommentInfo> commentList = dynamicInfo.commentList;
        if (!ListUtils.isEmpty(commentList)) {
            CommentReplyAdapter commentReplyAdapter = null;
            // At most two comments are previewed; subList is a view over the post's own list, so a
            // post with five comments shows its first two.
            if (commentList.size() > 2) {
                commentReplyAdapter = new CommentReplyAdapter(commentList.subList(0, 2));
            } else {
                commentReplyAdapter = new CommentReplyAdapter(commentList);
            }
            dataBinding.rvReplyList.setAdapter(commentReplyAdapter);
            dataBinding.llCommentList.setVisibility(View.VISIBLE);
        } else {
            // A null or empty comment list hides the whole comment block.
            dataBinding.llCommentList.setVisibility(View.GONE);
        }

    }

    /**
     * Runs on every bind. The banner lifecycle follows whatever activity is on top when the banner
     * view is first bound.
     */
    private void initBanner(RecyclerItemCarShowFollowBinding dataBinding) {
        // The Boolean tag under R.id.banner is set before adding the observer, so each banner view
        // registers one observer however often it is rebound.
        if (dataBinding.banner.getTag(R.id.banner) == null) {
            dataBinding.banner.setTag(R.id.banner, Boolean.TRUE);
            dataBinding.banner.addBannerLifecycleObserver(ActivityManager.getActivityManager().getTopActivity());
        }
        // The indicator and its gravity are set again on every bind, unlike the observer.
        dataBinding.banner.setIndicator(new CircleIndicator(getContext()));
        // 指示器居中
        dataBinding.banner.setIndicatorGravity(1);
    }
}
